/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.norvilio.parisapp.my_banking_details;

public class DataBindingTriggerClass {
}
