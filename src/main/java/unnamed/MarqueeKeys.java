/*
 * Holds the shared model key for the marquee local data source; MarqueeActionHandler propagates
 * dismiss results under it.
 */
package unnamed;

public final class MarqueeKeys {
    public static final ModelKey localDataSourceKey
            = new ModelKey("MarqueeDataServiceLocalDataSourceKey");
}
