/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.norvilio.parisapp.shopping_bag;

public class DataBindingTriggerClass {
}
