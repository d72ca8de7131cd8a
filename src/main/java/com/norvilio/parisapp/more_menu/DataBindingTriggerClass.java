/*
 * Declares an empty public class with no fields or methods.
 */
package com.norvilio.parisapp.more_menu;

public class DataBindingTriggerClass {
}
