/*
 * Supplies the SpamBlockingPromoController that serves as an entry holder.
 */
package unnamed;

public interface VoicemailEntryHolderProvider {
    SpamBlockingPromoController getHolder();
}
