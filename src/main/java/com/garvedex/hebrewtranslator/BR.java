/*
 * Assigns each data-binding property name an int id from 0 to 14. Each value is the index of that
 * name in DataBinderMapper's lookup array, so both must change together.
 */
package com.garvedex.hebrewtranslator;

public class BR {
  /**
   * Id 0 is a catch-all entry rather than a single property.
   */
  public static final int _all = 0;

  public static final int event = 1;

  public static final int isHebrew = 2;

  public static final int lessonEvent = 3;

  public static final int lessonWord = 4;

  public static final int option1 = 5;

  public static final int option2 = 6;

  public static final int option3 = 7;

  public static final int option4 = 8;

  public static final int position = 9;

  public static final int remaining = 10;

  public static final int savedWord = 11;

  public static final int score = 12;

  public static final int translate = 13;

  public static final int word = 14;
}
