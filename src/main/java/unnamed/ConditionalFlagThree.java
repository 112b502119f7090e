/*
 * Writes one true flag for case 14 only, the same case number as ConditionalFlagTwo but under a
 * different key.
 */
package unnamed;

public final class ConditionalFlagThree implements ConfigContributor {

  private final int caseId;

  public ConditionalFlagThree(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {
    switch (caseId) {
      case 14:
        config.put("45638363", BooleanFlagValue.TRUE);
        break;
    }
  }
}
