/*
 * Maps an integer type code, fixed at construction, to a string key through getKey.
 */
package unnamed;

public final class CallFeatureLabel implements KeyedFeature {
    private final int type;

    public CallFeatureLabel(int i) {
        this.type = i;
    }

    @Override
    public String getKey() {
        int i = this.type;
        if (i != 0) {
            // 0 gives "emergency call", 1 "call screen", 2 the video upgrade request key, and any
            // other value "atlas".
            return i != 1 ? i != 2 ? "atlas" : "tidepods video upgrade request" : "call screen";
        } else {
            return "emergency call";
        }
    }
}
