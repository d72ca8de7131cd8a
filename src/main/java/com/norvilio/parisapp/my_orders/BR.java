/*
 * Holds the binding-id constant _all, fixed at 0 for this module.
 */
package com.norvilio.parisapp.my_orders;

public class BR {
  public static final int _all = 0;
}
