/*
 * Sets one boolean flag to true only for case id 1; any other id, negatives included, writes
 * nothing.
 */
package unnamed;

import static unnamed.BooleanFlag.TRUE;

/** Enables a single boolean flag for case 1. */
public final class TypeOneFlagConfig implements FlagProvider {

  private final int caseId;

  public TypeOneFlagConfig(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void configure(ConfigEditor builder) {
    switch (caseId) {
      case 1:
        builder.put("45649036", TRUE);
        return;
      default:
        return;
    }
  }
}
