/*
 * Stateless Transcript marking a cancelled transcription; every instance equals every other and
 * shares one constant hash code, so INSTANCE and objects from the int constructor are
 * interchangeable.
 */
package unnamed;

/** Represents a cancelled transcription. */
public final class CancelledTranscript implements Transcript {
  public static final CancelledTranscript INSTANCE = new CancelledTranscript();

  private CancelledTranscript() {}

  public CancelledTranscript(int unused) {}

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof CancelledTranscript;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -758447141;
  }

  @Override
  public final String toString() {
    return "Cancelled";
  }
}
