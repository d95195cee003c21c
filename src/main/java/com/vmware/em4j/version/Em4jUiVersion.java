/*
 * Holds the UI version and the minimum agent and CGC versions it needs, set once by either
 * constructor from fixed defaults or from supplied Version objects, then read back through the
 * CompatibilityInfo getters.
 */
package com.vmware.em4j.version;

/**
 * Definition for the Ui version.
 */
public class Em4jUiVersion implements CompatibilityInfo {

  /**
   * Defaults used by the no-argument constructor, giving a minimum agent version of 1.1.0.
   */
  private static final int VERSION_MAJOR_MIN_AGENT = 1;
  private static final int VERSION_MINOR_MIN_AGENT = 1;
  private static final int VERSION_MICRO_MIN_AGENT = 0;

  private static final int VERSION_MAJOR_MIN_CGC = 1;
  private static final int VERSION_MINOR_MIN_CGC = 1;
  private static final int VERSION_MICRO_MIN_CGC = 0;

  private final Version version;
  private final Version requiredMinimumAgentVersion;
  private final Version requiredMinimumCgcVersion;

  public Em4jUiVersion() {
    // Only the UI version gets a qualifier; the minimums pass null, and Version.compareTo ignores
    // qualifiers anyway, comparing just major, minor and micro.
    this.version = new Version(1, 3, 0, "322");
    this.requiredMinimumAgentVersion = new Version(VERSION_MAJOR_MIN_AGENT, VERSION_MINOR_MIN_AGENT,
        VERSION_MICRO_MIN_AGENT, null);
    this.requiredMinimumCgcVersion = new Version(VERSION_MAJOR_MIN_CGC, VERSION_MINOR_MIN_CGC, VERSION_MICRO_MIN_CGC,
        null);
  }

  /**
   * Keeps the given Version references as they are, with no null check, so each getter returns
   * exactly what was passed in.
   */
  public Em4jUiVersion(final Version version, final Version requiredMinimumAgentVersion,
      final Version requiredMinimumCgcVersion) {
    this.version = version;
    this.requiredMinimumAgentVersion = requiredMinimumAgentVersion;
    this.requiredMinimumCgcVersion = requiredMinimumCgcVersion;
  }

  @Override
  public Version getVersion() {
    return version;
  }

  @Override
  public Version getRequiredMinimumAgentVersion() {
    return requiredMinimumAgentVersion;
  }

  @Override
  public Version getRequiredMinimumCgcVersion() {
    return requiredMinimumCgcVersion;
  }
}
