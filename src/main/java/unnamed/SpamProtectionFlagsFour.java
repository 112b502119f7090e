/*
 * Fills a ConfigBuilder with one of several fixed entry groups, chosen by the integer passed to
 * the constructor. Branches exist for 0, 2, 4 through 11, 13, 14 and 19. Every other id, including
 * 1, 3, 12 and 15 to 18, adds nothing because there is no default branch. Case 8 is by far the
 * largest: a single call writes thirty-eight booleans, an empty string and one long.
 */
package unnamed;

public final class SpamProtectionFlagsFour implements ConfigContributor {

  /**
   * Fixed for the instance's life and read only in contribute.
   */
  private final int caseId;

  public SpamProtectionFlagsFour(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigBuilder config) {
    // Only one branch runs per call, and the switch adds entries without reading anything back
    // from the builder.
    switch (caseId) {
      case 0:
        config.put("45615122", BooleanFlagValue.TRUE);
        break;
      case 2:
        config.put("45743958", BooleanFlagValue.TRUE);
        break;
      case 4:
        // This branch sets only longs, four of them, with no flags.
        config.put("45408773", FlagValueFactory.ofLong(1000L));
        config.put("45399604", FlagValueFactory.ofLong(3500L));
        config.put("45388371", FlagValueFactory.ofLong(9L));
        config.put("45408772", FlagValueFactory.ofLong(60000L));
        break;
      case 5:
        // Six consecutive keys are all set true together.
        config.put("45785728", BooleanFlagValue.TRUE);
        config.put("45785729", BooleanFlagValue.TRUE);
        config.put("45785730", BooleanFlagValue.TRUE);
        config.put("45785731", BooleanFlagValue.TRUE);
        config.put("45785732", BooleanFlagValue.TRUE);
        config.put("45785733", BooleanFlagValue.TRUE);
        break;
      case 6:
        config.put("45778427", BooleanFlagValue.TRUE);
        break;
      case 7:
        config.put("45477989", BooleanFlagValue.TRUE);
        config.put("45420397", BooleanFlagValue.TRUE);
        // A double of 0.9 sits alongside two true flags.
        config.put("45430438", FlagValueFactory.ofDouble(0.9D));
        break;
      case 8:
        // Thirty-eight boolean keys in no numeric order. Two of them, 45744096 and 45746830, are
        // written false explicitly and the rest true. An empty string and a long of 30000 close
        // the branch.
        config.put("45666870", BooleanFlagValue.TRUE);
        config.put("45757540", BooleanFlagValue.TRUE);
        config.put("45679083", BooleanFlagValue.TRUE);
        config.put("45625356", BooleanFlagValue.TRUE);
        config.put("45774745", BooleanFlagValue.TRUE);
        config.put("45644919", BooleanFlagValue.TRUE);
        config.put("45658611", BooleanFlagValue.TRUE);
        config.put("45834501", BooleanFlagValue.TRUE);
        config.put("45837075", BooleanFlagValue.TRUE);
        config.put("45665339", BooleanFlagValue.TRUE);
        config.put("45827492", BooleanFlagValue.TRUE);
        config.put("45647457", BooleanFlagValue.TRUE);
        config.put("45838903", BooleanFlagValue.TRUE);
        config.put("45760558", BooleanFlagValue.TRUE);
        config.put("45799224", BooleanFlagValue.TRUE);
        config.put("45760559", BooleanFlagValue.TRUE);
        config.put("45815347", BooleanFlagValue.TRUE);
        config.put("45744096", BooleanFlagValue.FALSE);
        config.put("45831486", BooleanFlagValue.TRUE);
        config.put("45746830", BooleanFlagValue.FALSE);
        config.put("45835823", BooleanFlagValue.TRUE);
        config.put("45647423", BooleanFlagValue.TRUE);
        config.put("45732562", BooleanFlagValue.TRUE);
        config.put("45820457", BooleanFlagValue.TRUE);
        config.put("45797949", BooleanFlagValue.TRUE);
        config.put("45672108", BooleanFlagValue.TRUE);
        config.put("45851135", BooleanFlagValue.TRUE);
        config.put("45628578", BooleanFlagValue.TRUE);
        config.put("45671577", BooleanFlagValue.TRUE);
        config.put("45716057", BooleanFlagValue.TRUE);
        config.put("45653458", BooleanFlagValue.TRUE);
        config.put("45729500", BooleanFlagValue.TRUE);
        config.put("45787418", BooleanFlagValue.TRUE);
        config.put("45660615", BooleanFlagValue.TRUE);
        config.put("45640217", BooleanFlagValue.TRUE);
        config.put("45837077", BooleanFlagValue.TRUE);
        config.put("45760935", BooleanFlagValue.TRUE);
        config.put("45757579", BooleanFlagValue.TRUE);
        config.put("45775519", FlagValueFactory.ofString(""));
        config.put("45628756", FlagValueFactory.ofLong(30000L));
        break;
      case 9:
        config.put("45776745", BooleanFlagValue.TRUE);
        break;
      case 10:
        config.put("45841964", BooleanFlagValue.TRUE);
        // This is the only proto value in this file: parser number 12 paired with
        // ProtoTypesTwo.INSTANCE.
        config.put("45726770", FlagValueFactory.ofProto(new ProtoFlagParser(12), ProtoTypesTwo.INSTANCE));
        break;
      case 11:
        config.put("45821891", BooleanFlagValue.TRUE);
        break;
      case 13:
        // Six keys are set true, with no other value types.
        config.put("45793132", BooleanFlagValue.TRUE);
        config.put("45773698", BooleanFlagValue.TRUE);
        config.put("45773699", BooleanFlagValue.TRUE);
        config.put("45791908", BooleanFlagValue.TRUE);
        config.put("45786600", BooleanFlagValue.TRUE);
        config.put("45806311", BooleanFlagValue.TRUE);
        break;
      case 14:
        config.put("45646893", BooleanFlagValue.TRUE);
        // Same two long values as case 3 of SpamProtectionFlagsTwo, under the next two keys.
        config.put("45657559", FlagValueFactory.ofLong(5184000L));
        config.put("45657560", FlagValueFactory.ofLong(1209600L));
        break;
      case 19:
        config.put("45640823", BooleanFlagValue.TRUE);
        break;
    }
  }
}
