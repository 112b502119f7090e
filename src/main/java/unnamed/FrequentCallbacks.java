/*
 * Holds a fixed fragment peer plus two mutable fields: suggestion view holder and display name.
 */
package unnamed;

public final class FrequentCallbacks {
    public SpeedDialSuggestionViewHolder suggestionViewHolder;
    public DisplayName displayName;
    public final SpeedDialFragmentPeer peer;

    public FrequentCallbacks(SpeedDialFragmentPeer peer) {
        this.peer = peer;
    }
}
