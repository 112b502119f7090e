/*
 * Holds the suspended state of ContactsRepository.loadContacts. When invokeSuspend runs, it stores
 * the resumed value, sets the high bit of resumeBits and passes itself back into loadContacts,
 * which receives null as its first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationState2 extends ContinuationImpl {
  final ContactsRepository this$0;
  int resumeBits;
  Object firstArg, secondArg, thirdArg, fourthArg, fifthArg, input;
  CompactContact contact;
  String text;
  QueryHandle query;

  public ContinuationState2(
      ContactsRepository c,
      Continuation continuation) {
    super(continuation);
    this.this$0 = c;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    this.input = input;
    resumeBits |= 0x80000000;
    return this$0.loadContacts(null, this);
  }
}
