/*
 * Writes a single true flag only when built with case number 9. Any other number leaves the
 * builder untouched.
 */
package unnamed;

public final class ConditionalFlagOne implements ConfigContributor {

  private final int caseId;

  public ConditionalFlagOne(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {
    switch (caseId) {
      case 9:
        config.put("45423472", BooleanFlagValue.TRUE);
        break;
    }
  }
}
