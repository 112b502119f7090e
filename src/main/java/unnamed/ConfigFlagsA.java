/*
 * Registers default flag values into a FlagRegistry, choosing one group of registrations by the
 * integer fixed at construction. A caller builds ConfigFlagsA with an id and then calls
 * registerFlags, which switches on that id, issues that group's register calls and returns. Each
 * call pairs a numeric string key with a value. Values are BooleanFlag constants or results of
 * aiwi.ofLong, ofString, ofDouble or ofProto, the last pairing a provider object with a message
 * DEFAULT_INSTANCE. The object holds no state beyond the id, so repeated calls on one instance
 * issue the same register calls in the same order.
 */
package unnamed;

public final class ConfigFlagsA implements FlagInitializer {
    /**
     * The only state. It is final, so the branch registerFlags takes is settled when the object is
     * built and cannot change between calls.
     */
    private final int initId;

    /**
     * Any int is accepted without a check. An id outside 0 to 19 is not rejected here;
     * registerFlags later routes it to the default branch.
     */
    public ConfigFlagsA(int initId) {
        this.initId = initId;
    }

    @Override
    public final void registerFlags(FlagRegistry registry) {
        // Every case ends with return right after its last register call. No case falls through
        // into the next case's registrations.
        switch (initId) {
            // Case 0 holds 26 proto-valued flags, all typed against
            // ExperimentConfig.DEFAULT_INSTANCE. PresetDefaultProvider indices 6 to 20 each appear
            // once here and nowhere else in the file. The provider objects are only constructed
            // and handed to aiwi.ofProto; this method never calls them, so no default is computed
            // during registration.
            case 0:
                registry.register("45741096", aiwi.ofProto(new PresetDefaultProvider(6), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741097", aiwi.ofProto(new PresetDefaultProvider(8), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45731589", aiwi.ofProto(new PresetDefaultProvider(15), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45724379", aiwi.ofProto(new PresetDefaultProvider(16), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45731590", aiwi.ofProto(new PresetDefaultProvider(18), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45755917", aiwi.ofProto(new PresetDefaultProvider(19), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741098", aiwi.ofProto(new PresetDefaultProvider(20), ExperimentConfig.DEFAULT_INSTANCE));
                // FeatureDefaultProvider indices 0 to 10 are used in this case. The sequence
                // continues with 11 to 15 in case 2, 16 and 17 in case 5, and 18 to 20 in case 11.
                // As a result, each index from 0 to 20 appears exactly once across the file.
                registry.register("45741099", aiwi.ofProto(new FeatureDefaultProvider(1), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45731591", aiwi.ofProto(new FeatureDefaultProvider(0), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741100", aiwi.ofProto(new FeatureDefaultProvider(2), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45731592", aiwi.ofProto(new PresetDefaultProvider(17), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45725018", aiwi.ofProto(new FeatureDefaultProvider(3), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741101", aiwi.ofProto(new FeatureDefaultProvider(4), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741102", aiwi.ofProto(new FeatureDefaultProvider(5), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741103", aiwi.ofProto(new FeatureDefaultProvider(6), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741104", aiwi.ofProto(new FeatureDefaultProvider(7), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741105", aiwi.ofProto(new FeatureDefaultProvider(8), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741106", aiwi.ofProto(new FeatureDefaultProvider(9), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45731593", aiwi.ofProto(new FeatureDefaultProvider(10), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741107", aiwi.ofProto(new PresetDefaultProvider(7), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741108", aiwi.ofProto(new PresetDefaultProvider(9), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741109", aiwi.ofProto(new PresetDefaultProvider(10), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741110", aiwi.ofProto(new PresetDefaultProvider(11), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741111", aiwi.ofProto(new PresetDefaultProvider(12), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45741112", aiwi.ofProto(new PresetDefaultProvider(13), ExperimentConfig.DEFAULT_INSTANCE));
                registry.register("45724386", aiwi.ofProto(new PresetDefaultProvider(14), ExperimentConfig.DEFAULT_INSTANCE));
                return;
            case 1:
                registry.register("45625343", BooleanFlag.TRUE);
                return;
            // Case 2 is a mixed-type group of 32 registrations. Its proto flags are typed against
            // FeatureConfig rather than ExperimentConfig. Alongside them are TRUE booleans, one
            // FALSE (45672586), several longs, one string and two doubles.
            case 2:
                registry.register("45700966", aiwi.ofProto(new FeatureDefaultProvider(11), FeatureConfig.DEFAULT_INSTANCE));
                registry.register("45701648", BooleanFlag.TRUE);
                registry.register("45731621", aiwi.ofProto(new FeatureDefaultProvider(12), FeatureConfig.DEFAULT_INSTANCE));
                registry.register("45731622", aiwi.ofProto(new FeatureDefaultProvider(13), FeatureConfig.DEFAULT_INSTANCE));
                registry.register("45877844", BooleanFlag.TRUE);
                registry.register("45669431", BooleanFlag.TRUE);
                registry.register("45709032", aiwi.ofProto(new FeatureDefaultProvider(14), FeatureConfig.DEFAULT_INSTANCE));
                registry.register("45672586", BooleanFlag.FALSE);
                registry.register("45665344", BooleanFlag.TRUE);
                registry.register("45880216", BooleanFlag.TRUE);
                registry.register("45804843", BooleanFlag.TRUE);
                registry.register("45719306", BooleanFlag.TRUE);
                registry.register("45731943", BooleanFlag.TRUE);
                registry.register("45858428", BooleanFlag.TRUE);
                registry.register("45760209", BooleanFlag.TRUE);
                registry.register("45781608", BooleanFlag.TRUE);
                // Long defaults are written as literals per key. For example, 45687913 and
                // 45687914 both get 604800, and 45741150 and 45741151 both get 0.5, but each is
                // its own register call. Changing one key's value leaves its neighbour unchanged.
                registry.register("45668028", aiwi.ofLong(50009L));
                registry.register("45668029", aiwi.ofLong(65384L));
                registry.register("45687913", aiwi.ofLong(604800L));
                registry.register("45687914", aiwi.ofLong(604800L));
                registry.register("45755121", aiwi.ofLong(600000L));
                registry.register("45657347", aiwi.ofLong(5184000L));
                registry.register("45657348", aiwi.ofLong(1209600L));
                registry.register("45663965", aiwi.ofString("en-US"));
                registry.register("45730960", aiwi.ofProto(new FeatureDefaultProvider(15), FeatureConfig.DEFAULT_INSTANCE));
                registry.register("45861418", BooleanFlag.TRUE);
                registry.register("45850989", BooleanFlag.TRUE);
                registry.register("45746437", BooleanFlag.TRUE);
                // The negative long -1 is registered as given. Nothing on this path restricts long
                // defaults to non-negative values.
                registry.register("45656815", aiwi.ofLong(-1L));
                registry.register("45741150", aiwi.ofDouble(0.5d));
                registry.register("45741151", aiwi.ofDouble(0.5d));
                registry.register("45654283", aiwi.ofLong(60L));
                return;
            case 3:
                registry.register("45820359", BooleanFlag.TRUE);
                return;
            case 4:
                registry.register("45364396", BooleanFlag.FALSE);
                return;
            // Case 5 registers two TRUE flags and then FeatureDefaultProvider indices 16 and 17
            // against FeatureConfig.DEFAULT_INSTANCE.
            case 5:
                registry.register("45860911", BooleanFlag.TRUE);
                registry.register("45861049", BooleanFlag.TRUE);
                registry.register("45778681", aiwi.ofProto(new FeatureDefaultProvider(16), FeatureConfig.DEFAULT_INSTANCE));
                registry.register("45778682", aiwi.ofProto(new FeatureDefaultProvider(17), FeatureConfig.DEFAULT_INSTANCE));
                return;
            case 6:
                registry.register("45827257", BooleanFlag.TRUE);
                return;
            case 7:
                registry.register("45379675", aiwi.ofLong(0L));
                return;
            case 8:
                registry.register("45844086", BooleanFlag.TRUE);
                return;
            case 9:
                registry.register("45855742", BooleanFlag.TRUE);
                return;
            case 10:
                registry.register("45854537", aiwi.ofLong(3000L));
                registry.register("45856559", aiwi.ofLong(3000L));
                registry.register("45805821", BooleanFlag.TRUE);
                registry.register("45780022", BooleanFlag.TRUE);
                return;
            case 11:
                registry.register("45729268", BooleanFlag.TRUE);
                registry.register("45779365", BooleanFlag.TRUE);
                registry.register("45800846", BooleanFlag.TRUE);
                registry.register("45823718", aiwi.ofProto(new FeatureDefaultProvider(18), FeatureConfig.DEFAULT_INSTANCE));
                // Index 19 is paired with AttributeMap.DEFAULT_INSTANCE, while its neighbours in
                // this case use FeatureConfig. The message template is therefore chosen per key,
                // not per case, and must be checked key by key when editing.
                registry.register("45735260", aiwi.ofProto(new FeatureDefaultProvider(19), AttributeMap.DEFAULT_INSTANCE));
                registry.register("45769760", aiwi.ofProto(new FeatureDefaultProvider(20), FeatureConfig.DEFAULT_INSTANCE));
                return;
            case 12:
                registry.register("45843593", BooleanFlag.TRUE);
                return;
            case 13:
                registry.register("45841996", BooleanFlag.TRUE);
                return;
            // Case 14 is the largest boolean run in the file: twenty TRUE flags in a row. They are
            // followed by longs (including the negative values -105 and -75 under adjacent keys
            // 45838871 and 45838870), one literal string and a final TRUE flag.
            case 14:
                registry.register("45870812", BooleanFlag.TRUE);
                registry.register("45817089", BooleanFlag.TRUE);
                registry.register("45874946", BooleanFlag.TRUE);
                registry.register("45824311", BooleanFlag.TRUE);
                registry.register("45850006", BooleanFlag.TRUE);
                registry.register("45854573", BooleanFlag.TRUE);
                registry.register("45865716", BooleanFlag.TRUE);
                registry.register("45854663", BooleanFlag.TRUE);
                registry.register("45837907", BooleanFlag.TRUE);
                registry.register("45835684", BooleanFlag.TRUE);
                registry.register("45839474", BooleanFlag.TRUE);
                registry.register("45820479", BooleanFlag.TRUE);
                registry.register("45873430", BooleanFlag.TRUE);
                registry.register("45842057", BooleanFlag.TRUE);
                registry.register("45828738", BooleanFlag.TRUE);
                registry.register("45823681", BooleanFlag.TRUE);
                registry.register("45834336", BooleanFlag.TRUE);
                registry.register("45838169", BooleanFlag.TRUE);
                registry.register("45819715", BooleanFlag.TRUE);
                registry.register("45828748", BooleanFlag.TRUE);
                registry.register("45854608", aiwi.ofLong(172800L));
                registry.register("45850007", aiwi.ofString("iCeeAA5PT0pknLeYX5R0Pk6bpoxd"));
                registry.register("45843568", aiwi.ofLong(150L));
                registry.register("45852037", aiwi.ofLong(10000L));
                registry.register("45838869", aiwi.ofLong(512L));
                registry.register("45838871", aiwi.ofLong(-105L));
                registry.register("45838870", aiwi.ofLong(-75L));
                registry.register("45835687", BooleanFlag.TRUE);
                registry.register("45831448", aiwi.ofLong(0L));
                return;
            // Case 15 has seventeen registrations: seven literal strings, eight TRUE booleans and
            // two longs, 1000 and 3185891. The strings are passed verbatim to aiwi.ofString.
            case 15:
                registry.register("45700654", aiwi.ofString("CnZ8qSvxy0pknLeYX5R0YqK8ucmF"));
                registry.register("45700716", aiwi.ofString("LwmqrDhGy0pknLeYX5R0NenHkjEB"));
                registry.register("45700657", BooleanFlag.TRUE);
                registry.register("45700717", BooleanFlag.TRUE);
                registry.register("45723572", BooleanFlag.TRUE);
                registry.register("45720526", BooleanFlag.TRUE);
                registry.register("45701512", BooleanFlag.TRUE);
                registry.register("45650047", BooleanFlag.TRUE);
                registry.register("45730689", BooleanFlag.TRUE);
                registry.register("45692522", aiwi.ofLong(1000L));
                registry.register("45701511", aiwi.ofString("zk65YZLJt0pknLeYX5R0SEC4WFSw"));
                registry.register("45650275", aiwi.ofString("ucuNv4EmZ0pknLeYX5R0NkUdMNhm"));
                registry.register("45649020", aiwi.ofString("kQZeYBQv80pknLeYX5R0PAZDwbjc"));
                registry.register("45647184", aiwi.ofLong(3185891L));
                registry.register("45866860", BooleanFlag.TRUE);
                registry.register("45693538", aiwi.ofString("UywFKeyxB0pknLeYX5R0PxexTiui"));
                registry.register("45693543", aiwi.ofString("sKFbSbVUv0pknLeYX5R0TP6TJyva"));
                return;
            case 16:
                registry.register("45827782", BooleanFlag.TRUE);
                return;
            case 17:
                registry.register("45781765", BooleanFlag.TRUE);
                return;
            case 18:
                registry.register("45814312", BooleanFlag.TRUE);
                return;
            case 19:
                registry.register("45874240", BooleanFlag.TRUE);
                return;
            // Any id other than 0 to 19, including negatives, lands here. It registers a single
            // TRUE flag rather than throwing, so a mistyped id quietly produces this one
            // registration instead of the intended group.
            default:
                registry.register("45713365", BooleanFlag.TRUE);
                return;
        }
    }
}
