/*
 * Declares binding-variable ids; only _all, with value 0, exists.
 */
package com.norvilio.parisapp.more_menu;

public class BR {
  public static final int _all = 0;
}
