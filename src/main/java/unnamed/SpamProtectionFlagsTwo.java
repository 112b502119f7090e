/*
 * Works like the other case-switched contributors: an integer chosen at construction picks one
 * branch in contribute, and that branch puts a fixed group of numeric-string keys and values into
 * the given ConfigBuilder. Ids without a branch, here 15 and anything outside 0 to 18, add
 * nothing. Three branches build proto values, each with a new ProtoFlagParser carrying its own
 * number and a shared default instance.
 */
package unnamed;

public final class SpamProtectionFlagsTwo implements ConfigContributor {

  /**
   * Held final and only read by the switch, so one instance always yields the same entries.
   */
  private final int caseId;

  public SpamProtectionFlagsTwo(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigBuilder config) {
    // There is no default branch, so an unmatched id leaves the builder as it was.
    switch (caseId) {
      case 0:
        config.put("45744327", BooleanFlagValue.TRUE);
        config.put("45851264", BooleanFlagValue.TRUE);
        config.put("45618307", BooleanFlagValue.TRUE);
        config.put("45667798", FlagValueFactory.ofDouble(1.0D));
        break;
      case 1:
        config.put("45637707", FlagValueFactory.ofLong(210476565L));
        break;
      case 2:
        // Parser number 8 is paired with SharedProtoDefaults.INSTANCE, and case 13 reuses that
        // same defaults object with number 10.
        config.put("45429546", FlagValueFactory.ofProto(new ProtoFlagParser(8), SharedProtoDefaults.INSTANCE));
        config.put("45408594", BooleanFlagValue.TRUE);
        config.put("45614998", BooleanFlagValue.TRUE);
        // An empty string is written as an explicit entry, not skipped.
        config.put("45613684", FlagValueFactory.ofString(""));
        // This branch has seven entries: one proto, two true flags, one long and three strings.
        config.put("45477789", FlagValueFactory.ofLong(90L));
        config.put("45615902", FlagValueFactory.ofString("fzRc6oiF70pknLeYX5R0SYT21ojR"));
        config.put("45615903", FlagValueFactory.ofString("iftoAXGfy0pknLeYX5R0RcyDKNvc"));
        break;
      case 3:
        config.put("45711086", BooleanFlagValue.TRUE);
        config.put("45797841", BooleanFlagValue.TRUE);
        // These two longs are the same values that case 14 of SpamProtectionFlagsFour puts under
        // the next two keys.
        config.put("45657557", FlagValueFactory.ofLong(5184000L));
        config.put("45657558", FlagValueFactory.ofLong(1209600L));
        break;
      case 4:
        config.put("45820481", BooleanFlagValue.TRUE);
        break;
      case 5:
        // Only this branch pairs a parser with SpamProtoDefaults.INSTANCE, here with number 9.
        config.put("45611903", FlagValueFactory.ofProto(new ProtoFlagParser(9), SpamProtoDefaults.INSTANCE));
        break;
      case 6:
        config.put("45767734", BooleanFlagValue.TRUE);
        break;
      case 7:
        config.put("45818029", BooleanFlagValue.TRUE);
        break;
      case 8:
        config.put("45678962", BooleanFlagValue.TRUE);
        config.put("45657569", FlagValueFactory.ofString("knCqXDTV40pknLeYX5R0UuXrLPNu"));
        break;
      case 9:
        config.put("45762329", BooleanFlagValue.TRUE);
        break;
      case 10:
        // One true flag and one long, 250, make up this branch.
        config.put("45847505", BooleanFlagValue.TRUE);
        config.put("45847506", FlagValueFactory.ofLong(250L));
        break;
      case 11:
        config.put("45659133", BooleanFlagValue.TRUE);
        config.put("45659353", BooleanFlagValue.TRUE);
        config.put("45651832", BooleanFlagValue.TRUE);
        config.put("45652101", BooleanFlagValue.TRUE);
        config.put("45651890", BooleanFlagValue.TRUE);
        config.put("45654508", BooleanFlagValue.TRUE);
        config.put("45654095", BooleanFlagValue.TRUE);
        config.put("45650282", BooleanFlagValue.TRUE);
        break;
      case 12:
        // Largest branch: seven true flags and eight numbers. Among them are a double of 3.0, a
        // zero long and a 60000 long.
        config.put("45364403", FlagValueFactory.ofLong(1000L));
        config.put("45390636", BooleanFlagValue.TRUE);
        config.put("45386943", BooleanFlagValue.TRUE);
        config.put("45410247", BooleanFlagValue.TRUE);
        config.put("45372457", BooleanFlagValue.TRUE);
        config.put("45372456", BooleanFlagValue.TRUE);
        config.put("45373354", BooleanFlagValue.TRUE);
        config.put("45364402", BooleanFlagValue.TRUE);
        config.put("45364400", FlagValueFactory.ofLong(6L));
        config.put("45381609", FlagValueFactory.ofLong(4L));
        config.put("45381590", FlagValueFactory.ofLong(0L));
        config.put("45364401", FlagValueFactory.ofLong(10L));
        config.put("45364399", FlagValueFactory.ofLong(3L));
        config.put("45385877", FlagValueFactory.ofDouble(3.0D));
        config.put("45379391", FlagValueFactory.ofLong(60000L));
        break;
      case 13:
        config.put("45402582", FlagValueFactory.ofProto(new ProtoFlagParser(10), SharedProtoDefaults.INSTANCE));
        config.put("45402581", BooleanFlagValue.TRUE);
        config.put("45402585", FlagValueFactory.ofLong(300L));
        break;
      case 14:
        config.put("45631312", BooleanFlagValue.TRUE);
        break;
      case 16:
        config.put("45837532", BooleanFlagValue.TRUE);
        break;
      case 17:
        config.put("45824765", BooleanFlagValue.TRUE);
        config.put("45844105", BooleanFlagValue.TRUE);
        config.put("45752332", BooleanFlagValue.TRUE);
        break;
      case 18:
        config.put("45833828", BooleanFlagValue.TRUE);
        break;
    }
  }
}
