/*
 * Adds flag values to a FlagBuilder, chosen by the cid fixed at construction. Nine listed cids
 * break out of the switch and add nothing, and each of the other listed cids writes one or two
 * entries. Any cid not listed, such as 20 or -1, falls to default and sets one TRUE flag.
 */
package unnamed;

public final class ConfigEventSwitch implements FlagInitializer {

  private final int cid;

  public ConfigEventSwitch(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {
    switch (cid) {
      // These cids share one break, so configure ends with no puts. Removing a label here would
      // send that cid to the default flag instead.
      case 0:
      case 2:
      case 3:
      case 4:
      case 7:
      case 12:
      case 15:
      case 17:
      case 19:
        break;
      case 1:
        builder.put("45649632", BooleanFlag.TRUE);
        return;
      case 5:
        builder.put("45856135", BooleanFlag.TRUE);
        return;
      case 6:
        builder.put("45822747", BooleanFlag.TRUE);
        builder.put("45875536", BooleanFlag.TRUE);
        return;
      case 8:
        builder.put("45732184", BooleanFlag.TRUE);
        return;
      case 9:
        builder.put("45416726", BooleanFlag.TRUE);
        return;
      case 10:
        builder.put("45641346", BooleanFlag.TRUE);
        return;
      case 11:
        builder.put("45614579", BooleanFlag.TRUE);
        builder.put("45614580", FlagValues.ofLong(60000));
        return;
      case 13:
        builder.put("45723201", FlagValues.ofString("YOUR_API_KEY"));
        return;
      case 14:
        builder.put("45817472", BooleanFlag.TRUE);
        return;
      case 16:
        // Case 16 writes two longs, 300000 and 86400000, and no boolean.
        builder.put("45416780", FlagValues.ofLong(300000));
        builder.put("45420185", FlagValues.ofLong(86400000));
        return;
      case 18:
        builder.put("45843448", BooleanFlag.TRUE);
        return;
      default:
        builder.put("45857242", BooleanFlag.TRUE);
        return;
    }
  }
}
