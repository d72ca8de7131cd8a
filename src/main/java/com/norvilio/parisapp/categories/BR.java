/*
 * Data-binding variable id table; only _all, with id zero, is declared.
 */
package com.norvilio.parisapp.categories;

public class BR {
  public static final int _all = 0;
}
