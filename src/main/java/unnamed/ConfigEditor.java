package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * A map builder: takes entries by key with {@code put} (or {@code set}) and hands them back as a
 * map with {@code build()}. The app's flag groups ({@link Configurer}, {@link ConfigApplier},
 * {@link ConfigContributor}, {@link FlagProvider}) put their flag defaults into one by flag name;
 * {@link FlagRegistry} is the one that records them.
 */
public class ConfigEditor extends ImmutableMap.Builder<Object, Object>
        implements FlagBuilder, FlagMapBuilder {

    public ConfigEditor() {}

    /** {@code expectedSize} is the number of entries the caller will put; it is only a size hint. */
    public ConfigEditor(int expectedSize) {}

    /** Records {@code value} under {@code name}. */
    @Override
    public void put(String name, Object value) {
        super.put(name, value);
    }

    /** The same as {@link #put(String, Object)}. */
    @Override
    public void set(String name, Object value) {
        put(name, value);
    }
}
