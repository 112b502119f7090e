/*
 * Supplies the DuplexFileGroup to use; DuplexFileGroupProvider computes it afresh on each call.
 */
package unnamed;

public interface DuplexFileGroupSource {
   DuplexFileGroup getDuplexFileGroup();
}
