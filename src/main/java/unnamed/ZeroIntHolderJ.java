/*
 * Sets VALUE to 0, then initializes ZeroIntInitD, which in turn loads ZeroIntHolderL.
 */
package unnamed;

public final class ZeroIntHolderJ {
    public static final int VALUE;
    
    static {
        VALUE = 0;
        int __ = ZeroIntInitD.VALUE;
    }
}
