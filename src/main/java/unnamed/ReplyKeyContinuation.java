/*
 * Continuation for BamDuplexModelChecker.isBamDuplexModelAvailable, with key and message fields
 * that this class does not touch. On resumption it stores the value, sets the sign bit of label
 * and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReplyKeyContinuation extends ContinuationImpl {
  String key;
  AudioDownloadConverter message;
  Object result;
  int label;
  final BamDuplexModelChecker owner;

  public ReplyKeyContinuation(BamDuplexModelChecker checker, Continuation completion) {
    super(completion);
    this.owner = checker;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.isBamDuplexModelAvailable(this);
  }
}
