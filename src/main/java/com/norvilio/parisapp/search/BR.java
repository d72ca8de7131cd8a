/*
 * Holds one binding-variable id, _all, with value zero.
 */
package com.norvilio.parisapp.search;

public class BR {
  public static final int _all = 0;
}
