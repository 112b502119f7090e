/*
 * Sets one boolean flag to true when the case id is 0; every other id leaves the editor untouched.
 */
package unnamed;

import static unnamed.BooleanFlag.TRUE;

/** Enables a single boolean flag for case 0. */
public final class OptionalFlagConfig implements FlagProvider {

  private final int caseId;

  public OptionalFlagConfig(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void configure(ConfigEditor builder) {
    switch (caseId) {
      case 0:
        builder.put("45423472", TRUE);
        return;
      default:
        return;
    }
  }
}
