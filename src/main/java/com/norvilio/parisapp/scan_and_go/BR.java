package com.norvilio.parisapp.scan_and_go;

/**
 * Ids of the binding variables used in this module's layouts.
 */
public class BR {
  /**
   * These ids must match the numbers that InnerBrLookup in DataBinderMapperImpl maps back to
   * names.
   */
  public static final int _all = 0;

  public static final int handler = 7077888;

  public static final int showError = 7077889;
}
