/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.norvilio.parisapp.smart_customer;

public class DataBindingTriggerClass {
}
