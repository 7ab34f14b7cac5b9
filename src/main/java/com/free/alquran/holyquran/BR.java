/*
 * IDs of binding variables; item is the one the mapper names.
 */
package com.free.alquran.holyquran;

public class BR {
  public static final int item = 1;
}
