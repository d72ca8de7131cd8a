/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.norvilio.parisapp.product_detail_page;

public class DataBindingTriggerClass {
}
