package com.norvilio.parisapp.splash;

/**
 * Empty marker class for data binding generation.
 */
public class DataBindingTriggerClass {
}
