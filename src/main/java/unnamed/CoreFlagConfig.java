/*
 * Writes one fixed group of default flag values into the supplied builder, choosing the group by
 * the case id given at construction. Each key is a numeric string, and each value is either a
 * boolean constant or a long, double, string or proto value wrapped by FlagValues. Every case
 * returns right after its puts, so no group falls through into the next.
 */
package unnamed;

import static unnamed.BooleanFlag.TRUE;

/** Registers default flag values for the flag group selected by {@code caseId}. */
public final class CoreFlagConfig implements FlagProvider {

  /**
   * Set once at construction and read on every configure call, so one instance always writes the
   * same group.
   */
  private final int caseId;

  /**
   * Any int is accepted with no range check; ids with no case of their own select the default
   * group.
   */
  public CoreFlagConfig(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void configure(ConfigBuilder builder) {
    // Ids 9 and 11 register nothing, and any id outside 0 to 19, negatives included, reaches the
    // default group at the end.
    switch (caseId) {
      case 0:
        builder.put("45677101", TRUE);
        builder.put("45774653", TRUE);
        builder.put("45790533", TRUE);
        builder.put("45738337", TRUE);
        builder.put("45645905", FlagValues.ofLong(1L));
        builder.put("45673273", FlagValues.ofLong(3000L));
        builder.put("45726052", FlagValues.ofLong(2000L));
        // Each case returns as soon as its puts finish; removing a return would let the next case
        // write its flags too.
        return;
      case 1:
        builder.put("45862578", TRUE);
        return;
      case 2:
        builder.put("45675097", TRUE);
        builder.put("45675098", TRUE);
        builder.put("45675099", TRUE);
        builder.put("45675100", TRUE);
        builder.put("45677038", TRUE);
        builder.put("45660319", FlagValues.ofLong(600000L));
        builder.put("45685890", FlagValues.ofString("N5xg3pojd0pknLeYX5R0Yh5t4U5r"));
        builder.put("45685891", FlagValues.ofString("Kg3L5QE7A0pknLeYX5R0P2nXtRVE"));
        return;
      case 3:
        builder.put("45843854", TRUE);
        builder.put("45873119", TRUE);
        builder.put("45878369", TRUE);
        builder.put("45739217", TRUE);
        builder.put("45862183", TRUE);
        builder.put("45878390", TRUE);
        builder.put("45807444", TRUE);
        builder.put("45878397", TRUE);
        builder.put("45739214", TRUE);
        builder.put("45684804", TRUE);
        builder.put("45850327", TRUE);
        builder.put("45850317", TRUE);
        builder.put("45850332", TRUE);
        builder.put("45849239", TRUE);
        builder.put("45841320", TRUE);
        builder.put("45840178", TRUE);
        builder.put("45806275", TRUE);
        builder.put("45806276", TRUE);
        return;
      case 4:
        builder.put("45814618", TRUE);
        return;
      case 5:
        builder.put("45673874", TRUE);
        builder.put("45674016", TRUE);
        builder.put("45674026", FlagValues.ofDouble(0.85));
        builder.put("45678798", FlagValues.ofDouble(0.5));
        return;
      case 6:
        builder.put("45866878", TRUE);
        return;
      case 7:
        builder.put("45809262", TRUE);
        return;
      case 8:
        builder.put("45873536", TRUE);
        return;
      case 9:
        // An empty case still returns, so id 9 writes nothing instead of falling into case 10.
        return;
      case 10:
        // Each proto flag pairs a ProtoDecodingSupplier, selected by a numeric index, with a
        // default instance of a message type; this file uses indices 13, 14 and 15.
        builder.put("45724527", FlagValues.ofProto(new ProtoDecodingSupplier(13), ConfigProto.DEFAULT_INSTANCE));
        builder.put("45752942", TRUE);
        builder.put("45738684", FlagValues.ofLong(0L));
        builder.put("45752202", FlagValues.ofLong(0L));
        return;
      case 11:
        return;
      case 12:
        builder.put("45637707", FlagValues.ofLong(210476565L));
        return;
      case 13:
        builder.put("45744327", TRUE);
        builder.put("45855810", TRUE);
        builder.put("45851264", TRUE);
        builder.put("45618307", TRUE);
        builder.put("45667798", FlagValues.ofDouble(1.0));
        return;
      case 14:
        builder.put("45429546", FlagValues.ofProto(new ProtoDecodingSupplier(14), DefaultConfig1.DEFAULT_INSTANCE));
        builder.put("45408594", TRUE);
        builder.put("45614998", TRUE);
        builder.put("45613684", FlagValues.ofString(""));
        builder.put("45477789", FlagValues.ofLong(90L));
        builder.put("45615902", FlagValues.ofString("fzRc6oiF70pknLeYX5R0SYT21ojR"));
        builder.put("45615903", FlagValues.ofString("iftoAXGfy0pknLeYX5R0RcyDKNvc"));
        return;
      case 15:
        builder.put("45887382", TRUE);
        builder.put("45711086", TRUE);
        builder.put("45657557", FlagValues.ofLong(5184000L));
        builder.put("45657558", FlagValues.ofLong(1209600L));
        return;
      case 16:
        builder.put("45611903", FlagValues.ofProto(new ProtoDecodingSupplier(15), MessageVersionProto.DEFAULT_INSTANCE));
        return;
      case 17:
        builder.put("45767734", TRUE);
        return;
      case 18:
        builder.put("45678962", TRUE);
        builder.put("45657569", FlagValues.ofString("knCqXDTV40pknLeYX5R0UuXrLPNu"));
        return;
      case 19:
        builder.put("45869517", TRUE);
        return;
      // Reached by ids above 19 or below 0; as the last branch it needs no return.
      default:
        builder.put("45847505", TRUE);
        builder.put("45847506", FlagValues.ofLong(250L));
    }
  }
}
