package com.norvilio.parisapp.comments;

/**
 * Empty marker class generated for data binding.
 */
public class DataBindingTriggerClass { }
