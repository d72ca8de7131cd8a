/*
 * Holds data binding variable ids; only _all is declared, as 0.
 */
package com.norvilio.parisapp.comments;

public class BR {
  public static final int _all = 0;
}
