/*
 * Sets VALUE to 0, then initializes ZeroIntInitA, which in turn loads ZeroIntHolderC.
 */
package unnamed;

public final class ZeroIntHolderA {
    public static final int VALUE;
    
    static {
        VALUE = 0;
        int __ = ZeroIntInitA.VALUE;
    }
}
