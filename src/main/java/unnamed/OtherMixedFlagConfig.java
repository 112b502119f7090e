/*
 * Writes one boolean flag for case id 6 and a different one for case 8; each case returns at once,
 * and every other id registers nothing.
 */
package unnamed;

import static unnamed.BooleanFlag.TRUE;

/** Enables one boolean flag for case 6 and another for case 8. */
public final class OtherMixedFlagConfig implements FlagProvider {

  private final int caseId;

  public OtherMixedFlagConfig(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void configure(ConfigEditor builder) {
    switch (caseId) {
      case 6:
        builder.put("45634993", TRUE);
        return;
      case 8:
        builder.put("45399376", TRUE);
        return;
      default:
        return;
    }
  }
}
