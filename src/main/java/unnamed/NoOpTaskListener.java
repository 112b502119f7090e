/*
 * TaskListener whose four callbacks do nothing; it backs TaskListener.NO_OP for callers that need
 * a listener but track nothing.
 */
package unnamed;

final class NoOpTaskListener implements TaskListener {
    public NoOpTaskListener() {
    }

    @Override
    public final void onTaskEnd(long startTime) {
    }

    @Override
    public final void onTaskEnded() {
    }

    @Override
    public final void onTaskStart(long startTime) {
    }

    @Override
    public final void onTaskStarted() {
    }
}
