/*
 * Suspend lambda that turns a call record into a copy carrying the call's end data. The audio
 * path, call ID and end time given at construction replace the record's own, and all other fields
 * are kept. invoke makes a new instance for each record through create, which stores the record in
 * data, and runs it without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CallEndedUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    Object data;

    final String audioRecordingFilePath;

    final String callId;

    final long callEndedTimestamp;

    public CallEndedUpdate(String audioRecordingFilePath, String callId, long callEndedTimestamp, Continuation $completion) {
        super(2, $completion);
        this.audioRecordingFilePath = audioRecordingFilePath;
        this.callId = callId;
        this.callEndedTimestamp = callEndedTimestamp;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        BeeslyData it = (BeeslyData) this.data;
        // Mask 15967 sets every copy bit except 32, 128 and 256, so only those three fields come
        // from this lambda and the null arguments for the others are ignored.
        return BeeslyData.copy(it, null, null, null, this.audioRecordingFilePath, this.callId, new Long(this.callEndedTimestamp), null, null, null, 15967);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        CallEndedUpdate callEndedUpdate = new CallEndedUpdate(this.audioRecordingFilePath, this.callId, this.callEndedTimestamp, $completion);
        callEndedUpdate.data = value;
        return callEndedUpdate;
    }

    @Override
    public final Object invoke(Object beeslyData, Object continuation) {
        Continuation update = create((BeeslyData) beeslyData, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((CallEndedUpdate) update).invokeSuspend(unit);
    }
}
