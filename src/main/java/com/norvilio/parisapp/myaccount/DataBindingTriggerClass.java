package com.norvilio.parisapp.myaccount;

/**
 * Empty class that makes data binding generate code for this module.
 */
public class DataBindingTriggerClass {
}
