/*
 * SmsState subtype whose equals also requires the other object to be LegacySmsState.
 */
package unnamed;

public final class LegacySmsState extends SmsState {

  public LegacySmsState() {}

  @Override
  public final boolean equals(Object o) {
    return (o instanceof LegacySmsState) && super.equals(o);
  }

  public LegacySmsState(int i) {}
}
