/*
 * Maps a case index fixed at construction to a key string: indexes 0, 1 and 2 each get their own
 * key, and every other value, negatives included, gets the default key.
 */
package unnamed;

public final class CallTypeLabel implements KeyProvider {
    private final int caseIndex;

    public CallTypeLabel(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final String getKey() {
        int index = this.caseIndex;
        switch (index) {
            case 0:
                return "emergency call";
            case 1:
                return "call screen";
            case 2:
                return "tidepods video upgrade request";
            default:
                return "atlas";
        }
    }
}
