/*
 * Sets VALUE to 0; reading ZeroIntInitA.VALUE forces that interface to initialize.
 */
package unnamed;

public final class ZeroIntHolderB {
    public static final int VALUE;
    
    static {
        VALUE = 0;
        int __ = ZeroIntInitA.VALUE;
    }
}
