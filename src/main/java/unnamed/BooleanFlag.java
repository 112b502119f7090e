package unnamed;

/**
 * A boolean flag: {@link #get()} reads its value. {@link #TRUE} and {@link #FALSE} are the fixed
 * defaults that the app's flag registrants put for a flag name.
 */
public class BooleanFlag implements FlagProvider {

    public static final BooleanFlag TRUE = new BooleanFlag(true);

    public static final BooleanFlag FALSE = new BooleanFlag(false);

    private final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
