package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs the account activation tasks of visual voicemail on the blocking scope. */
public final class AccountTaskRunnerImpl implements AccountTaskRunner {

  public final Context appContext;
  /**
   * All account tasks launch on this scope, so they run off the caller's thread.
   */
  private final CoroutineScope blockingScope;
  public final CoroutineContext blockingContext;
  public final PermissionsUtil2 provisioningHelper;

  public AccountTaskRunnerImpl(
      Context appContext,
      CoroutineScope blockingScope,
      CoroutineContext blockingContext,
      PermissionsUtil2 provisioningHelper) {
    this.appContext = appContext;
    this.blockingScope = blockingScope;
    this.blockingContext = blockingContext;
    this.provisioningHelper = provisioningHelper;
  }

  /**
   * Activates the visual voicemail service for the account specified by the {@code
   * phoneAccountHandle}.
   */
  @Override
  public ListenableFuture activateAccount(PhoneAccountHandle phoneAccountHandle) {
    // Mode 10 selects activation and mode 11 deactivation. Both run on the blocking scope.
    CoroutineBody2 block = new CoroutineBody2(this, (Continuation) null, 10, (byte[])null);
    return ListenableFutureKt.future(this.blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }

  /**
   * Deactivates the visual voicemail service for the account specified by the {@code
   * phoneAccountHandle}.
   */
  @Override
  public ListenableFuture deactivateAccount(PhoneAccountHandle phoneAccountHandle) {
    CoroutineBody2 block = new CoroutineBody2(this, (Continuation) null, 11, (char[])null);
    return ListenableFutureKt.future(this.blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }

  /** Runs the step for the given flag on the blocking context. */
  public Object runOnBlockingContext(boolean enabled, Continuation continuation) {
    SwitchingBooleanBlock block = new SwitchingBooleanBlock(enabled, this, null, 4);
    return BuildersKt.withContext(blockingContext, block, continuation);
  }

}
