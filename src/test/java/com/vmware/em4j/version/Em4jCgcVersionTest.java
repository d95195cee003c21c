/*
 * Checks that Em4jCgcVersion's plugin, short and full strings agree on major.minor.micro, and that
 * the plugin string matches the ComponentVersion release.
 */
package com.vmware.em4j.version;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Em4jCgcVersionTest {

  @Test
  void allThreeStringsNameThisRelease() {
    Version plugin = new Version(Em4jCgcVersion.pluginVersion);
    // compareTo ignores qualifiers, so these strings may differ after the third number.
    assertEquals(0, plugin.compareTo(Em4jCgcVersion.version));
    assertEquals(0, plugin.compareTo(Em4jCgcVersion.fullVersion));
    assertEquals(ComponentVersion.VERSION.getVersionString(), Em4jCgcVersion.pluginVersion);
  }
}
