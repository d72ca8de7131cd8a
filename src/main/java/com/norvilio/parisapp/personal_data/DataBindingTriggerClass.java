/*
 * An empty public class that declares no fields, methods or state.
 */
package com.norvilio.parisapp.personal_data;

public class DataBindingTriggerClass {
}
