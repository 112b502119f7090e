/*
 * Pairs the dynamic-shortcuts task with the pinned-shortcuts holder, so both can be reached
 * through one object.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class RefreshShortcutsTask {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/shortcuts/RefreshShortcutsTask");

  public final DynamicShortcuts task;
  public final PinnedShortcuts pinnedShortcuts;

  public RefreshShortcutsTask(DynamicShortcuts task, PinnedShortcuts pinnedShortcuts) {
    this.task = task;
    this.pinnedShortcuts = pinnedShortcuts;
  }
}
