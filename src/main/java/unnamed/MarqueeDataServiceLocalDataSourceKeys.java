/*
 * Holds the single shared key object that identifies the marquee data service's local source.
 */
package unnamed;

public final class MarqueeDataServiceLocalDataSourceKeys {

    public static final LocalDataSourceKey LOCAL_DATA_SOURCE_KEY = new NamedLocalDataSourceKey("MarqueeDataServiceLocalDataSourceKey");
}
