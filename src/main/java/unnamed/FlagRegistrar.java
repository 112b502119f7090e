/*
 * Maps an integer case index, fixed at construction, to a set of flag entries and writes them into
 * a caller-supplied ConfigSink. registerFlags switches on that index and calls configSink.put once
 * per flag. Each value is a long from FlagValues.ofLong, the shared BoolConfigValue.enabled
 * constant, or, for index 7, a proto-backed value built from a SoundConfigProvider. Every case
 * returns right after its puts, so no case falls through into another.
 */
package unnamed;

// Registers the flag values belonging to the selected case index.
public final class FlagRegistrar implements FlagProvider {
    /**
     * Set once in the constructor and never changed, so every registerFlags call on the same
     * instance writes the same keys and values.
     */
    private final int caseIndex;

    public FlagRegistrar(int i) {
        caseIndex = i;
    }

    @Override
    public final void registerFlags(ConfigSink configSink) {
        switch (caseIndex) {
            // The braces give this case its own scope, which lets cases 0, 2, 5, 6 and 10 each
            // declare a local named enabled without a duplicate-declaration compile error.
            case 0: {
                // The only non-boolean entry here is the long -1, written first; the fourteen keys
                // that follow all receive the same enabled constant.
                configSink.put("45864572", FlagValues.ofLong(-1L));
                BoolConfigValue enabled = BoolConfigValue.enabled;
                configSink.put("45886508", enabled);
                configSink.put("45871041", enabled);
                configSink.put("45795602", enabled);
                configSink.put("45883376", enabled);
                configSink.put("45883377", enabled);
                configSink.put("45852130", enabled);
                configSink.put("45865472", enabled);
                configSink.put("45887677", enabled);
                configSink.put("45883374", enabled);
                configSink.put("45869204", enabled);
                configSink.put("45870253", enabled);
                configSink.put("45723476", enabled);
                configSink.put("45722836", enabled);
                configSink.put("45752047", enabled);
                return;
            }
            case 1:
                configSink.put("45788141", FlagValues.ofLong(50009L));
                configSink.put("45788142", FlagValues.ofLong(65384L));
                configSink.put("45778465", BoolConfigValue.enabled);
                return;
            case 2: {
                configSink.put("45809608", FlagValues.ofLong(20L));
                configSink.put("45809607", FlagValues.ofLong(20L));
                BoolConfigValue enabled = BoolConfigValue.enabled;
                configSink.put("45883134", enabled);
                configSink.put("45757992", enabled);
                configSink.put("45809219", enabled);
                configSink.put("45853076", enabled);
                configSink.put("45817681", enabled);
                configSink.put("45857416", enabled);
                configSink.put("45886884", enabled);
                return;
            }
            case 3:
                configSink.put("45876353", BoolConfigValue.enabled);
                return;
            case 4:
                configSink.put("45880218", BoolConfigValue.enabled);
                return;
            case 5: {
                BoolConfigValue enabled = BoolConfigValue.enabled;
                configSink.put("45849279", enabled);
                configSink.put("45819707", enabled);
                configSink.put("45849214", FlagValues.ofLong(9000L));
                return;
            }
            case 6: {
                BoolConfigValue enabled = BoolConfigValue.enabled;
                configSink.put("45800747", enabled);
                configSink.put("45837621", enabled);
                configSink.put("45832511", enabled);
                return;
            }
            case 7:
                // The value wraps a SoundConfigProvider built with index 7, whose loadSoundConfig
                // returns ConfigDefaults.getDefault() instead of parsing embedded bytes;
                // ConfigProto.converter is passed alongside it to FlagValues.ofProto.
                configSink.put("45415793", FlagValues.ofProto(new SoundConfigProvider(7), ConfigProto.converter));
                configSink.put("45415795", BoolConfigValue.enabled);
                return;
            // Index 8 writes nothing, so the sink is left exactly as the caller passed it.
            case 8:
                return;
            case 9:
                configSink.put("45713473", BoolConfigValue.enabled);
                return;
            case 10: {
                BoolConfigValue enabled = BoolConfigValue.enabled;
                configSink.put("45874187", enabled);
                configSink.put("45639770", enabled);
                return;
            }
            case 11:
                configSink.put("45813223", BoolConfigValue.enabled);
                return;
            case 12:
                configSink.put("45836020", BoolConfigValue.enabled);
                return;
            case 13:
                configSink.put("45768913", BoolConfigValue.enabled);
                // The L suffix is required because 2592000000 exceeds Integer.MAX_VALUE
                // (2147483647) and would not compile as an int literal.
                configSink.put("45771064", FlagValues.ofLong(2592000000L));
                return;
            case 14:
                configSink.put("45879954", BoolConfigValue.enabled);
                return;
            case 15:
                configSink.put("45876268", BoolConfigValue.enabled);
                return;
            case 16:
                configSink.put("45841056", BoolConfigValue.enabled);
                return;
            case 17:
                configSink.put("45728339", BoolConfigValue.enabled);
                return;
            case 18:
                configSink.put("45857161", BoolConfigValue.enabled);
                return;
            case 19:
                configSink.put("45673656", BoolConfigValue.enabled);
                return;
            // Reached for every index other than 0 through 19, negatives included, and writes a
            // single key.
            default:
                configSink.put("45865235", BoolConfigValue.enabled);
                return;
        }
    }
}
