/*
 * VALUE is set before ZeroIntHolderB loads, so a cycle back here reads 0.
 */
package unnamed;

public final class ZeroIntHolderC {
    public static final int VALUE;
    
    static {
        VALUE = 0;
        int __ = ZeroIntHolderB.VALUE;
    }
}
