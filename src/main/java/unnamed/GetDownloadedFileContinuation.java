/*
 * Suspension frame for DisclaimerRepository.getDownloadedFile. fileName and localPath keep that
 * method's strings across a suspension, and invokeSuspend re-enters the method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetDownloadedFileContinuation extends ContinuationImpl {
    String fileName;
    String localPath;
    Object result;
    final DisclaimerRepository this$0;
    int label;

    public GetDownloadedFileContinuation(DisclaimerRepository disclaimerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = disclaimerRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are passed as null; this frame carries the saved fileName and
        // localPath.
        return this.this$0.getDownloadedFile(null, null, this);
    }
}
