/*
 * Suspending lambda that builds an ExpressoSettingsStatus. It fills one BeeslyEventBuilder in
 * order: enabled, notifyOnReceive, then sendReceipts (support and eligibility checks), then
 * notify-on-send. If sendReceipts and notifyOnSend are both true, it asks the service to turn the
 * switch off, applies setEnabled(false), and then builds the message. Each awaited call sets label
 * first and saves the state to fields, so a resumed invokeSuspend skips straight to the step after
 * that call.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class ExpressoSettingsSyncCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Holds the owning component at labels 1 to 5, but the root builder at label 6.
     */
    Object settingsState;
    /**
     * All three builder slots hold the one wrapper created at label 0; only the variable that
     * reads them changes.
     */
    Object builderA;
    Object builderB;
    Object builderC;
    /**
     * 0 means not started; 1 to 6 each mark the suspending call last awaited.
     */
    int label;
    final ExpressoSettingsComponent owner;

    public ExpressoSettingsSyncCoroutine(ExpressoSettingsComponent component, Continuation continuation) {
        super(2, continuation);
        this.owner = component;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation create;
        create = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        return ((ExpressoSettingsSyncCoroutine) create).invokeSuspend(unit);
    }

    // State machine: each label resumes after the matching suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The nested labeled blocks act as resume points: a break jumps past every step that
        // finished before the suspension.
        int label = this.label;
        boolean eligible = true;
        Object finalBuilder;
        Object rootBuilder;
        Object storedBuilder;
        ExpressoSettingsComponent component;
        notifyOnSendFetched: {
            Object builder;
            sendReceiptsResolved: {
                eligibilityChecked: {
                    supportChecked: {
                        Object pendingBuilder;
                        notifyOnReceiveFetched: {
                            Object firstBuilder;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    // Label 6: the switch-off call has returned, so only
                                                    // the final setEnabled(false) and the build remain.
                                                    finalBuilder = this.builderA;
                                                    rootBuilder = (BeeslyEventBuilder) this.settingsState;
                                                    // Rethrows a failure from the awaited call, which
                                                    // ends the coroutine with that error.
                                                    ResultKt.throwOnFailure(obj);
                                                    ((BeeslyEventBuilder) finalBuilder).setEnabled(false);
                                                    GeneratedMessageLite message = ((ProtoBuilder) ((BeeslyEventBuilder) rootBuilder).target).build();
                                                    Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                                                    Object built = (ExpressoSettingsStatus) message;
                                                    return built;
                                                }
                                                // Label 5: the notify-on-send value has arrived in
                                                // obj.
                                                storedBuilder = this.builderC;
                                                finalBuilder = this.builderB;
                                                rootBuilder = this.builderA;
                                                component = (ExpressoSettingsComponent) this.settingsState;
                                                ResultKt.throwOnFailure(obj);
                                                break notifyOnSendFetched;
                                            }
                                            builder = this.builderC;
                                            storedBuilder = this.builderB;
                                            rootBuilder = this.builderA;
                                            component = (ExpressoSettingsComponent) this.settingsState;
                                            ResultKt.throwOnFailure(obj);
                                            break eligibilityChecked;
                                        }
                                        builder = this.builderC;
                                        storedBuilder = this.builderB;
                                        rootBuilder = this.builderA;
                                        component = (ExpressoSettingsComponent) this.settingsState;
                                        ResultKt.throwOnFailure(obj);
                                        break supportChecked;
                                    }
                                    pendingBuilder = this.builderC;
                                    builder = this.builderB;
                                    rootBuilder = this.builderA;
                                    component = (ExpressoSettingsComponent) this.settingsState;
                                    ResultKt.throwOnFailure(obj);
                                    break notifyOnReceiveFetched;
                                }
                                firstBuilder = this.builderC;
                                builder = this.builderB;
                                rootBuilder = this.builderA;
                                component = (ExpressoSettingsComponent) this.settingsState;
                                ResultKt.throwOnFailure(obj);
                            } else {
                                // First run: there is no awaited value yet, only a possible
                                // failure to rethrow.
                                ResultKt.throwOnFailure(obj);
                                component = this.owner;
                                // A fresh builder from the default instance starts with every flag
                                // false and no bits set.
                                ProtoBuilder initialBuilder = ExpressoSettingsStatus.DEFAULT_INSTANCE.newBuilderForType();
                                Intrinsics.checkNotNullParameter(initialBuilder, "builder");
                                builder = new BeeslyEventBuilder(initialBuilder);
                                this.settingsState = component;
                                this.builderA = builder;
                                this.builderB = builder;
                                this.builderC = builder;
                                // The label is stored before the call, so a later resume lands on
                                // the right branch.
                                this.label = 1;
                                Object result = component.service.fetchEnabled(this);
                                // If the value is ready without suspending, the same frame
                                // continues with it.
                                if (result == suspended) {
                                    return suspended;
                                }
                                obj = result;
                                firstBuilder = builder;
                                rootBuilder = firstBuilder;
                            }
                            boolean booleanValue = (Boolean) obj;
                            ProtoBuilder messageBuilder = (ProtoBuilder) ((BeeslyEventBuilder) firstBuilder).target;
                            messageBuilder.ensureMutable();
                            ExpressoSettingsStatus status = (ExpressoSettingsStatus) messageBuilder.instance();
                            ExpressoSettingsStatus defaultInstance = ExpressoSettingsStatus.DEFAULT_INSTANCE;
                            // Bit 1 records that enabled is set; for example, fetchEnabled
                            // returning true sets enabled to true and bitField0 to 1.
                            status.bitField0 |= 1;
                            status.enabled = booleanValue;
                            InCallDelegate service = component.service;
                            this.settingsState = component;
                            this.builderA = rootBuilder;
                            this.builderB = builder;
                            this.builderC = builder;
                            this.label = 2;
                            obj = service.fetchNotifyOnReceive(this);
                            if (obj == suspended) {
                                return suspended;
                            }
                            pendingBuilder = builder;
                        }
                        boolean booleanValue = (Boolean) obj;
                        ProtoBuilder messageBuilder = (ProtoBuilder) ((BeeslyEventBuilder) pendingBuilder).target;
                        messageBuilder.ensureMutable();
                        ExpressoSettingsStatus status = (ExpressoSettingsStatus) messageBuilder.instance();
                        ExpressoSettingsStatus defaultInstance = ExpressoSettingsStatus.DEFAULT_INSTANCE;
                        // Bit 8 marks notifyOnReceive as present.
                        status.bitField0 |= 8;
                        status.notifyOnReceive = booleanValue;
                        CallLogPermissions permissions = component.dataService;
                        this.settingsState = component;
                        this.builderA = rootBuilder;
                        this.builderB = builder;
                        this.builderC = builder;
                        this.label = 3;
                        // Support is asked of the data service, not of the InCallDelegate.
                        obj = permissions.isSupported(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        storedBuilder = builder;
                    }
                    // Short-circuit: unsupported skips isEligible entirely, so eligible stays true
                    // only when both checks return true. For example, supported but not eligible
                    // gives false.
                    if (!(Boolean) obj) {
                        eligible = false;
                        break sendReceiptsResolved;
                    }
                    CallLogPermissions permissions = component.dataService;
                    this.settingsState = component;
                    this.builderA = rootBuilder;
                    this.builderB = storedBuilder;
                    this.builderC = builder;
                    this.label = 4;
                    obj = permissions.isEligible(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Label 4 resumes here with the eligibility answer.
                if (!(Boolean) obj) {
                    eligible = false;
                }
            }
            ProtoBuilder messageBuilder = (ProtoBuilder) ((BeeslyEventBuilder) builder).target;
            messageBuilder.ensureMutable();
            ExpressoSettingsStatus status = (ExpressoSettingsStatus) messageBuilder.instance();
            ExpressoSettingsStatus defaultInstance = ExpressoSettingsStatus.DEFAULT_INSTANCE;
            // Bit 2 marks sendReceipts, which is derived from the two checks rather than fetched.
            status.bitField0 |= 2;
            status.sendReceipts = eligible;
            InCallDelegate service = component.service;
            this.settingsState = component;
            this.builderA = rootBuilder;
            this.builderB = storedBuilder;
            this.builderC = storedBuilder;
            this.label = 5;
            // The last value fetched is notify-on-send.
            obj = service.fetchNotifyOnSend(this);
            if (obj == suspended) {
                return suspended;
            }
            finalBuilder = storedBuilder;
        }
        // The fetched notify-on-send value is applied through the wrapper rather than written to a
        // field here.
        boolean booleanValue = (Boolean) obj;
        ((BeeslyEventBuilder) storedBuilder).setEnabled(booleanValue);
        // The fields are read straight from the builder's current instance, after all the values
        // above have been applied.
        ExpressoSettingsStatus status = (ExpressoSettingsStatus) ((ProtoBuilder) ((BeeslyEventBuilder) finalBuilder).target).instance;
        // For example, sendReceipts true with notifyOnSend true triggers the switch-off call; if
        // either is false, the status is built as it stands.
        if (status.sendReceipts && status.notifyOnSend) {
            InCallDelegate service = component.service;
            this.settingsState = rootBuilder;
            this.builderA = finalBuilder;
            // Only the root and final builders are needed after label 6, so the other slots are
            // cleared.
            this.builderB = null;
            this.builderC = null;
            this.label = 6;
            // If this call suspends, the label 6 branch at the top finishes the work on resume.
            if (service.setSwitchEnabled(false, this) == suspended) {
                return suspended;
            }
            ((BeeslyEventBuilder) finalBuilder).setEnabled(false);
        }
        // The build runs on the root wrapper's target, which is the same builder every step
        // filled.
        GeneratedMessageLite message = ((ProtoBuilder) ((BeeslyEventBuilder) rootBuilder).target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        suspended = (ExpressoSettingsStatus) message;
        return suspended;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // Each copy gets the same owner and a new completion, with label 0.
        return new ExpressoSettingsSyncCoroutine(this.owner, continuation);
    }
}
