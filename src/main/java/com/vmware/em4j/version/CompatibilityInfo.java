package com.vmware.em4j.version;

/**
 * Carries the version of the EM4j Ui and the minimum required versions of the backend components (agent and CGC
 * agent) that are compatible with it.
 */
public interface CompatibilityInfo {

  /**
   * Gets the version of the Ui.
   * 
   * @return version of the EM4j Ui.
   */
  public Version getVersion();

  /**
   * Gets the minimum required version of the agent to be able to use this Ui.
   * 
   * @return required minimum version of the agent.
   */
  public Version getRequiredMinimumAgentVersion();

  /**
   * Gets the minimum required version of the Cgc agent to be able to use this Ui.
   * 
   * @return required minimum version of the CGC agent.
   */
  public Version getRequiredMinimumCgcVersion();
}
