/*
 * Writes default flag values into a FlagRegistry for one of twenty numbered groups, picked by the
 * variant passed to the constructor. register runs one switch branch, and each branch calls r.put
 * once per key with a default built by ContextUtil. The instance keeps no other state. Booleans
 * here all default to false. Variants 1, 8, 14 and 18, and any value outside 0–19, add nothing.
 */
package unnamed;

public final class FeatureFlagGroups implements FlagRegistrant {
    /**
     * Chooses the branch register runs. It never changes, so an instance always writes the same
     * key set.
     */
    private final int variant;

    /**
     * No range check is made. For example, new FeatureFlagGroups(30) reaches the default branch
     * and registers nothing.
     */
    public FeatureFlagGroups(int i) {
        this.variant = i;
    }

    /**
     * Puts this variant's keys into r and returns. For example, variant 2 makes three puts (longs
     * 100 and 500, then one boolean), while variant 16 makes ten boolean puts.
     */
    @Override // unnamed.FlagRegistrant
    public final void register(FlagRegistry r) {
        switch (this.variant) {
            case 0: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45658282", ContextUtil.ofBoolean(false));
                r.put("45658281", ContextUtil.ofBoolean(false));
                return;
            }
            // Variant 1 adds nothing to r.
            case 1:
                return;
            case 2: {
                int i = FlagConstants2.FLAG_INIT;
                // The two adjacent keys take distinct long defaults, 100 then 500, so swapping the
                // lines would swap which key gets which value.
                r.put("45408669", ContextUtil.ofLong(100L));
                r.put("45408670", ContextUtil.ofLong(500L));
                r.put("45462659", ContextUtil.ofBoolean(false));
                return;
            }
            case 3: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45388226", ContextUtil.ofBoolean(false));
                return;
            }
            case 4: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45418106", ContextUtil.ofBoolean(false));
                return;
            }
            case 5: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45414472", ContextUtil.ofBoolean(false));
                return;
            }
            case 6: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45369571", ContextUtil.ofBoolean(false));
                return;
            }
            case 7: {
                // Variant 7 is the only one here with a proto default: supplier argument 12 paired
                // with AlternateFlagConverter. It is followed by two long defaults (25000 and
                // 30000) and five false booleans, eight puts in all.
                DefaultProtoSupplier defaultProtoSupplier = new DefaultProtoSupplier(12);
                int i = FlagConstants2.FLAG_INIT;
                r.put("45430335", ContextUtil.ofProto(defaultProtoSupplier, AlternateFlagConverter.INSTANCE));
                r.put("45616912", ContextUtil.ofLong(25000L));
                r.put("45386738", ContextUtil.ofLong(30000L));
                r.put("45426140", ContextUtil.ofBoolean(false));
                r.put("45412270", ContextUtil.ofBoolean(false));
                r.put("45378137", ContextUtil.ofBoolean(false));
                r.put("45386701", ContextUtil.ofBoolean(false));
                r.put("45409012", ContextUtil.ofBoolean(false));
                return;
            }
            // Returns without registering anything, as variants 14 and 18 also do.
            case 8:
                return;
            case 9: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45649436", ContextUtil.ofBoolean(false));
                return;
            }
            case 10: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45383868", ContextUtil.ofBoolean(false));
                return;
            }
            case 11: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45460468", ContextUtil.ofBoolean(false));
                return;
            }
            case 12: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45662464", ContextUtil.ofBoolean(false));
                return;
            }
            case 13: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45623234", ContextUtil.ofBoolean(false));
                r.put("45667584", ContextUtil.ofBoolean(false));
                r.put("45663897", ContextUtil.ofBoolean(false));
                return;
            }
            case 14:
                return;
            case 15: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45616491", ContextUtil.ofBoolean(false));
                return;
            }
            // Ten boolean keys, the largest group in this class.
            case 16: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45676726", ContextUtil.ofBoolean(false));
                r.put("45676267", ContextUtil.ofBoolean(false));
                r.put("45654732", ContextUtil.ofBoolean(false));
                r.put("45667490", ContextUtil.ofBoolean(false));
                r.put("45674548", ContextUtil.ofBoolean(false));
                r.put("45678845", ContextUtil.ofBoolean(false));
                r.put("45657296", ContextUtil.ofBoolean(false));
                r.put("45685522", ContextUtil.ofBoolean(false));
                r.put("45687015", ContextUtil.ofBoolean(false));
                r.put("45648619", ContextUtil.ofBoolean(false));
                return;
            }
            case 17: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45646442", ContextUtil.ofBoolean(false));
                return;
            }
            case 18:
                return;
            case 19: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45407064", ContextUtil.ofBoolean(false));
                return;
            }
            // Reached by any variant outside 0–19, and adds nothing.
            default:
                return;
        }
    }
}
