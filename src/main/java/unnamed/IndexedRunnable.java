package unnamed;

/**
 * The app's merged runnables that capture nothing, one per case id. Case 4 is the empty runnable:
 * DataLogEventMapper hands it to {@code Optional.ifPresentOrElse} as the branch for absent extras,
 * which leave the log unchanged, and Dialer_Application posts it to the main looper behind its
 * traced onCreate.
 */
public final class IndexedRunnable implements Runnable {
  private final int caseId;

  public IndexedRunnable(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public void run() {
    switch (caseId) {
      case 4:
        // The empty lambda: nothing to do.
        return;
      default:
        throw new AssertionError("IndexedRunnable has no case " + caseId);
    }
  }
}
