/*
 * A Task whose execute call returns immediately without any effect.
 */
package unnamed;

public final class NoOpTask implements Task {

  private final int caseId;

  public NoOpTask(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void execute() {
    // Does nothing
  }
}
