/*
 * Declares one public int constant, _all, with value zero, for this package.
 */
package com.norvilio.parisapp.dagger;

public class BR {
  public static final int _all = 0;
}
