package unnamed;

/**
 * The flag defaults that the app's flag registrants register: each flag name with its default
 * value, kept in the order given. {@code put}, {@code register}, {@code set} and {@code setFlag} are
 * the names the registrants use for the same step; {@link #build()} hands the defaults back as a
 * map. A name registered twice makes {@code build()} throw, as a map builder does.
 */
public class FlagRegistry extends ConfigEditor implements FlagBuilder, FlagMapBuilder {

    public FlagRegistry() {}

    /** Records {@code value} as the default of the flag {@code name}. */
    @Override
    public void put(String name, Object value) {
        super.put(name, value);
    }

    public void register(String name, Object value) {
        put(name, value);
    }

    @Override
    public void set(String name, Object value) {
        put(name, value);
    }

    public void setFlag(String name, Object value) {
        put(name, value);
    }
}
