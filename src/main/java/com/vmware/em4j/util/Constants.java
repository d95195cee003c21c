package com.vmware.em4j.util;

/**
 * A general purpose class for time, memory and data value constants.
 */
public class Constants {

  /**
   * Number of milliseconds in a second.
   */
  public static final int MILLIS_PER_SECOND = 1000;
  /**
   * Number of seconds in a week.
   */
  public static final int WEEK = 604800;
  /**
   * Number of seconds in a day.
   */
  public static final int DAY = 86400;
  /**
   * Number of seconds in an hour.
   */
  public static final int HOUR = 3600;

  /**
   * Number of seconds in a minute.
   */
  public static final int MINUTE = 60;

  /**
   * Number of milliseconds in an hour.
   */
  public static final int HOUR_MILLISECONDS = 3600000;

  /**
   * Number of milliseconds in a minute.
   */
  public static final int MINUTE_MILLISECONDS = 60000;

  /*
   * RAM Constants
   */
  public static final int KILOBYTE = 1024;
  /**
   * 1024 * 1024 = 1,048,576 bytes, built on KILOBYTE so both stay binary units.
   */
  public static final int MEGABYTE = 1024 * KILOBYTE;

  /*
   * Value sent back when data is unavailable. It is negative so it cannot be mistaken for a real
   * count or size.
   */
  public static final int DATA_UNAVAILABLE = -1;

  /**
   * Marks a response object that has no data at all
   */
  public static final String CLEARED_KEY = "{}";

}
