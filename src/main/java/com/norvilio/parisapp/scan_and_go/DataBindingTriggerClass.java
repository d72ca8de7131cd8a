/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.norvilio.parisapp.scan_and_go;

public class DataBindingTriggerClass {
}
