/*
 * Holds two flag providers and a memoized value derived from this object, plus a static map of
 * number categories.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class PhenotypeConfig {
    public static final ImmutableMap PHENOTYPE_CONFIG;
    public final FlagProvider primaryChannel;
    public final FlagProvider secondaryChannel;
    public final Supplier2 lazyValue;

    static {
        final ConfigBuilder2 configBuilder2 = new ConfigBuilder2();
        configBuilder2.put("", NumberCategory.BIRDSONG_CLOUD_SERVICE_TEST_1);
        configBuilder2.put("", NumberCategory.BIRDSONG_CLOUD_SERVICE_TEST_2);
        PHENOTYPE_CONFIG = configBuilder2.build();
    }

    /**
     * Parameters come secondary first, then primary; swapping them at a call site silently
     * exchanges the channels.
     */
    public PhenotypeConfig(final FlagProvider secondaryChannel, final FlagProvider primaryChannel) {
        this.primaryChannel = primaryChannel;
        this.secondaryChannel = secondaryChannel;
        // Built last, after both channels are assigned, from a provider that receives this object.
        this.lazyValue = Preconditions2.memoize(new DelegatingProvider(this, 12));
    }
}
