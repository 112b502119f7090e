/*
 * Writes default values under numeric string keys, one fixed group per integer given at
 * construction. Unlike the other configurers here, its default branch also writes a flag, so every
 * id outside 0 to 19, negatives included, contributes one TRUE switch. Case 11 is the large group.
 * Its proto flags use ProtoSupplier ids 14 to 17, each with the parser matching that supplier's
 * message type, and case 15 adds an AudioConfigProto flag through id 18.
 */
package unnamed;

public final class NumericFlagRegistrar implements ConfigContributor {
  /**
   * Selects the group written; it stays fixed for the life of the instance.
   */
  private final int caseId;

  public NumericFlagRegistrar(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public void configure(FlagRegistry registry) {
    // Each case returns after its puts, so groups never combine.
    switch (caseId) {
      case 0:
        registry.put("45794344", BooleanFlagValue.TRUE);
        return;
      case 1:
        registry.put("45414269", BooleanFlagValue.TRUE);
        return;
      case 2:
        registry.put("45833921", BooleanFlagValue.TRUE);
        return;
      case 3:
        registry.put("45807074", BooleanFlagValue.TRUE);
        return;
      case 4:
        // Case 4 is the only single-flag case that writes a long, 500, instead of a TRUE switch.
        registry.put("45771522", FlagValueFactory.ofLong(500L));
        return;
      case 5:
        registry.put("45841643", BooleanFlagValue.TRUE);
        return;
      case 6:
        registry.put("45806239", BooleanFlagValue.TRUE);
        registry.put("45638895", FlagValueFactory.ofLong(25L));
        registry.put("45732708", BooleanFlagValue.TRUE);
        return;
      case 7:
        registry.put("45633411", BooleanFlagValue.TRUE);
        return;
      case 8:
        registry.put("45793167", BooleanFlagValue.TRUE);
        return;
      case 9:
        registry.put("45836988", BooleanFlagValue.TRUE);
        return;
      case 10:
        registry.put("45655976", FlagValueFactory.ofLong(3000L));
        registry.put("45655975", FlagValueFactory.ofLong(3L));
        registry.put("45656342", BooleanFlagValue.TRUE);
        registry.put("45620515", BooleanFlagValue.TRUE);
        return;
      // Many values here repeat those of AtlasFlagConfigurer case 11 in the same order. Its proto
      // flags draw on suppliers that return the same DefaultFlagProtos accessors as ids 11 and 13.
      case 11:
        registry.put("45413180", FlagValueFactory.ofLong(600L));
        registry.put("45413216", FlagValueFactory.ofString("V2"));
        registry.put("45413198", BooleanFlagValue.TRUE);
        registry.put("45413217", FlagValueFactory.ofLong(100L));
        registry.put("45413186", FlagValueFactory.ofLong(1000L));
        registry.put("45426856", FlagValueFactory.ofString("US"));
        // Id 14 returns DefaultFlagProtos.enabledBusinessNumberCountryCodes() and is read with the
        // PhoneNumberPrefixes parser.
        registry.put("45413213", FlagValueFactory.ofProto(new ProtoSupplier(14), PhoneNumberPrefixes.PARSER));
        registry.put("45413193", FlagValueFactory.ofLong(10L));
        registry.put("45413175", FlagValueFactory.ofString("hold_for_me_PT"));
        registry.put("45413176", FlagValueFactory.ofString("hold_for_me_PT"));
        registry.put("45413178", FlagValueFactory.ofString("https://support.google.com/phoneapp"));
        registry.put("45417718", FlagValueFactory.ofString("YOUR_SURVEY_TRIGGER_ID"));
        registry.put("45413194", FlagValueFactory.ofLong(30L));
        registry.put("45413195", FlagValueFactory.ofLong(1L));
        registry.put("45413190", FlagValueFactory.ofLong(3000L));
        registry.put("45413206", FlagValueFactory.ofLong(30L));
        registry.put("45413207", FlagValueFactory.ofDouble(0.5));
        // Ids 15 and 16 decode embedded Base64 into PhoneNumberPrefixes, while ids 14 and 17 come
        // from DefaultFlagProtos.
        registry.put("45413197", FlagValueFactory.ofProto(new ProtoSupplier(15), PhoneNumberPrefixes.PARSER));
        registry.put("45413202", FlagValueFactory.ofLong(7800L));
        registry.put("45413200", FlagValueFactory.ofLong(2048L));
        registry.put("45413188", FlagValueFactory.ofString("DOMAIN_0"));
        registry.put("45413204", FlagValueFactory.ofLong(3L));
        registry.put("45413208", FlagValueFactory.ofLong(10L));
        registry.put("45413191", FlagValueFactory.ofString(""));
        registry.put("45413203", FlagValueFactory.ofLong(15600L));
        registry.put("45413201", FlagValueFactory.ofLong(4096L));
        registry.put("45413181", FlagValueFactory.ofLong(5000L));
        registry.put("45413214", FlagValueFactory.ofProto(new ProtoSupplier(16), PhoneNumberPrefixes.PARSER));
        registry.put("45413174", BooleanFlagValue.TRUE);
        // Id 17 returns DefaultFlagProtos.atlasMddConfig(), the same accessor as id 13, and is
        // read with the DataGroupProto parser.
        registry.put("45413189", FlagValueFactory.ofProto(new ProtoSupplier(17), DataGroupProto.PARSER));
        return;
      case 12:
        registry.put("45657555", FlagValueFactory.ofLong(5184000L));
        registry.put("45657556", FlagValueFactory.ofLong(1209600L));
        registry.put("45657933", BooleanFlagValue.TRUE);
        return;
      case 13:
        registry.put("45820751", BooleanFlagValue.TRUE);
        return;
      case 14:
        registry.put("45715582", BooleanFlagValue.TRUE);
        return;
      case 15:
        // Id 18 is the only supplier parsed with AudioConfigProto.PARSER, so the parser given here
        // must stay that one.
        registry.put("45418604", FlagValueFactory.ofProto(new ProtoSupplier(18), AudioConfigProto.PARSER));
        registry.put("45415569", BooleanFlagValue.TRUE);
        registry.put("45381808", FlagValueFactory.ofLong(2000L));
        return;
      case 16:
        registry.put("45648050", BooleanFlagValue.TRUE);
        registry.put("45654820", BooleanFlagValue.TRUE);
        registry.put("45766995", BooleanFlagValue.TRUE);
        registry.put("45739149", BooleanFlagValue.TRUE);
        registry.put("45766996", FlagValueFactory.ofLong(500L));
        return;
      case 17:
        registry.put("45723736", BooleanFlagValue.TRUE);
        return;
      case 18:
        registry.put("45853556", BooleanFlagValue.TRUE);
        registry.put("45706348", BooleanFlagValue.TRUE);
        registry.put("45839391", BooleanFlagValue.TRUE);
        return;
      case 19:
        registry.put("45839905", BooleanFlagValue.TRUE);
        return;
      // Every id not listed, including negatives and values above 19, lands here and still writes
      // one TRUE switch. Adding a case for a new id removes that id from this fallback.
      default:
        registry.put("45624590", BooleanFlagValue.TRUE);
        return;
    }
  }
}
