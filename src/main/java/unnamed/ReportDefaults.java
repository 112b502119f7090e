/*
 * Turns the int group id stored at construction into a set of put calls on a ConfigBuilder.
 * applyDefaults switches once on that id. Each case from 0 to 19 puts its own entries and returns,
 * groups 14 and 19 put nothing, and any other id falls to the default, which sets a single
 * boolean. The instance holds only the id, so each call repeats the same entries.
 */
package unnamed;

/** Registers the default flag values of the group selected by the id given at construction. */
public final class ReportDefaults implements FlagProvider {
    private final int ReportDefaults;
    @Override
    public final void applyDefaults(ConfigBuilder builder) {
        // No case falls through, because each block ends in return. Adding an entry to a group
        // means adding a put before that group's return.
        switch (this.ReportDefaults) {
            // Four strings, passed exactly as written, come first, followed by five TRUE flags.
            // Each key is a separate entry with its own value.
            case 0: {
                builder.put("45841331", FlagValues.ofString("M2WTdLfFg0pknLeYX5R0TdWv7vA5"));
                builder.put("45841282", FlagValues.ofString("4zfLLR8X70pknLeYX5R0VfQ13Zn7"));
                builder.put("45841401", FlagValues.ofString("HuSjiE2zz0pknLeYX5R0R8QAAqkg"));
                builder.put("45841399", FlagValues.ofString("qHbWUWgpw0pknLeYX5R0PJCjGVp4"));
                builder.put("45841330", FlagValue.TRUE);
                builder.put("45841281", FlagValue.TRUE);
                builder.put("45841400", FlagValue.TRUE);
                builder.put("45841398", FlagValue.TRUE);
                builder.put("45812800", FlagValue.TRUE);
                return;
            }
            case 1: {
                builder.put("45400309", FlagValue.TRUE);
                return;
            }
            case 2: {
                builder.put("45869050", FlagValue.TRUE);
                return;
            }
            case 3: {
                builder.put("45870692", FlagValue.TRUE);
                return;
            }
            case 4: {
                builder.put("45630413", FlagValue.TRUE);
                return;
            }
            case 5: {
                builder.put("45848205", FlagValue.TRUE);
                return;
            }
            case 6: {
                builder.put("45870744", FlagValue.TRUE);
                return;
            }
            case 7: {
                builder.put("45874377", FlagValue.TRUE);
                return;
            }
            // Group 8 puts ten booleans, three longs (10 and two zeros) and two doubles of 0.5;
            // these are the only doubles in this file. The zeros are still put as entries rather
            // than skipped.
            case 8: {
                builder.put("45765586", FlagValues.ofLong(10L));
                builder.put("45854191", FlagValue.TRUE);
                builder.put("45854190", FlagValue.TRUE);
                builder.put("45800562", FlagValue.TRUE);
                builder.put("45831347", FlagValue.TRUE);
                builder.put("45762659", FlagValue.TRUE);
                builder.put("45769494", FlagValue.TRUE);
                builder.put("45797908", FlagValue.TRUE);
                builder.put("45818082", FlagValue.TRUE);
                builder.put("45797909", FlagValue.TRUE);
                builder.put("45797910", FlagValues.ofDouble(0.5));
                builder.put("45762918", FlagValues.ofLong(0L));
                builder.put("45797911", FlagValues.ofDouble(0.5));
                builder.put("45843226", FlagValue.TRUE);
                builder.put("45762919", FlagValues.ofLong(0L));
                return;
            }
            case 9: {
                builder.put("45794612", FlagValue.TRUE);
                return;
            }
            case 10: {
                builder.put("45408669", FlagValues.ofLong(100L));
                builder.put("45408670", FlagValues.ofLong(500L));
                builder.put("45462659", FlagValue.TRUE);
                return;
            }
            case 11: {
                builder.put("45856488", FlagValue.TRUE);
                return;
            }
            case 12: {
                builder.put("45369571", FlagValue.TRUE);
                return;
            }
            // A new SoundConfigProvider(8) is built on each call and paired with
            // ReportSettings.DEFAULT_INSTANCE. It sits next to two longs, 25000 and 30000, and two
            // booleans.
            case 13: {
                builder.put("45430335", FlagValues.ofProto(new SoundConfigProvider(8), ReportSettings.DEFAULT_INSTANCE));
                builder.put("45616912", FlagValues.ofLong(25000L));
                builder.put("45386738", FlagValues.ofLong(30000L));
                builder.put("45858063", FlagValue.TRUE);
                builder.put("45825909", FlagValue.TRUE);
                return;
            }
            case 14: {
                // Group 14 returns without touching the builder, and so does group 19 below.
                return;
            }
            case 15: {
                builder.put("45649436", FlagValue.TRUE);
                return;
            }
            case 16: {
                builder.put("45383868", FlagValue.TRUE);
                return;
            }
            case 17: {
                builder.put("45793289", FlagValue.TRUE);
                return;
            }
            // Group 18 puts four booleans and a single long of 1000.
            case 18: {
                builder.put("45724223", FlagValue.TRUE);
                builder.put("45709720", FlagValues.ofLong(1000L));
                builder.put("45623234", FlagValue.TRUE);
                builder.put("45715499", FlagValue.TRUE);
                builder.put("45663897", FlagValue.TRUE);
                return;
            }
            case 19: {
                return;
            }
            // Reached by any id outside 0 to 19, such as 20 or -1. It puts only this one TRUE
            // entry.
            default: {
                builder.put("45773042", FlagValue.TRUE);
                return;
            }
        }
    }
    
    /**
     * Stores the id unchecked. An out-of-range value is not an error, because applyDefaults sends
     * it to the default branch.
     */
    public ReportDefaults(final int reportDefaults) {
        this.ReportDefaults = reportDefaults;
    }
}
