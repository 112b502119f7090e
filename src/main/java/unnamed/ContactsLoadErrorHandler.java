/*
 * Kotlin three-argument suspend lambda that, when invoked, logs a CONTACTS_TAB_LOAD_ERROR
 * impression through the peer's logging bindings and finishes with Unit. The first two arguments
 * are ignored, and only the third, the continuation, is used.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ContactsLoadErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  final ContactsPagingFragmentPeer peer;

  public ContactsLoadErrorHandler(ContactsPagingFragmentPeer contactsPagingFragmentPeer, Continuation continuation) {
    super(3, continuation);
    this.peer = contactsPagingFragmentPeer;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // A fresh instance is bound to the caller's continuation and run at once.
    return new ContactsLoadErrorHandler(this.peer, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failed resume result is rethrown before anything is logged.
    ResultKt.throwOnFailure(obj);
    this.peer.loggingBindings.logImpression(Events.CONTACTS_TAB_LOAD_ERROR);
    return Unit.INSTANCE;
  }
}
