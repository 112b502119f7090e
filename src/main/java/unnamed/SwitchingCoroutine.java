/*
 * Carries fourteen small coroutine bodies, one for each caseId from 0 to 12 plus a default. Each
 * instance stores one input value from its constructor. create copies caseId and input into a
 * fresh instance and stores the invoke call's first argument in owner, and invoke then runs that
 * copy's invokeSuspend with Unit. Each body either rebuilds a proto message, with owner as the
 * current message and input as the new field value, or launches child coroutines in the scope held
 * in owner. No body waits on a suspension, so each returns its result or Job directly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// caseId selects which of the merged coroutine bodies this instance runs.
public final class SwitchingCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * Set only by create, from invoke's first argument. An instance built directly by a
     * constructor leaves it null, which is why invoke runs the copy made by create rather than
     * itself.
     */
    private Object owner;
    /**
     * 0 to 12 select a numbered body; any other value runs the default body.
     */
    private final int caseId;
    /**
     * The constructor argument, which create passes unchanged to each copy.
     */
    final Object input;

    public SwitchingCoroutine(PuckState data, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = data;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts first to the type its body reads from owner, so a wrong argument type
        // fails with ClassCastException before any body runs.
        switch(this.caseId) {
            case 0:
                Resumable kt0 = create((CoroutineScope) first, (Resumable) second);
                Unit value0 = Unit.INSTANCE;
                return ((SwitchingCoroutine) kt0).invokeSuspend(value0);
            case 1:
                Resumable kt1 = create((ProtoSettingsState) first, (Resumable) second);
                Unit value1 = Unit.INSTANCE;
                return ((SwitchingCoroutine) kt1).invokeSuspend(value1);
            case 2:
                Resumable kt2 = create((AnswerMethodMessage) first, (Resumable) second);
                Unit value2 = Unit.INSTANCE;
                return ((SwitchingCoroutine) kt2).invokeSuspend(value2);
            case 3:
                Resumable kt3 = create((CoroutineScope) first, (Resumable) second);
                Unit value3 = Unit.INSTANCE;
                return ((SwitchingCoroutine) kt3).invokeSuspend(value3);
            case 4:
                Resumable kt4 = create((EnrollmentStatusResponse) first, (Resumable) second);
                Unit value4 = Unit.INSTANCE;
                return ((SwitchingCoroutine) kt4).invokeSuspend(value4);
            case 5:
                Resumable kt5 = create((EnrollmentStatusResponse) first, (Resumable) second);
                Unit value5 = Unit.INSTANCE;
                return ((SwitchingCoroutine) kt5).invokeSuspend(value5);
            case 6:
                Resumable kt6 = create((CoroutineScope) first, (Resumable) second);
                Unit value6 = Unit.INSTANCE;
                return ((SwitchingCoroutine) kt6).invokeSuspend(value6);
            case 7:
                Resumable kt7 = create((CoroutineScope) first, (Resumable) second);
                Unit value7 = Unit.INSTANCE;
                return ((SwitchingCoroutine) kt7).invokeSuspend(value7);
            case 8:
                Resumable kt8 = create((CoroutineScope) first, (Resumable) second);
                Unit value8 = Unit.INSTANCE;
                return ((SwitchingCoroutine) kt8).invokeSuspend(value8);
            case 9:
                Resumable kt9 = create(first, (Resumable) second);
                Unit value9 = Unit.INSTANCE;
                ((SwitchingCoroutine) kt9).invokeSuspend(value9);
                return null;
            case 10:
                Resumable kt10 = create((ProtoRecord) first, (Resumable) second);
                Unit value10 = Unit.INSTANCE;
                return ((SwitchingCoroutine) kt10).invokeSuspend(value10);
            case 11:
                Resumable kt11 = create((ProtoRecord) first, (Resumable) second);
                Unit value11 = Unit.INSTANCE;
                return ((SwitchingCoroutine) kt11).invokeSuspend(value11);
            case 12:
                Resumable kt12 = create((CoroutineScope) first, (Resumable) second);
                Unit value12 = Unit.INSTANCE;
                return ((SwitchingCoroutine) kt12).invokeSuspend(value12);
            // Also reached by any caseId outside 0 to 12.
            default:
                Resumable kt13 = create((ResultCallback) first, (Resumable) second);
                Unit value13 = Unit.INSTANCE;
                return ((SwitchingCoroutine) kt13).invokeSuspend(value13);
        }
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        switch(this.caseId) {
            case 0:
                // invoke always resumes with Unit, so this only throws if a failure result is
                // passed in directly.
                ResultKt.throwOnFailure(rawResult);
                CoroutineScope coroutineScope0 = (CoroutineScope) this.owner;
                BamSyncActionsController lifecycleManager = (BamSyncActionsController) this.input;
                DialerSuspendContinuation block0 = new DialerSuspendContinuation(lifecycleManager, null, 3);
                // The flag is read on each run. When true, a plain launch with an empty context is
                // used. When false, launchWithContext adds the shared exception handler and
                // DefaultScope, and the block is wrapped with tag 4 instead of 5. Either way, the
                // started Job is returned.
                if((Boolean) lifecycleManager.useCoroutinesLaunch.get()) {
                    return BuildersKt.launch(coroutineScope0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchPropagatingCoroutine((BinaryFunction) block0, (Resumable) null, 5, (char[]) null));
                }
                GoogleLogger logger = DialerCoroutines.logger;
                return KotlinHelpers.launchWithContext(coroutineScope0, DialerCoroutines.exceptionHandler.plus(DefaultScope.INSTANCE), 1, new LaunchPropagatingCoroutine((Resumable) null, (BinaryFunction) block0, 4, (char[]) null));
            case 1:
                ResultKt.throwOnFailure(rawResult);
                // Case 1 copies the owner's settings message into a builder, puts input into
                // details, and returns the rebuilt message. owner itself is not modified.
                DialerSurveyHelper createEventWrapperResult = MiscUtils.createEventWrapper(((ProtoSettingsState) this.owner).toBuilder());
                Object value = this.input;
                // A null input fails here, before the builder is touched.
                Intrinsics.checkNotNullParameter(value, "value");
                MessageBuilder mutableBuilder = (MessageBuilder) createEventWrapperResult.delegate;
                mutableBuilder.makeMutable();
                ProtoSettingsState protoSettingsState = (ProtoSettingsState) mutableBuilder.message;
                Objects.requireNonNull(value);
                protoSettingsState.details = (SettingsData) value;
                // ORing in 2 marks details as set and keeps every other presence bit in versionA.
                protoSettingsState.versionA |= 2;
                return createEventWrapperResult.buildSettingsState();
            case 2:
                ResultKt.throwOnFailure(rawResult);
                // Case 2 stores the enum's wire number rather than the enum object, then builds a
                // new AnswerMethodMessage.
                AnswerMethodBuilder createEventWrapperResult2 = ContactUiUtils.newAnswerMethodBuilder(((AnswerMethodMessage) this.owner).toBuilder());
                Object value2 = this.input;
                Intrinsics.checkNotNullParameter(value2, "value");
                MessageBuilder mutableBuilder2 = (MessageBuilder) createEventWrapperResult2.target;
                mutableBuilder2.makeMutable();
                ((AnswerMethodMessage) mutableBuilder2.message).answerMethod = ((AnswerMethodType) value2).getNumber();
                return createEventWrapperResult2.buildAnswerMethod();
            case 3:
                ResultKt.throwOnFailure(rawResult);
                CoroutineScope coroutineScope1 = (CoroutineScope) this.owner;
                CallingCardCache state = (CallingCardCache) this.input;
                // Case 3 starts the block through launchQueued, using owner as the scope and the
                // state's own lightweightScope. It hands the returned handle to
                // getCallingCardCache and returns Unit.
                CallingCardCoroutine block1 = new CallingCardCoroutine(state, null, 11);
                state.getCallingCardCache(AsyncHelpers.launchQueued(coroutineScope1, state.lightweightScope, block1));
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(rawResult);
                ProtoBuilderWrapper createEventWrapperResult3 = EnrollmentUtils.newStatusBuilder(((EnrollmentStatusResponse) this.owner).toBuilder());
                // Case 4 rebuilds the owner's enrollment response with the state taken from input,
                // and returns the result of buildState.
                createEventWrapperResult3.setState((EnrollmentStatus3) this.input);
                return createEventWrapperResult3.buildState();
            case 5:
                ResultKt.throwOnFailure(rawResult);
                ProtoBuilderWrapper createEventWrapperResult4 = EnrollmentUtils.newStatusBuilder(((EnrollmentStatusResponse) this.owner).toBuilder());
                Object value3 = this.input;
                Intrinsics.checkNotNullParameter(value3, "value");
                MessageBuilder mutableBuilder3 = (MessageBuilder) createEventWrapperResult4.delegate;
                mutableBuilder3.makeMutable();
                // Case 5 replaces the settings field of a copy of the owner's enrollment response.
                EnrollmentStatusResponse enrollmentStatusResponse = (EnrollmentStatusResponse) mutableBuilder3.message;
                Objects.requireNonNull(value3);
                enrollmentStatusResponse.settings = (EnrollmentSettings) value3;
                // ORing in 1 marks settings as present and keeps any other bits.
                enrollmentStatusResponse.bitField0 |= 1;
                return createEventWrapperResult4.buildState();
            case 6:
                ResultKt.throwOnFailure(rawResult);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                ComponentHolder5 componentHolder = (ComponentHolder5) this.input;
                // Case 6 starts an async body and stores its Deferred in pendingResult, replacing
                // any earlier value. It returns Unit without awaiting that Deferred.
                componentHolder.pendingResult = BuildersKt.async(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(componentHolder, null, 4));
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(rawResult);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.owner;
                PuckState state2 = (PuckState) this.input;
                // Case 7 starts seven children (tags 4 to 7 and 9 to 11) in the owner scope, plus
                // an eighth (tag 8) when isActive is true. All of them run concurrently, so launch
                // order does not fix completion order.
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckCoroutine(state2, (Resumable) null, 4, (int[]) null));
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckCoroutine(state2, (Resumable) null, 5, (boolean[]) null));
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckCoroutine(state2, (Resumable) null, 6, (float[]) null));
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckCoroutine(state2, (Resumable) null, 7, (byte[][]) null));
                // isActive is read once, at this moment; a later change does not start tag 8.
                if(state2.isActive) {
                    BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckCoroutine(state2, (Resumable) null, 8, (char[][]) null));
                }
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckCoroutine(state2, (Resumable) null, 9, (short[][]) null));
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckCoroutine(state2, (Resumable) null, 10, (int[][]) null));
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckCoroutine(state2, (Resumable) null, 11, (boolean[][]) null));
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(rawResult);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.owner;
                PuckState state3 = (PuckState) this.input;
                // Case 8 starts two concurrent children, tags 12 and 13, in the owner scope and
                // returns Unit without waiting for them.
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckCoroutine(state3, (Resumable) null, 12, (float[][]) null));
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckCoroutine(state3, (Resumable) null, 13, (byte[][][]) null));
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(rawResult);
                // Case 9 fails only when owner is null. For example, an input of x gives the
                // message "Data not present for x", and a null input gives "Data not present for
                // null".
                if(this.owner == null) {
                    Object input0 = this.input;
                    java.util.Objects.toString(input0);
                    String message = "Data not present for ".concat(String.valueOf(input0));
                    throw new IllegalStateException(message);
                }
                return null;
            case 10:
                ResultKt.throwOnFailure(rawResult);
                // Cases 10 and 11 edit the same record type and differ only in the field written
                // and its presence bit.
                SharedStateHolder createEventWrapperResult5 = JobIdUtil.newRecordBuilder(((ProtoRecord) this.owner).toBuilder());
                Object value4 = this.input;
                Intrinsics.checkNotNullParameter(value4, "value");
                MessageBuilder mutableBuilder4 = (MessageBuilder) createEventWrapperResult5.state;
                mutableBuilder4.makeMutable();
                ProtoRecord protoRecord = (ProtoRecord) mutableBuilder4.message;
                Objects.requireNonNull(value4);
                protoRecord.settingsValue = (ProtoValue) value4;
                // ORing in 2 marks settingsValue as present.
                protoRecord.bitField0 |= 2;
                return createEventWrapperResult5.build();
            case 11:
                ResultKt.throwOnFailure(rawResult);
                SharedStateHolder createEventWrapperResult6 = JobIdUtil.newRecordBuilder(((ProtoRecord) this.owner).toBuilder());
                Object value5 = this.input;
                Intrinsics.checkNotNullParameter(value5, "value");
                MessageBuilder mutableBuilder5 = (MessageBuilder) createEventWrapperResult6.state;
                mutableBuilder5.makeMutable();
                ProtoRecord protoRecord2 = (ProtoRecord) mutableBuilder5.message;
                Objects.requireNonNull(value5);
                protoRecord2.extraValue = (ProtoValue) value5;
                // ORing in 4 marks extraValue as present, so a record built by case 10 and then
                // case 11 carries both bits, 6 in total.
                protoRecord2.bitField0 |= 4;
                return createEventWrapperResult6.build();
            case 12:
                ResultKt.throwOnFailure(rawResult);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.owner;
                TtsRequest action = (TtsRequest) this.input;
                // Case 12 starts the TTS child and then the action child, both in the owner scope.
                // Only the second Job is returned.
                BuildersKt.launch(coroutineScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TtsCoroutine(action, null, 5));
                return BuildersKt.launch(coroutineScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(action, null, 17));
            default:
                ResultKt.throwOnFailure(rawResult);
                // Default body: hands owner to the input listener's onResult and returns Unit.
                ResultCallback job = (ResultCallback) this.owner;
                ((ResultListener) this.input).onResult(job);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Resumable create(Object first, Resumable completion) {
        SwitchingCoroutine kt0;
        switch(this.caseId) {
            case 0:
                Object value0 = this.input;
                kt0 = new SwitchingCoroutine((BamSyncActionsController) value0, completion, 0);
                kt0.owner = first;
                break;
            case 1:
                Object value1 = this.input;
                kt0 = new SwitchingCoroutine((SettingsData) value1, completion, 1);
                kt0.owner = first;
                break;
            case 2:
                Object value2 = this.input;
                kt0 = new SwitchingCoroutine((AnswerMethodType) value2, completion, 2);
                kt0.owner = first;
                break;
            case 3:
                Object value3 = this.input;
                kt0 = new SwitchingCoroutine((CallingCardCache) value3, completion, 3);
                kt0.owner = first;
                break;
            case 4:
                Object value4 = this.input;
                kt0 = new SwitchingCoroutine((EnrollmentStatus3) value4, completion, 4);
                kt0.owner = first;
                break;
            case 5:
                Object value5 = this.input;
                kt0 = new SwitchingCoroutine((EnrollmentSettings) value5, completion, 5);
                kt0.owner = first;
                break;
            case 6:
                Object value6 = this.input;
                kt0 = new SwitchingCoroutine((ComponentHolder5) value6, completion, 6);
                kt0.owner = first;
                break;
            case 7:
                Object value7 = this.input;
                kt0 = new SwitchingCoroutine((PuckState) value7, completion, 7);
                kt0.owner = first;
                break;
            case 8:
                Object value8 = this.input;
                // The null fourth argument selects the marker overload, which stores the same
                // values as the three-argument form.
                kt0 = new SwitchingCoroutine((PuckState) value8, completion, 8, null);
                kt0.owner = first;
                break;
            case 9:
                kt0 = new SwitchingCoroutine(this.input, completion, 9);
                kt0.owner = first;
                break;
            case 10:
                Object value10 = this.input;
                kt0 = new SwitchingCoroutine((ProtoValue) value10, completion, 10);
                kt0.owner = first;
                // Cases 10 to 12 and the default return here, and the earlier cases return after
                // the switch; both give the same result.
                return kt0;
            case 11:
                Object value11 = this.input;
                kt0 = new SwitchingCoroutine((ProtoValue) value11, completion, 11, null);
                kt0.owner = first;
                return kt0;
            case 12:
                Object value12 = this.input;
                kt0 = new SwitchingCoroutine((TtsRequest) value12, completion, 12);
                kt0.owner = first;
                return kt0;
            default:
                Object value13 = this.input;
                // Any default instance, whatever its caseId, produces a copy with caseId 13, which
                // still runs the default body.
                kt0 = new SwitchingCoroutine((ResultListener) value13, completion, 13);
                kt0.owner = first;
                return kt0;
        }
        return kt0;
    }

    /**
     * Each constructor overload just records caseId and input. The overloads differ only in the
     * declared input type, and this overload ignores its marker.
     */
    public SwitchingCoroutine(PuckState data, Resumable completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.input = data;
    }

    public SwitchingCoroutine(TtsRequest job, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = job;
    }

    public SwitchingCoroutine(ResultListener job, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = job;
    }

    public SwitchingCoroutine(ProtoValue data, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = data;
    }

    public SwitchingCoroutine(ProtoValue data, Resumable completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.input = data;
    }

    /**
     * Used by case 9, where input has no narrower type.
     */
    public SwitchingCoroutine(Object state, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = state;
    }

    public SwitchingCoroutine(SettingsData serviceState, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = serviceState;
    }

    public SwitchingCoroutine(BamSyncActionsController owner, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = owner;
    }

    public SwitchingCoroutine(AnswerMethodType key, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = key;
    }

    public SwitchingCoroutine(CallingCardCache holder, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = holder;
    }

    public SwitchingCoroutine(EnrollmentSettings accountHolder, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = accountHolder;
    }

    public SwitchingCoroutine(EnrollmentStatus3 accountHolder, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = accountHolder;
    }

    public SwitchingCoroutine(ComponentHolder5 self, Resumable completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = self;
    }
}
