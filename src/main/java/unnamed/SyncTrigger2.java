/*
 * View hook whose attach step does nothing. Each trigger starts a new coroutine running a
 * CallingCardSuspendLambda over the shared settings, and scope decides where it runs and how long
 * it lives.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SyncTrigger2 implements ViewHook {

  final CoroutineScope scope;
  final SyncSettings settings;
  final JobRegistry syncManager;

  public SyncTrigger2(
      CoroutineScope scope,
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
    // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT start schedules the
    // task immediately rather than lazily.
    LaunchedTask job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    syncManager.register(job);
  }
}
