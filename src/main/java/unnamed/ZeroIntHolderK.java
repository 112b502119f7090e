/*
 * Sets VALUE to 0; reading ZeroIntInitD.VALUE forces that interface to initialize.
 */
package unnamed;

public final class ZeroIntHolderK {
    public static final int VALUE;
    
    static {
        VALUE = 0;
        int __ = ZeroIntInitD.VALUE;
    }
}
