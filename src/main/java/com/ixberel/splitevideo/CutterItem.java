/*
 * Immutable holder pairing an AppCutter with an int index and a text label, all set once in the
 * constructor.
 */
package com.ixberel.splitevideo;

public final class CutterItem  {

     public final AppCutter cutter;
     public final int index;
     public final String label;

public  CutterItem(AppCutter cutter, int index, String label)
 { 
  this.cutter = cutter;
  this.index = index;
  this.label = label;
}
}
