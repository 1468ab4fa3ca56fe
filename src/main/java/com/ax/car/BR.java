/*
 * Holds binding id 0, named _all, which InnerBrLookup maps back to that name.
 */
package com.ax.car;

public class BR {
  public static final int _all = 0;
}
