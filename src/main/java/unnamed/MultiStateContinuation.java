/*
 * Packs twenty-one separate suspend blocks into one SuspendLambda, with caseId choosing the block:
 * ids 0 to 19 each have their own branch, and every other id falls to a shared default that create
 * and invoke turn into id 20. A caller invokes the lambda with a Continuation as the second
 * argument, and invoke builds a new instance with the same id bound to that completion. For most
 * ids, invoke then runs invokeSuspend on that instance with Unit. No branch of invokeSuspend
 * passes this continuation to another call; each returns a value directly, such as Unit, TRUE,
 * null, the Choreographer, or a built or default proto message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.view.Choreographer;

import java.util.Objects;

import java.util.TimeZone;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, invokeSuspend and create; it passes unchanged to every
     * instance those methods build, except that ids outside 0 to 19 become 20.
     */
    private final int caseId;

    public MultiStateContinuation(Continuation completion, int caseId) {
        // Arity 2 matches the two parameters of invoke; completion is the continuation that
        // receives this lambda's result.
        super(2, completion);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object model, Object message) {
        // The second argument must be a Continuation, or this cast throws ClassCastException; each
        // branch below builds a new instance bound to it.
        Continuation completion = (Continuation) message;
        switch (this.caseId) {
            // Ids 0, 1, 4, 18, 19 and the default build the instance but compute the result here
            // from Unit, giving the same value that invokeSuspend returns for that id.
            case 0:
                new MultiStateContinuation(completion, 0);
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                new MultiStateContinuation(completion, 1);
                return ContInvocationExtensions.ensureNotNull(Unit.INSTANCE);
            // Ids 2, 3, 5 to 13 and 15 to 17 run the new instance's invokeSuspend with Unit as the
            // prior result and return its value.
            case 2:
                return new MultiStateContinuation(completion, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new MultiStateContinuation(completion, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                new MultiStateContinuation(completion, 4);
                return ContInvocationExtensions.ensureNotNull(Unit.INSTANCE);
            case 5:
                return new MultiStateContinuation(completion, 5).invokeSuspend(Unit.INSTANCE);
            case 6:
                return new MultiStateContinuation(completion, 6).invokeSuspend(Unit.INSTANCE);
            case 7:
                return new MultiStateContinuation(completion, 7).invokeSuspend(Unit.INSTANCE);
            case 8:
                return new MultiStateContinuation(completion, 8).invokeSuspend(Unit.INSTANCE);
            case 9:
                return new MultiStateContinuation(completion, 9).invokeSuspend(Unit.INSTANCE);
            case 10:
                return new MultiStateContinuation(completion, 10).invokeSuspend(Unit.INSTANCE);
            case 11:
                return new MultiStateContinuation(completion, 11).invokeSuspend(Unit.INSTANCE);
            case 12:
                return new MultiStateContinuation(completion, 12).invokeSuspend(Unit.INSTANCE);
            case 13:
                return new MultiStateContinuation(completion, 13).invokeSuspend(Unit.INSTANCE);
            case 14:
                // Id 14 runs the block for its logging and returns null, which matches what its
                // invokeSuspend returns.
                new MultiStateContinuation(completion, 14).invokeSuspend(Unit.INSTANCE);
                return null;
            case 15:
                return new MultiStateContinuation(completion, 15).invokeSuspend(Unit.INSTANCE);
            case 16:
                return new MultiStateContinuation(completion, 16).invokeSuspend(Unit.INSTANCE);
            case 17:
                return new MultiStateContinuation(completion, 17).invokeSuspend(Unit.INSTANCE);
            case 18:
                new MultiStateContinuation(completion, 18);
                return ContInvocationExtensions.ensureNotNull(Unit.INSTANCE);
            case 19:
                new MultiStateContinuation(completion, 19);
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return null;
            default:
                new MultiStateContinuation(completion, 20);
                return ContInvocationExtensions.ensureNotNull(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                return ContInvocationExtensions.ensureNotNull(result);
            case 2:
                ResultKt.throwOnFailure(result);
                // Returns the Choreographer of the calling thread, which must have a Looper for
                // getInstance to succeed.
                return Choreographer.getInstance();
            // Ids 3 and 7 have the same body and both return Boolean.TRUE.
            case 3:
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
            case 4:
                return ContInvocationExtensions.ensureNotNull(result);
            case 5:
                ResultKt.throwOnFailure(result);
                // Writes one warning with a fixed message at a fixed injected log site and returns
                // Unit; nothing from result is logged.
                CallerIdFeedbackPeer.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/calleridfeedback/impl/incall/ui/InCallCallerIdFeedbackFragmentPeer", "onCreateView$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 85, "InCallCallerIdFeedbackFragmentPeer.kt").log("Caller ID feedback banner business name is null or empty.");
                return Unit.INSTANCE;
            case 6: {
                ResultKt.throwOnFailure(result);
                // Builds a device snapshot one field at a time: before each write it calls
                // ensureMutable and then re-reads builder.instance() instead of reusing the
                // earlier reference, so each write lands on whatever message the builder holds
                // after that call.
                ProtoBuilder builder = BuildInfoProto.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder, "builder");
                int sdkInt = Build.VERSION.SDK_INT;
                builder.ensureMutable();
                BuildInfoProto proto = (BuildInfoProto) builder.instance();
                // Each write also ORs its own presence bit into bitField: 1, 2, 4, 8, 0x10, 0x20,
                // 0x40 and 0x80 for the eight Build values, then 0x200 for the time zone. Bit
                // 0x100 is never set here, so a full run adds 0x2FF to any bits already set.
                proto.bitField |= 1;
                proto.sdkInt = sdkInt;
                int previewSdkInt = Build.VERSION.PREVIEW_SDK_INT;
                builder.ensureMutable();
                proto = (BuildInfoProto) builder.instance();
                proto.bitField |= 2;
                proto.previewSdkInt = previewSdkInt;
                String release = Build.VERSION.RELEASE;
                builder.ensureMutable();
                proto = (BuildInfoProto) builder.instance();
                // The string fields go through requireNonNull, so a null Build value throws
                // NullPointerException before its bit is set; the two int fields need no check.
                Objects.requireNonNull(release);
                proto.bitField |= 4;
                proto.release = release;
                String manufacturer = Build.MANUFACTURER;
                builder.ensureMutable();
                proto = (BuildInfoProto) builder.instance();
                Objects.requireNonNull(manufacturer);
                proto.bitField |= 8;
                proto.manufacturer = manufacturer;
                String model = Build.MODEL;
                builder.ensureMutable();
                proto = (BuildInfoProto) builder.instance();
                Objects.requireNonNull(model);
                proto.bitField |= 0x10;
                proto.model = model;
                String product = Build.PRODUCT;
                builder.ensureMutable();
                proto = (BuildInfoProto) builder.instance();
                Objects.requireNonNull(product);
                proto.bitField |= 0x20;
                proto.product = product;
                String brand = Build.BRAND;
                builder.ensureMutable();
                proto = (BuildInfoProto) builder.instance();
                Objects.requireNonNull(brand);
                proto.bitField |= 0x40;
                proto.brand = brand;
                String device = Build.DEVICE;
                builder.ensureMutable();
                proto = (BuildInfoProto) builder.instance();
                Objects.requireNonNull(device);
                proto.bitField |= 0x80;
                proto.device = device;
                // The default time zone ID passes three null checks before the write, and any of
                // them throws on null.
                String id = TimeZone.getDefault().getID();
                Intrinsics.checkNotNullExpressionValue(id, "getID(...)");
                Intrinsics.checkNotNullParameter(id, "value");
                builder.ensureMutable();
                proto = (BuildInfoProto) builder.instance();
                Objects.requireNonNull(id);
                proto.bitField |= 0x200;
                proto.timeZoneId = id;
                // The built message is null-checked and then passed, with a BuilderFieldSetter(0),
                // to CallUiUtils.createProtoMessage, whose result is what this id returns.
                GeneratedMessageLite build = builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                return CallUiUtils.createProtoMessage((BuildInfoProto) build, new BuilderFieldSetter(0));
            }
            case 7:
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
            case 8:
                ResultKt.throwOnFailure(result);
                // Ids 8 and 9 are identical: a fresh builder from the DobbyConfigProto default
                // instance is wrapped by WorkUtils.createStatusWrapper and built.
                return WorkUtils.createStatusWrapper(DobbyConfigProto.DEFAULT_INSTANCE.newBuilderForType()).build();
            case 9:
                ResultKt.throwOnFailure(result);
                return WorkUtils.createStatusWrapper(DobbyConfigProto.DEFAULT_INSTANCE.newBuilderForType()).build();
            case 10: {
                ResultKt.throwOnFailure(result);
                // Ids 10 and 15 both build an MmiCodeMessageSet; this one sets the EmptyMessageA
                // part and id 15 sets the EmptyMessageB part, each built from a fresh builder of
                // its default instance.
                ProtoEventBuilder messageSetBuilder = CallUiHelpers.wrapMessageSet(MmiCodeMessageSet.DEFAULT_INSTANCE.newBuilderForType());
                messageSetBuilder.setEmptyMessageA(CallUiHelpers.wrapEmptyMessageA(EmptyMessageA.DEFAULT_INSTANCE.newBuilderForType()).buildEmptyMessageA());
                return messageSetBuilder.buildMessageSet();
            }
            case 11:
                ResultKt.throwOnFailure(result);
                // Returns whatever ContactsUtil.getFlag gives for this key, with 1 as its second
                // argument.
                return ContactsUtil.getFlag("STATE_SWITCHBOARD_CULDESAC_ENABLED", 1);
            case 12: {
                ResultKt.throwOnFailure(result);
                // Ids 12 and 13 return a shared default instance after a null check, so every call
                // yields the same object rather than a new one.
                SimpleProtoMessage defaultInstance = SimpleProtoMessage.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
                return defaultInstance;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                CallingCardSettingsProto defaultInstance2 = CallingCardSettingsProto.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullExpressionValue(defaultInstance2, "getDefaultInstance(...)");
                return defaultInstance2;
            }
            case 14:
                ResultKt.throwOnFailure(result);
                // Writes one info entry at a fixed injected log site and returns null.
                PrefetchedCallManager.logger.atInfo().withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl", "onCallScreeningStarted$<anonymous>", 60, "PrefetchedCallImpl.kt").log("enter onCallScreeningStarted");
                return null;
            case 15: {
                ResultKt.throwOnFailure(result);
                ProtoEventBuilder messageSetBuilder2 = CallUiHelpers.wrapMessageSet(MmiCodeMessageSet.DEFAULT_INSTANCE.newBuilderForType());
                messageSetBuilder2.setEmptyMessageB(CallUiHelpers.wrapEmptyMessageB(EmptyMessageB.DEFAULT_INSTANCE.newBuilderForType()).build());
                return messageSetBuilder2.buildMessageSet();
            }
            case 16:
                ResultKt.throwOnFailure(result);
                // Ids 16 and 17 are identical: a fresh BooleanFlagState builder goes through
                // CallLogEntryBuilder.buildVmFromBuilderI and is built.
                return CallLogEntryBuilder.buildVmFromBuilderI(BooleanFlagState.DEFAULT_INSTANCE.newBuilderForType()).build();
            case 17:
                ResultKt.throwOnFailure(result);
                return CallLogEntryBuilder.buildVmFromBuilderI(BooleanFlagState.DEFAULT_INSTANCE.newBuilderForType()).build();
            case 18:
                return ContInvocationExtensions.ensureNotNull(result);
            case 19:
                // Id 19 only rethrows a failed result; otherwise it returns null.
                ResultKt.throwOnFailure(result);
                return null;
            default:
                // Id 20 and any other id not listed above end here.
                return ContInvocationExtensions.ensureNotNull(result);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0:
                return new MultiStateContinuation(completion, 0);
            case 1:
                return new MultiStateContinuation(completion, 1);
            case 2:
                return new MultiStateContinuation(completion, 2);
            case 3:
                return new MultiStateContinuation(completion, 3);
            case 4:
                return new MultiStateContinuation(completion, 4);
            case 5:
                return new MultiStateContinuation(completion, 5);
            case 6:
                return new MultiStateContinuation(completion, 6);
            case 7:
                return new MultiStateContinuation(completion, 7);
            case 8:
                return new MultiStateContinuation(completion, 8);
            case 9:
                return new MultiStateContinuation(completion, 9);
            case 10:
                return new MultiStateContinuation(completion, 10);
            case 11:
                return new MultiStateContinuation(completion, 11);
            case 12:
                return new MultiStateContinuation(completion, 12);
            case 13:
                return new MultiStateContinuation(completion, 13);
            case 14:
                return new MultiStateContinuation(completion, 14);
            case 15:
                return new MultiStateContinuation(completion, 15);
            case 16:
                return new MultiStateContinuation(completion, 16);
            case 17:
                return new MultiStateContinuation(completion, 17);
            case 18:
                return new MultiStateContinuation(completion, 18);
            case 19:
                return new MultiStateContinuation(completion, 19);
            default:
                return new MultiStateContinuation(completion, 20);
        }
    }

    // The array parameters below only tell the overloads apart.
    public MultiStateContinuation(Continuation completion, int caseId, byte[] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, byte[] tag, byte[] tag2) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, char[] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, char[] tag, byte[] tag2) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, float[] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, int[] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, short[] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, boolean[] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, byte[][] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, char[][] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, float[][] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, int[][] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, short[][] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, boolean[][] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, byte[][][] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, char[][][] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, float[][][] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, int[][][] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, short[][][] tag) {
        super(2, completion);
        this.caseId = caseId;
    }

    public MultiStateContinuation(Continuation completion, int caseId, boolean[][][] tag) {
        super(2, completion);
        this.caseId = caseId;
    }
}
