package com.vmware.em4j.version;

/**
 * This class represents a descriptor of a product version. <br>
 * This class is used in two separate ways: 1) To represent a required "Minimum" version for a certain component, and 2)
 * to represent an actual version on a given component.
 */

public class ComponentVersion {

  /**
   * Null until setMinimumComponentLevels is called; read them only after that call.
   */
  public static Version AGENT;

  public static Version CGC;

  public static Version UI;

  /**
   * Parsed when the class loads: major 1, minor 3, micro 0, qualifier "322".
   */
  public static Version VERSION = new Version("1.3.0.322");

  /**
   * Each argument is parsed separately. A null or malformed string throws
   * IllegalArgumentException, leaving the earlier assignments in place.
   */
  static public void setMinimumComponentLevels(String minAgent, String minCGC, String minUI) {
    AGENT = new Version(minAgent);
    CGC = new Version(minCGC);
    UI = new Version(minUI);
  }

  /**
   * NO_VERSION defaults compare equal to any version, so an unset minimum never fails a check.
   */
  private Version minAgent = Version.NO_VERSION;
  private Version minCGC = Version.NO_VERSION;
  private Version minUI = Version.NO_VERSION;
  private Version version = Version.NO_VERSION;

  public ComponentVersion() {
  }

  public ComponentVersion(String version) {
    setVersion(version);
  }

  public void setVersion(String version) {
    this.version = new Version(version);
  }

  public void setMinAgent(String version) {
    minAgent = new Version(version);
  }

  public void setMinAgent(Version minAgent) {
    this.minAgent = minAgent;
  }

  public void setMinCGC(String version) {
    minCGC = new Version(version);
  }

  public void setMinCGC(Version minCGC) {
    this.minCGC = minCGC;
  }

  public void setMinUI(String version) {
    minUI = new Version(version);
  }

  public void setMinUI(Version minUI) {
    this.minUI = minUI;
  }

  public void setVersion(Version version) {
    this.version = version;
  }

  public Version getMinAgent() {
    return minAgent;
  }

  public Version getMinCGC() {
    return minCGC;
  }

  public Version getMinUI() {
    return minUI;
  }

  public Version getVersion() {
    return version;
  }

  @Override
  public String toString() {
    return version.toString();
  }
}
