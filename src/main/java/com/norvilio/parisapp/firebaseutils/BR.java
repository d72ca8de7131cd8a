/*
 * Holds the data binding property id table, whose only entry _all is 0.
 */
package com.norvilio.parisapp.firebaseutils;

public class BR {
  public static final int _all = 0;
}
