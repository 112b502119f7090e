/*
 * Supplies twenty numbered groups plus a default of hard-coded flag entries, picked by the int
 * held from construction. applyDefaults switches once on that int. Each numbered case puts its
 * entries and returns, ids 2 and 3 put nothing, and every other int reaches the default's single
 * boolean. Several groups register proto values: each such line builds a new SoundConfigProvider,
 * DisclaimerSource or PackageListProvider from a small int and pairs it with a message type's
 * DEFAULT_INSTANCE. Each of those lines therefore carries a key, a provider with its int, and a
 * default instance.
 */
package unnamed;

/** Registers the default flag values of the group selected by the id given at construction. */
public final class SyncDefaults implements FlagProvider {
    /**
     * Any int is accepted. Only 0 to 19 match a numbered case, and the rest use the default.
     */
    private final int SyncDefaults;
    /**
     * Does no validation, so constructing with an unknown id never fails. The choice of branch
     * happens only when applyDefaults runs.
     */
    public SyncDefaults(final int syncDefaults) {
        this.SyncDefaults = syncDefaults;
    }
    
    @Override
    public final void applyDefaults(ConfigBuilder builder) {
        // Every case block ends in return, so no group falls through into the next. Groups 2 and 3
        // return at once and leave the builder untouched.
        switch (this.SyncDefaults) {
            case 0: {
                builder.put("45461963", FlagValue.TRUE);
                return;
            }
            case 1: {
                builder.put("45871538", FlagValue.TRUE);
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                return;
            }
            case 4: {
                builder.put("45625343", FlagValue.TRUE);
                return;
            }
            // Group 5 makes 26 proto entries, all paired with SyncSettings.DEFAULT_INSTANCE. Each
            // DisclaimerSource id from 0 to 14 and each SoundConfigProvider id from 10 to 20
            // appears once, though not in order: DisclaimerSource(1) is put after 6, and
            // SoundConfigProvider 19 and 20 come early.
            case 5: {
                builder.put("45741096", FlagValues.ofProto(new SoundConfigProvider(10), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741097", FlagValues.ofProto(new SoundConfigProvider(12), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45731589", FlagValues.ofProto(new SoundConfigProvider(19), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45724379", FlagValues.ofProto(new SoundConfigProvider(20), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45731590", FlagValues.ofProto(new DisclaimerSource(0), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45755917", FlagValues.ofProto(new DisclaimerSource(2), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741098", FlagValues.ofProto(new DisclaimerSource(3), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741099", FlagValues.ofProto(new DisclaimerSource(4), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45731591", FlagValues.ofProto(new DisclaimerSource(5), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741100", FlagValues.ofProto(new DisclaimerSource(6), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45731592", FlagValues.ofProto(new DisclaimerSource(1), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45725018", FlagValues.ofProto(new DisclaimerSource(7), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741101", FlagValues.ofProto(new DisclaimerSource(8), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741102", FlagValues.ofProto(new DisclaimerSource(9), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741103", FlagValues.ofProto(new DisclaimerSource(10), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741104", FlagValues.ofProto(new DisclaimerSource(11), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741105", FlagValues.ofProto(new DisclaimerSource(12), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741106", FlagValues.ofProto(new DisclaimerSource(13), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45731593", FlagValues.ofProto(new DisclaimerSource(14), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741107", FlagValues.ofProto(new SoundConfigProvider(11), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741108", FlagValues.ofProto(new SoundConfigProvider(13), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741109", FlagValues.ofProto(new SoundConfigProvider(14), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741110", FlagValues.ofProto(new SoundConfigProvider(15), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741111", FlagValues.ofProto(new SoundConfigProvider(16), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45741112", FlagValues.ofProto(new SoundConfigProvider(17), SyncSettings.DEFAULT_INSTANCE));
                builder.put("45724386", FlagValues.ofProto(new SoundConfigProvider(18), SyncSettings.DEFAULT_INSTANCE));
                return;
            }
            // Group 6 is the widest mix here. Its proto entries use DisclaimerSource ids 15 to 19
            // with ConfigProto.DEFAULT_INSTANCE. Its booleans include one explicit FALSE, for
            // 45672586. It also holds longs, two doubles of 0.5, and one readable string, the
            // language tag en-US.
            case 6: {
                builder.put("45700966", FlagValues.ofProto(new DisclaimerSource(15), ConfigProto.DEFAULT_INSTANCE));
                builder.put("45701648", FlagValue.TRUE);
                builder.put("45731621", FlagValues.ofProto(new DisclaimerSource(16), ConfigProto.DEFAULT_INSTANCE));
                builder.put("45731622", FlagValues.ofProto(new DisclaimerSource(17), ConfigProto.DEFAULT_INSTANCE));
                builder.put("45877844", FlagValue.TRUE);
                builder.put("45669431", FlagValue.TRUE);
                builder.put("45709032", FlagValues.ofProto(new DisclaimerSource(18), ConfigProto.DEFAULT_INSTANCE));
                builder.put("45672586", FlagValue.FALSE);
                builder.put("45665344", FlagValue.TRUE);
                builder.put("45880216", FlagValue.TRUE);
                builder.put("45804843", FlagValue.TRUE);
                builder.put("45719306", FlagValue.TRUE);
                builder.put("45731943", FlagValue.TRUE);
                builder.put("45858428", FlagValue.TRUE);
                builder.put("45760209", FlagValue.TRUE);
                builder.put("45781608", FlagValue.TRUE);
                // Every number is a literal, and none is computed from another. Changing one key
                // leaves its neighbour as it is: 45687913 and 45687914 both hold 604800
                // independently.
                builder.put("45668028", FlagValues.ofLong(50009L));
                builder.put("45668029", FlagValues.ofLong(65384L));
                builder.put("45687913", FlagValues.ofLong(604800L));
                builder.put("45687914", FlagValues.ofLong(604800L));
                builder.put("45755121", FlagValues.ofLong(600000L));
                builder.put("45657347", FlagValues.ofLong(5184000L));
                builder.put("45657348", FlagValues.ofLong(1209600L));
                builder.put("45663965", FlagValues.ofString("en-US"));
                builder.put("45730960", FlagValues.ofProto(new DisclaimerSource(19), ConfigProto.DEFAULT_INSTANCE));
                builder.put("45850989", FlagValue.TRUE);
                builder.put("45746437", FlagValue.TRUE);
                // -1 is put as it is. applyDefaults does no range check on any value it registers.
                builder.put("45656815", FlagValues.ofLong(-1L));
                builder.put("45741150", FlagValues.ofDouble(0.5));
                builder.put("45741151", FlagValues.ofDouble(0.5));
                builder.put("45654283", FlagValues.ofLong(60L));
                return;
            }
            case 7: {
                builder.put("45820359", FlagValue.TRUE);
                return;
            }
            // Group 8 writes a single explicit FALSE, as NetworkDefaults group 0 also does.
            case 8: {
                builder.put("45364396", FlagValue.FALSE);
                return;
            }
            // DisclaimerSource(20) continues the ids used in groups 5 and 6, so across this file
            // each DisclaimerSource id from 0 to 20 appears once. The other PackageListProvider
            // ids, 0, 2 and 3, are in group 15.
            case 9: {
                builder.put("45860911", FlagValue.TRUE);
                builder.put("45861049", FlagValue.TRUE);
                builder.put("45778681", FlagValues.ofProto(new DisclaimerSource(20), ConfigProto.DEFAULT_INSTANCE));
                builder.put("45778682", FlagValues.ofProto(new PackageListProvider(1), ConfigProto.DEFAULT_INSTANCE));
                return;
            }
            case 10: {
                builder.put("45827257", FlagValue.TRUE);
                return;
            }
            case 11: {
                builder.put("45379675", FlagValues.ofLong(0L));
                return;
            }
            case 12: {
                builder.put("45844086", FlagValue.TRUE);
                return;
            }
            case 13: {
                builder.put("45855742", FlagValue.TRUE);
                return;
            }
            // Two keys each take a long of 3000, followed by two booleans.
            case 14: {
                builder.put("45854537", FlagValues.ofLong(3000L));
                builder.put("45856559", FlagValues.ofLong(3000L));
                builder.put("45805821", FlagValue.TRUE);
                builder.put("45780022", FlagValue.TRUE);
                return;
            }
            // Three of the four proto entries pair with ConfigProto.DEFAULT_INSTANCE, but 45735260
            // pairs PackageListProvider(2) with AppEntry.DEFAULT_INSTANCE. The default instance
            // therefore cannot be inferred from the provider type.
            case 15: {
                builder.put("45729268", FlagValue.TRUE);
                builder.put("45779365", FlagValue.TRUE);
                builder.put("45800846", FlagValue.TRUE);
                builder.put("45823718", FlagValues.ofProto(new PackageListProvider(0), ConfigProto.DEFAULT_INSTANCE));
                builder.put("45735260", FlagValues.ofProto(new PackageListProvider(2), AppEntry.DEFAULT_INSTANCE));
                builder.put("45769760", FlagValues.ofProto(new PackageListProvider(3), ConfigProto.DEFAULT_INSTANCE));
                return;
            }
            case 16: {
                builder.put("45843593", FlagValue.TRUE);
                return;
            }
            case 17: {
                builder.put("45841996", FlagValue.TRUE);
                return;
            }
            // Group 18 puts eighteen booleans, then a mix of seven longs, one string passed as
            // written, and a final TRUE. The longs include the negatives -105 and -75, which are
            // passed through unchanged.
            case 18: {
                builder.put("45870812", FlagValue.TRUE);
                builder.put("45817089", FlagValue.TRUE);
                builder.put("45874946", FlagValue.TRUE);
                builder.put("45824311", FlagValue.TRUE);
                builder.put("45850006", FlagValue.TRUE);
                builder.put("45854573", FlagValue.TRUE);
                builder.put("45865716", FlagValue.TRUE);
                builder.put("45854663", FlagValue.TRUE);
                builder.put("45837907", FlagValue.TRUE);
                builder.put("45835684", FlagValue.TRUE);
                builder.put("45839474", FlagValue.TRUE);
                builder.put("45820479", FlagValue.TRUE);
                builder.put("45873430", FlagValue.TRUE);
                builder.put("45828738", FlagValue.TRUE);
                builder.put("45823681", FlagValue.TRUE);
                builder.put("45834336", FlagValue.TRUE);
                builder.put("45838169", FlagValue.TRUE);
                builder.put("45828748", FlagValue.TRUE);
                builder.put("45854608", FlagValues.ofLong(172800L));
                builder.put("45850007", FlagValues.ofString("iCeeAA5PT0pknLeYX5R0Pk6bpoxd"));
                builder.put("45843568", FlagValues.ofLong(150L));
                builder.put("45852037", FlagValues.ofLong(10000L));
                builder.put("45838869", FlagValues.ofLong(512L));
                builder.put("45838871", FlagValues.ofLong(-105L));
                builder.put("45838870", FlagValues.ofLong(-75L));
                builder.put("45835687", FlagValue.TRUE);
                builder.put("45831448", FlagValues.ofLong(0L));
                return;
            }
            // Group 19 puts seven strings used exactly as written, eight booleans, and two longs,
            // 1000 and 3185891.
            case 19: {
                builder.put("45700654", FlagValues.ofString("CnZ8qSvxy0pknLeYX5R0YqK8ucmF"));
                builder.put("45700716", FlagValues.ofString("LwmqrDhGy0pknLeYX5R0NenHkjEB"));
                builder.put("45700657", FlagValue.TRUE);
                builder.put("45700717", FlagValue.TRUE);
                builder.put("45723572", FlagValue.TRUE);
                builder.put("45720526", FlagValue.TRUE);
                builder.put("45701512", FlagValue.TRUE);
                builder.put("45650047", FlagValue.TRUE);
                builder.put("45730689", FlagValue.TRUE);
                builder.put("45692522", FlagValues.ofLong(1000L));
                builder.put("45701511", FlagValues.ofString("zk65YZLJt0pknLeYX5R0SEC4WFSw"));
                builder.put("45650275", FlagValues.ofString("ucuNv4EmZ0pknLeYX5R0NkUdMNhm"));
                builder.put("45649020", FlagValues.ofString("kQZeYBQv80pknLeYX5R0PAZDwbjc"));
                builder.put("45647184", FlagValues.ofLong(3185891L));
                builder.put("45866860", FlagValue.TRUE);
                builder.put("45693538", FlagValues.ofString("UywFKeyxB0pknLeYX5R0PxexTiui"));
                builder.put("45693543", FlagValues.ofString("sKFbSbVUv0pknLeYX5R0TP6TJyva"));
                return;
            }
            // Any id outside 0 to 19, such as 20 or -1, puts only this one TRUE entry.
            default: {
                builder.put("45883300", FlagValue.TRUE);
                return;
            }
        }
    }
}
