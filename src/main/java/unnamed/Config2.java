/*
 * Immutable value holding the two effect switches and the recency decay used for scoring, with
 * value-based equality.
 */
package unnamed;

public final class Config2 {

  public final boolean timeOfDayEffectEnabled;

  public final boolean missedCallEffectEnabled;

  public final double recencyDecay;

  /**
   * The no-argument constructor always throws a NullPointerException, so instances come only from
   * the three-value constructor.
   */
  public Config2() {
    throw null;
  }

  public Config2(boolean timeOfDayEffectEnabled, boolean missedCallEffectEnabled, double recencyDecay) {

    this.timeOfDayEffectEnabled = timeOfDayEffectEnabled;
    this.missedCallEffectEnabled = missedCallEffectEnabled;
    this.recencyDecay = recencyDecay;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Config2)  {
      Config2 that = (Config2) o;
      // Doubles are compared by their bit patterns, so two NaN decays count as equal while 0.0 and
      // -0.0 do not.
      return          this.timeOfDayEffectEnabled == that.timeOfDayEffectEnabled
          &&
          this.missedCallEffectEnabled == that.missedCallEffectEnabled
          &&
          Double.doubleToLongBits(this.recencyDecay) == Double.doubleToLongBits(that.recencyDecay);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // Booleans hash to 1231 when true and 1237 when false, as Boolean.hashCode does; the decay
    // folds its 64 bits into 32 as Double.hashCode does.
    h ^= (true != timeOfDayEffectEnabled ? 1237 : 1231);
    h *= 1000003;
    h ^= (true == missedCallEffectEnabled ? 1231 : 1237);
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(recencyDecay) >>> 32) ^ Double.doubleToLongBits(recencyDecay));

    return h;
  }

  @Override
  public final String toString() {
    return "Config{timeOfDayEffectEnabled="
        + timeOfDayEffectEnabled
        + ", missedCallEffectEnabled="
        + missedCallEffectEnabled
        + ", recencyDecay="
        + recencyDecay
        + "}";
  }
}
