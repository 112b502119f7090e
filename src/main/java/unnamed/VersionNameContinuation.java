/*
 * Suspension frame for AppInfoProvider.getVersionName, holding the resumed result and a state
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VersionNameContinuation extends ContinuationImpl {
  Object result;
  int state;
  final AppInfoProvider owner;

  public VersionNameContinuation(AppInfoProvider provider, Continuation completion) {
    super(completion);
    this.owner = provider;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on state marks this as a resume before re-entering getVersionName with this
    // frame.
    this.state |= Integer.MIN_VALUE;
    return owner.getVersionName(this);
  }
}
