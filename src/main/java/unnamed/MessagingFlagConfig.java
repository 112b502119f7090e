/*
 * Writes the flag group for the case id given at construction into the builder, and each case
 * returns after its puts. Ids 2 and 5 through 8, and any id above 9 or below 0, register nothing.
 */
package unnamed;

import static unnamed.BooleanFlag.TRUE;

/** Registers default flag values for the flag group selected by {@code caseId}. */
public final class MessagingFlagConfig implements FlagProvider {

  private final int caseId;

  public MessagingFlagConfig(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void configure(ConfigBuilder builder) {
    switch (caseId) {
      case 0:
        builder.put("45857505", TRUE);
        builder.put("45867870", TRUE);
        builder.put("45887454", TRUE);
        return;
      case 1:
        builder.put("45841964", TRUE);
        // This proto flag is decoded through ProtoDecodingSupplier index 18 and has a
        // ConditionProto default instance.
        builder.put("45726770", FlagValues.ofProto(new ProtoDecodingSupplier(18), ConditionProto.DEFAULT_INSTANCE));
        return;
      case 2:
        return;
      case 3:
        builder.put("45773698", TRUE);
        builder.put("45773699", TRUE);
        builder.put("45791908", TRUE);
        builder.put("45786600", TRUE);
        builder.put("45806311", TRUE);
        return;
      case 4:
        builder.put("45646893", TRUE);
        builder.put("45657559", FlagValues.ofLong(5184000L));
        builder.put("45657560", FlagValues.ofLong(1209600L));
        return;
      // Cases 5 to 8 share one empty body, as does the default, so only ids 0, 1, 3, 4 and 9
      // change the builder.
      case 5:
      case 6:
      case 7:
      case 8:
        return;
      case 9:
        builder.put("45640823", TRUE);
        return;
      default:
        return;
    }
  }
}
