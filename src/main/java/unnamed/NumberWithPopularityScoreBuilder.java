/*
 * Collects three required settings through setters, each of which also records a bit in initBits,
 * and build turns them into a PopularityScoreConfig only once all three are set. Setters may be
 * called in any order and more than once, and the last value wins.
 */
package unnamed;

final class NumberWithPopularityScoreBuilder {
    // One bit per required property that has been set.
    private byte initBits;
    private boolean timeOfDayEffectEnabled;
    private boolean missedCallEffectEnabled;
    private double recencyDecay;

    public final PopularityScoreConfig build() {
        // 7 means bits 1, 2 and 4 are all set, one per setter.
        if (initBits == 7) {
            return new PopularityScoreConfig(timeOfDayEffectEnabled, missedCallEffectEnabled, recencyDecay);
        } else {
            StringBuilder builder = new StringBuilder();
            if ((initBits & 1) == 0) {
                builder.append(" timeOfDayEffectEnabled");
            }

            if ((initBits & 2) == 0) {
                builder.append(" missedCallEffectEnabled");
            }

            if ((initBits & 4) == 0) {
                builder.append(" recencyDecay");
            }

            // Names every missing property: with only recencyDecay set, initBits is 4 and the
            // message lists timeOfDayEffectEnabled and missedCallEffectEnabled.
            throw new IllegalStateException("Missing required properties:" + builder.toString());
        }
    }

    public final void setMissedCallEffectEnabled(boolean enabled) {
        missedCallEffectEnabled = enabled;
        initBits = (byte) (initBits | 2);
    }

    public final void setRecencyDecay(double decay) {
        recencyDecay = decay;
        initBits = (byte) (initBits | 4);
    }

    public final void setTimeOfDayEffectEnabled(boolean enabled) {
        timeOfDayEffectEnabled = enabled;
        initBits = (byte) (initBits | 1);
    }

    public NumberWithPopularityScoreBuilder() {
    }
}
