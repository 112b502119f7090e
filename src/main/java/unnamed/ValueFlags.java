/*
 * Wraps a new ValueFlagsSource in a FlagsHolder, and getFlags hands back the holder's value cast
 * to ValueFlagsApi.
 */
package unnamed;

public final class ValueFlags implements FlagSource {
    /**
     * Shared instance; each further constructor call builds its own separate source and holder.
     */
    public static final ValueFlags INSTANCE = new ValueFlags();
    private final FlagSource flagsHolder;

    public ValueFlags() {
        ValueFlagsSource source = new ValueFlagsSource();
        this.flagsHolder = new FlagsHolder(source);
    }

    @Override
    public final ValueFlagsApi getFlags() {
        return (ValueFlagsApi) ((FlagsHolder) flagsHolder).value;
    }
}
