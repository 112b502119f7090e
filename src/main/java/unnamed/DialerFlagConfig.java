/*
 * Writes the same fixed set of 51 default flag values into the builder on every call, with no case
 * id to choose among groups. The values mix boolean constants, longs, doubles, strings and proto
 * values. Three of the proto entries take their values from ConfigValueSupplier instead of
 * ProtoDecodingSupplier.
 */
package unnamed;

import static unnamed.BooleanFlag.FALSE;
import static unnamed.BooleanFlag.TRUE;

/** Registers a fixed set of default flag values. */
public final class DialerFlagConfig implements FlagProvider {

  @Override
  public final void configure(ConfigBuilder builder) {
    builder.put("45417192", FlagValues.ofLong(4000L));
    builder.put("45417190", FlagValues.ofLong(2L));
    builder.put("45417209", FlagValues.ofLong(60L));
    builder.put("45417178", TRUE);
    builder.put("45417211", FlagValues.ofLong(250L));
    builder.put("45417210", FlagValues.ofLong(500L));
    builder.put("45417195", TRUE);
    builder.put("45417179", TRUE);
    builder.put("45417174", TRUE);
    // FALSE is put explicitly, so this key is stored with a false value rather than left out of
    // the builder.
    builder.put("45417171", FALSE);
    builder.put("45417188", FALSE);
    builder.put("45417189", FALSE);
    builder.put("45417180", TRUE);
    builder.put("45417169", TRUE);
    builder.put("45417221", FlagValues.ofString("direct_my_call_PT"));
    builder.put("45417191", FlagValues.ofLong(5L));
    builder.put("45417176", FlagValues.ofLong(3L));
    builder.put("45417177", FlagValues.ofLong(5L));
    builder.put("45417175", FlagValues.ofDouble(0.5));
    // Indices 19 and 20 do not overlap indices 13 to 18, which CoreFlagConfig, SyncFlagConfig,
    // UiFlagConfig and MessagingFlagConfig use.
    builder.put("45417217", FlagValues.ofProto(new ProtoDecodingSupplier(19), ConfidenceMappingProto.DEFAULT_INSTANCE));
    builder.put("45417216", FlagValues.ofProto(new ProtoDecodingSupplier(20), PreferenceProto.DEFAULT_INSTANCE));
    builder.put("45417222", FlagValues.ofLong(20L));
    // ConfigValueSupplier case 1 calls ConfigFactory.createDefault each time its get runs.
    builder.put("45417183", FlagValues.ofProto(new ConfigValueSupplier(1), DefaultConfig1.DEFAULT_INSTANCE));
    builder.put("45417182", FlagValues.ofLong(1630391952L));
    builder.put("45417220", FlagValues.ofLong(100L));
    builder.put("45417219", FlagValues.ofLong(150L));
    builder.put("45417186", FlagValues.ofLong(8L));
    builder.put("45417187", FlagValues.ofLong(1L));
    builder.put("45417185", FlagValues.ofLong(60L));
    builder.put("45417173", FALSE);
    builder.put("45417172", TRUE);
    // Case 0 calls ConfigFactory.createConfigSet. Case 2, on the next line, decodes and parses the
    // embedded ConfigProto, and a parse failure surfaces from get as a RuntimeException.
    builder.put("45629950", FlagValues.ofProto(new ConfigValueSupplier(0), ConfigProto.DEFAULT_INSTANCE));
    builder.put("45420311", FlagValues.ofProto(new ConfigValueSupplier(2), ConfigProto.DEFAULT_INSTANCE));
    builder.put("45420892", FlagValues.ofLong(3L));
    builder.put("45417214", FlagValues.ofLong(15L));
    builder.put("45417213", FlagValues.ofLong(5L));
    builder.put("45417202", TRUE);
    builder.put("45417224", TRUE);
    builder.put("45421855", TRUE);
    builder.put("45417223", TRUE);
    builder.put("45417196", FlagValues.ofString("anuwnYRzH0pknLeYX5R0WSsQrj4w"));
    builder.put("45417212", FlagValues.ofLong(5000L));
    builder.put("45417218", FlagValues.ofLong(5000L));
    builder.put("45417198", FlagValues.ofDouble(0.1));
    builder.put("45417197", FlagValues.ofLong(5000L));
    builder.put("45417181", FlagValues.ofString("DOMAIN_0"));
    builder.put("45417199", FlagValues.ofString("mGYX4TZck0pknLeYX5R0QgAFJpwE"));
    // The negative long is stored as given; nothing here checks ranges.
    builder.put("45417225", FlagValues.ofLong(-1L));
    builder.put("45417194", FlagValues.ofString("en-US"));
    builder.put("45417193", FlagValues.ofString(""));
    builder.put("45417215", FlagValues.ofLong(2L));
  }
}
