/*
 * Sets VALUE to 0, then initializes ZeroIntInitB, which in turn loads ZeroIntHolderF.
 */
package unnamed;

public final class ZeroIntHolderD {
    public static final int VALUE;
    
    static {
        VALUE = 0;
        int __ = ZeroIntInitB.VALUE;
    }
}
