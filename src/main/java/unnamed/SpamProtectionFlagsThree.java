/*
 * Picks one branch by the constructor's integer and puts that branch's entries into the builder,
 * usually a single true flag. Unlike its sibling contributors, it has a default branch. Any id not
 * listed, such as 20 or -1, therefore writes two entries, while 5, 6 and 9 return early and write
 * nothing.
 */
package unnamed;

public final class SpamProtectionFlagsThree implements ConfigContributor {

  private final int caseId;

  public SpamProtectionFlagsThree(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigBuilder config) {
    switch (caseId) {
      case 0:
        config.put("45621629", BooleanFlagValue.TRUE);
        break;
      case 1:
        config.put("45407310", BooleanFlagValue.TRUE);
        break;
      case 2:
        config.put("45426021", BooleanFlagValue.TRUE);
        break;
      case 3:
        config.put("45391098", FlagValueFactory.ofLong(10L));
        config.put("45426292", BooleanFlagValue.TRUE);
        // One key is set false explicitly in the same branch that sets two other keys true.
        config.put("45375122", BooleanFlagValue.FALSE);
        config.put("45373830", BooleanFlagValue.TRUE);
        break;
      case 4:
        config.put("45616259", BooleanFlagValue.TRUE);
        break;
      // These ids return before reaching the default branch. Without this, they would receive the
      // default's two entries.
      case 5:
      case 6:
      case 9:
        return;
      case 7:
        config.put("45755904", BooleanFlagValue.TRUE);
        break;
      case 8:
        config.put("45585412", BooleanFlagValue.TRUE);
        break;
      case 10:
        config.put("45670744", BooleanFlagValue.TRUE);
        break;
      case 11:
        config.put("45811432", BooleanFlagValue.TRUE);
        break;
      case 12:
        config.put("45429296", FlagValueFactory.ofLong(5000L));
        break;
      case 13:
        config.put("45804923", BooleanFlagValue.TRUE);
        break;
      case 14:
        config.put("45830165", BooleanFlagValue.TRUE);
        break;
      case 15:
        config.put("45832604", BooleanFlagValue.TRUE);
        break;
      case 16:
        config.put("45788627", BooleanFlagValue.TRUE);
        break;
      case 17:
        config.put("45691946", BooleanFlagValue.TRUE);
        break;
      case 18:
        config.put("45626716", BooleanFlagValue.TRUE);
        config.put("45626718", FlagValueFactory.ofLong(15L));
        break;
      case 19:
        config.put("45772877", BooleanFlagValue.TRUE);
        break;
      // Covers every id not matched above, and pairs parser number 11 with
      // DefaultMessageRegistry.INSTANCE.
      default:
        config.put("45775499", BooleanFlagValue.TRUE);
        config.put("45654087", FlagValueFactory.ofProto(new ProtoFlagParser(11), DefaultMessageRegistry.INSTANCE));
        break;
    }
  }
}
