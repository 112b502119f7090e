package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

/** Runs the account activation tasks of visual voicemail on the blocking scope. */
public final class AccountTaskRunnerImpl implements AccountTaskRunner {

  public final Context appContext;
  /**
   * All account tasks launch on this scope, so they run off the caller's thread.
   */
  private final afsr blockingScope;
  public final afmf blockingContext;
  public final PermissionsUtil2 provisioningHelper;

  public AccountTaskRunnerImpl(
      Context appContext,
      afsr blockingScope,
      afmf blockingContext,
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
  public aasm activateAccount(PhoneAccountHandle phoneAccountHandle) {
    // Mode 10 selects activation and mode 11 deactivation. Both run on the blocking scope.
    CoroutineBody2 block = new CoroutineBody2(this, (afmb) null, 10, (byte[])null);
    return afom.M(this.blockingScope, null, block, 3);
  }

  /**
   * Deactivates the visual voicemail service for the account specified by the {@code
   * phoneAccountHandle}.
   */
  @Override
  public aasm deactivateAccount(PhoneAccountHandle phoneAccountHandle) {
    CoroutineBody2 block = new CoroutineBody2(this, (afmb) null, 11, (char[])null);
    return afom.M(this.blockingScope, null, block, 3);
  }

  /** Runs the step for the given flag on the blocking context. */
  public Object runOnBlockingContext(boolean enabled, afmb continuation) {
    SwitchingBooleanBlock block = new SwitchingBooleanBlock(enabled, this, null, 4);
    return afor.G(blockingContext, block, continuation);
  }

}
