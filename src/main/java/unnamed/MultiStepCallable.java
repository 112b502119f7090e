/*
 * Runs one of four unrelated computations, chosen by the int passed to a constructor, over inputs
 * that are mostly futures. Mode 0 assembles a screening session config from request and
 * spam-detection results. Mode 1 builds an optional record-call button proto. Mode 2 checks call
 * preconditions, appending a status to a shared list for each failure and returning whether none
 * failed. Any other mode filters promos through targeting rules. The same six fields carry
 * different types in each mode, so each branch casts them, and a mismatch surfaces as a
 * ClassCastException when call() runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public final class MultiStepCallable implements Callable {
    /**
     * Selects the branch in call(): 0, 1 and 2 have their own branches, and every other value runs
     * promo targeting.
     */
    private final int mode;
    public final ListenableFuture ruleFuture;
    public final ListenableFuture pipelineFuture;
    /**
     * Holds a List in mode 2 (it collects failed-precondition statuses) and in the targeting mode
     * (the promos to filter). In modes 0 and 1 it holds a future, read as an Optional or a
     * Boolean.
     */
    public final Object promoList;
    public final Object enrollmentFuture;
    /**
     * Cast per mode to CallScreenController (0), Context (1), XatuPreconditions (2) or
     * TargetingEngine (other).
     */
    public final Object context;
    public final Object targetingFuture;

    /**
     * Field order matches the casts made by mode 1: the call session goes to enrollmentFuture, the
     * Context to context, and the button controller to targetingFuture.
     */
    public MultiStepCallable(ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, CallSession callSession, Context context, CallRecordingButtonController callRecordingButtonController, int i) {
        this.mode = i;
        this.ruleFuture = listenableFuture;
        this.pipelineFuture = listenableFuture2;
        this.promoList = listenableFuture3;
        this.enrollmentFuture = callSession;
        this.context = context;
        this.targetingFuture = callRecordingButtonController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Targeting mode: get() blocks until each input map is ready and rethrows any
                    // failure as ExecutionException.
                    Map map = (Map) ((ListenableFuture) this.targetingFuture).get();
                    Map map2 = (Map) ((ListenableFuture) this.enrollmentFuture).get();
                    ImmutableMap contextMap = (ImmutableMap) this.ruleFuture.get();
                    Map contactContextPromoSetMap = (Map) this.pipelineFuture.get();
                    List<PromoContext> promos = (List) this.promoList;
                    int size = promos.size();
                    ArrayList arrayList = new ArrayList(size);
                    // Promos are visited in list order, so the result keeps the input order minus
                    // the rejected ones. An empty list yields an empty result.
                    for (PromoContext promo : promos) {
                        TargetingEngine targetingEngine = (TargetingEngine) this.context;
                        PromoDefinition definition = promo.c();
                        TargetingSpec targetingSpec = definition.targetingSpec;
                        // A promo without a targeting or client spec is evaluated against the
                        // default instance rather than null.
                        if (targetingSpec == null) {
                            targetingSpec = TargetingSpec.DEFAULT_INSTANCE;
                        }
                        ClientSpec clientSpec = definition.clientSpec;
                        if (clientSpec == null) {
                            clientSpec = ClientSpec.DEFAULT_INSTANCE;
                        }
                        // Each promo gets its own TargetingInput built from the same four maps, so
                        // promos differ only in their specs and context.
                        boolean evaluate = targetingEngine.rules.evaluate(targetingSpec, new TargetingInput(clientSpec, promo, ImmutableMap.copyOf(map), ImmutableMap.copyOf(map2), ImmutableMap.copyOf(contextMap), ImmutableMap.copyOf(contactContextPromoSetMap)));
                        if (!evaluate) {
                            targetingEngine.logger.logRejection(promo, "Failed Targeting.");
                        } else {
                            PromoPipeline promoPipeline = (PromoPipeline) targetingEngine.factory.get();
                            String promoId = targetingEngine.promoId;
                            ((PromoLimiter) promoPipeline.limiter.get()).refresh(promoId);
                            arrayList.add(promo);
                        }
                    }
                    return arrayList;
                }
                // Mode 2: every check below runs, so a call can collect several statuses at once.
                // The list passed to the constructor is mutated in place.
                XatuPreconditions preconditions = (XatuPreconditions) this.context;
                if (preconditions.voiceSettings.getCalls().size() > 1) {
                    XatuPreconditions.LOG.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions", "arePreconditionsSatisfied", 116, "XatuPreconditions.java").log("current call [%s] is not the only ongoing call", preconditions.phoneNumber);
                    ((List) this.promoList).add(EnrollmentStatus.MORE_THAN_ONE_ONGOING_CALL);
                }
                // Futures.getDone throws IllegalStateException if the future is not finished, so
                // these inputs must be complete before call() runs, for example when it is run
                // after all of them succeed.
                if (!Futures.getDone((Future) this.targetingFuture).equals(CallDirection.OUTGOING)) {
                    XatuPreconditions.LOG.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions", "arePreconditionsSatisfied", 121, "XatuPreconditions.java").log("[%s] is not an outgoing call", preconditions.phoneNumber);
                    ((List) this.promoList).add(EnrollmentStatus.NOT_AN_OUTGOING_CALL);
                }
                RouteInfo routeInfo = (RouteInfo) Futures.getDone((Future) this.enrollmentFuture);
                // The two route checks compare against different constants, so at most one of
                // these two statuses is added.
                if (routeInfo == RouteInfo.UNKNOWN) {
                    XatuPreconditions.LOG.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions", "arePreconditionsSatisfied", 127, "XatuPreconditions.java").log("enrollment status unknown");
                    ((List) this.promoList).add(EnrollmentStatus.UNKNOWN_ENROLLMENT_STATUS);
                }
                if (routeInfo == RouteInfo.USER_OPTED_OUT) {
                    XatuPreconditions.LOG.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions", "arePreconditionsSatisfied", 132, "XatuPreconditions.java").log("xatu disabled by user in settings");
                    ((List) this.promoList).add(EnrollmentStatus.USER_OPTED_OUT);
                }
                if (!((Boolean) Futures.getDone(this.ruleFuture)).booleanValue()) {
                    XatuPreconditions.LOG.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions", "arePreconditionsSatisfied", 137, "XatuPreconditions.java").log("pipeline is not ready for [%s]", preconditions.phoneNumber);
                    ((List) this.promoList).add(EnrollmentStatus.MODELS_NOT_DOWNLOADED);
                }
                PhoneNumberInfo phoneNumberInfo = (PhoneNumberInfo) Futures.getDone(this.pipelineFuture);
                if (!phoneNumberInfo.supported) {
                    GoogleLogger.Api logBuilder = XatuPreconditions.LOG.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions", "arePreconditionsSatisfied", 143, "XatuPreconditions.java");
                    String str = preconditions.phoneNumber;
                    // The logged reason maps 0 to 1 and then subtracts one. Reason number 0 logs
                    // 0, and reason number 3 logs 2.
                    int loggedReason = ProtoEnumHelper.toReasonNumber(phoneNumberInfo.reason);
                    if (loggedReason == 0) {
                        loggedReason = 1;
                    }
                    loggedReason--;
                    logBuilder.log("unsupported number for [%s], reason: %d", str, loggedReason);
                    ((List) this.promoList).add(EnrollmentStatus.UNSUPPORTED_NUMBER);
                }
                if (preconditions.accessibilityManager.isTouchExplorationEnabled()) {
                    XatuPreconditions.LOG.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions", "arePreconditionsSatisfied", 150, "XatuPreconditions.java").log("A11y screen reader enabled");
                    ((List) this.promoList).add(EnrollmentStatus.SCREEN_READER_ENABLED);
                }
                InterpreterState interpreterState = preconditions.dispatcher;
                String str2 = preconditions.phoneNumber;
                // Both Clearcut updates run whether or not any check failed; the first is given
                // the status list itself.
                ClearcutLogTodoFn clearcutLogTodoFn = new ClearcutLogTodoFn(this.promoList, 14);
                ServiceHelper helper = interpreterState.helper;
                helper.updateClearcutLogs(str2, clearcutLogTodoFn);
                int reasonNumber = ProtoEnumHelper.toReasonNumber(phoneNumberInfo.reason);
                // Unlike the logged value, this reason is not decremented: 0 becomes 1, and 3
                // stays 3.
                int reason = reasonNumber == 0 ? 1 : reasonNumber;
                helper.updateClearcutLogs(str2, new IntActionConsumer(reason, 8));
                // True only when no check appended a status, including statuses already in the
                // list before call() ran.
                return Boolean.valueOf(((List) this.promoList).isEmpty());
            } else if (!((Boolean) Futures.getDone(this.ruleFuture)).booleanValue()) {
                return Optional.empty();
            } else {
                Context context = (Context) this.context;
                CallSession callSession3 = (CallSession) this.enrollmentFuture;
                Optional automaticDisplayEnrollmentStatus = (Optional) Futures.getDone(this.pipelineFuture);
                boolean booleanValue = ((Boolean) Futures.getDone((Future) this.promoList)).booleanValue();
                String label;
                // The auto-records label is used only when the session has no optional feature and
                // the pipeline result is present and true. For example, no feature with
                // Optional.of(true) gives the auto-records label, and a present feature with the
                // same result gives the settings label.
                if (callSession3.getOptionalFeature().isEmpty() && automaticDisplayEnrollmentStatus.isPresent() && ((Boolean) automaticDisplayEnrollmentStatus.orElseThrow()).booleanValue()) {
                    label = context.getString(R.string.call_recording_button_reason_call_auto_records);
                } else {
                    label = context.getString(R.string.call_recording_button_reason_call_recording_on_in_settings);
                }
                // An empty pipeline result counts as not recording.
                boolean booleanValue2 = ((Boolean) automaticDisplayEnrollmentStatus.orElse(false)).booleanValue();
                // One of two icon resource ids, picked by whether the session's optional feature
                // is present.
                int i2 = true != callSession3.getOptionalFeature().isPresent() ? 2131230986 : 2131231410;
                ProtoBuilder createBuilder = CallButtonProto.DEFAULT_INSTANCE.newBuilderForType();
                ButtonType buttonType = ButtonType.BUTTON_RECORD;
                // The builder is re-checked for mutability before each write to its instance,
                // because the setters below write fields directly.
                if (!createBuilder.isMutable()) {
                    createBuilder.ensureMutable();
                }
                CallButtonProto callButtonProto = (CallButtonProto) createBuilder.instance();
                callButtonProto.buttonType = buttonType.number;
                // Each field write also sets its presence bit: 1 button type, 2 icon, 4 label, 8
                // content description, 512 placement, 16 enabled, 32 recording, 128 start time.
                callButtonProto.bitField0 |= 1;
                if (!createBuilder.isMutable()) {
                    createBuilder.ensureMutable();
                }
                CallButtonProto callButtonProto2 = (CallButtonProto) createBuilder.instance();
                callButtonProto2.bitField0 |= 2;
                callButtonProto2.iconRes = i2;
                if (!createBuilder.isMutable()) {
                    createBuilder.ensureMutable();
                }
                CallButtonProto callButtonProto3 = (CallButtonProto) createBuilder.instance();
                label.getClass();
                callButtonProto3.bitField0 |= 4;
                callButtonProto3.label = label;
                if (!createBuilder.isMutable()) {
                    createBuilder.ensureMutable();
                }
                CallButtonProto callButtonProto4 = (CallButtonProto) createBuilder.instance();
                label.getClass();
                callButtonProto4.bitField0 = 8 | callButtonProto4.bitField0;
                callButtonProto4.contentDescription = label;
                ButtonPlacement buttonPlacement = ButtonPlacement.MORE;
                if (!createBuilder.isMutable()) {
                    createBuilder.ensureMutable();
                }
                CallRecordingButtonController callRecordingButtonController = (CallRecordingButtonController) this.targetingFuture;
                CallButtonProto callButtonProto5 = (CallButtonProto) createBuilder.instance();
                callButtonProto5.placement = buttonPlacement.number;
                callButtonProto5.bitField0 |= 512;
                // The button is enabled only if the promoList future holds true and the
                // controller's enabled flag is also set.
                boolean z = booleanValue && callRecordingButtonController.enabled.get();
                if (!createBuilder.isMutable()) {
                    createBuilder.ensureMutable();
                }
                CallButtonProto callButtonProto6 = (CallButtonProto) createBuilder.instance();
                callButtonProto6.bitField0 |= 16;
                callButtonProto6.isEnabled = z;
                if (!createBuilder.isMutable()) {
                    createBuilder.ensureMutable();
                }
                CallButtonProto callButtonProto7 = (CallButtonProto) createBuilder.instance();
                callButtonProto7.bitField0 |= 32;
                callButtonProto7.isRecording = booleanValue2;
                // A start time is recorded only while recording and only when the controller has
                // one; otherwise bit 128 stays clear.
                if (booleanValue2 && callRecordingButtonController.getRecordingStartTime().isPresent()) {
                    long asLong = callRecordingButtonController.getRecordingStartTime().getAsLong();
                    if (!createBuilder.isMutable()) {
                        createBuilder.ensureMutable();
                    }
                    CallButtonProto callButtonProto8 = (CallButtonProto) createBuilder.instance();
                    callButtonProto8.bitField0 |= 128;
                    callButtonProto8.startTimeMillis = asLong;
                }
                return Optional.of((CallButtonProto) createBuilder.build());
            }
        } else {
            // Mode 0: both playback requests must be present, because orElseThrow throws
            // NoSuchElementException on an empty Optional.
            SessionConfigBuilder builder = SessionConfig.builder(1, (AudioMessagePlaybackRequest) ((Optional) Futures.getDone((Future) this.targetingFuture)).orElseThrow(), (AudioMessagePlaybackRequest) ((Optional) Futures.getDone((Future) this.enrollmentFuture)).orElseThrow());
            CallScreenController callScreenController = (CallScreenController) this.context;
            // These controller futures are read with blocking get(), unlike the getDone reads of
            // the constructor futures.
            builder.setSpamAudioDetection((Boolean) callScreenController.callerInfoFuture2.get(), (Long) callScreenController.callerInfoFuture3.get());
            builder.setShouldRequestAudioRecording((Boolean) callScreenController.callerInfoFuture1.get());
            Optional optional = (Optional) Futures.getDone(this.ruleFuture);
            // Null pause or accept results raise NullPointerException with the field name. The
            // reject result is passed on without a check here.
            if (optional != null) {
                Object obj = this.promoList;
                builder.pauseScreeningRequest = optional;
                builder.setRejectCallRequest((Optional) Futures.getDone(this.pipelineFuture));
                Optional optional2 = (Optional) Futures.getDone((Future) obj);
                if (optional2 != null) {
                    builder.acceptCallRequest = optional2;
                    return builder.build();
                }
                throw new NullPointerException("Null acceptCallRequest");
            }
            throw new NullPointerException("Null pauseScreeningRequest");
        }
    }

    /**
     * Field order matches mode 0: the controller goes to context, and the five futures fill the
     * remaining slots.
     */
    public MultiStepCallable(CallScreenController callScreenController, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, ListenableFuture listenableFuture4, ListenableFuture listenableFuture5, int i) {
        this.mode = i;
        this.context = callScreenController;
        this.targetingFuture = listenableFuture;
        this.enrollmentFuture = listenableFuture2;
        this.ruleFuture = listenableFuture3;
        this.pipelineFuture = listenableFuture4;
        this.promoList = listenableFuture5;
    }

    /**
     * Used for mode 2 and the targeting mode, which both read promoList as a List and cast obj to
     * the engine or the preconditions.
     */
    public MultiStepCallable(Object obj, List list, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, ListenableFuture listenableFuture4, int i) {
        this.mode = i;
        this.context = obj;
        this.promoList = list;
        this.targetingFuture = listenableFuture;
        this.enrollmentFuture = listenableFuture2;
        this.ruleFuture = listenableFuture3;
        this.pipelineFuture = listenableFuture4;
    }
}
