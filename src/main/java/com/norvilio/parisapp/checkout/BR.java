package com.norvilio.parisapp.checkout;

/**
 * A utility class that is used to generate an ID for each brName used in Data Binding
 */
public class BR {
  /**
   * Id 0 stands for all bindable properties; InnerBrLookup maps it back to "_all".
   */
  public static final int _all = 0;
}
