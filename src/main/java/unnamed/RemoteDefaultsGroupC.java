/*
 * Picks one list of flag keys and values from the constructor's index and writes it into a
 * FlagOverrideRegistry when configure is called. Indexes 0 to 19 select a matching case, and any
 * other int selects the default, which writes a single TRUE entry. Every value in this class is
 * built from a literal, with no supplier-backed entries. As a result, configure does no work
 * beyond wrapping those literals and calling put.
 */
package unnamed;

/** Registers a set of flag overrides; the set is chosen by the index given at construction. */
public final class RemoteDefaultsGroupC implements ConfigContributor {
  /**
   * Fixed at construction, so one instance keeps contributing the same case for its whole life.
   */
  private final int $switchIndex;

  /**
   * The index is stored without validation. Out-of-range values are not an error and simply lead
   * to the default case.
   */
  public RemoteDefaultsGroupC(int switchIndex) {
    this.$switchIndex = switchIndex;
  }

  @Override
  public final void configure(FlagOverrideRegistry target) {
    switch (this.$switchIndex) {
      // Case 0 mixes kinds: the long 0 first, then eight TRUE entries, then a string entry.
      case 0:
        target.put("45697266", FlagValueFactory.ofLong(0L));
        target.put("45667117", BooleanFlagValue.TRUE);
        target.put("45645737", BooleanFlagValue.TRUE);
        target.put("45667116", BooleanFlagValue.TRUE);
        target.put("45667139", BooleanFlagValue.TRUE);
        target.put("45667118", BooleanFlagValue.TRUE);
        target.put("45633861", BooleanFlagValue.TRUE);
        target.put("45628185", BooleanFlagValue.TRUE);
        target.put("45628184", BooleanFlagValue.TRUE);
        target.put("45628211", FlagValueFactory.ofString(""));
        break;
      case 1:
        target.put("45670773", BooleanFlagValue.TRUE);
        target.put("45723023", BooleanFlagValue.TRUE);
        target.put("45721382", BooleanFlagValue.TRUE);
        target.put("45723102", BooleanFlagValue.TRUE);
        target.put("45723022", BooleanFlagValue.TRUE);
        target.put("45730929", BooleanFlagValue.TRUE);
        target.put("45661658", BooleanFlagValue.TRUE);
        target.put("45633349", BooleanFlagValue.TRUE);
        target.put("45624401", BooleanFlagValue.TRUE);
        target.put("45648240", BooleanFlagValue.TRUE);
        target.put("45650120", BooleanFlagValue.TRUE);
        target.put("45630269", BooleanFlagValue.TRUE);
        target.put("45623627", BooleanFlagValue.TRUE);
        target.put("45723093", BooleanFlagValue.TRUE);
        target.put("45661659", BooleanFlagValue.TRUE);
        break;
      // Case 2 is by far the largest set, with 41 entries. It has 32 TRUE entries, five longs
      // (1000, 0, 500, 10, 3000) and four string entries.
      case 2:
        target.put("45801220", BooleanFlagValue.TRUE);
        target.put("45801994", BooleanFlagValue.TRUE);
        target.put("45800649", FlagValueFactory.ofLong(1000L));
        target.put("45835895", BooleanFlagValue.TRUE);
        target.put("45825767", BooleanFlagValue.TRUE);
        target.put("45690158", FlagValueFactory.ofLong(0L));
        target.put("45791410", BooleanFlagValue.TRUE);
        target.put("45780844", BooleanFlagValue.TRUE);
        target.put("45785743", BooleanFlagValue.TRUE);
        target.put("45645684", FlagValueFactory.ofLong(500L));
        target.put("45657947", FlagValueFactory.ofString(""));
        target.put("45658640", FlagValueFactory.ofString(""));
        target.put("45658370", FlagValueFactory.ofString(""));
        target.put("45622926", FlagValueFactory.ofString(""));
        target.put("45820727", BooleanFlagValue.TRUE);
        target.put("45831383", BooleanFlagValue.TRUE);
        target.put("45775101", BooleanFlagValue.TRUE);
        target.put("45848934", BooleanFlagValue.TRUE);
        target.put("45663785", BooleanFlagValue.TRUE);
        target.put("45664634", BooleanFlagValue.TRUE);
        target.put("45848806", BooleanFlagValue.TRUE);
        target.put("45834142", BooleanFlagValue.TRUE);
        target.put("45844896", BooleanFlagValue.TRUE);
        target.put("45889869", BooleanFlagValue.TRUE);
        target.put("45844222", BooleanFlagValue.TRUE);
        target.put("45661540", BooleanFlagValue.TRUE);
        target.put("45852763", BooleanFlagValue.TRUE);
        target.put("45843196", BooleanFlagValue.TRUE);
        target.put("45836098", BooleanFlagValue.TRUE);
        target.put("45840874", BooleanFlagValue.TRUE);
        target.put("45838710", BooleanFlagValue.TRUE);
        target.put("45848408", BooleanFlagValue.TRUE);
        target.put("45794883", BooleanFlagValue.TRUE);
        target.put("45803919", BooleanFlagValue.TRUE);
        target.put("45820144", BooleanFlagValue.TRUE);
        target.put("45825336", BooleanFlagValue.TRUE);
        target.put("45853023", BooleanFlagValue.TRUE);
        target.put("45842397", FlagValueFactory.ofLong(10L));
        target.put("45699108", FlagValueFactory.ofLong(3000L));
        target.put("45834155", BooleanFlagValue.TRUE);
        target.put("45814695", BooleanFlagValue.TRUE);
        break;
      case 3:
        target.put("45766702", BooleanFlagValue.TRUE);
        break;
      case 4:
        target.put("45422901", BooleanFlagValue.TRUE);
        target.put("45421146", BooleanFlagValue.TRUE);
        break;
      case 5:
        target.put("45833285", BooleanFlagValue.TRUE);
        break;
      case 6:
        target.put("45785806", BooleanFlagValue.TRUE);
        break;
      case 7:
        target.put("45618349", FlagValueFactory.ofLong(550L));
        break;
      case 8:
        target.put("45659094", BooleanFlagValue.TRUE);
        break;
      case 9:
        // The long 300000 also appears in case 10. Each occurrence is a separate ofLong call under
        // a different key.
        target.put("45364397", FlagValueFactory.ofLong(300000L));
        break;
      // Case 10 writes one TRUE and then four longs in rising order: 250, 30000, 60000 and 300000.
      case 10:
        target.put("45839358", BooleanFlagValue.TRUE);
        target.put("45426377", FlagValueFactory.ofLong(250L));
        target.put("45426330", FlagValueFactory.ofLong(30000L));
        target.put("45426331", FlagValueFactory.ofLong(60000L));
        target.put("45839359", FlagValueFactory.ofLong(300000L));
        break;
      // Index 11 writes nothing, so configure returns without calling put. An index of 20 or more
      // would still write the default entry.
      case 11:
        break;
      case 12:
        // This is the only FALSE in this class. The case registers an explicit false value for the
        // key instead of leaving it unset.
        target.put("45766385", BooleanFlagValue.FALSE);
        break;
      case 13:
        target.put("45633987", BooleanFlagValue.TRUE);
        break;
      case 14:
        target.put("45798985", BooleanFlagValue.TRUE);
        target.put("45820491", BooleanFlagValue.TRUE);
        target.put("45838634", BooleanFlagValue.TRUE);
        break;
      case 15:
        target.put("45843456", BooleanFlagValue.TRUE);
        break;
      case 16:
        // Two neighbouring keys get the distinct longs 1 and 2 from separate factory calls.
        target.put("45633976", FlagValueFactory.ofLong(1L));
        target.put("45633977", FlagValueFactory.ofLong(2L));
        break;
      case 17:
        target.put("45806498", BooleanFlagValue.TRUE);
        break;
      case 18:
        target.put("45688198", BooleanFlagValue.TRUE);
        break;
      case 19:
        target.put("45759573", BooleanFlagValue.TRUE);
        break;
      // Reached by every index other than 0 to 19. It writes one TRUE entry.
      default:
        target.put("45846402", BooleanFlagValue.TRUE);
        break;
    }
  }
}
