/*
 * Adds one true flag to the builder for case 8 only. Other case numbers leave it unchanged.
 */
package unnamed;

public final class ConditionalFlagFive implements ConfigContributor {

  private final int caseId;

  public ConditionalFlagFive(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {
    switch (caseId) {
      case 8:
        config.put("45769112", BooleanFlagValue.TRUE);
        break;
    }
  }
}
