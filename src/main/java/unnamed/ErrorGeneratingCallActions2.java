package unnamed;

public final class ErrorGeneratingCallActions2 implements CallActionsState {
  public static final ErrorGeneratingCallActions2 INSTANCE = new ErrorGeneratingCallActions2(0);

  private ErrorGeneratingCallActions2() {}

  public ErrorGeneratingCallActions2(int i) {}

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    return !(o instanceof ErrorGeneratingCallActions2) ? false : true;
  }

  @Override
  public final int hashCode() {
    return -91507049;
  }

  @Override
  public final String toString() {
    return "ErrorGeneratingCallActions";
  }
}
