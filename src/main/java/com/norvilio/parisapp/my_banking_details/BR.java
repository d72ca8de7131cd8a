/*
 * Holds one binding id constant, _all, set to zero; DataBinderMapperImpl names it.
 */
package com.norvilio.parisapp.my_banking_details;

public class BR {
  public static final int _all = 0;
}
