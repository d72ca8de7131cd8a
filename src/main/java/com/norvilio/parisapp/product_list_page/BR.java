/*
 * Holds binding variable ids for this module; only _all, with id 0, is declared.
 */
package com.norvilio.parisapp.product_list_page;

public class BR {
  public static final int _all = 0;
}
