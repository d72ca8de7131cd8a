package com.norvilio.parisapp.cart;

/**
 * This class is a trigger class for the Data Binding annotation processor
 * to generate the DataBinderMapperImpl and BR classes.
 */
public class DataBindingTriggerClass { }
