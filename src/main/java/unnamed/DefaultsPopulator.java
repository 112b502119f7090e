/*
 * Writes a fixed group of flag defaults into a ConfigBuilder, with the group chosen by an integer
 * case id set at construction. applyDefaults only calls builder.put, pairing numeric string keys
 * with values: the shared BooleanFlagValue instance, longs and strings made by FlagValueFactory,
 * or suppliers that wrap ConfigSupplier2 together with a default proto instance. It reads nothing
 * back from the builder, so calling it twice repeats the same puts.
 */
package unnamed;

public final class DefaultsPopulator implements ConfigContributor {
    /**
     * Set once in the constructor and never changed, so every call writes the same group of keys.
     */
    private final int caseId;

    public DefaultsPopulator(int caseId) {
        this.caseId = caseId;
    }

    // Each case id registers a different set of flag defaults.
    @Override
    public final void applyDefaults(ConfigBuilder builder) {
        // Each case ends with return or break, and nothing follows the switch, so both simply end
        // the method after that case's puts.
        switch (caseId) {
            case 0:
                // BooleanFlagValue.INSTANCE is a single static object, so every key given it
                // shares that same object.
                builder.put("45844086", BooleanFlagValue.INSTANCE);
                return;
            case 1:
                // The value goes in as a long flag, since ofLong takes a long argument.
                builder.put("45379675", FlagValueFactory.ofLong(0L));
                return;
            case 2: {
                // The local is only a short alias for the shared instance; it adds no new object.
                BooleanFlagValue enabled = BooleanFlagValue.INSTANCE;
                builder.put("45833495", enabled);
                builder.put("45780382", enabled);
                builder.put("45842755", enabled);
                return;
            }
            case 3: {
                BooleanFlagValue enabled = BooleanFlagValue.INSTANCE;
                builder.put("45805821", enabled);
                builder.put("45780022", enabled);
                return;
            }
            case 4: {
                BooleanFlagValue enabled = BooleanFlagValue.INSTANCE;
                builder.put("45835118", enabled);
                builder.put("45729268", enabled);
                builder.put("45779365", enabled);
                builder.put("45800846", enabled);
                // Building ConfigSupplier2(18) stores the id and decodes nothing at this point;
                // the second argument is the default instance handed to ofSupplier together with
                // the supplier.
                builder.put("45823718", FlagValueFactory.ofSupplier(new ConfigSupplier2(18), LocaleListProto.DEFAULT_INSTANCE));
                // Id 19 selects the AppList branch of ConfigSupplier2, which agrees with the
                // AppList default instance given here.
                builder.put("45735260", FlagValueFactory.ofSupplier(new ConfigSupplier2(19), AppList.DEFAULT_INSTANCE));
                // Id 20 has no case in ConfigSupplier2, so its default branch runs and yields a
                // LocaleListProto, matching the default instance given.
                builder.put("45769760", FlagValueFactory.ofSupplier(new ConfigSupplier2(20), LocaleListProto.DEFAULT_INSTANCE));
                builder.put("45835656", enabled);
                return;
            }
            case 5:
                builder.put("45843593", BooleanFlagValue.INSTANCE);
                return;
            case 6:
                builder.put("45841996", BooleanFlagValue.INSTANCE);
                return;
            case 7: {
                // Case 7 registers the largest group: eighteen boolean keys, then long and string
                // values, then two more keys.
                BooleanFlagValue enabled = BooleanFlagValue.INSTANCE;
                builder.put("45817089", enabled);
                builder.put("45818413", enabled);
                builder.put("45824311", enabled);
                builder.put("45850006", enabled);
                builder.put("45854663", enabled);
                builder.put("45837907", enabled);
                builder.put("45845849", enabled);
                builder.put("45835684", enabled);
                builder.put("45839474", enabled);
                builder.put("45820479", enabled);
                builder.put("45842057", enabled);
                builder.put("45828738", enabled);
                builder.put("45823681", enabled);
                builder.put("45834336", enabled);
                builder.put("45838169", enabled);
                builder.put("45842011", enabled);
                builder.put("45819715", enabled);
                builder.put("45828748", enabled);
                // Long values are registered exactly as written, and negative values such as the
                // two below are valid input for ofLong.
                builder.put("45854608", FlagValueFactory.ofLong(172800L));
                // String values are stored as given; nothing here parses or checks them.
                builder.put("45850007", FlagValueFactory.ofString("iCeeAA5PT0pknLeYX5R0Pk6bpoxd"));
                builder.put("45843568", FlagValueFactory.ofLong(150L));
                builder.put("45852037", FlagValueFactory.ofLong(10000L));
                builder.put("45838869", FlagValueFactory.ofLong(512L));
                builder.put("45838871", FlagValueFactory.ofLong(-105L));
                builder.put("45838870", FlagValueFactory.ofLong(-75L));
                builder.put("45835687", enabled);
                builder.put("45831448", FlagValueFactory.ofLong(0L));
                return;
            }
            case 8: {
                // In case 8, two string puts come before the shared boolean alias is declared; the
                // alias is not needed until the boolean puts that follow.
                builder.put("45700654", FlagValueFactory.ofString("CnZ8qSvxy0pknLeYX5R0YqK8ucmF"));
                builder.put("45700716", FlagValueFactory.ofString("LwmqrDhGy0pknLeYX5R0NenHkjEB"));
                BooleanFlagValue enabled = BooleanFlagValue.INSTANCE;
                builder.put("45700657", enabled);
                builder.put("45700717", enabled);
                builder.put("45723572", enabled);
                builder.put("45720526", enabled);
                builder.put("45701512", enabled);
                builder.put("45650047", enabled);
                builder.put("45837523", enabled);
                builder.put("45838248", enabled);
                builder.put("45730689", enabled);
                builder.put("45790963", enabled);
                // Case 8 mixes long and string values after its boolean puts.
                builder.put("45692522", FlagValueFactory.ofLong(1000L));
                builder.put("45701511", FlagValueFactory.ofString("zk65YZLJt0pknLeYX5R0SEC4WFSw"));
                builder.put("45650275", FlagValueFactory.ofString("ucuNv4EmZ0pknLeYX5R0NkUdMNhm"));
                builder.put("45649020", FlagValueFactory.ofString("kQZeYBQv80pknLeYX5R0PAZDwbjc"));
                builder.put("45647184", FlagValueFactory.ofLong(3185891L));
                builder.put("45693538", FlagValueFactory.ofString("UywFKeyxB0pknLeYX5R0PxexTiui"));
                builder.put("45693543", FlagValueFactory.ofString("sKFbSbVUv0pknLeYX5R0TP6TJyva"));
                return;
            }
            case 9:
                builder.put("45830394", BooleanFlagValue.INSTANCE);
                return;
            case 10:
                builder.put("45827782", BooleanFlagValue.INSTANCE);
                return;
            case 11:
                builder.put("45781765", BooleanFlagValue.INSTANCE);
                return;
            case 12:
                builder.put("45814312", BooleanFlagValue.INSTANCE);
                return;
            case 13:
                builder.put("45713365", BooleanFlagValue.INSTANCE);
                return;
            case 14: {
                // A long value is put first, and then two boolean keys.
                builder.put("45807360", FlagValueFactory.ofLong(60000L));
                BooleanFlagValue enabled = BooleanFlagValue.INSTANCE;
                builder.put("45791262", enabled);
                builder.put("45815038", enabled);
                return;
            }
            // Case 15 registers no defaults at all; break leaves the switch and the method returns
            // without touching the builder.
            case 15:
                break;
            case 16:
                builder.put("45778932", BooleanFlagValue.INSTANCE);
                // This break has the same effect as return, because no code runs after the switch.
                break;
            case 17:
                builder.put("45752409", BooleanFlagValue.INSTANCE);
                return;
            case 18:
                builder.put("45729276", BooleanFlagValue.INSTANCE);
                return;
            case 19:
                builder.put("45645314", BooleanFlagValue.INSTANCE);
                return;
            default:
                // Any id outside 0–19, negatives included, registers only this single long
                // default.
                builder.put("45690271", FlagValueFactory.ofLong(200L));
                return;
        }
    }
}
