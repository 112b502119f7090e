/*
 * Has three branches, for cases 1, 2 and 7, each putting a single true flag under a different key.
 * Any other case number writes nothing.
 */
package unnamed;

public final class ConditionalFlagSix implements ConfigContributor {

  private final int caseId;

  public ConditionalFlagSix(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {
    switch (caseId) {
      case 1:
        config.put("45634993", BooleanFlagValue.TRUE);
        break;
      case 2:
        config.put("45399376", BooleanFlagValue.TRUE);
        break;
      case 7:
        config.put("45423780", BooleanFlagValue.TRUE);
        break;
    }
  }
}
