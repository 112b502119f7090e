/*
 * VALUE is set before ZeroIntHolderH loads, so a cycle back here reads 0.
 */
package unnamed;

public final class ZeroIntHolderI {
    public static final int VALUE;
    
    static {
        VALUE = 0;
        int __ = ZeroIntHolderH.VALUE;
    }
}
