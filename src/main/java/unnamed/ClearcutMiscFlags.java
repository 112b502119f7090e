/*
 * Registers default flag values for the variant fixed at construction; each branch writes its own
 * fixed keys and then breaks.
 */
package unnamed;

public final class ClearcutMiscFlags implements FlagRegistrant {
    private final int variant;

    public ClearcutMiscFlags(int variant) {
        this.variant = variant;
    }

    @Override
    public final void register(FlagRegistry sink) {
        // Variants 0, 1 and 7 return without writing; any value not listed, including negatives
        // and values above 7, falls to the default branch.
        switch (variant) {
            case 0: case 1: case 7:
                return;
            case 2: {
                int idx = FlagConstants.initToken;
                sink.set("45670050", ContextUtil.booleanOf(false));
                break;
            }
            // Variants 3 and 5 each set two false booleans; 2 and 6 set one.
            case 3: {
                int idx = FlagConstants.initToken;
                sink.set("45686668", ContextUtil.booleanOf(false));
                sink.set("45632252", ContextUtil.booleanOf(false));
                break;
            }
            // Variant 4 is the only branch that registers true.
            case 4: {
                int idx = FlagConstants.initToken;
                sink.set("45640558", ContextUtil.booleanOf(true));
                break;
            }
            case 5: {
                int idx = FlagConstants.initToken;
                sink.set("45677379", ContextUtil.booleanOf(false));
                sink.set("45685150", ContextUtil.booleanOf(false));
                break;
            }
            case 6: {
                int idx = FlagConstants.initToken;
                sink.set("45677525", ContextUtil.booleanOf(false));
                break;
            }
            // The default branch writes the most keys: three false booleans and one proto built
            // from FlagProtoDefaults 18 with the experiment converter.
            default: {
                int idx = FlagConstants.initToken;
                sink.set("45685300", ContextUtil.booleanOf(false));
                sink.set("45676497", ContextUtil.booleanOf(false));
                sink.set("45689378", ContextUtil.booleanOf(false));
                sink.set("45689381", ContextUtil.protoOf(new FlagProtoDefaults(18), ExperimentProtoConverter.INSTANCE));
                break;
            }
        }
    }
}
