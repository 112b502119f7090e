package unnamed;

/** Reasons a CUI ended. */
public enum CuiEndReason {
  VALID("valid"),
  TIMED_OUT("timed out"),
  CANCELLED("cancelled"),
  ERROR("error");

  /**
   * Human-readable text for the reason, for example "timed out" for TIMED_OUT.
   */
  public final String label;

  static {
    afom.n(values());
  }

  CuiEndReason(String label) {
    this.label = label;
  }

}
