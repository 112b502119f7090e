package unnamed;

/**
 * A provider of one injected value (a flag, a setting or a dependency), read with {@link #get()}
 * or its shrunk name {@link #a()}; {@link #getValue()} reads the same. Each name hands on to the
 * next until it reaches the one the implementation writes, so an implementation writes one.
 *
 * <p>The flag configurers that also implement this type apply their flags to a config builder
 * and provide no value.
 */
public interface FlagProvider extends javax.inject.Provider {

    @Override
    default Object get() {
        return a();
    }

    default Object a() {
        return getValue();
    }

    default Object getValue() {
        return get();
    }

    /**
     * Registers the flag defaults of a provider that is also a flag registrant: such a provider
     * writes one of register, apply or configure, and each hands on to the next, so register runs
     * the one written. A provider that writes none registers nothing.
     */
    default void register(FlagRegistry registry) {
        apply(registry);
    }

    /** Hands on to {@link #configure(FlagRegistry)}; see {@link #register(FlagRegistry)}. */
    default void apply(FlagRegistry registry) {
        configure(registry);
    }

    /** Hands on to {@link #configure(ConfigEditor)}; see {@link #register(FlagRegistry)}. */
    default void configure(FlagRegistry registry) {
        configure((ConfigEditor) registry);
    }

    /** Registers nothing; see {@link #register(FlagRegistry)}. */
    default void configure(ConfigEditor editor) {}
}
