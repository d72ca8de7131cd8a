/*
 * Declares an empty public class with no fields or methods.
 */
package com.norvilio.parisapp.login;

public class DataBindingTriggerClass {
}
