/*
 * Writes a fixed group of keyed values into a ConfigBuilder, and an integer case number fixed at
 * construction picks the group. A caller builds one instance per case and calls contribute with
 * the builder to fill. Each call only adds entries and never reads the builder back. Keys are
 * numeric strings, and values come from BooleanFlagValue constants or from FlagValueFactory
 * helpers for long, double, string and proto values. Case numbers with no branch, such as 8, 17,
 * negatives or anything above 19, leave the builder untouched.
 */
package unnamed;

public final class SpamProtectionFlags implements ConfigContributor {

  /**
   * Final and read only by the switch, so one instance writes the same entries on every call.
   */
  private final int caseId;

  public SpamProtectionFlags(int caseId) {
    this.caseId = caseId;
  }


  @Override
  public final void contribute(ConfigBuilder config) {
    // Each branch only calls put and then breaks, so at most one branch runs. Calling twice with
    // the same builder repeats exactly the same puts.
    switch (caseId) {
      case 0:
        config.put("45689387", BooleanFlagValue.TRUE);
        config.put("45674642", BooleanFlagValue.TRUE);
        // A flag branch can mix booleans with numbers. Here two flags are set true and one key
        // gets a long.
        config.put("45664419", FlagValueFactory.ofLong(15000L));
        break;
      case 1:
        config.put("45476413", BooleanFlagValue.TRUE);
        break;
      case 2:
        config.put("45845490", BooleanFlagValue.TRUE);
        break;
      // Largest branch in this file, with nineteen entries: four true flags, eleven longs, one
      // double and two strings.
      case 3:
        config.put("45414216", BooleanFlagValue.TRUE);
        config.put("45407941", BooleanFlagValue.TRUE);
        config.put("45414200", BooleanFlagValue.TRUE);
        config.put("45622708", FlagValueFactory.ofLong(21600000L));
        config.put("45629278", FlagValueFactory.ofLong(30000L));
        // Zero values are written as explicit entries rather than left out, and the same holds for
        // the 0.0 double below.
        config.put("45407304", FlagValueFactory.ofLong(0L));
        config.put("45407317", FlagValueFactory.ofLong(0L));
        config.put("45629277", FlagValueFactory.ofLong(2000L));
        config.put("45407318", FlagValueFactory.ofDouble(0.0D));
        config.put("45615100", FlagValueFactory.ofString("ondevicesafety-pa.googleapis.com"));
        config.put("45414201", FlagValueFactory.ofLong(7L));
        config.put("45414195", FlagValueFactory.ofString("telephonyspamprotect-pa.googleapis.com"));
        config.put("45651104", FlagValueFactory.ofLong(3L));
        config.put("45651106", FlagValueFactory.ofLong(30L));
        config.put("45651105", FlagValueFactory.ofLong(1500L));
        config.put("45407319", BooleanFlagValue.TRUE);
        config.put("45414199", FlagValueFactory.ofLong(28800000L));
        config.put("45414198", FlagValueFactory.ofLong(3600000L));
        config.put("45407303", FlagValueFactory.ofLong(0L));
        break;
      case 4:
        config.put("45825194", BooleanFlagValue.TRUE);
        // A proto value gets a freshly built ProtoFlagParser with its own number, 6 here, paired
        // with ProtoTypes.INSTANCE. Case 19 repeats the pattern with number 7.
        config.put("45750040", FlagValueFactory.ofProto(new ProtoFlagParser(6), ProtoTypes.INSTANCE));
        break;
      case 5:
        // The only entry in this branch is a single literal string.
        config.put("45545501", FlagValueFactory.ofString("DOMAIN_0"));
        break;
      case 6:
        config.put("45388278", BooleanFlagValue.TRUE);
        break;
      case 7:
        config.put("45851012", BooleanFlagValue.TRUE);
        break;
      // Six true flags followed by three longs, with no other value types.
      case 9:
        config.put("45677101", BooleanFlagValue.TRUE);
        config.put("45774653", BooleanFlagValue.TRUE);
        config.put("45841628", BooleanFlagValue.TRUE);
        config.put("45790533", BooleanFlagValue.TRUE);
        config.put("45843363", BooleanFlagValue.TRUE);
        config.put("45738337", BooleanFlagValue.TRUE);
        config.put("45645905", FlagValueFactory.ofLong(1L));
        config.put("45673273", FlagValueFactory.ofLong(3000L));
        config.put("45726052", FlagValueFactory.ofLong(2000L));
        break;
      // Five true flags, one long, and two literal string values written as given.
      case 10:
        config.put("45675097", BooleanFlagValue.TRUE);
        config.put("45675098", BooleanFlagValue.TRUE);
        config.put("45675099", BooleanFlagValue.TRUE);
        config.put("45675100", BooleanFlagValue.TRUE);
        config.put("45677038", BooleanFlagValue.TRUE);
        config.put("45660319", FlagValueFactory.ofLong(600000L));
        config.put("45685890", FlagValueFactory.ofString("N5xg3pojd0pknLeYX5R0Yh5t4U5r"));
        config.put("45685891", FlagValueFactory.ofString("Kg3L5QE7A0pknLeYX5R0P2nXtRVE"));
        break;
      // Fourteen keys, all set true, with no other value types.
      case 11:
        config.put("45843854", BooleanFlagValue.TRUE);
        config.put("45821571", BooleanFlagValue.TRUE);
        config.put("45739217", BooleanFlagValue.TRUE);
        config.put("45807444", BooleanFlagValue.TRUE);
        config.put("45739214", BooleanFlagValue.TRUE);
        config.put("45684804", BooleanFlagValue.TRUE);
        config.put("45850327", BooleanFlagValue.TRUE);
        config.put("45850317", BooleanFlagValue.TRUE);
        config.put("45850332", BooleanFlagValue.TRUE);
        config.put("45849239", BooleanFlagValue.TRUE);
        config.put("45841320", BooleanFlagValue.TRUE);
        config.put("45840178", BooleanFlagValue.TRUE);
        config.put("45806275", BooleanFlagValue.TRUE);
        config.put("45806276", BooleanFlagValue.TRUE);
        break;
      case 12:
        config.put("45814618", BooleanFlagValue.TRUE);
        break;
      // Two true flags plus two double values, 0.85 and 0.5, both between zero and one.
      case 13:
        config.put("45673874", BooleanFlagValue.TRUE);
        config.put("45674016", BooleanFlagValue.TRUE);
        config.put("45674026", FlagValueFactory.ofDouble(0.85D));
        config.put("45678798", FlagValueFactory.ofDouble(0.5D));
        break;
      case 14:
        config.put("45814703", BooleanFlagValue.TRUE);
        break;
      case 15:
        config.put("45809262", BooleanFlagValue.TRUE);
        break;
      case 16:
        config.put("45793097", BooleanFlagValue.TRUE);
        break;
      case 18:
        config.put("45849222", BooleanFlagValue.TRUE);
        break;
      case 19:
        // Same proto pattern as case 4, but with parser number 7. A true flag and two zero longs
        // follow it.
        config.put("45724527", FlagValueFactory.ofProto(new ProtoFlagParser(7), ProtoTypes.INSTANCE));
        config.put("45752942", BooleanFlagValue.TRUE);
        config.put("45738684", FlagValueFactory.ofLong(0L));
        config.put("45752202", FlagValueFactory.ofLong(0L));
        break;
    }
  }
}
