/*
 * VALUE is set before ZeroIntHolderE loads, so a cycle back here reads 0.
 */
package unnamed;

public final class ZeroIntHolderF {
    public static final int VALUE;
    
    static {
        VALUE = 0;
        int __ = ZeroIntHolderE.VALUE;
    }
}
