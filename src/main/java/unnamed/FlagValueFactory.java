package unnamed;

import javax.inject.Provider;

/** Makes long and string flag defaults, the same as {@link FlagValues} does. */
public final class FlagValueFactory {
    private FlagValueFactory() {}

    public static Provider<Long> ofLong(long value) {
        return FlagValues.ofLong(value);
    }

    public static Provider<String> ofString(String value) {
        return FlagValues.ofString(value);
    }
}
