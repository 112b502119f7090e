package unnamed;

/** The boolean flag defaults on and off, under the names some flag registrants use. */
public class BoolConfigValue extends BooleanFlag {

    public static final BoolConfigValue TRUE = new BoolConfigValue(true);

    public static final BoolConfigValue FALSE = new BoolConfigValue(false);

    /** The same value as {@link #TRUE}. */
    public static final BoolConfigValue ENABLED = TRUE, enabled = TRUE, trueValue = TRUE;

    /** The same value as {@link #FALSE}. */
    public static final BoolConfigValue disabled = FALSE, falseValue = FALSE;

    public BoolConfigValue(boolean value) {
        super(value);
    }
}
