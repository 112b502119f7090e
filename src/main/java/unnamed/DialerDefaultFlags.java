/*
 * Writes one fixed list of fifty-one entries into a ConfigBuilder on every call, with no case
 * number and no branching. Most keys fall in one numeric run, with a few outside it. Values span
 * booleans, longs, doubles, strings and protos. Five proto values each get a fresh
 * ProtoFlagParser, numbered 13 to 17, paired with four different default objects, two of them
 * sharing ProtoTypes.INSTANCE.
 */
package unnamed;

public final class DialerDefaultFlags implements ConfigContributor {

  @Override
  public final void contribute(ConfigBuilder config) {
    config.put("45417192", FlagValueFactory.ofLong(4000L));
    config.put("45417190", FlagValueFactory.ofLong(2L));
    config.put("45417209", FlagValueFactory.ofLong(60L));
    config.put("45417178", BooleanFlagValue.TRUE);
    config.put("45417211", FlagValueFactory.ofLong(250L));
    config.put("45417210", FlagValueFactory.ofLong(500L));
    config.put("45417195", BooleanFlagValue.TRUE);
    config.put("45417179", BooleanFlagValue.TRUE);
    config.put("45417174", BooleanFlagValue.TRUE);
    // These three keys, and two more further down, are written false explicitly rather than left
    // out.
    config.put("45417171", BooleanFlagValue.FALSE);
    config.put("45417188", BooleanFlagValue.FALSE);
    config.put("45417189", BooleanFlagValue.FALSE);
    config.put("45417180", BooleanFlagValue.TRUE);
    config.put("45417169", BooleanFlagValue.TRUE);
    config.put("45417221", FlagValueFactory.ofString("direct_my_call_PT"));
    config.put("45417191", FlagValueFactory.ofLong(5L));
    config.put("45417176", FlagValueFactory.ofLong(3L));
    config.put("45417177", FlagValueFactory.ofLong(5L));
    // One of two doubles in the list, the other being 0.1 further down.
    config.put("45417175", FlagValueFactory.ofDouble(0.5D));
    // Each proto entry builds its own parser, so a call creates five new ProtoFlagParser objects.
    config.put("45417217", FlagValueFactory.ofProto(new ProtoFlagParser(13), ConfidenceMappingProto.INSTANCE));
    config.put("45417216", FlagValueFactory.ofProto(new ProtoFlagParser(14), DialerProtoDefaults.INSTANCE));
    config.put("45417222", FlagValueFactory.ofLong(20L));
    config.put("45417183", FlagValueFactory.ofProto(new ProtoFlagParser(15), SharedProtoDefaults.INSTANCE));
    config.put("45417182", FlagValueFactory.ofLong(1630391952L));
    config.put("45417220", FlagValueFactory.ofLong(100L));
    config.put("45417219", FlagValueFactory.ofLong(150L));
    config.put("45417186", FlagValueFactory.ofLong(8L));
    config.put("45417187", FlagValueFactory.ofLong(1L));
    config.put("45417185", FlagValueFactory.ofLong(60L));
    config.put("45417173", BooleanFlagValue.FALSE);
    config.put("45417172", BooleanFlagValue.TRUE);
    config.put("45629950", FlagValueFactory.ofProto(new ProtoFlagParser(16), ProtoTypes.INSTANCE));
    config.put("45420311", FlagValueFactory.ofProto(new ProtoFlagParser(17), ProtoTypes.INSTANCE));
    config.put("45420892", FlagValueFactory.ofLong(3L));
    config.put("45417214", FlagValueFactory.ofLong(15L));
    config.put("45417213", FlagValueFactory.ofLong(5L));
    config.put("45417202", BooleanFlagValue.TRUE);
    config.put("45417224", BooleanFlagValue.TRUE);
    config.put("45421855", BooleanFlagValue.TRUE);
    config.put("45417223", BooleanFlagValue.TRUE);
    config.put("45417196", FlagValueFactory.ofString("anuwnYRzH0pknLeYX5R0WSsQrj4w"));
    config.put("45417212", FlagValueFactory.ofLong(5000L));
    config.put("45417218", FlagValueFactory.ofLong(5000L));
    config.put("45417198", FlagValueFactory.ofDouble(0.1D));
    config.put("45417197", FlagValueFactory.ofLong(5000L));
    config.put("45417181", FlagValueFactory.ofString("DOMAIN_0"));
    config.put("45417199", FlagValueFactory.ofString("mGYX4TZck0pknLeYX5R0QgAFJpwE"));
    // A negative long, -1, is written like any other value.
    config.put("45417225", FlagValueFactory.ofLong(-1L));
    config.put("45417194", FlagValueFactory.ofString("en-US"));
    // An empty string is written as an explicit entry.
    config.put("45417193", FlagValueFactory.ofString(""));
    config.put("45417215", FlagValueFactory.ofLong(2L));
  }
}
