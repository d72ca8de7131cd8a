package com.norvilio.parisapp.checkout;

/**
 * This class is a trigger class for the Data Binding annotation processor
 * to generate the DataBinderMapperImpl and BR classes.
 */
public class DataBindingTriggerClass { }
