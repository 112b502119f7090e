/*
 * Holds the resume state for UplinkAudioInjector.evaluateRecordingPlaybackStart. invokeSuspend
 * calls that method again with null, false and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecordingPlaybackStartContinuation extends ContinuationImpl {

    int label;
    Object value;
    int bitField;
    final /* synthetic */ UplinkAudioInjector owner;
    public RecordingPlaybackStartContinuation(UplinkAudioInjector uplinkAudioInjector, Continuation continuation) {
        super(continuation);
        this.owner = uplinkAudioInjector;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit is set; the other bits of bitField are kept.
        int i = this.bitField | Integer.MIN_VALUE;
        this.bitField = i;
        return this.owner.evaluateRecordingPlaybackStart(null, false, this);
    }
}
