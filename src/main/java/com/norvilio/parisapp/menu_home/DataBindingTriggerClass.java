/*
 * Declares an empty public class with no fields or methods.
 */
package com.norvilio.parisapp.menu_home;

public class DataBindingTriggerClass {
}
