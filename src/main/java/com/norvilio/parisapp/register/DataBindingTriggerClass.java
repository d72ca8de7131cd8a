/*
 * Declares an empty public class whose body holds no members.
 */
package com.norvilio.parisapp.register;

public class DataBindingTriggerClass {}
