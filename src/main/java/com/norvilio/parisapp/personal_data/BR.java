/*
 * Declares binding id zero, which DataBinderMapperImpl maps to "_all".
 */
package com.norvilio.parisapp.personal_data;

public class BR {
  public static final int _all = 0;
}
