/*
 * A continuation for loadChipConfigs: it keeps that function's spilled values in result0 to
 * result2 and its resumed value in result3. On resumption it calls loadChipConfigs again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DobbyRelayContinuation2 extends ContinuationImpl {
    public Object result0;
    public Object result1;
    public Object result2;
    public Object result3;
    public int labelBits;
    final ChipConfigProvider owner;

    public DobbyRelayContinuation2(ChipConfigProvider dobbyChipConfigProvider, Continuation continuation) {
        super(continuation);
        owner = dobbyChipConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result3 = obj;
        // The sign bit of labelBits is set before loadChipConfigs is re-entered with this object,
        // and the resumed value waits in result3.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadChipConfigs(this);
    }
}
