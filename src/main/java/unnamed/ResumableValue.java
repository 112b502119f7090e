/*
 * Holds the suspended state of ContactsRepository.loadContactList. It stores the resumed value,
 * sets the high bit of resumeBits and passes itself back into loadContactList.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumableValue extends ContinuationImpl {
  final ContactsRepository this$0;
  Object value;
  int resumeBits;

  public ResumableValue(ContactsRepository c,
      Continuation continuation) {
    super(continuation);
    this.this$0 = c;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    this.value = input;
    this.resumeBits |= 0x80000000;
    return this$0.loadContactList(this);
  }
}
