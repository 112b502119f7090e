/*
 * Immutable value carrying the scoring switches that FrequentsSuggestContacts builds in
 * createConfig: whether the time-of-day and missed-call effects apply, and the recency decay used
 * by computeDecayWeight.
 */
package unnamed;

public final class Config {
    public final boolean missedCallEffectEnabled;
    public final double recencyDecay;
    public final boolean timeOfDayEffectEnabled;

    public Config(boolean z, boolean z2, double d) {
        this.timeOfDayEffectEnabled = z;
        this.missedCallEffectEnabled = z2;
        this.recencyDecay = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }
        Config config = (Config) obj;
        // Doubles are compared by bit pattern, so two NaN decays are equal while 0.0 and -0.0 are
        // not, which keeps equals consistent with hashCode.
        if (this.timeOfDayEffectEnabled == config.timeOfDayEffectEnabled && this.missedCallEffectEnabled == config.missedCallEffectEnabled && Double.doubleToLongBits(this.recencyDecay) == Double.doubleToLongBits(config.recencyDecay)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        double d = this.recencyDecay;
        // Folds the 64-bit pattern into 32 bits by xoring the high half into the low half, as
        // Double.hashCode does.
        long bits = Double.doubleToLongBits(d) >>> 32 ^ Double.doubleToLongBits(d);
        // Each boolean contributes 1231 for true and 1237 for false, the Boolean.hashCode values,
        // and these are combined with the decay bits by repeated multiply-and-xor.
        return (((true != this.timeOfDayEffectEnabled ? 1237 : 1231) ^ 1000003) * 1000003 ^ (true != this.missedCallEffectEnabled ? 1237 : 1231)) * 1000003 ^ (int) bits;
    }

    @Override
    public final String toString() {
        boolean z = this.timeOfDayEffectEnabled;
        boolean z2 = this.missedCallEffectEnabled;
        double d = this.recencyDecay;
        StringBuilder sb = new StringBuilder(116);
        sb.append("Config{timeOfDayEffectEnabled=");
        sb.append(z);
        sb.append(", missedCallEffectEnabled=");
        sb.append(z2);
        sb.append(", recencyDecay=");
        sb.append(d);
        sb.append("}");
        return sb.toString();
    }

    public Config() {
        throw null;
    }
}
