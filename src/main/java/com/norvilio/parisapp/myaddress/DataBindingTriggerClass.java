/*
 * Declares an empty public class with no fields or methods.
 */
package com.norvilio.parisapp.myaddress;

public class DataBindingTriggerClass {
}
