package unnamed;

/** Flag provider that registers no flags. */
public final class NoOpConfigA implements FlagProvider {

  private final int caseId;

  public NoOpConfigA(int caseId) {
    this.caseId = caseId;
  }

  /**
   * Leaves the builder unchanged whatever caseId was given at construction.
   */
  @Override
  public final void configure(ConfigEditor builder) {}
}
