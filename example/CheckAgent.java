/*
 * Asks a default Em4jUiVersion for its minimum agent version once, then checks every argument
 * against that same value.
 */
import com.vmware.em4j.version.CompatibilityInfo;
import com.vmware.em4j.version.Em4jUiVersion;
import com.vmware.em4j.version.Version;

/**
 * Prints, for each agent version given, whether it meets the UI's required minimum agent version.
 */
public class CheckAgent {

  /**
   * Checks each argument in turn; one that is not a version prints the reason and the run goes on.
   *
   * @param args agent version strings, such as 1.1.0
   */
  public static void main(String[] args) {
    CompatibilityInfo ui = new Em4jUiVersion();
    Version minimum = ui.getRequiredMinimumAgentVersion();
    for (String agent : args) {
      try {
        // compareTo(String) parses the argument and throws IllegalArgumentException on a malformed
        // one; a result of zero or less means the argument equals or exceeds the minimum.
        if (minimum.compareTo(agent) <= 0) {
          System.out.println(agent + ": meets the minimum agent version " + minimum);
        } else {
          System.out.println(agent + ": falls short of the minimum agent version " + minimum);
        }
      } catch (IllegalArgumentException e) {
        System.out.println(agent + ": " + e.getMessage());
      }
    }
  }
}
