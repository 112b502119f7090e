package unnamed;

/**
 * Both fields are set through methods so they are not compile-time constants;
 * setting ENABLED initializes ZeroIntHolderL.
 */
public interface ZeroIntInitD {
    int VALUE = initValue();

    static int initValue() {
        return 0;
    }

    /**
     * Declared after VALUE, so VALUE is already set when this chain reads it.
     */
    boolean ENABLED = initEnabled();

    static boolean initEnabled() {
        int __ = ZeroIntHolderL.VALUE;
        return true;
    }
}
