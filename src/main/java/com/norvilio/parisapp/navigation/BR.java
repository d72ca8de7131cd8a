/*
 * Binding variable ids for this module; only _all, with value 0, exists.
 */
package com.norvilio.parisapp.navigation;

public class BR {
  public static final int _all = 0;
}
