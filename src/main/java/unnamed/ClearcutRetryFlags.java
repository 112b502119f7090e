/*
 * Registers default flag values for the variant fixed at construction, where each listed variant
 * from 0 to 18 writes one to three keys. Every boolean it registers is false; the only other
 * values are longs, found in variants 4, 9 and 18. Each case ends with break, so no branch runs
 * into the next.
 */
package unnamed;

public final class ClearcutRetryFlags implements FlagRegistrant {
    private final int variant;

    public ClearcutRetryFlags(int variant) {
        this.variant = variant;
    }

    @Override
    public final void register(FlagRegistry sink) {
        // There is no case 1, no case 13 and no default, so those variants and any value outside 0
        // to 18 leave the sink unchanged.
        switch (variant) {
            // Single-key branches like this one register one false boolean: variants 0, 2, 3, 5
            // through 8, 11, 14, 15 and 16.
            case 0: {
                int idx = FlagConstants.initToken;
                sink.set("45619068", ContextUtil.booleanOf(false));
                break;
            }
            case 2: {
                int idx = FlagConstants.initToken;
                sink.set("45416726", ContextUtil.booleanOf(false));
                break;
            }
            case 3: {
                int idx = FlagConstants.initToken;
                sink.set("45641346", ContextUtil.booleanOf(false));
                break;
            }
            // Variant 4 pairs a false boolean with a long default of 60000.
            case 4: {
                int idx = FlagConstants.initToken;
                sink.set("45614579", ContextUtil.booleanOf(false));
                sink.set("45614580", ContextUtil.longOf(60000L));
                break;
            }
            case 5: {
                int idx = FlagConstants.initToken;
                sink.set("45639165", ContextUtil.booleanOf(false));
                break;
            }
            case 6: {
                int idx = FlagConstants.initToken;
                sink.set("45633277", ContextUtil.booleanOf(false));
                break;
            }
            case 7: {
                int idx = FlagConstants.initToken;
                sink.set("45617647", ContextUtil.booleanOf(false));
                break;
            }
            case 8: {
                int idx = FlagConstants.initToken;
                sink.set("45424787", ContextUtil.booleanOf(false));
                break;
            }
            // Variant 9 is the only branch with no boolean: two longs, 300000 and 86400000.
            case 9: {
                int idx = FlagConstants.initToken;
                sink.set("45416780", ContextUtil.longOf(300000L));
                sink.set("45420185", ContextUtil.longOf(86400000L));
                break;
            }
            // Variant 10 sets three false booleans, as many keys as variant 18.
            case 10: {
                int idx = FlagConstants.initToken;
                sink.set("45678291", ContextUtil.booleanOf(false));
                sink.set("45686103", ContextUtil.booleanOf(false));
                sink.set("45612036", ContextUtil.booleanOf(false));
                break;
            }
            case 11: {
                int idx = FlagConstants.initToken;
                sink.set("45621168", ContextUtil.booleanOf(false));
                break;
            }
            // Variants 12 and 17 each set two false booleans.
            case 12: {
                int idx = FlagConstants.initToken;
                sink.set("45653461", ContextUtil.booleanOf(false));
                sink.set("45650749", ContextUtil.booleanOf(false));
                break;
            }
            case 14: {
                int idx = FlagConstants.initToken;
                sink.set("45417936", ContextUtil.booleanOf(false));
                break;
            }
            case 15: {
                int idx = FlagConstants.initToken;
                sink.set("45630311", ContextUtil.booleanOf(false));
                break;
            }
            case 16: {
                int idx = FlagConstants.initToken;
                sink.set("45664046", ContextUtil.booleanOf(false));
                break;
            }
            case 17: {
                int idx = FlagConstants.initToken;
                sink.set("45687822", ContextUtil.booleanOf(false));
                sink.set("45645758", ContextUtil.booleanOf(false));
                break;
            }
            // Variant 18 mixes two longs, 1000 and 10000, with one false boolean.
            case 18: {
                int idx = FlagConstants.initToken;
                sink.set("45416753", ContextUtil.longOf(1000L));
                sink.set("45619326", ContextUtil.longOf(10000L));
                sink.set("45422467", ContextUtil.booleanOf(false));
                break;
            }
        }
    }
}
