package unnamed;

/** The boolean flag defaults under the name some flag groups ({@link Configurer}) use: on and off. */
public final class BoolFlagValue extends BooleanFlag {

    public static final BoolFlagValue TRUE = new BoolFlagValue(true);

    public static final BoolFlagValue FALSE = new BoolFlagValue(false);

    private BoolFlagValue(boolean value) {
        super(value);
    }
}
