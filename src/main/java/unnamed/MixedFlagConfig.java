package unnamed;

import static unnamed.BooleanFlag.TRUE;

/** Sets a long flag for case 1 and a boolean flag for case 15. */
public final class MixedFlagConfig implements FlagProvider {

  private final int caseId;

  public MixedFlagConfig(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void configure(ConfigEditor builder) {
    // Case 1 sets a long and case 15 a boolean. Every other id registers nothing.
    switch (caseId) {
      case 1:
        builder.put("45632992", FlagValues.ofLong(0L));
        return;
      case 15:
        builder.put("45423966", TRUE);
        return;
      default:
        return;
    }
  }
}
