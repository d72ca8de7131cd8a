package com.norvilio.parisapp.cart;

public class BR {
  public static final int _all = 0;
}
