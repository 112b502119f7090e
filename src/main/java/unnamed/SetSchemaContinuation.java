/*
 * Holds the suspended state of G3GlobalSearchSessionImpl.setSchema, keeping the request, reader
 * context and mutex across suspension. On resume it stores the result and sets the sign bit of
 * label. It then calls setSchema with four null arguments and itself; the resumed call takes its
 * state from this continuation's fields rather than from those arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SetSchemaContinuation extends ContinuationImpl {
    final G3GlobalSearchSessionImpl session;
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    CallExtras request;
    ReaderContext readerContext;
    CoroutineLock mutex;

    public SetSchemaContinuation(G3GlobalSearchSessionImpl g3GlobalSearchSessionImpl, Continuation completion) {
        super(completion);
        this.session = g3GlobalSearchSessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.setSchema(null, null, null, null, this);
    }
}
