/*
 * Suspend lambda that builds a JoyballState snapshot from a SharpieSettingsState. It copies six
 * boolean flags into a fresh builder, suspends once on the owner's settings read, then writes the
 * enrollment status from that read and the optional cached value before building. The stateA to
 * stateD fields carry its locals across the suspension, and label records whether the read has
 * already been started.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class JoyballStateBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    Object stateA;
    Object stateB;
    Object stateC;
    Object stateD;
    /**
     * Holds 0 before the settings read is started and 1 once it has been issued and the lambda
     * awaits its result.
     */
    int label;
    final SharpieSettingsState owner;

    public JoyballStateBuilder(SharpieSettingsState sharpieSettingsState, Continuation continuation) {
        super(2, continuation);
        this.owner = sharpieSettingsState;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance through create, so label and the saved state start
        // clean, then runs it with Unit as the initial result.
        return ((JoyballStateBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object obj7 = null;
        // A non-zero label means the read suspended earlier and this call carries its result in
        // obj.
        if (i != 0) {
            // resumed after the settings read; restore the saved state
            obj5 = this.stateD;
            obj4 = this.stateC;
            obj3 = this.stateB;
            obj2 = this.stateA;
            // Rethrows here if the settings read failed, so a failure never reaches the status
            // mapping.
            ResultKt.throwOnFailure(obj);
            obj7 = obj2;
        } else {
            ResultKt.throwOnFailure(obj);
            SharpieSettingsState sharpieSettingsState = this.owner;
            JoyballStateWrapper joyballStateWrapper2 = new JoyballStateWrapper(JoyballState.DEFAULT_INSTANCE.newBuilderForType());
            // Each flag is written only when true, and each sets its own presence bit; a false
            // flag leaves both the field and its bit at their defaults.
            if (sharpieSettingsState.hasPendingUpdate) {
                ProtoBuilder messageBuilder = joyballStateWrapper2.builder;
                messageBuilder.ensureMutable();
                JoyballState joyballState = (JoyballState) messageBuilder.instance();
                joyballState.bitField0 |= 1;
                joyballState.hasPendingUpdate = true;
            }
            if (sharpieSettingsState.isInitialized) {
                ProtoBuilder messageBuilder2 = joyballStateWrapper2.builder;
                messageBuilder2.ensureMutable();
                JoyballState joyballState3 = (JoyballState) messageBuilder2.instance();
                joyballState3.bitField0 |= 2;
                joyballState3.isInitialized = true;
            }
            if (sharpieSettingsState.isScheduled) {
                ProtoBuilder messageBuilder3 = joyballStateWrapper2.builder;
                messageBuilder3.ensureMutable();
                JoyballState joyballState5 = (JoyballState) messageBuilder3.instance();
                joyballState5.bitField0 |= 4;
                joyballState5.isScheduled = true;
            }
            if (sharpieSettingsState.isDisabled) {
                ProtoBuilder messageBuilder4 = joyballStateWrapper2.builder;
                messageBuilder4.ensureMutable();
                JoyballState joyballState7 = (JoyballState) messageBuilder4.instance();
                joyballState7.bitField0 |= 8;
                joyballState7.isDisabled = true;
            }
            if (sharpieSettingsState.isPaused) {
                ProtoBuilder messageBuilder5 = joyballStateWrapper2.builder;
                messageBuilder5.ensureMutable();
                JoyballState joyballState9 = (JoyballState) messageBuilder5.instance();
                joyballState9.bitField0 |= 16;
                joyballState9.isPaused = true;
            }
            if (sharpieSettingsState.isRecording) {
                ProtoBuilder messageBuilder6 = joyballStateWrapper2.builder;
                messageBuilder6.ensureMutable();
                JoyballState joyballState11 = (JoyballState) messageBuilder6.instance();
                joyballState11.bitField0 |= 32;
                joyballState11.isRecording = true;
            }
            // The state must be saved and label set before the read, because the read may keep
            // this frame and resume it later through the other branch.
            this.stateA = sharpieSettingsState;
            this.stateB = joyballStateWrapper2;
            this.stateC = joyballStateWrapper2;
            this.stateD = joyballStateWrapper2;
            this.label = 1;
            Object read = sharpieSettingsState.settings.read(this);
            // COROUTINE_SUSPENDED means the result comes on resume; otherwise the read finished at
            // once and execution falls through with its value.
            if (read == obj6) {
                return obj6;
            }
            obj3 = joyballStateWrapper2;
            obj5 = obj3;
            obj7 = sharpieSettingsState;
            obj = read;
            obj4 = obj5;
        }
        EnrollmentStatusResponse enrollmentStatusResponse = (EnrollmentStatusResponse) obj;
        // A status number the enum does not know maps to UNRECOGNIZED instead of null.
        EnrollmentStatus3 forNumber = EnrollmentStatus3.forNumber(enrollmentStatusResponse.status_);
        if (forNumber == null) {
            forNumber = EnrollmentStatus3.UNRECOGNIZED;
        }
        JoyballStateWrapper joyballStateWrapper3 = (JoyballStateWrapper) obj5;
        ProtoBuilder messageBuilder7 = joyballStateWrapper3.builder;
        messageBuilder7.ensureMutable();
        JoyballState joyballState13 = (JoyballState) messageBuilder7.instance();
        JoyballState joyballState14 = JoyballState.DEFAULT_INSTANCE;
        joyballState13.status_ = forNumber.getNumber();
        // Worked example: with only hasPendingUpdate and isPaused set, bitField0 is 1|16 = 17
        // before this line and 81 after it; a non-null cachedValue then adds 128, giving 209.
        joyballState13.bitField0 |= 64;
        Integer num = ((SharpieSettingsState) obj7).cachedValue;
        // A null cachedValue leaves the field unset and bit 128 clear.
        if (num != null) {
            int intValue = num.intValue();
            JoyballStateWrapper joyballStateWrapper4 = (JoyballStateWrapper) obj4;
            ProtoBuilder messageBuilder8 = joyballStateWrapper4.builder;
            messageBuilder8.ensureMutable();
            JoyballState joyballState15 = (JoyballState) messageBuilder8.instance();
            joyballState15.bitField0 |= 128;
            joyballState15.cachedValue_ = intValue;
        }
        GeneratedMessageLite build = ((JoyballStateWrapper) obj3).builder.build();
        // Null check on the built message before the cast.
        build.getClass();
        return (JoyballState) build;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is not stored; only the owner and the new continuation are carried
        // over.
        return new JoyballStateBuilder(this.owner, continuation);
    }
}
