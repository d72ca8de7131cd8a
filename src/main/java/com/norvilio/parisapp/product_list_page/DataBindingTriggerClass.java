/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.norvilio.parisapp.product_list_page;

public class DataBindingTriggerClass {

}
