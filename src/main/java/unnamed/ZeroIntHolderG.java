/*
 * Sets VALUE to 0, then initializes ZeroIntInitC, which in turn loads ZeroIntHolderI.
 */
package unnamed;

public final class ZeroIntHolderG {
    public static final int VALUE;
    
    static {
        VALUE = 0;
        int __ = ZeroIntInitC.VALUE;
    }
}
