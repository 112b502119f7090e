/*
 * VALUE is set before ZeroIntHolderK loads, so a cycle back here reads 0.
 */
package unnamed;

public final class ZeroIntHolderL {
    public static final int VALUE;
    
    static {
        VALUE = 0;
        int __ = ZeroIntHolderK.VALUE;
    }
}
