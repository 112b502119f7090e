/*
 * Carries the id of a bot-speak item that finished, as a BotSpeakEvent; equality, hashing and the
 * printed form all depend on itemId alone.
 */
package unnamed;

public final class BotSpeakFinished implements BotSpeakEvent {
    public final long itemId;

    public BotSpeakFinished(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once; only another BotSpeakFinished with the same
        // itemId also returns true.
        boolean result = true;
        if (this != obj) {
            if (obj instanceof BotSpeakFinished) {
                BotSpeakFinished that = (BotSpeakFinished) obj;
                if (itemId == that.itemId) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return MiscUtils2.hashLong(itemId);
    }

    @Override
    public final String toString() {
        return "BotSpeakFinished(itemId=" + itemId + ")";
    }
}
