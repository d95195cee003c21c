/*
 * Checks the default UI's own version and the agent and CGC minimums it requires.
 */
package com.vmware.em4j.version;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class Em4jUiVersionTest {

  @Test
  void defaultUiNeedsAgentAndCgcOnePointOne() {
    CompatibilityInfo ui = new Em4jUiVersion();
    assertEquals("1.3.0.322", ui.getVersion().getVersionString());
    assertEquals("1.1.0", ui.getRequiredMinimumAgentVersion().getVersionString());
    assertEquals("1.1.0", ui.getRequiredMinimumCgcVersion().getVersionString());
    // These two bracket the boundary: 1.0.9 falls below the 1.1.0 minimum, while 1.1.0 itself
    // passes.
    assertTrue(ui.getRequiredMinimumAgentVersion().compareTo("1.0.9") > 0);
    assertTrue(ui.getRequiredMinimumAgentVersion().compareTo("1.1.0") <= 0);
  }
}
