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
}
