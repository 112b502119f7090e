/*
 * Sets one boolean flag to true only for case id 4; any other id, negatives included, writes
 * nothing.
 */
package unnamed;

import static unnamed.BooleanFlag.TRUE;

/** Enables a single boolean flag for case 4. */
public final class TypeFourFlagConfig implements FlagProvider {

  private final int caseId;

  public TypeFourFlagConfig(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void configure(ConfigEditor builder) {
    switch (caseId) {
      case 4:
        builder.put("45769112", TRUE);
        return;
      default:
        return;
    }
  }
}
