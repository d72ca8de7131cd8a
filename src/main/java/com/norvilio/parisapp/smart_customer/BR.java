/*
 * Binding-variable ids for this module; _all, value 0, is the only id.
 */
package com.norvilio.parisapp.smart_customer;

public class BR {
  public static final int _all = 0;
}
