/*
 * Puts one TRUE boolean flag into the FlagBuilder, choosing the key by cid. cids 17 and 16 have
 * separate keys, and any other cid adds nothing.
 */
package unnamed;

public final class ConfigEventOnCases16And17 implements FlagInitializer {

  private final int cid;

  public ConfigEventOnCases16And17(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {
    switch (cid) {
      case 17:
        builder.put("45691546", BooleanFlag.TRUE);
        return;
      case 16:
        builder.put("45767150", BooleanFlag.TRUE);
        return;
      default:
        return;
    }
  }
}
