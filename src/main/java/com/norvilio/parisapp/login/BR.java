/*
 * Data-binding variable ids; only _all, id 0, is defined.
 */
package com.norvilio.parisapp.login;

public class BR {
  public static final int _all = 0;
}
