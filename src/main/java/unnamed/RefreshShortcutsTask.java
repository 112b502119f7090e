package unnamed;

public final class RefreshShortcutsTask {
  public static final aiiy LOG = aiiy.i("com/android/dialer/shortcuts/RefreshShortcutsTask");

  public final DynamicShortcuts task;
  public final PinnedShortcuts pinnedShortcuts;

  public RefreshShortcutsTask(DynamicShortcuts task, PinnedShortcuts pinnedShortcuts) {
    this.task = task;
    this.pinnedShortcuts = pinnedShortcuts;
  }
}
