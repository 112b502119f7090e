/*
 * Sets VALUE to 0; reading ZeroIntInitC.VALUE forces that interface to initialize.
 */
package unnamed;

public final class ZeroIntHolderH {
    public static final int VALUE;
    
    static {
        VALUE = 0;
        int __ = ZeroIntInitC.VALUE;
    }
}
