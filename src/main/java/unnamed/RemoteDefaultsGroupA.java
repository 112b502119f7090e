/*
 * Writes one fixed group of flag overrides into a FlagOverrideRegistry, and the integer given to
 * the constructor picks the group. The constructor only stores that index. configure later
 * switches on it and calls target.put once for each key and value in the matching case. Indexes 0
 * to 19 have their own cases, and every other int goes to the default branch.
 */
package unnamed;

/** Registers a set of flag overrides; the set is chosen by the index given at construction. */
public final class RemoteDefaultsGroupA implements ConfigContributor {
  /**
   * Picks the case in configure. It is final, so repeated configure calls on one instance repeat
   * exactly the same puts.
   */
  private final int $switchIndex;

  /**
   * No range check is made here: an index such as 20 or -1 is accepted and later selects the
   * default set.
   */
  public RemoteDefaultsGroupA(int switchIndex) {
    this.$switchIndex = switchIndex;
  }

  /**
   * Reads no state except the stored index and writes only through target.put, so what happens to
   * the pairs is up to the registry.
   */
  @Override
  public final void configure(FlagOverrideRegistry target) {
    switch (this.$switchIndex) {
      case 0:
        target.put("45809608", FlagValueFactory.ofLong(20L));
        target.put("45809607", FlagValueFactory.ofLong(20L));
        target.put("45757992", BooleanFlagValue.TRUE);
        target.put("45809219", BooleanFlagValue.TRUE);
        target.put("45853076", BooleanFlagValue.TRUE);
        target.put("45802815", BooleanFlagValue.TRUE);
        break;
      case 1:
        target.put("45842794", BooleanFlagValue.TRUE);
        target.put("45795602", BooleanFlagValue.TRUE);
        target.put("45753580", FlagValueFactory.ofLong(-1L));
        target.put("45723476", BooleanFlagValue.TRUE);
        target.put("45722836", BooleanFlagValue.TRUE);
        target.put("45752047", BooleanFlagValue.TRUE);
        break;
      case 2:
        target.put("45849279", BooleanFlagValue.TRUE);
        target.put("45819707", BooleanFlagValue.TRUE);
        target.put("45849214", FlagValueFactory.ofLong(9000L));
        break;
      case 3:
        target.put("45800747", BooleanFlagValue.TRUE);
        target.put("45837621", BooleanFlagValue.TRUE);
        target.put("45832511", BooleanFlagValue.TRUE);
        break;
      case 4:
        // Unlike the literal entries, this value pairs a ClipSupplier(3) with
        // DefaultValueDecoder.INSTANCE. The supplier is created anew on every configure call,
        // while the decoder is the same static instance each time.
        target.put("45415793", FlagValueFactory.ofSupplier(new ClipSupplier(3), DefaultValueDecoder.INSTANCE));
        target.put("45415795", BooleanFlagValue.TRUE);
        break;
      // Index 5 is a valid case that registers nothing, so configure returns without calling put.
      // This differs from an unknown index, which writes the default set.
      case 5:
        break;
      case 6:
        target.put("45713473", BooleanFlagValue.TRUE);
        break;
      case 7:
        target.put("45639770", BooleanFlagValue.TRUE);
        break;
      case 8:
        target.put("45813223", BooleanFlagValue.TRUE);
        break;
      case 9:
        target.put("45836020", BooleanFlagValue.TRUE);
        break;
      case 10:
        target.put("45768913", BooleanFlagValue.TRUE);
        target.put("45771064", FlagValueFactory.ofLong(2592000000L));
        break;
      case 11:
        target.put("45841056", BooleanFlagValue.TRUE);
        break;
      case 12:
        target.put("45811979", BooleanFlagValue.TRUE);
        break;
      case 13:
        target.put("45728339", BooleanFlagValue.TRUE);
        break;
      case 14:
        target.put("45673656", BooleanFlagValue.TRUE);
        break;
      case 15:
        target.put("45400309", BooleanFlagValue.TRUE);
        break;
      case 16:
        target.put("45841331", FlagValueFactory.ofString("M2WTdLfFg0pknLeYX5R0TdWv7vA5"));
        target.put("45841282", FlagValueFactory.ofString("4zfLLR8X70pknLeYX5R0VfQ13Zn7"));
        target.put("45841401", FlagValueFactory.ofString("HuSjiE2zz0pknLeYX5R0R8QAAqkg"));
        target.put("45841399", FlagValueFactory.ofString("qHbWUWgpw0pknLeYX5R0PJCjGVp4"));
        target.put("45841330", BooleanFlagValue.TRUE);
        target.put("45841281", BooleanFlagValue.TRUE);
        target.put("45841400", BooleanFlagValue.TRUE);
        target.put("45841398", BooleanFlagValue.TRUE);
        target.put("45812800", BooleanFlagValue.TRUE);
        break;
      case 17:
        target.put("45630413", BooleanFlagValue.TRUE);
        break;
      case 18:
        target.put("45765586", FlagValueFactory.ofLong(10L));
        target.put("45854191", BooleanFlagValue.TRUE);
        target.put("45854190", BooleanFlagValue.TRUE);
        target.put("45800562", BooleanFlagValue.TRUE);
        target.put("45831347", BooleanFlagValue.TRUE);
        target.put("45762659", BooleanFlagValue.TRUE);
        target.put("45769494", BooleanFlagValue.TRUE);
        target.put("45797766", BooleanFlagValue.TRUE);
        target.put("45797908", BooleanFlagValue.TRUE);
        target.put("45818082", BooleanFlagValue.TRUE);
        target.put("45797909", BooleanFlagValue.TRUE);
        target.put("45835556", BooleanFlagValue.TRUE);
        // This case stores both numeric kinds: two keys get the double 0.5 and two get the long 0,
        // each from its own factory call.
        target.put("45797910", FlagValueFactory.ofDouble(0.5));
        target.put("45762918", FlagValueFactory.ofLong(0L));
        target.put("45797911", FlagValueFactory.ofDouble(0.5));
        target.put("45843226", BooleanFlagValue.TRUE);
        target.put("45762919", FlagValueFactory.ofLong(0L));
        break;
      case 19:
        target.put("45794612", BooleanFlagValue.TRUE);
        break;
      // Taken for any index outside 0 to 19, for example 20 or -1. It writes the longs 100 and 500
      // and one TRUE entry.
      default:
        target.put("45408669", FlagValueFactory.ofLong(100L));
        target.put("45408670", FlagValueFactory.ofLong(500L));
        target.put("45462659", BooleanFlagValue.TRUE);
        break;
    }
  }
}
