/*
 * Tests the static minimum component levels and a parsed release descriptor. The first test
 * overwrites shared static fields, so it saves them and restores them in a finally block, keeping
 * later tests independent of run order.
 */
package com.vmware.em4j.version;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ComponentVersionTest {

  @Test
  void setsMinimumLevelsAndKeepsEarlierOnesWhenOneIsMalformed() {
    Version agent = ComponentVersion.AGENT;
    Version cgc = ComponentVersion.CGC;
    Version ui = ComponentVersion.UI;
    try {
      ComponentVersion.setMinimumComponentLevels("1.1.0", "1.2.0", "1.3.0");
      assertEquals("1.1.0", ComponentVersion.AGENT.getVersionString());
      assertEquals("1.2.0", ComponentVersion.CGC.getVersionString());
      assertEquals("1.3.0", ComponentVersion.UI.getVersionString());

      // The setter assigns in order and stops at the first malformed string, so AGENT takes the
      // new 2.0.0 while CGC and UI keep 1.2.0 and 1.3.0.
      assertThrows(IllegalArgumentException.class,
          () -> ComponentVersion.setMinimumComponentLevels("2.0.0", "bad", "3.0.0"));
      assertEquals("2.0.0", ComponentVersion.AGENT.getVersionString());
      assertEquals("1.2.0", ComponentVersion.CGC.getVersionString());
      assertEquals("1.3.0", ComponentVersion.UI.getVersionString());
    } finally {
      ComponentVersion.AGENT = agent;
      ComponentVersion.CGC = cgc;
      ComponentVersion.UI = ui;
    }
  }

  @Test
  void describesThisReleaseAndLeavesUnsetMinimumsOpen() {
    assertEquals("1.3.0.322", ComponentVersion.VERSION.getVersionString());

    ComponentVersion component = new ComponentVersion("1.3.0.322");
    // Comparing equal to both 0.0.1 and 9.9.9 is how an unset, no-version minimum shows, because a
    // no-version compares as zero against any version.
    assertEquals(0, component.getMinAgent().compareTo("0.0.1"));
    assertEquals(0, component.getMinCGC().compareTo("9.9.9"));
    assertEquals(0, component.getMinUI().compareTo("1.3.0"));
    assertEquals("1.3.0.322", component.toString());
  }
}
