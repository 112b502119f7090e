/*
 * Sets VALUE to 0; reading ZeroIntInitB.VALUE forces that interface to initialize.
 */
package unnamed;

public final class ZeroIntHolderE {
    public static final int VALUE;
    
    static {
        VALUE = 0;
        int __ = ZeroIntInitB.VALUE;
    }
}
