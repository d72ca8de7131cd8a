/*
 * Declares an empty public class with no fields or methods.
 */
package com.norvilio.parisapp.my_orders;

public class DataBindingTriggerClass {}
