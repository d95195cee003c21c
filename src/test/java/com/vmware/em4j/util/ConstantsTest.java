/*
 * Checks that the time and size constants in Constants are consistent multiples of one another.
 */
package com.vmware.em4j.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ConstantsTest {

  @Test
  void unitsAgreeWithOneAnother() {
    assertEquals(7 * Constants.DAY, Constants.WEEK);
    assertEquals(24 * Constants.HOUR, Constants.DAY);
    assertEquals(60 * Constants.MINUTE, Constants.HOUR);
    // Both millisecond constants must be their plain unit scaled by the same MILLIS_PER_SECOND
    // factor.
    assertEquals(Constants.HOUR * Constants.MILLIS_PER_SECOND, Constants.HOUR_MILLISECONDS);
    assertEquals(Constants.MINUTE * Constants.MILLIS_PER_SECOND, Constants.MINUTE_MILLISECONDS);
    assertEquals(Constants.KILOBYTE * Constants.KILOBYTE, Constants.MEGABYTE);
  }
}
