/*
 * Holds twenty-one fixed override sets and writes one of them into a FlagOverrideRegistry when
 * configure runs. The index stored by the constructor picks the set: 0 to 19 match their own
 * cases, and every other int takes the default. Each call creates new value wrappers and supplier
 * objects, but for a given instance the keys and literals written are the same every time.
 */
package unnamed;

/** Registers a set of flag overrides; the set is chosen by the index given at construction. */
public final class RemoteDefaultsGroupB implements ConfigContributor {
  /**
   * Set once by the constructor and read only by the switch in configure.
   */
  private final int $switchIndex;

  public RemoteDefaultsGroupB(int switchIndex) {
    this.$switchIndex = switchIndex;
  }

  @Override
  public final void configure(FlagOverrideRegistry target) {
    switch (this.$switchIndex) {
      case 0:
        // The first entry is backed by a supplier, pairing a new ClipSupplier(4) with
        // AlternateValueDecoder.INSTANCE. The remaining entries in this case are literals.
        target.put("45430335", FlagValueFactory.ofSupplier(new ClipSupplier(4), AlternateValueDecoder.INSTANCE));
        target.put("45616912", FlagValueFactory.ofLong(25000L));
        target.put("45386738", FlagValueFactory.ofLong(30000L));
        target.put("45828449", BooleanFlagValue.TRUE);
        target.put("45825909", BooleanFlagValue.TRUE);
        break;
      case 1:
        target.put("45369571", BooleanFlagValue.TRUE);
        break;
      // Cases 2, 9 and 13 are empty. Those indexes write nothing at all rather than falling
      // through to the default set.
      case 2:
        break;
      case 3:
        target.put("45649436", BooleanFlagValue.TRUE);
        break;
      case 4:
        target.put("45836368", BooleanFlagValue.TRUE);
        break;
      case 5:
        target.put("45823090", BooleanFlagValue.TRUE);
        break;
      case 6:
        target.put("45383868", BooleanFlagValue.TRUE);
        break;
      case 7:
        target.put("45793289", BooleanFlagValue.TRUE);
        break;
      case 8:
        target.put("45724223", BooleanFlagValue.TRUE);
        target.put("45709720", FlagValueFactory.ofLong(1000L));
        target.put("45623234", BooleanFlagValue.TRUE);
        target.put("45715499", BooleanFlagValue.TRUE);
        target.put("45663897", BooleanFlagValue.TRUE);
        break;
      case 9:
        break;
      case 10:
        target.put("45747423", BooleanFlagValue.TRUE);
        break;
      case 11:
        target.put("45773042", BooleanFlagValue.TRUE);
        break;
      case 12:
        target.put("45407064", BooleanFlagValue.TRUE);
        break;
      case 13:
        break;
      case 14:
        target.put("45633938", BooleanFlagValue.TRUE);
        break;
      case 15:
        target.put("45771309", BooleanFlagValue.TRUE);
        break;
      case 16:
        target.put("45628748", BooleanFlagValue.TRUE);
        target.put("45664502", BooleanFlagValue.TRUE);
        target.put("45692626", BooleanFlagValue.TRUE);
        break;
      case 17:
        target.put("45672999", BooleanFlagValue.TRUE);
        break;
      case 18:
        // Case 18 is the only one in this class with a double (1.2) or string values. Its other
        // entries are all longs, and none are booleans.
        target.put("45399983", FlagValueFactory.ofDouble(1.2));
        target.put("45384177", FlagValueFactory.ofLong(2L));
        target.put("45418642", FlagValueFactory.ofLong(720L));
        target.put("45401705", FlagValueFactory.ofString("3i74EiBkC0pknLeYX5R0PDr1ZCJP"));
        target.put("45382603", FlagValueFactory.ofString("DOMAIN_0"));
        target.put("45389846", FlagValueFactory.ofLong(30L));
        target.put("45384773", FlagValueFactory.ofLong(5000L));
        target.put("45382104", FlagValueFactory.ofLong(5L));
        target.put("45415289", FlagValueFactory.ofLong(168L));
        break;
      case 19:
        target.put("45770994", BooleanFlagValue.TRUE);
        target.put("45785687", BooleanFlagValue.TRUE);
        target.put("45839370", BooleanFlagValue.TRUE);
        target.put("45788921", BooleanFlagValue.TRUE);
        target.put("45785236", BooleanFlagValue.TRUE);
        // Equal values here are still separate entries: two keys each get 2000 through their own
        // ofLong call, and one key gets 0.
        target.put("45801072", FlagValueFactory.ofLong(5000L));
        target.put("45787920", FlagValueFactory.ofLong(0L));
        target.put("45844220", FlagValueFactory.ofLong(3L));
        target.put("45785691", FlagValueFactory.ofLong(2000L));
        target.put("45785690", FlagValueFactory.ofLong(2000L));
        target.put("45851650", BooleanFlagValue.TRUE);
        break;
      // Default is the largest set in this class and is written for any index outside 0 to 19. It
      // holds 13 TRUE entries and four longs: 3, 3, 45 and 3.
      default:
        target.put("45818055", FlagValueFactory.ofLong(3L));
        target.put("45782258", FlagValueFactory.ofLong(3L));
        target.put("45833605", BooleanFlagValue.TRUE);
        target.put("45820817", BooleanFlagValue.TRUE);
        target.put("45817505", BooleanFlagValue.TRUE);
        target.put("45837273", BooleanFlagValue.TRUE);
        target.put("45843026", BooleanFlagValue.TRUE);
        target.put("45822406", BooleanFlagValue.TRUE);
        target.put("45795544", BooleanFlagValue.TRUE);
        target.put("45784736", BooleanFlagValue.TRUE);
        target.put("45784737", BooleanFlagValue.TRUE);
        target.put("45806868", BooleanFlagValue.TRUE);
        target.put("45831648", BooleanFlagValue.TRUE);
        target.put("45781486", BooleanFlagValue.TRUE);
        target.put("45798498", BooleanFlagValue.TRUE);
        target.put("45781507", FlagValueFactory.ofLong(45L));
        target.put("45798404", FlagValueFactory.ofLong(3L));
        break;
    }
  }
}
