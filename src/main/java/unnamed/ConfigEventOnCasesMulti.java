/*
 * Writes flags into the FlagBuilder according to the cid given at construction. cids 0, 1, 2, 3,
 * 11 and 13 each set a single TRUE flag, 7 sets four, 8 sets two longs and two TRUE flags, and 12
 * sets two. Any other cid adds nothing.
 */
package unnamed;

public final class ConfigEventOnCasesMulti implements FlagInitializer {

  private final int cid;

  public ConfigEventOnCasesMulti(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {
    switch (cid) {
      case 0:
        builder.put("45630311", BooleanFlag.TRUE);
        return;
      case 1:
        builder.put("45650749", BooleanFlag.TRUE);
        return;
      case 2:
        builder.put("45853293", BooleanFlag.TRUE);
        return;
      case 3:
        builder.put("45826636", BooleanFlag.TRUE);
        return;
      case 7:
        builder.put("45787415", BooleanFlag.TRUE);
        builder.put("45645758", BooleanFlag.TRUE);
        builder.put("45813716", BooleanFlag.TRUE);
        builder.put("45794643", BooleanFlag.TRUE);
        return;
      case 8:
        // Case 8 is the only case here with non-boolean values: two longs, 1000 and 10000.
        builder.put("45416753", FlagValues.ofLong(1000));
        builder.put("45619326", FlagValues.ofLong(10000));
        builder.put("45800715", BooleanFlag.TRUE);
        builder.put("45422467", BooleanFlag.TRUE);
        return;
      case 11:
        builder.put("45773117", BooleanFlag.TRUE);
        return;
      case 12:
        builder.put("45878374", BooleanFlag.TRUE);
        builder.put("45833737", BooleanFlag.TRUE);
        return;
      case 13:
        builder.put("45745583", BooleanFlag.TRUE);
        return;
      default:
        return;
    }
  }
}
