/*
 * Writes a fixed group of experiment flag values into a builder, choosing the group by the case id
 * given to the constructor. Keys are numeric strings, and values are booleans, longs, doubles,
 * strings or protos built through FlagValues. Each proto-valued entry passes a ProtoSupplier built
 * with a fixed id, so its message comes from the matching branch of ProtoSupplier.get.
 */
package unnamed;

public final class ExperimentConfigApplier implements ConfigApplier {
  private final int caseId;

  public ExperimentConfigApplier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void apply(ConfigBuilder builder) {
    // Every branch returns right after its puts, so no group falls through into the next one and a
    // single call writes at most one group.
    switch (this.caseId) {
      // Ids 0, 1 and 2 share one empty branch and leave the builder untouched.
      case 0:
      case 1:
      case 2:
        return;
      case 3:
        builder.put("45414269", BooleanFlag.TRUE);
        return;
      case 4:
        builder.put("45833921", BooleanFlag.TRUE);
        return;
      case 5:
        builder.put("45807074", BooleanFlag.TRUE);
        return;
      case 6:
        builder.put("45771522", FlagValues.ofLong(500L));
        return;
      case 7:
        builder.put("45841643", BooleanFlag.TRUE);
        builder.put("45863341", BooleanFlag.TRUE);
        return;
      case 8:
        builder.put("45806239", BooleanFlag.TRUE);
        builder.put("45638895", FlagValues.ofLong(25L));
        builder.put("45732708", BooleanFlag.TRUE);
        builder.put("45861999", BooleanFlag.TRUE);
        return;
      case 9:
        builder.put("45633411", BooleanFlag.TRUE);
        return;
      case 10:
        builder.put("45867533", BooleanFlag.TRUE);
        return;
      case 11:
        builder.put("45793167", BooleanFlag.TRUE);
        return;
      case 12:
        builder.put("45873575", BooleanFlag.TRUE);
        return;
      case 13:
        builder.put("45655976", FlagValues.ofLong(3000L));
        builder.put("45655975", FlagValues.ofLong(3L));
        builder.put("45656342", BooleanFlag.TRUE);
        builder.put("45620515", BooleanFlag.TRUE);
        return;
      // Case 14 is the largest group: it writes four proto-valued flags through ProtoSupplier ids
      // 13 to 16, alongside its boolean, long, double and string flags.
      case 14:
        builder.put("45413180", FlagValues.ofLong(600L));
        builder.put("45413216", FlagValues.ofString("V2"));
        builder.put("45413198", BooleanFlag.TRUE);
        builder.put("45413217", FlagValues.ofLong(100L));
        builder.put("45413186", FlagValues.ofLong(1000L));
        builder.put("45426856", FlagValues.ofString("US"));
        // ProtoSupplier id 13 resolves to MiscUtils2.parseUsConfig(), the same call that id 10
        // makes, with ProtoConfig's default instance passed alongside.
        builder.put("45413213",
            FlagValues.ofProto(new ProtoSupplier(13), ProtoConfig.DEFAULT_INSTANCE));
        builder.put("45413193", FlagValues.ofLong(10L));
        builder.put("45413175", FlagValues.ofString("hold_for_me_PT"));
        builder.put("45413176", FlagValues.ofString("hold_for_me_PT"));
        builder.put("45413178", FlagValues.ofString("https://support.google.com/phoneapp"));
        builder.put("45417718", FlagValues.ofString("YOUR_SURVEY_TRIGGER_ID"));
        builder.put("45413194", FlagValues.ofLong(30L));
        builder.put("45413195", FlagValues.ofLong(1L));
        builder.put("45413190", FlagValues.ofLong(3000L));
        builder.put("45413206", FlagValues.ofLong(30L));
        builder.put("45413207", FlagValues.ofDouble(0.5d));
        // Id 14, like id 15 below, makes ProtoSupplier.get decode an embedded Base64 string and
        // parse it as a ProtoConfig.
        builder.put("45413197",
            FlagValues.ofProto(new ProtoSupplier(14), ProtoConfig.DEFAULT_INSTANCE));
        builder.put("45413202", FlagValues.ofLong(7800L));
        builder.put("45413200", FlagValues.ofLong(2048L));
        builder.put("45413188", FlagValues.ofString("DOMAIN_0"));
        builder.put("45413204", FlagValues.ofLong(3L));
        builder.put("45413208", FlagValues.ofLong(10L));
        builder.put("45413191", FlagValues.ofString(""));
        builder.put("45413203", FlagValues.ofLong(15600L));
        builder.put("45413201", FlagValues.ofLong(4096L));
        builder.put("45413181", FlagValues.ofLong(5000L));
        builder.put("45413214",
            FlagValues.ofProto(new ProtoSupplier(15), ProtoConfig.DEFAULT_INSTANCE));
        builder.put("45413174", BooleanFlag.TRUE);
        // Id 16 resolves to MiscUtils2.parseRemoteModels(), which id 12 also calls, and is paired
        // with ProtoDialerConfig's default instance rather than ProtoConfig's.
        builder.put("45413189",
            FlagValues.ofProto(new ProtoSupplier(16), ProtoDialerConfig.DEFAULT_INSTANCE));
        return;
      case 15:
        builder.put("45657555", FlagValues.ofLong(5184000L));
        builder.put("45657556", FlagValues.ofLong(1209600L));
        builder.put("45859482", BooleanFlag.TRUE);
        builder.put("45857875", BooleanFlag.TRUE);
        builder.put("45657933", BooleanFlag.TRUE);
        return;
      case 16:
        // Id 17 is the one ProtoSupplier branch that parses a ProtoRule, which matches the
        // ProtoRule default instance passed here.
        builder.put("45418604",
            FlagValues.ofProto(new ProtoSupplier(17), ProtoRule.DEFAULT_INSTANCE));
        builder.put("45415569", BooleanFlag.TRUE);
        builder.put("45381808", FlagValues.ofLong(2000L));
        return;
      case 17:
        builder.put("45648050", BooleanFlag.TRUE);
        builder.put("45654820", BooleanFlag.TRUE);
        builder.put("45766995", BooleanFlag.TRUE);
        builder.put("45739149", BooleanFlag.TRUE);
        builder.put("45766996", FlagValues.ofLong(500L));
        return;
      case 18:
        builder.put("45853556", BooleanFlag.TRUE);
        builder.put("45706348", BooleanFlag.TRUE);
        builder.put("45839391", BooleanFlag.TRUE);
        return;
      case 19:
        builder.put("45839905", BooleanFlag.TRUE);
        return;
      // Any id outside 0 to 19, including a negative one, lands here and writes this single
      // boolean flag, so an unexpected id still changes the builder.
      default:
        builder.put("45874944", BooleanFlag.TRUE);
        return;
    }
  }
}
