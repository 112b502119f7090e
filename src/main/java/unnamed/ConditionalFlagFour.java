/*
 * Has two branches: case 8 writes a zero long and case 19 writes a true flag, each under its own
 * key. Other numbers write nothing.
 */
package unnamed;

public final class ConditionalFlagFour implements ConfigContributor {

  private final int caseId;

  public ConditionalFlagFour(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {
    switch (caseId) {
      case 8:
        config.put("45632992", FlagValueFactory.ofLong(0L));
        break;
      case 19:
        config.put("45423966", BooleanFlagValue.TRUE);
        break;
    }
  }
}
