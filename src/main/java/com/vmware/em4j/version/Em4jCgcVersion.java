package com.vmware.em4j.version;

/*
 * Version information for the EM4j CGC Extension
 */
public class Em4jCgcVersion {

  /**
   * The same release at three precisions, the last with a qualifier.
   */
  public static final String version = "1.3";
  public static final String fullVersion = "1.3.0";
  public static final String pluginVersion = "1.3.0.322";
}
