package com.vmware.em4j.version;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents a version descriptor that is OSGI compatible. OSGI compatible version descriptors
 * are of the form [major].[minor].[micro].[qualifier] - each one of the numerical fields is optional,
 * and is assumed to be zero if not specified. More formally, a version is defined as follows:
 * 
 * <pre>
 * version ::= major('.'minor('.'micro('.'qualifier)?)?)?
 * major ::= digit+
 * minor ::= digit+
 * micro ::= digit+
 * qualifier ::=(alpha|digit|'_'|'-')+
 * </pre>
 * 
 */

public class Version implements Comparable<Version> {

  /**
   * Only odd groups are used, because groups 2, 4 and 6 wrap a dot plus the fields after it. For
   * "1.3", group 1 is "1", group 3 is "3", and groups 5 and 7 are null.
   */
  private static final int REGEX_GROUP_MAJOR_VERSION = 1;
  private static final int REGEX_GROUP_MINOR_VERSION = 3;
  private static final int REGEX_GROUP_MICRO_VERSION = 5;
  private static final int REGEX_GROUP_QUALIFIER = 7;

  /**
   * Regular expression that defines a validation pattern for version string (version).
   * version ::= major('.'minor('.'micro('.'qualifier)?)?)?
   * major ::= digit+
   * minor ::= digit+
   * micro ::= digit+
   * qualifier ::=(alpha|digit|'_'|'-')+
   */
  private static final Pattern osgi_version =
      Pattern.compile("^([0-9]+)(\\.([0-9]+)(\\.([0-9]+)(\\.([\\w-]+))?)?)?$");

  /**
   * Represents an empty version.
   */
  public static final Version NO_VERSION = new Version(-1, -1, -1, null);

  /**
   * Representation of NO_VERSION as a version string.
   */
  public static final String NO_VERSION_SHORT_FORM =
      NO_VERSION.majorVersion + "." + NO_VERSION.minorVersion + "." + NO_VERSION.microVersion;

  private int majorVersion;
  private int minorVersion;
  private int microVersion;
  private String qualifier;

  public Version(int majorVersion, int minorVersion, int microVersion, String qualifier) {
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
    this.microVersion = microVersion;
    this.qualifier = qualifier;
  }

  public Version(String versionString) {
    if (versionString == null) {
      throw new IllegalArgumentException("Invalid version string (null)");
    } else if (versionString.equals(NO_VERSION_SHORT_FORM)) {
      this.majorVersion = Version.NO_VERSION.majorVersion;
      this.minorVersion = Version.NO_VERSION.minorVersion;
      this.microVersion = Version.NO_VERSION.microVersion;
    } else {
      Matcher matcher = osgi_version.matcher(versionString);

      if (!matcher.matches()) {
        throw new IllegalArgumentException("Invalid version string (" + versionString + ")");
      }
      // Digit runs too large for an int, such as "99999999999", end up as IllegalArgumentException
      // like any other bad input.
      try {

        String substr = matcher.group(REGEX_GROUP_MAJOR_VERSION);
        this.majorVersion = Integer.valueOf(substr);

        substr = matcher.group(REGEX_GROUP_MINOR_VERSION);
        // Missing fields default to 0, so "2" parses as 2.0.0 with a null qualifier.
        this.minorVersion = (substr == null ? 0 : Integer.valueOf(substr));

        substr = matcher.group(REGEX_GROUP_MICRO_VERSION);
        this.microVersion = (substr == null ? 0 : Integer.valueOf(substr));

        this.qualifier = matcher.group(REGEX_GROUP_QUALIFIER);
      } catch (NumberFormatException nfe) {
        throw new IllegalArgumentException("Invalid version string (" + versionString + ")");
      }
    }
  }

  public int getMajorVersion() {
    return majorVersion;
  }

  public void setMajorVersion(int majorVersion) {
    this.majorVersion = majorVersion;
  }

  public int getMinorVersion() {
    return minorVersion;
  }

  public void setMinorVersion(int minorVersion) {
    this.minorVersion = minorVersion;
  }

  public int getMicroVersion() {
    return microVersion;
  }

  public void setMicroVersion(int microVersion) {
    this.microVersion = microVersion;
  }

  public String getQualifier() {
    return qualifier;
  }

  public void setQualifier(String qualifier) {
    this.qualifier = qualifier;
  }

  /**
   * Returns the full string representation of the version ([major].[minor].[micro].[qualifier]).
   * 
   * @return full string representation of the version pattern.
   */
  public String getVersionString() {
    String version = this.majorVersion + "." + this.minorVersion + "." + this.microVersion;
    // A null qualifier adds nothing, so "1.3.0" round-trips through the string constructor.
    if (this.qualifier != null) {
      version = version + "." + this.qualifier;
    }
    return version;
  }

  /**
   * Returns the short string representation of the version ([major].[minor].[micro]).
   * 
   * @return short string representation of the version pattern.
   */
  public String getShortVersionString() {
    return this.majorVersion + "." +
        this.minorVersion + "." +
        this.microVersion;
  }

  /**
   * All three fields must be -1. A version with only some fields at -1 is compared normally.
   */
  public boolean isNoVersion() {
    return (this.majorVersion == -1 &&
        this.minorVersion == -1 &&
        this.microVersion == -1);
  }

  @Override
  public int compareTo(Version other) {
    // Because NO_VERSION equals everything, this ordering is not transitive. The qualifier is
    // never compared, so 1.3.0.a equals 1.3.0.b.
    if (this.isNoVersion() || other.isNoVersion()) {
      return 0; // cant evaluate - handle as equal
    } else {
      // Only the sign is meaningful. Comparing 1.3.0 with 1.1.0 returns 2.
      int cmp = this.majorVersion - other.majorVersion;
      if (cmp != 0) {
        return cmp;
      }
      cmp = this.minorVersion - other.minorVersion;
      if (cmp != 0) {
        return cmp;
      }
      return (this.microVersion - other.microVersion);
    }
  }

  /**
   * The string is parsed first, so a null or invalid value throws IllegalArgumentException.
   */
  public int compareTo(String s) {
    return this.compareTo(new Version(s));
  }

  @Override
  public String toString() {
    return getVersionString();
  }
}
