/*
 * Stateless Transcript for an empty result; all instances compare equal and hash to one constant,
 * so the shared INSTANCE and int-constructed copies behave the same.
 */
package unnamed;

/** Represents an empty transcript. */
public final class EmptyTranscript implements Transcript {
  public static final EmptyTranscript INSTANCE = new EmptyTranscript();

  private EmptyTranscript() {}

  public EmptyTranscript(int unused) {}

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof EmptyTranscript;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1540643827;
  }

  @Override
  public final String toString() {
    return "EmptyTranscript";
  }
}
