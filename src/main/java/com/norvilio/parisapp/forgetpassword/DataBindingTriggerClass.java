package com.norvilio.parisapp.forgetpassword;

/**
 * Empty marker class for data binding code generation.
 */
public class DataBindingTriggerClass {
}
