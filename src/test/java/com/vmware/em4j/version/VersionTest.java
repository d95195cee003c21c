/*
 * Exercises Version parsing, printing and ordering: up to three numeric parts plus a free-form
 * qualifier, missing parts filled with zero, and a no-version value that compares equal to
 * everything.
 */
package com.vmware.em4j.version;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VersionTest {

  @Test
  void parsesFullShortAndNoVersionForms() {
    // Everything after the third number, here rc_1-b with its underscore and hyphen, becomes the
    // qualifier.
    Version full = new Version("10.20.30.rc_1-b");
    assertEquals(10, full.getMajorVersion());
    assertEquals(20, full.getMinorVersion());
    assertEquals(30, full.getMicroVersion());
    assertEquals("rc_1-b", full.getQualifier());

    Version shortForm = new Version("2");
    assertEquals("2.0.0", shortForm.getVersionString());
    assertNull(shortForm.getQualifier());

    assertTrue(new Version(Version.NO_VERSION_SHORT_FORM).isNoVersion());
  }

  @Test
  void rejectsNullMalformedAndOversizedStrings() {
    assertThrows(IllegalArgumentException.class, () -> new Version(null));
    // The exception message quotes the rejected string in parentheses.
    assertEquals("Invalid version string (1..2)",
        assertThrows(IllegalArgumentException.class, () -> new Version("1..2")).getMessage());
    // An eleven-digit part is rejected rather than parsed.
    assertThrows(IllegalArgumentException.class, () -> new Version("99999999999"));
  }

  @Test
  void printsAndRoundTrips() {
    // Printing then reparsing gives the same string; a two-part input prints with a zero micro, so
    // 1.3 becomes 1.3.0.
    assertEquals("1.3.0.322", new Version(new Version("1.3.0.322").getVersionString()).getVersionString());
    assertEquals("1.3.0", new Version(new Version("1.3").getVersionString()).getVersionString());
    // The short form keeps only the three numbers and drops the qualifier.
    assertEquals("1.3.0", new Version("1.3.0.322").getShortVersionString());
  }

  @Test
  void comparesMajorThenMinorThenMicroIgnoringQualifier() {
    assertTrue(new Version("2.0.0").compareTo(new Version("1.9.9")) > 0);
    assertTrue(new Version("1.2.0").compareTo(new Version("1.3.0")) < 0);
    assertTrue(new Version("1.3.1").compareTo(new Version("1.3.0")) > 0);
    assertEquals(0, new Version("1.3.0.a").compareTo(new Version("1.3.0.b")));
  }

  @Test
  void noVersionEqualsAnyVersionButPartialMinusOneComparesNormally() {
    Version some = new Version("5.6.7");
    assertEquals(0, Version.NO_VERSION.compareTo(some));
    assertEquals(0, some.compareTo(Version.NO_VERSION));
    // Only the NO_VERSION value acts as a wildcard; a version built directly with major -1 still
    // orders below 5.6.7.
    assertTrue(new Version(-1, 0, 0, null).compareTo(some) < 0);
  }

  @Test
  void compareToStringParsesItsArgument() {
    assertTrue(new Version("1.1.0").compareTo("1.0.9") > 0);
    // A malformed argument throws rather than comparing as unequal.
    assertThrows(IllegalArgumentException.class, () -> new Version("1.1.0").compareTo("x.y"));
  }
}
