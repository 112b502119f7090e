/*
 * Writes one of twenty-one fixed groups of flag overrides into a FlagOverrideRegistry, picked by
 * the index stored at construction. Indexes 0 to 19 have their own cases, and any other int writes
 * the default single TRUE entry. Besides boolean, long, double and string literals, several cases
 * register values backed by suppliers. Each pairs a new ClipSupplier or ConfigSupplier2, built
 * from an int, with a decoder singleton. The supplier objects are created anew on every configure
 * call, while the keys, literals and decoder used for each key stay the same.
 */
package unnamed;

/** Registers a set of flag overrides; the set is chosen by the index given at construction. */
public final class RemoteDefaultsGroupD implements ConfigContributor {
  /**
   * Chosen once by the constructor. Nothing else in the class writes it, so each configure call
   * takes the same branch.
   */
  private final int $switchIndex;

  /**
   * Any int is accepted. Indexes outside 0 to 19 are not rejected and select the default case.
   */
  public RemoteDefaultsGroupD(int switchIndex) {
    this.$switchIndex = switchIndex;
  }

  @Override
  public final void configure(FlagOverrideRegistry target) {
    switch (this.$switchIndex) {
      case 0:
        target.put("45384536", BooleanFlagValue.TRUE);
        break;
      case 1:
        target.put("45822693", BooleanFlagValue.TRUE);
        break;
      case 2:
        target.put("45839973", BooleanFlagValue.TRUE);
        break;
      // Indexes 3, 7, 10 and 11 are empty cases that write nothing. An unknown index, by contrast,
      // takes the default.
      case 3:
        break;
      case 4:
        // This case pairs ExtraValueDecoder.INSTANCE with ClipSupplier(5). No other case in this
        // class uses that decoder.
        target.put("45631280", FlagValueFactory.ofSupplier(new ClipSupplier(5), ExtraValueDecoder.INSTANCE));
        target.put("45631279", FlagValueFactory.ofLong(12L));
        break;
      case 5:
        // Case 5 writes 14 entries: eight TRUE, three strings, and the three longs 8, 5 and 0.
        target.put("45619404", BooleanFlagValue.TRUE);
        target.put("45776460", BooleanFlagValue.TRUE);
        target.put("45654408", BooleanFlagValue.TRUE);
        target.put("45653946", BooleanFlagValue.TRUE);
        target.put("45653947", BooleanFlagValue.TRUE);
        target.put("45740418", BooleanFlagValue.TRUE);
        target.put("45806435", BooleanFlagValue.TRUE);
        target.put("45664158", BooleanFlagValue.TRUE);
        target.put("45654409", FlagValueFactory.ofString("BqrLEUJQi0pknLeYX5R0TyA9eamW"));
        target.put("45653949", FlagValueFactory.ofString("dgFXJd26U0pknLeYX5R0SjfCNGU9"));
        target.put("45653948", FlagValueFactory.ofString("VmfrtNVJ60pknLeYX5R0T7J43D7Q"));
        target.put("45806436", FlagValueFactory.ofLong(8L));
        target.put("45757391", FlagValueFactory.ofLong(5L));
        target.put("45757392", FlagValueFactory.ofLong(0L));
        break;
      case 6:
        target.put("45389915", BooleanFlagValue.TRUE);
        break;
      case 7:
        break;
      case 8:
        target.put("45843465", BooleanFlagValue.TRUE);
        break;
      case 9:
        target.put("45461963", BooleanFlagValue.TRUE);
        break;
      case 10:
        break;
      case 11:
        break;
      case 12:
        target.put("45625343", BooleanFlagValue.TRUE);
        break;
      // The braces give this case its own scope, so the locals supplier and decoder can be
      // declared again in cases 14 and 19. Without them, the second declaration in the same switch
      // block would not compile.
      case 13: {
        // Only the first entry uses this local. The other entries build their own supplier inline,
        // and all 26 share the one ClipValueDecoder instance. ClipSupplier takes each int from 6
        // to 20 once and ConfigSupplier2 each int from 0 to 10 once: 15 plus 11 gives 26, in no
        // numeric order.
        ClipSupplier supplier = new ClipSupplier(6);
        ClipValueDecoder decoder = ClipValueDecoder.INSTANCE;
        target.put("45741096", FlagValueFactory.ofSupplier(supplier, decoder));
        target.put("45741097", FlagValueFactory.ofSupplier(new ClipSupplier(8), decoder));
        target.put("45731589", FlagValueFactory.ofSupplier(new ClipSupplier(15), decoder));
        target.put("45724379", FlagValueFactory.ofSupplier(new ClipSupplier(16), decoder));
        target.put("45731590", FlagValueFactory.ofSupplier(new ClipSupplier(18), decoder));
        target.put("45755917", FlagValueFactory.ofSupplier(new ClipSupplier(19), decoder));
        target.put("45741098", FlagValueFactory.ofSupplier(new ClipSupplier(20), decoder));
        target.put("45741099", FlagValueFactory.ofSupplier(new ConfigSupplier2(1), decoder));
        target.put("45731591", FlagValueFactory.ofSupplier(new ConfigSupplier2(0), decoder));
        target.put("45741100", FlagValueFactory.ofSupplier(new ConfigSupplier2(2), decoder));
        target.put("45731592", FlagValueFactory.ofSupplier(new ClipSupplier(17), decoder));
        target.put("45725018", FlagValueFactory.ofSupplier(new ConfigSupplier2(3), decoder));
        target.put("45741101", FlagValueFactory.ofSupplier(new ConfigSupplier2(4), decoder));
        target.put("45741102", FlagValueFactory.ofSupplier(new ConfigSupplier2(5), decoder));
        target.put("45741103", FlagValueFactory.ofSupplier(new ConfigSupplier2(6), decoder));
        target.put("45741104", FlagValueFactory.ofSupplier(new ConfigSupplier2(7), decoder));
        target.put("45741105", FlagValueFactory.ofSupplier(new ConfigSupplier2(8), decoder));
        target.put("45741106", FlagValueFactory.ofSupplier(new ConfigSupplier2(9), decoder));
        target.put("45731593", FlagValueFactory.ofSupplier(new ConfigSupplier2(10), decoder));
        target.put("45741107", FlagValueFactory.ofSupplier(new ClipSupplier(7), decoder));
        target.put("45741108", FlagValueFactory.ofSupplier(new ClipSupplier(9), decoder));
        target.put("45741109", FlagValueFactory.ofSupplier(new ClipSupplier(10), decoder));
        target.put("45741110", FlagValueFactory.ofSupplier(new ClipSupplier(11), decoder));
        target.put("45741111", FlagValueFactory.ofSupplier(new ClipSupplier(12), decoder));
        target.put("45741112", FlagValueFactory.ofSupplier(new ClipSupplier(13), decoder));
        target.put("45724386", FlagValueFactory.ofSupplier(new ClipSupplier(14), decoder));
        break;
      }
      case 14: {
        // Continues the ConfigSupplier2 numbering from case 13 with 11 to 15: this local is 11,
        // then 12, 13 and 14 follow inline, and 15 comes further down. All of them use
        // DefaultValueDecoder.INSTANCE. The other entries in this case are literals.
        ConfigSupplier2 supplier = new ConfigSupplier2(11);
        DefaultValueDecoder decoder = DefaultValueDecoder.INSTANCE;
        target.put("45700966", FlagValueFactory.ofSupplier(supplier, decoder));
        target.put("45701648", BooleanFlagValue.TRUE);
        target.put("45731621", FlagValueFactory.ofSupplier(new ConfigSupplier2(12), decoder));
        target.put("45731622", FlagValueFactory.ofSupplier(new ConfigSupplier2(13), decoder));
        target.put("45669431", BooleanFlagValue.TRUE);
        target.put("45709032", FlagValueFactory.ofSupplier(new ConfigSupplier2(14), decoder));
        target.put("45828702", BooleanFlagValue.TRUE);
        // An explicit FALSE set among TRUE entries of the same case. It stays a separate entry
        // from the TRUE values.
        target.put("45672586", BooleanFlagValue.FALSE);
        target.put("45665344", BooleanFlagValue.TRUE);
        target.put("45804843", BooleanFlagValue.TRUE);
        target.put("45719306", BooleanFlagValue.TRUE);
        target.put("45731943", BooleanFlagValue.TRUE);
        target.put("45654783", BooleanFlagValue.TRUE);
        target.put("45659113", BooleanFlagValue.TRUE);
        target.put("45760209", BooleanFlagValue.TRUE);
        target.put("45781608", BooleanFlagValue.TRUE);
        target.put("45668028", FlagValueFactory.ofLong(50009L));
        target.put("45668029", FlagValueFactory.ofLong(65384L));
        target.put("45687913", FlagValueFactory.ofLong(604800L));
        target.put("45687914", FlagValueFactory.ofLong(604800L));
        target.put("45755121", FlagValueFactory.ofLong(600000L));
        target.put("45657347", FlagValueFactory.ofLong(5184000L));
        target.put("45657348", FlagValueFactory.ofLong(1209600L));
        target.put("45663965", FlagValueFactory.ofString("en-US"));
        target.put("45730960", FlagValueFactory.ofSupplier(new ConfigSupplier2(15), decoder));
        target.put("45850989", BooleanFlagValue.TRUE);
        target.put("45746437", BooleanFlagValue.TRUE);
        // The long -1 is stored as given. Its sign is not checked in this class.
        target.put("45656815", FlagValueFactory.ofLong(-1L));
        target.put("45741150", FlagValueFactory.ofDouble(0.5));
        target.put("45741151", FlagValueFactory.ofDouble(0.5));
        target.put("45654283", FlagValueFactory.ofLong(60L));
        break;
      }
      case 15:
        target.put("45820359", BooleanFlagValue.TRUE);
        break;
      case 16:
        target.put("45409694", BooleanFlagValue.TRUE);
        break;
      case 17:
        // Case 17 writes a single explicit FALSE rather than leaving the key absent.
        target.put("45364396", BooleanFlagValue.FALSE);
        break;
      case 18:
        target.put("45414792", BooleanFlagValue.TRUE);
        target.put("45427124", BooleanFlagValue.TRUE);
        target.put("45414791", BooleanFlagValue.TRUE);
        target.put("45420256", BooleanFlagValue.TRUE);
        target.put("45429922", BooleanFlagValue.TRUE);
        break;
      // Same local scope as cases 13 and 14. ConfigSupplier2(16) and ConfigSupplier2(17) with
      // DefaultValueDecoder.INSTANCE complete the ConfigSupplier2 arguments 0 to 17, each used
      // once in this class.
      case 19: {
        ConfigSupplier2 supplier = new ConfigSupplier2(16);
        DefaultValueDecoder decoder = DefaultValueDecoder.INSTANCE;
        target.put("45778681", FlagValueFactory.ofSupplier(supplier, decoder));
        target.put("45778682", FlagValueFactory.ofSupplier(new ConfigSupplier2(17), decoder));
        break;
      }
      // Any index other than 0 to 19 writes this single TRUE entry.
      default:
        target.put("45827257", BooleanFlagValue.TRUE);
        break;
    }
  }
}
