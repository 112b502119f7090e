package unnamed;

/** Interface for spam sync status listener. */
public interface SpamSyncListener {
  /**
   * Receives false when any list update or the call itself failed.
   */
  void onSyncFinished(boolean succeeded);
}
