package unnamed;

public final class IntRange3 {
  public final int end;
  public final int start;

  public IntRange3() {
    this.start = 0;
    this.end = 16;
  }

  /**
   * The argument order here is (end, start), unlike the three-argument overload.
   */
  public IntRange3(int end, int start) {
    this.end = end;
    this.start = start;
  }

  // Takes (start, end); the array only tells this overload apart from the one above.
  public IntRange3(int start, int end, byte[] unusedMarker) {
    this.start = start;
    this.end = end;
  }
}
