/*
 * Two-argument suspend lambda with two behaviors selected by classId. With classId 0 it copies an
 * incoming SpamCallInfo through a builder, setting the title to a call direction's name, the
 * timestamp and the description, and returns the builder's built status. With any other classId it
 * maps a call log state to an OperationStatus, records it against a pending search key and clears
 * that key. invoke always goes through create, which makes a fresh copy holding the first
 * argument, before invokeSuspend runs.
 */
package unnamed;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpamRecordUpdater
		extends SuspendLambda
		implements Function2<Object, Object, Object> {
    /**
     * Zero selects the spam-info edit; any other value selects outcome recording.
     */
    private final int classId;
	/**
	 * Holds a MutableRef in recording mode and the description String in edit mode.
	 */
	final Object value;
	final Object owner;
	final Object extra;
	/**
	 * The first argument of invoke, placed on the fresh copy by create and read by invokeSuspend.
	 */
	Object result;

	/**
	 * Constructor for the recording mode.
	 */
	public SpamRecordUpdater(MutableRef mutableRef, CallRepositoryHolder repositoryHolder, SearchRequest searchRequest, SuspendContinuation continuation, int classId) {
		super(2, continuation);
        this.classId = classId;
		value = mutableRef;
		owner = repositoryHolder;
		extra = searchRequest;
	}

	@Override
    public final Object invoke(Object p1, Object p2) {
        // Both paths differ only in the cast of p1. Each call runs on a new copy from create, so
        // this instance's fields are never changed by invoke.
        if (classId != 0) {
            CallLogEntryBuilder callLogEntryBuilder = (CallLogEntryBuilder) p1;
            SuspendContinuation continuation = (SuspendContinuation) p2;
            SuspendContinuation continuation2 = create(callLogEntryBuilder, continuation);
            NoResult unit = NoResult.INSTANCE;
            return ((SpamRecordUpdater) continuation2).invokeSuspend(unit);
        }
        SpamCallInfo spamCallInfo = (SpamCallInfo) p1;
        SuspendContinuation continuation = (SuspendContinuation) p2;
        SuspendContinuation continuation2 = create(spamCallInfo, continuation);
        NoResult unit = NoResult.INSTANCE;
        return ((SpamRecordUpdater) continuation2).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        if (classId != 0) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(suspendResult);
        CallLogEntryBuilder callLogEntryBuilder = (CallLogEntryBuilder) this.result;
		OperationStatus operationStatus;
        // Idle maps to no status, ErrorResult3 to ERROR, LoadingState3 to CANCEL and
        // SuccessResult4 to SUCCESS; any other type throws.
        if (callLogEntryBuilder instanceof IdleState) {
            operationStatus = null;
        } else if (callLogEntryBuilder instanceof ErrorResult3) {
            operationStatus = OperationStatus.ERROR;
        } else if (callLogEntryBuilder instanceof LoadingState3) {
            operationStatus = OperationStatus.CANCEL;
        } else if (callLogEntryBuilder instanceof SuccessResult4) {
            operationStatus = OperationStatus.SUCCESS;
        } else {
            throw new NoWhenBranchException();
        }

		// An idle state returns before the ref is cleared, so a pending key is kept for a later
		// state.
		if (operationStatus == null) {
			return NoResult.INSTANCE;
		}

		MutableRef mutableRef = (MutableRef) value;
		SearchKey key = (SearchKey) mutableRef.value;
		// The outcome is recorded only when a key is pending. Clearing the ref afterwards means
		// the same key cannot be recorded by a later state.
		if (key != null) {
			CallRepositoryHolder repo = (CallRepositoryHolder) owner;
			SearchRequest request = (SearchRequest) extra;
			repo.metrics.recordOutcome(key, request, operationStatus);
		}

		mutableRef.value = null;

        return NoResult.INSTANCE;
        }
        ResultKt.throwOnFailure(suspendResult);
        // Starts from a builder of the incoming SpamCallInfo. Each field write below is preceded
        // by ensureMutable.
        VoiceCallHelper builder = CallLogEntryBuilder.buildVmFromBuilderJ(((SpamCallInfo) result).toBuilder());
        // The title is the enum constant's name() string, checked for null before it is written.
        String value = ((CallDirection) owner).name();
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) builder.target;
        messageBuilder.ensureMutable();
        SpamCallInfo newSpam = (SpamCallInfo) messageBuilder.instance();
        Objects.requireNonNull(value);
        newSpam.title = value;
        Object timestampValue = extra;
        Intrinsics.checkNotNullParameter(timestampValue, "value");
        messageBuilder.ensureMutable();
        SpamCallInfo newSpam2 = (SpamCallInfo) messageBuilder.instance();
        Objects.requireNonNull(timestampValue);
        newSpam2.timestamp = (NestedMessage) timestampValue;
        // Only the timestamp gets a presence bit here; title and description are plain strings.
        newSpam2.bitField0 |= 1;
        Object descriptionValue = this.value;
        Intrinsics.checkNotNullParameter(descriptionValue, "value");
        messageBuilder.ensureMutable();
        SpamCallInfo newSpam3 = (SpamCallInfo) messageBuilder.instance();
        Objects.requireNonNull(descriptionValue);
        newSpam3.description = (String) descriptionValue;
        // The built status is the coroutine's result.
        return builder.buildStatus();
    }

    @Override
    public final SuspendContinuation create(Object result, SuspendContinuation continuation) {
        SpamRecordUpdater spamRecordUpdater;
        // A nonzero classId becomes 1 in the copy. Both constructors keep the same slot meanings:
        // owner, extra and value.
        if (classId != 0) {
            spamRecordUpdater = new SpamRecordUpdater((MutableRef) this.value, (CallRepositoryHolder) this.owner, (SearchRequest) this.extra, continuation, 1);
        } else {
            spamRecordUpdater = new SpamRecordUpdater((CallDirection) this.owner, (NestedMessage) this.extra, (String) this.value, continuation, 0);
        }
        spamRecordUpdater.result = result;
        return spamRecordUpdater;
    }

    /**
     * Constructor for the edit mode; the description goes into value.
     */
    public SpamRecordUpdater(CallDirection callDirection, NestedMessage timestamp, String description, SuspendContinuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        owner = callDirection;
        extra = timestamp;
        value = description;
    }

}
