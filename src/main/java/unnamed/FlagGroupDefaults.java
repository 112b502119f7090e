/*
 * Registers default flag values for the variant fixed at construction; only variants from 15
 * upward, and negatives through the default branch, write anything.
 */
package unnamed;

public final class FlagGroupDefaults implements FlagRegistrant {
    private final int variant;

    public FlagGroupDefaults(int variant) {
        this.variant = variant;
    }

    @Override
    public final void register(FlagRegistry sink) {
        // Variants 0 to 14 return at once; 15, 16 and 17 each set one false boolean, and 19 sets
        // two.
        switch (variant) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:
            case 8: case 9: case 10: case 11: case 12: case 13: case 14:
                return;
            case 15: {
                int idx = FlagConstants.initToken;
                sink.set("45676105", ContextUtil.booleanOf(false));
                break;
            }
            case 16: {
                int idx = FlagConstants.initToken;
                sink.set("45667329", ContextUtil.booleanOf(false));
                break;
            }
            case 17: {
                int idx = FlagConstants.initToken;
                sink.set("45672675", ContextUtil.booleanOf(false));
                break;
            }
            // Variant 18 is the only branch with a proto value, built from FlagProtoDefaults 17
            // and the audio download converter instead of a boolean.
            case 18: {
                FlagProtoDefaults defaults = new FlagProtoDefaults(17);
                AudioDownloadConverter converter = AudioDownloadConverter.INSTANCE;
                int idx = FlagConstants.initToken;
                sink.set("45685447", ContextUtil.protoOf(defaults, converter));
                break;
            }
            case 19: {
                int idx = FlagConstants.initToken;
                sink.set("45677992", ContextUtil.booleanOf(false));
                sink.set("45686134", ContextUtil.booleanOf(false));
                break;
            }
            // Any variant below 0 or above 19 lands here and sets one false boolean.
            default: {
                int idx = FlagConstants.initToken;
                sink.set("45679524", ContextUtil.booleanOf(false));
                break;
            }
        }
    }
}
