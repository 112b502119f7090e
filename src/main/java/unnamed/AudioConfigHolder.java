/*
 * Exposes one shared Cache, a ComputedCache built from CachePolicy.DEFAULT and
 * ConfigFactory.INSTANCE.
 */
package unnamed;

public final class AudioConfigHolder {

    public static final Cache CONFIG = new ComputedCache(CachePolicy.DEFAULT, ConfigFactory.INSTANCE);
}
