/*
 * Chooses a group of flag values by the cid fixed at construction and writes them into the
 * FlagBuilder passed to configure. Each case returns right after its puts, so no cid receives
 * another case's values. cids 9, 13, 5, 7, 2, 4, 11 and 3 add entries, and any other cid adds
 * none. The values mix booleans (TRUE, FALSE and ALT), longs and one double.
 */
package unnamed;

public final class ConfigEventOnCasesMixed implements FlagInitializer {

  private final int cid;

  public ConfigEventOnCasesMixed(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {
    switch (cid) {
      case 9:
        builder.put("45709004", BooleanFlag.TRUE);
        builder.put("45770504", BooleanFlag.TRUE);
        return;
      case 13:
        // Case 13 is the only case here that writes a double. Next to it are two FALSE flags, one
        // TRUE flag and a long of 24.
        builder.put("45779670", BooleanFlag.FALSE);
        builder.put("45713300", BooleanFlag.FALSE);
        builder.put("45691321", BooleanFlag.TRUE);
        builder.put("45805319", FlagValues.ofLong(24));
        builder.put("45712606", FlagValues.ofDouble(1));
        return;
      case 5:
        builder.put("45724886", BooleanFlag.TRUE);
        return;
      case 7:
        builder.put("45760529", BooleanFlag.TRUE);
        builder.put("45864083", BooleanFlag.TRUE);
        builder.put("45864084", BooleanFlag.TRUE);
        builder.put("45722980", BooleanFlag.TRUE);
        return;
      case 2:
        // Cases 2 and 4 each write a single flag set to FALSE rather than TRUE.
        builder.put("45670050", BooleanFlag.FALSE);
        return;
      case 4:
        builder.put("45640558", BooleanFlag.FALSE);
        return;
      case 11:
        // Case 11 writes the most entries, 24 in all. They are mostly booleans, two of them set to
        // ALT, plus longs of 0, 60, 60000 and 0.
        builder.put("45764475", FlagValues.ofLong(0));
        builder.put("45816215", BooleanFlag.TRUE);
        builder.put("45782422", BooleanFlag.TRUE);
        builder.put("45716810", BooleanFlag.TRUE);
        builder.put("45786469", BooleanFlag.TRUE);
        builder.put("45715562", BooleanFlag.TRUE);
        builder.put("45724893", BooleanFlag.TRUE);
        builder.put("45864994", BooleanFlag.TRUE);
        builder.put("45869970", BooleanFlag.TRUE);
        builder.put("45786470", BooleanFlag.ALT);
        builder.put("45703457", BooleanFlag.TRUE);
        builder.put("45798808", BooleanFlag.TRUE);
        builder.put("45846409", BooleanFlag.TRUE);
        builder.put("45861643", BooleanFlag.ALT);
        builder.put("45814620", BooleanFlag.TRUE);
        builder.put("45776417", BooleanFlag.TRUE);
        builder.put("45776432", BooleanFlag.TRUE);
        builder.put("45776448", BooleanFlag.TRUE);
        builder.put("45768704", BooleanFlag.TRUE);
        builder.put("45876738", FlagValues.ofLong(60));
        builder.put("45857926", BooleanFlag.TRUE);
        builder.put("45780225", BooleanFlag.TRUE);
        builder.put("45780221", FlagValues.ofLong(60000));
        builder.put("45777917", FlagValues.ofLong(0));
        return;
      case 3:
        builder.put("45686668", BooleanFlag.TRUE);
        return;
      default:
        return;
    }
  }
}
