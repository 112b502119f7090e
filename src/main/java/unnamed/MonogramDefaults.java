/*
 * Builds shared static defaults once when the class loads: a bounded cache backed by a SizedMap
 * created with 10, and a MonogramColors set made from seven ARGB values.
 */
package unnamed;

public final class MonogramDefaults {
    public static final avl cache;
    public static final MonogramColors defaultColors;

    static {
        SizedMap map = new SizedMap(10);
        // The cache wraps the map and is exposed as a single static instance.
        cache = new BoundedCache(map);
        MonogramColors colors = new MonogramColors(
                ColorFactory.fromArgb(4293814108L), ColorFactory.fromArgb(4294756660L),
                ColorFactory.fromArgb(4289682679L), ColorFactory.fromArgb(4294611006L),
                ColorFactory.fromArgb(4284201332L), ColorFactory.fromArgb(4294927288L),
                ColorFactory.fromArgb(4283354598L)
        );
        defaultColors = colors;
    }
}
