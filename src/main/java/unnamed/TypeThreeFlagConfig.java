/*
 * Sets one boolean flag to true only when built with case id 3; any other id, negatives included,
 * leaves the editor untouched.
 */
package unnamed;

import static unnamed.BooleanFlag.TRUE;

/** Enables a single boolean flag for case 3. */
public final class TypeThreeFlagConfig implements FlagProvider {

  private final int caseId;

  public TypeThreeFlagConfig(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void configure(ConfigEditor builder) {
    switch (caseId) {
      case 3:
        builder.put("45638363", TRUE);
        return;
      default:
        return;
    }
  }
}
