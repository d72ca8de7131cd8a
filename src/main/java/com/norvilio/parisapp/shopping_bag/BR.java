/*
 * Holds the integer ids of bindable properties, with _all as 0, and product.
 */
package com.norvilio.parisapp.shopping_bag;

public class BR {
  public static final int _all = 0;

  public static final int product = 6946816;
}
