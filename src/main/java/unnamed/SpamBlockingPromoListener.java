/*
 * Callback for when the spam-blocking promo has been dismissed.
 */
package unnamed;

public interface SpamBlockingPromoListener {
    void onPromoDismissed();
}
