package com.norvilio.parisapp.home;

/**
 * Empty marker class for data binding code generation.
 */
public class DataBindingTriggerClass {
}
