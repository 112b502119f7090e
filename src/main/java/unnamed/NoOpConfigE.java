package unnamed;

/** Flag provider that registers no flags. */
public final class NoOpConfigE implements FlagProvider {

  private final int caseId;

  public NoOpConfigE(int caseId) {
    this.caseId = caseId;
  }

  /**
   * Leaves the builder unchanged whatever caseId was given at construction.
   */
  @Override
  public final void configure(ConfigEditor builder) {}
}
