/*
 * Packs twenty-one small two-argument suspend lambdas into one class, with switching_field
 * choosing which body runs. A caller invokes an instance with the lambda argument and a
 * continuation. invoke asks create for a fresh instance with the same index that keeps the
 * argument in value, then runs that copy's invokeSuspend with Unit. No branch of invokeSuspend
 * suspends: each returns at once a rebuilt copy of the argument with some fields changed, a
 * Boolean test on the argument, the argument itself, or Unit after an optional log. Indices 0 to
 * 19 have their own branches, and every other index falls to the last one.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The lambda argument. Only create sets it, on the new instance, so an instance made by a
     * constructor alone keeps it null until it is copied through create.
     */
    Object value;
    /**
     * Picks the body in all three switches and is passed unchanged to every copy; an index outside
     * 0 to 19 behaves like 20.
     */
    private final int switching_field;

    /**
     * Main constructor; 2 is the arity handed to SuspendLambda, matching the two-argument invoke.
     */
    public SuspendTask(Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create;
        Object invokeSuspend;
        switch (this.switching_field) {
            case 0:
                // Cases 0, 2 and 3 all take an UnboundedRestoreState, and cases 4 to 11 all take
                // BeeslyData; these branches differ only in the body they later run.
                create = create((UnboundedRestoreState) obj, (Continuation) obj2);
                break;
            case 1:
                create = create((CallState) obj, (Continuation) obj2);
                break;
            case 2:
                create = create((UnboundedRestoreState) obj, (Continuation) obj2);
                break;
            case 3:
                create = create((UnboundedRestoreState) obj, (Continuation) obj2);
                break;
            case 4:
                create = create((BeeslyData) obj, (Continuation) obj2);
                break;
            case 5:
                create = create((BeeslyData) obj, (Continuation) obj2);
                break;
            case 6:
                create = create((BeeslyData) obj, (Continuation) obj2);
                break;
            case 7:
                create = create((BeeslyData) obj, (Continuation) obj2);
                break;
            case 8:
                create = create((BeeslyData) obj, (Continuation) obj2);
                break;
            case 9:
                create = create((BeeslyData) obj, (Continuation) obj2);
                break;
            case 10:
                create = create((BeeslyData) obj, (Continuation) obj2);
                break;
            case 11:
                create = create((BeeslyData) obj, (Continuation) obj2);
                break;
            case 12:
                create = create((BeeslyTimeoutStore) obj, (Continuation) obj2);
                break;
            case 13:
                create = create((DownloadResult) obj, (Continuation) obj2);
                break;
            case 14:
                create = create((AiCoreResult) obj, (Continuation) obj2);
                break;
            case 15:
                create = create((SharedUtils2) obj, (Continuation) obj2);
                break;
            case 16:
                create = create((SimSelectorModel) obj, (Continuation) obj2);
                break;
            case 17:
                create = create((DobbyConfigProto) obj, (Continuation) obj2);
                break;
            case 18:
                create = create((ProtoSettingsState) obj, (Continuation) obj2);
                break;
            case 19:
                create = create((ProtoDefaultMessage) obj, (Continuation) obj2);
                break;
            default:
                create = create((SpamCallInfo) obj, (Continuation) obj2);
                break;
        }
        // The copy starts at its first step, so it is resumed with Unit rather than with any
        // earlier result; throwOnFailure in each branch lets Unit through.
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                invokeSuspend = ((SuspendTask) create).invokeSuspend(unit);
                break;
            case 1:
                invokeSuspend = ((SuspendTask) create).invokeSuspend(unit);
                break;
            case 2:
                invokeSuspend = ((SuspendTask) create).invokeSuspend(unit);
                break;
            case 3:
                invokeSuspend = ((SuspendTask) create).invokeSuspend(unit);
                break;
            case 4:
                invokeSuspend = ((SuspendTask) create).invokeSuspend(unit);
                break;
            case 5:
                invokeSuspend = ((SuspendTask) create).invokeSuspend(unit);
                break;
            case 6:
                invokeSuspend = ((SuspendTask) create).invokeSuspend(unit);
                break;
            case 7:
                invokeSuspend = ((SuspendTask) create).invokeSuspend(unit);
                break;
            // Indices 8 and up return directly, while 0 to 7 store the result and return after the
            // switch; both paths give the same value.
            case 8:
                return ((SuspendTask) create).invokeSuspend(unit);
            case 9:
                return ((SuspendTask) create).invokeSuspend(unit);
            case 10:
                return ((SuspendTask) create).invokeSuspend(unit);
            case 11:
                return ((SuspendTask) create).invokeSuspend(unit);
            case 12:
                return ((SuspendTask) create).invokeSuspend(unit);
            case 13:
                return ((SuspendTask) create).invokeSuspend(unit);
            case 14:
                return ((SuspendTask) create).invokeSuspend(unit);
            case 15:
                return ((SuspendTask) create).invokeSuspend(unit);
            case 16:
                return ((SuspendTask) create).invokeSuspend(unit);
            case 17:
                return ((SuspendTask) create).invokeSuspend(unit);
            case 18:
                return ((SuspendTask) create).invokeSuspend(unit);
            case 19:
                return ((SuspendTask) create).invokeSuspend(unit);
            default:
                return ((SuspendTask) create).invokeSuspend(unit);
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        switch (this.switching_field) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Case 0 returns a rebuilt restore state with fullyRestored set. In these builder
                // cases every field write comes after ensureMutable on the same builder.
                ProtoDsl stateDsl = AppUtils.wrapStateBuilder(((UnboundedRestoreState) this.value).L());
                ((ProtoBuilder) stateDsl.target).ensureMutable();
                ((UnboundedRestoreState) ((ProtoBuilder) stateDsl.target).instance()).fullyRestored = true;
                return stateDsl.buildRestoreState();
            case 1:
                // Case 1 is true for any call state but ConnectedState, including null, since
                // instanceof is false on null.
                CallState callState = (CallState) this.value;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!(callState instanceof ConnectedState));
            case 2:
                ResultKt.throwOnFailure(obj);
                // Case 2 marks that a restore has started and otherwise works like case 0.
                ProtoDsl stateDsl2 = AppUtils.wrapStateBuilder(((UnboundedRestoreState) this.value).L());
                ((ProtoBuilder) stateDsl2.target).ensureMutable();
                ((UnboundedRestoreState) ((ProtoBuilder) stateDsl2.target).instance()).restoreStarted = true;
                return stateDsl2.buildRestoreState();
            case 3:
                ResultKt.throwOnFailure(obj);
                ProtoDsl stateDsl3 = AppUtils.wrapStateBuilder(((UnboundedRestoreState) this.value).L());
                // Case 3 raises the retry count by one, so 2 becomes 3. The old count is read from
                // the builder's instance before ensureMutable and written back after it. At
                // Integer.MAX_VALUE the sum wraps to a negative number.
                int i = ((UnboundedRestoreState) ((ProtoBuilder) stateDsl3.target).instance()).retryCount + 1;
                ((ProtoBuilder) stateDsl3.target).ensureMutable();
                ((UnboundedRestoreState) ((ProtoBuilder) stateDsl3.target).instance()).retryCount = i;
                return stateDsl3.buildRestoreState();
            case 4:
                ResultKt.throwOnFailure(obj);
                // Case 4 calls copy$default with every replacement argument null and 8191 as the
                // last argument, and returns whatever that copy yields.
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, null, null, 8191);
            case 5:
                ResultKt.throwOnFailure(obj);
                // Cases 5 to 8 put a new decision object in the last replacement slot, each with
                // 14335 as the final argument; only the decision class and its number differ.
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, null, new ErrorGeneratingDecision(3), 14335);
            case 6:
                ResultKt.throwOnFailure(obj);
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, null, new ContentVerdictDecisionState(4), 14335);
            case 7:
                ResultKt.throwOnFailure(obj);
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, null, new ContentVerdictDecisionState(2), 14335);
            case 8:
                ResultKt.throwOnFailure(obj);
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, null, new ContentVerdictDecisionState(3), 14335);
            case 9:
                ResultKt.throwOnFailure(obj);
                // Cases 9 to 11 use the slot before that one instead, with 15359 as the final
                // argument, and carry the same ContentVerdictDecisionState numbers as cases 6 to
                // 8.
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, new ContentVerdictDecisionState(4), null, 15359);
            case 10:
                ResultKt.throwOnFailure(obj);
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, new ContentVerdictDecisionState(2), null, 15359);
            case 11:
                ResultKt.throwOnFailure(obj);
                return BeeslyData.copy$default((BeeslyData) this.value, null, null, null, null, null, null, null, new ContentVerdictDecisionState(3), null, 15359);
            case 12:
                ResultKt.throwOnFailure(obj);
                // Case 12 calls begin before commit on the same builder, then returns what build
                // gives.
                BackupUploader wrapBuilder = DialerCarUtils.wrapBuilder(((BeeslyTimeoutStore) this.value).L());
                wrapBuilder.begin();
                wrapBuilder.commit();
                return wrapBuilder.build();
            case 13:
                ResultKt.throwOnFailure(obj);
                // Case 13 is true only for DownloadCompleted or Failed; z stays false for every
                // other result and for null.
                if ((((DownloadResult) this.value) instanceof DownloadCompleted) || (((DownloadResult) this.value) instanceof Failed)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 14:
                ResultKt.throwOnFailure(obj);
                // Case 14 is true only for the three listed result types; the plain false is boxed
                // to Boolean by the return.
                if ((((AiCoreResult) this.value) instanceof SucceededResult2) || (((AiCoreResult) this.value) instanceof FailedResult4) || (((AiCoreResult) this.value) instanceof OneofTypeS)) {
                    return Boolean.valueOf(true);
                }
                return false;
            case 15:
                ResultKt.throwOnFailure(obj);
                SharedUtils2 sharedUtils2 = (SharedUtils2) this.value;
                // Case 15 logs a warning when the result is a SuccessResult4 with a non-empty item
                // list, at most once per minute for this log site. It returns Unit in every case.
                if ((sharedUtils2 instanceof SuccessResult4) && !((SuccessResult4) sharedUtils2).items.isEmpty()) {
                    ContactsAppSearchDataSource.LOG.atWarning().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/contactsearch/ContactsAppSearchDataSource", "search$<anonymous>$<anonymous>$<anonymous>", 138, "ContactsAppSearchDataSource.kt").log("AppSearch returned no results, but CP2 returned results");
                }
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                // Case 16 hands back its argument unchanged.
                return (SimSelectorModel) this.value;
            case 17:
                ResultKt.throwOnFailure(obj);
                DialerSurveyHelper edit = WorkUtils.createStatusWrapper(((DobbyConfigProto) this.value).L());
                ((ProtoBuilder) edit.delegate).ensureMutable();
                DobbyConfigProto dobbyConfigProto = (DobbyConfigProto) ((ProtoBuilder) edit.delegate).instance();
                // Case 17 sets the lowest bit of count and keeps the other bits, so 6 becomes 7,
                // then turns enabled on.
                dobbyConfigProto.count |= 1;
                dobbyConfigProto.enabled = true;
                return edit.buildDobbyConfig();
            case 18:
                ResultKt.throwOnFailure(obj);
                DialerSurveyHelper edit2 = WorkUtils.createEventWrapper(((ProtoSettingsState) this.value).L());
                ((ProtoBuilder) edit2.delegate).ensureMutable();
                ProtoSettingsState protoSettingsState = (ProtoSettingsState) ((ProtoBuilder) edit2.delegate).instance();
                // Case 18 sets the bit worth 16 in versionA, so 3 becomes 19, then turns flagC on.
                protoSettingsState.versionA |= 16;
                protoSettingsState.flagC = true;
                return edit2.buildSettingsState();
            case 19:
                ResultKt.throwOnFailure(obj);
                // Case 19 sets initialized on the rebuilt message.
                ProtoDsl messageDsl = CallUiUtils.wrapMessageBuilder(((ProtoDefaultMessage) this.value).L());
                ((ProtoBuilder) messageDsl.target).ensureMutable();
                ((ProtoDefaultMessage) ((ProtoBuilder) messageDsl.target).instance()).initialized = true;
                return messageDsl.buildDefaultMessage();
            default:
                ResultKt.throwOnFailure(obj);
                // The default branch serves index 20 and any unlisted index. It clears timestamp,
                // and because -2 has every bit set but the lowest, it clears only bit 0 of
                // bitField0, so 5 becomes 4.
                VoiceCallHelper let = SharedUtils2.wrapSpamInfoBuilder(((SpamCallInfo) this.value).L());
                ((ProtoBuilder) let.target).ensureMutable();
                SpamCallInfo spamCallInfo = (SpamCallInfo) ((ProtoBuilder) let.target).instance();
                spamCallInfo.timestamp = null;
                spamCallInfo.bitField0 &= -2;
                return let.buildStatus();
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switching_field) {
            case 0:
                SuspendTask suspendTask = new SuspendTask(continuation, 0);
                suspendTask.value = obj;
                return suspendTask;
            case 1:
                SuspendTask suspendTask2 = new SuspendTask(continuation, 1);
                suspendTask2.value = obj;
                return suspendTask2;
            case 2:
                SuspendTask suspendTask3 = new SuspendTask(continuation, 2);
                suspendTask3.value = obj;
                return suspendTask3;
            case 3:
                SuspendTask suspendTask4 = new SuspendTask(continuation, 3);
                suspendTask4.value = obj;
                return suspendTask4;
            case 4:
                SuspendTask suspendTask5 = new SuspendTask(continuation, 4);
                suspendTask5.value = obj;
                return suspendTask5;
            case 5:
                SuspendTask suspendTask6 = new SuspendTask(continuation, 5);
                suspendTask6.value = obj;
                return suspendTask6;
            case 6:
                SuspendTask suspendTask7 = new SuspendTask(continuation, 6);
                suspendTask7.value = obj;
                return suspendTask7;
            case 7:
                SuspendTask suspendTask8 = new SuspendTask(continuation, 7);
                suspendTask8.value = obj;
                return suspendTask8;
            case 8:
                SuspendTask suspendTask9 = new SuspendTask(continuation, 8);
                suspendTask9.value = obj;
                return suspendTask9;
            case 9:
                SuspendTask suspendTask10 = new SuspendTask(continuation, 9);
                suspendTask10.value = obj;
                return suspendTask10;
            case 10:
                SuspendTask suspendTask11 = new SuspendTask(continuation, 10);
                suspendTask11.value = obj;
                return suspendTask11;
            case 11:
                SuspendTask suspendTask12 = new SuspendTask(continuation, 11);
                suspendTask12.value = obj;
                return suspendTask12;
            case 12:
                SuspendTask suspendTask13 = new SuspendTask(continuation, 12);
                suspendTask13.value = obj;
                return suspendTask13;
            case 13:
                SuspendTask suspendTask14 = new SuspendTask(continuation, 13);
                suspendTask14.value = obj;
                return suspendTask14;
            case 14:
                SuspendTask suspendTask15 = new SuspendTask(continuation, 14);
                suspendTask15.value = obj;
                return suspendTask15;
            case 15:
                SuspendTask suspendTask16 = new SuspendTask(continuation, 15);
                suspendTask16.value = obj;
                return suspendTask16;
            case 16:
                SuspendTask suspendTask17 = new SuspendTask(continuation, 16);
                suspendTask17.value = obj;
                return suspendTask17;
            case 17:
                SuspendTask suspendTask18 = new SuspendTask(continuation, 17);
                suspendTask18.value = obj;
                return suspendTask18;
            case 18:
                SuspendTask suspendTask19 = new SuspendTask(continuation, 18);
                suspendTask19.value = obj;
                return suspendTask19;
            case 19:
                SuspendTask suspendTask20 = new SuspendTask(continuation, 19);
                suspendTask20.value = obj;
                return suspendTask20;
            default:
                // This branch always creates index 20, so an index above 20 or below 0 becomes 20
                // in the copy and still runs the default body.
                SuspendTask suspendTask21 = new SuspendTask(continuation, 20);
                suspendTask21.value = obj;
                return suspendTask21;
        }
    }

    // The array parameters below only tell the overloads apart.
    public SuspendTask(Continuation continuation, int i, byte[] marker) {
        // Every overload below stores only the index; value stays null until create fills it on a
        // copy.
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, byte[] marker, byte[] extraMarker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, char[] marker, byte[] extraMarker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, float[] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, int[] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, boolean[] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, byte[][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, char[][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, float[][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, int[][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, short[][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, boolean[][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, byte[][][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, char[][][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, float[][][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, int[][][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, short[][][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }

    public SuspendTask(Continuation continuation, int i, boolean[][][] marker) {
        super(2, continuation);
        this.switching_field = i;
    }
}
