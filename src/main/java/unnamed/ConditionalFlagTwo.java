/*
 * Puts one true flag into the builder only for case 14. Every other case number adds nothing.
 */
package unnamed;

public final class ConditionalFlagTwo implements ConfigContributor {

  private final int caseId;

  public ConditionalFlagTwo(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {
    switch (caseId) {
      case 14:
        config.put("45649036", BooleanFlagValue.TRUE);
        break;
    }
  }
}
