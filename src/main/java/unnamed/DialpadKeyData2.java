/*
 * Immutable value that pairs an Android key code with a tone id, used to look up what a dialpad
 * button types and what it sounds.
 */
package unnamed;

public final class DialpadKeyData2 {

  public final int keyEventCode;
  public final int toneId;

  public DialpadKeyData2(int keyEventCode, int toneId) {
    this.keyEventCode = keyEventCode;
    this.toneId = toneId;
  }

  @Override
  public boolean equals(Object obj) {
    return this == obj || ((obj instanceof DialpadKeyData2) && this.keyEventCode == ((DialpadKeyData2) obj).keyEventCode && this.toneId == ((DialpadKeyData2) obj).toneId);
  }

  @Override
  public int hashCode() {
    // Folds both fields as keyEventCode * 31 + toneId, so equal objects hash alike; e.g. (8, 1)
    // gives 248 + 1 = 249.
    return this.keyEventCode * 31 + this.toneId;
  }

  @Override
  public String toString() {
    return "DialpadKeyData(keyEventCode=" + this.keyEventCode + ", toneId=" + this.toneId + ')';
  }
}
