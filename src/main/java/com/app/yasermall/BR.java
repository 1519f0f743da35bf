/*
 * Integer ids for binding variables: _all is 0, addressResponse is 1.
 */
package com.app.yasermall;

public class BR {
  public static final int _all = 0;

  public static final int addressResponse = 1;
}
