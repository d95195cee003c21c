/*
 * Checks that ExportedEnum survives to run time, since isAnnotationPresent sees only
 * runtime-retained annotations.
 */
package com.vmware.em4j.stereotype;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ExportedEnumTest {

  @ExportedEnum
  enum Marked {
    ONE
  }

  @Test
  void isReadableAtRunTime() {
    assertTrue(Marked.class.isAnnotationPresent(ExportedEnum.class));
  }
}
