/*
 * Puts exactly one TRUE boolean flag into the FlagBuilder, choosing the key by cid. cids 19, 14
 * and 12 each have their own key, and any other cid leaves the builder unchanged.
 */
package unnamed;

public final class ConfigEventOnCases12And14And19 implements FlagInitializer {

  private final int cid;

  public ConfigEventOnCases12And14And19(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {
    switch (cid) {
      case 19:
        builder.put("45423780", BooleanFlag.TRUE);
        return;
      case 14:
        builder.put("45399376", BooleanFlag.TRUE);
        return;
      case 12:
        builder.put("45634993", BooleanFlag.TRUE);
        return;
      default:
        return;
    }
  }
}
