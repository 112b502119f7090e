/*
 * Declares the getPeer call that GreetingConfirmDialogFragment.g uses for its ValueHolder.
 */
package unnamed;

public interface PeerEntryPoint2 {
   ValueHolder getPeer();
}
