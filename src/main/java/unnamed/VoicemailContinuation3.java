/*
 * Continuation for VisualVoicemailTabModule.load: on resume it stores the result, sets the top bit
 * of resultLabel to mark a resumption, and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VoicemailContinuation3 extends ContinuationImpl {
    Object result;
    int resultLabel;
    final VisualVoicemailTabModule owner;

    public VoicemailContinuation3(VisualVoicemailTabModule module, SuspendContinuation continuation) {
        super(continuation);
        this.owner = module;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= 0x80000000;
        return this.owner.load(this);
    }
}
