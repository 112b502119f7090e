package unnamed;

import android.view.View;

/**
 * onAttach does nothing. Each onTrigger launches a new job and hands it to syncManager, so
 * repeated triggers start separate jobs.
 */
public final class SyncTrigger2 implements ViewHook {

  final aoxt scope;
  final SyncSettings settings;
  final JobRegistry syncManager;

  public SyncTrigger2(
      aoxt scope,
      SyncSettings settings,
      JobRegistry syncManager) {
    this.scope = scope;
    this.settings = settings;
    this.syncManager = syncManager;
  }

  @Override
  public final void onAttach(View view) {
  }

  // Khởi chạy coroutine trong scope và giao job cho syncManager quản lý.
  @Override
  public final void onTrigger() {
    CallingCardSuspendLambda task = new CallingCardSuspendLambda(settings, null, 0);
    LaunchedTask job = RuntimeHelpers.launch(scope, null, 0, task, 3);
    syncManager.register(job);
  }
}
