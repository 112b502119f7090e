package unnamed;

/** The boolean flag defaults under the names some flag registrants use: on and off. */
public final class BooleanFlagValue extends BooleanFlag {

    public static final BooleanFlagValue ENABLED = new BooleanFlagValue(true);

    /** The same value as {@link #ENABLED}. */
    public static final BooleanFlagValue TRUE = ENABLED;

    public static final BooleanFlagValue DISABLED = new BooleanFlagValue(false);

    private BooleanFlagValue(boolean value) {
        super(value);
    }
}
