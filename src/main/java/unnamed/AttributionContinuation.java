/*
 * Suspension frame for ContactsUtil.fetchAttribution that keeps the resume result, the state label
 * and a session reference.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttributionContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public G3GlobalSearchSessionImpl info;
    final ContactsUtil owner;

    public AttributionContinuation(ContactsUtil contactsUtil, Continuation continuation) {
        super(continuation);
        this.owner = contactsUtil;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The high bit on state marks the call as a resume before fetchAttribution is re-entered
        // with six null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAttribution(null, null, null, null, null, null, this);
    }
}
