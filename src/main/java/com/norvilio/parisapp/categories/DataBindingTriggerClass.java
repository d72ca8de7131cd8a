/*
 * Empty class in the categories package, with no members.
 */
package com.norvilio.parisapp.categories;

public class DataBindingTriggerClass {
}
