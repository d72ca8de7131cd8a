/*
 * Holds the single binding variable ID, _all, with value 0.
 */
package com.norvilio.parisapp.myaddress;

public class BR {
  public static final int _all = 0;
}
