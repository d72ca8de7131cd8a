/*
 * Holds binding variable ids; only _all, id 0, is defined here.
 */
package com.norvilio.parisapp.myaccount;

public class BR {
  public static final int _all = 0;
}
