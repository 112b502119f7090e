/*
 * Carries owner.buildSettings across suspensions: label, data and the saved fields keep values
 * between resumes, and invokeSuspend stores the resumed value, sets the high bit of stateBits and
 * re-enters buildSettings with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BuildSettingsContinuation extends ContinuationImpl {
  final CallerIdAndSpamSettingsDataSource owner;
  Object data;
  int label;

  Object result;
  int stateBits;
  Boolean wasEnabled;
  Boolean wasDefault;
  Boolean wasSpam;
  Boolean wasVisible;
  Boolean wasRecording;
  int index;

  public BuildSettingsContinuation(CallerIdAndSpamSettingsDataSource owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.data = obj;
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.buildSettings(this);
  }
}
