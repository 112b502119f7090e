/*
 * Registers default flag values for the variant fixed at construction, each case writing its own
 * keys and returning at once, so no branch runs into another. Most values are false booleans,
 * alongside a handful of longs, one true boolean and one double. More variants register nothing
 * than register anything.
 */
package unnamed;

/**
 * Registers flag defaults for the given variant.
 */
public final class ClearcutTimingFlags implements FlagRegistrant {
    private final int variant;

    public ClearcutTimingFlags(int variant) {
        this.variant = variant;
    }

    @Override
    public final void register(FlagRegistry sink) {
        // Variants 1, 2, 6 and 8 through 19 register nothing; the default branch only catches
        // values below 0 or above 19.
        switch (variant) {
            // Variant 0 writes three false booleans followed by four longs: 1000, 3500, 9 and
            // 60000.
            case 0: {
                int idx = FlagConstants.initToken;
                sink.set("45414080", ContextUtil.booleanOf(false));
                sink.set("45646942", ContextUtil.booleanOf(false));
                sink.set("45390176", ContextUtil.booleanOf(false));
                sink.set("45408773", ContextUtil.longOf(1000L));
                sink.set("45399604", ContextUtil.longOf(3500L));
                sink.set("45388371", ContextUtil.longOf(9L));
                sink.set("45408772", ContextUtil.longOf(60000L));
                return;
            }
            case 1: case 2: case 6: case 8: case 9: case 10:
            case 11: case 12: case 13: case 14: case 15: case 16:
            case 17: case 18: case 19:
                return;
            // Variant 3 is the only branch here with a true boolean and the only one with a
            // double, 0.9.
            case 3: {
                int idx = FlagConstants.initToken;
                sink.set("45477989", ContextUtil.booleanOf(false));
                sink.set("45420397", ContextUtil.booleanOf(false));
                sink.set("45401548", ContextUtil.booleanOf(true));
                sink.set("45430438", ContextUtil.doubleOf(0.9));
                return;
            }
            // Variant 4 is the largest group: twenty-two false booleans, then a long of 30000.
            case 4: {
                int idx = FlagConstants.initToken;
                sink.set("45666870", ContextUtil.booleanOf(false));
                sink.set("45623915", ContextUtil.booleanOf(false));
                sink.set("45679083", ContextUtil.booleanOf(false));
                sink.set("45625356", ContextUtil.booleanOf(false));
                sink.set("45644919", ContextUtil.booleanOf(false));
                sink.set("45673343", ContextUtil.booleanOf(false));
                sink.set("45658611", ContextUtil.booleanOf(false));
                sink.set("45665339", ContextUtil.booleanOf(false));
                sink.set("45647457", ContextUtil.booleanOf(false));
                sink.set("45623711", ContextUtil.booleanOf(false));
                sink.set("45647423", ContextUtil.booleanOf(false));
                sink.set("45654288", ContextUtil.booleanOf(false));
                sink.set("45632781", ContextUtil.booleanOf(false));
                sink.set("45651365", ContextUtil.booleanOf(false));
                sink.set("45672108", ContextUtil.booleanOf(false));
                sink.set("45628578", ContextUtil.booleanOf(false));
                sink.set("45671577", ContextUtil.booleanOf(false));
                sink.set("45653458", ContextUtil.booleanOf(false));
                sink.set("45675813", ContextUtil.booleanOf(false));
                sink.set("45685430", ContextUtil.booleanOf(false));
                sink.set("45660615", ContextUtil.booleanOf(false));
                sink.set("45640217", ContextUtil.booleanOf(false));
                sink.set("45628756", ContextUtil.longOf(30000L));
                return;
            }
            // Variant 5 sets a single false boolean.
            case 5: {
                int idx = FlagConstants.initToken;
                sink.set("45624066", ContextUtil.booleanOf(false));
                return;
            }
            // Variant 7 sets three false booleans and two longs, 5184000 and 1209600.
            case 7: {
                int idx = FlagConstants.initToken;
                sink.set("45676295", ContextUtil.booleanOf(false));
                sink.set("45646893", ContextUtil.booleanOf(false));
                sink.set("45654384", ContextUtil.booleanOf(false));
                sink.set("45657559", ContextUtil.longOf(5184000L));
                sink.set("45657560", ContextUtil.longOf(1209600L));
                return;
            }
            // Reached only for negative variants or variants above 19; it sets one false boolean.
            default: {
                int idx = FlagConstants.initToken;
                sink.set("45423472", ContextUtil.booleanOf(false));
                return;
            }
        }
    }
}
