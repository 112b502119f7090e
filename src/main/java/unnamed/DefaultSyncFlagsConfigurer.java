/*
 * Fills a FlagBuilder with a fixed set of defaults that depends on no argument or field: booleans,
 * longs, two doubles, strings and keyed values. Each keyed value pairs a KeyedProvider built with
 * a number from 15 to 19 with a DEFAULT_INSTANCE or INSTANCE constant. Every call puts the same
 * keys with the same values in the same order.
 */
package unnamed;

public final class DefaultSyncFlagsConfigurer implements FlagInitializer {

  @Override
  public final void configure(FlagBuilder builder) {
    builder.put("45417192", FlagValues.ofLong(4000));
    builder.put("45417190", FlagValues.ofLong(2));
    builder.put("45417209", FlagValues.ofLong(60));
    builder.put("45417178", BooleanFlag.TRUE);
    builder.put("45417211", FlagValues.ofLong(250));
    builder.put("45417210", FlagValues.ofLong(500));
    builder.put("45417195", BooleanFlag.TRUE);
    builder.put("45417179", BooleanFlag.TRUE);
    builder.put("45417174", BooleanFlag.TRUE);
    builder.put("45417171", BooleanFlag.FALSE);
    builder.put("45417188", BooleanFlag.FALSE);
    builder.put("45417189", BooleanFlag.FALSE);
    builder.put("45417180", BooleanFlag.TRUE);
    builder.put("45417169", BooleanFlag.TRUE);
    builder.put("45417221", FlagValues.ofString("direct_my_call_PT"));
    builder.put("45417191", FlagValues.ofLong(5));
    builder.put("45417176", FlagValues.ofLong(3));
    builder.put("45417177", FlagValues.ofLong(5));
    // One of only two doubles in this method; the other is 0.1 further down. Both go through
    // ofDouble rather than ofLong.
    builder.put("45417175", FlagValues.ofDouble(0.5));
    // KeyedProvider numbers 15, 16 and 17 each go with a different default type: CallStatsList,
    // RangeList and SettingsDefaults.
    builder.put(
        "45417217",
        FlagValues.ofKeyed(new KeyedProvider(15), CallStatsList.DEFAULT_INSTANCE));
    builder.put(
        "45417216",
        FlagValues.ofKeyed(new KeyedProvider(16), RangeList.DEFAULT_INSTANCE));
    builder.put("45417222", FlagValues.ofLong(20));
    builder.put(
        "45417183",
        FlagValues.ofKeyed(new KeyedProvider(17), SettingsDefaults.INSTANCE));
    builder.put("45417182", FlagValues.ofLong(1630391952));
    builder.put("45417220", FlagValues.ofLong(100));
    builder.put("45417219", FlagValues.ofLong(150));
    builder.put("45417186", FlagValues.ofLong(8));
    builder.put("45417187", FlagValues.ofLong(1));
    builder.put("45417185", FlagValues.ofLong(60));
    builder.put("45417173", BooleanFlag.FALSE);
    builder.put("45417172", BooleanFlag.TRUE);
    // Keys 45629950 and 45420311 each get their own KeyedProvider, built with 18 and 19. Both use
    // ConfigValue.DEFAULT_INSTANCE as the default.
    builder.put(
        "45629950", FlagValues.ofKeyed(new KeyedProvider(18), ConfigValue.DEFAULT_INSTANCE));
    builder.put(
        "45420311", FlagValues.ofKeyed(new KeyedProvider(19),
            ConfigValue.DEFAULT_INSTANCE));
    builder.put("45420892", FlagValues.ofLong(3));
    builder.put("45417214", FlagValues.ofLong(15));
    builder.put("45417213", FlagValues.ofLong(5));
    builder.put("45417202", BooleanFlag.TRUE);
    builder.put("45417224", BooleanFlag.TRUE);
    builder.put("45421855", BooleanFlag.TRUE);
    builder.put("45417223", BooleanFlag.TRUE);
    builder.put("45417196", FlagValues.ofString("anuwnYRzH0pknLeYX5R0WSsQrj4w"));
    builder.put("45417212", FlagValues.ofLong(5000));
    builder.put("45417218", FlagValues.ofLong(5000));
    builder.put("45417198", FlagValues.ofDouble(0.1));
    builder.put("45417197", FlagValues.ofLong(5000));
    builder.put("45417181", FlagValues.ofString("DOMAIN_0"));
    builder.put("45417199", FlagValues.ofString("mGYX4TZck0pknLeYX5R0QgAFJpwE"));
    builder.put("45417225", FlagValues.ofLong(-1));
    builder.put("45417194", FlagValues.ofString("en-US"));
    builder.put("45417193", FlagValues.ofString(""));
    builder.put("45417215", FlagValues.ofLong(2));
  }
}
