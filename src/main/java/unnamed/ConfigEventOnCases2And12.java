/*
 * Puts one TRUE boolean flag into the FlagBuilder, choosing the key by cid. cids 12 and 2 have
 * separate keys, and any other cid adds nothing.
 */
package unnamed;

public final class ConfigEventOnCases2And12 implements FlagInitializer {

  private final int cid;

  public ConfigEventOnCases2And12(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {
    switch (cid) {
      case 12:
        builder.put("45769112", BooleanFlag.TRUE);
        return;
      case 2:
        builder.put("45423966", BooleanFlag.TRUE);
        return;
      default:
        return;
    }
  }
}
