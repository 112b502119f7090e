/*
 * Puts flag values into the FlagBuilder according to the cid given at construction. cids 17 and 5
 * each set one boolean flag to TRUE, and cid 1 sets one TRUE flag plus two longs. Any other cid
 * returns without adding anything.
 */
package unnamed;

public final class CaseEventLogConfigurer implements FlagInitializer {

  private final int cid;

  public CaseEventLogConfigurer(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {
    switch (cid) {
      case 17:
        builder.put("45423472", BooleanFlag.TRUE);
        return;
      case 5:
        builder.put("45640823", BooleanFlag.TRUE);
        return;
      case 1:
        builder.put("45646893", BooleanFlag.TRUE);
        builder.put("45657559", FlagValues.ofLong(5184000));
        builder.put("45657560", FlagValues.ofLong(1209600));
        return;
      default:
        return;
    }
  }
}
