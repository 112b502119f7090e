package unnamed;

import android.content.Context;
import android.telecom.Call;

import j$.util.Objects;
import j$.util.Optional;

public final class RejectedCallHandler extends aopc implements aoqj {
    int state;
    private Object pendingValue;
    final ScreeningCallInfo callContext;
    final VoteWithReason screeningConfig;
    final CallScreeningEndedListener listener;
    long callCreationTimeMillis;

    public RejectedCallHandler(ScreeningCallInfo callInfo, VoteWithReason vote,
                               CallScreeningEndedListener listener, aooi continuation) {
        super(2, continuation);
        this.callContext = callInfo;
        this.screeningConfig = vote;
        this.listener = listener;
    }

    @Override
    public final Object a(Object o, Object o2) {
        aooi create = this.c((aovp) o, (aooi) o2);
        aoma unit = aoma.a;
        return ((RejectedCallHandler) create).b(unit);
    }

    // Coroutine state machine: each state resumes after the matching suspension point.
    @Override
    public final Object b(Object value) {
        Object suspended = aoop.COROUTINE_SUSPENDED;
        int label = this.state;
        Object detailsResult;
        awaitedDetails: {
            long creationTimeMillis;
            fetchDetails: {
                afterSpamReport: {
                    String number;
                    Object settingsResult;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2 && label != 3) {
                                ajvs.dk(value);
                                if (label == 4) {
                                    detailsResult = value;
                                    break awaitedDetails;
                                }
                                return aoma.a;
                            }
                            creationTimeMillis = this.callCreationTimeMillis;
                            ajvs.dk(value);
                            break afterSpamReport;
                        }
                        creationTimeMillis = this.callCreationTimeMillis;
                        number = (String) this.pendingValue;
                        ajvs.dk(value);
                        settingsResult = value;
                    } else {
                        ajvs.dk(value);
                        aovp scope = (aovp) this.pendingValue;
                        ((aipn) CallScreeningEndedListener.LOGGER.b()
                                .l("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener", "handleRejectionResponse$<anonymous>", 118, "TidepodsRevelioIncomingCallScreeningEndedListener.kt"))
                                .v("call was rejected");
                        ScreeningCallInfo callContext = this.callContext;
                        Call.Details callDetails = callContext.details;
                        number = CallDetailsUtil.getNumber(callDetails);
                        creationTimeMillis = callDetails.getCreationTimeMillis();
                        ScreeningReason reason = this.screeningConfig.reason;
                        if (reason != ScreeningReason.SPAM_CALL) {
                            if (reason == ScreeningReason.REVELIO_ALREADY_RUNNING) {
                                aipq dialerLogger = DialerLogger.LOGGER;
                                CallScreeningEndedListener listener = this.listener;
                                aoon contextElement = aoon.a;
                                ScreeningCoroutine coroutine = new ScreeningCoroutine(null, listener, creationTimeMillis, number, callContext);
                                aord.B(scope, DialerLogger.coroutineContext.plus(contextElement), 1, coroutine);
                                TimeToCategoryMapper transformer = new TimeToCategoryMapper(16);
                                ajfj scoobyFuture = listener.screeningSettings.updateForCall(creationTimeMillis, transformer);
                                this.callCreationTimeMillis = creationTimeMillis;
                                this.state = 3;
                                if (aovs.J(scoobyFuture, this) == suspended) {
                                    return suspended;
                                }
                            }
                            break fetchDetails;
                        }
                        ajfj settingsDataFuture = this.listener.audioSettings.getSettings();
                        this.pendingValue = number;
                        this.callCreationTimeMillis = creationTimeMillis;
                        this.state = 1;
                        settingsResult = aovs.J(settingsDataFuture, this);
                        if (settingsResult == suspended) {
                            return suspended;
                        }
                    }

                    RevelioSettings settingsData = (RevelioSettings) settingsResult;
                    alct builder = SpamReportProto.DEFAULT_INSTANCE.m();
                    CallScreeningAction action = (CallScreeningAction) CallScreeningAction.fromNumber(settingsData.spamSetting);
                    if (action == null) {
                        action = CallScreeningAction.NOT_SET_BY_USER;
                    }

                    builder.u();
                    ((SpamReportProto) builder.b).spamAction = action.number;
                    ((SpamReportProto) builder.b).bitField |= 2;
                    action = (CallScreeningAction) CallScreeningAction.fromNumber(settingsData.possiblyFakedSetting);
                    if (action == null) {
                        action = CallScreeningAction.NOT_SET_BY_USER;
                    }

                    builder.u();
                    ((SpamReportProto) builder.b).possiblyFakedAction = action.number;
                    ((SpamReportProto) builder.b).bitField |= 4;
                    action = (CallScreeningAction) CallScreeningAction.fromNumber(settingsData.firstTimeSetting);
                    if (action == null) {
                        action = CallScreeningAction.NOT_SET_BY_USER;
                    }

                    builder.u();
                    ((SpamReportProto) builder.b).firstTimeAction = action.number;
                    ((SpamReportProto) builder.b).bitField |= 8;
                    action = (CallScreeningAction) CallScreeningAction.fromNumber(settingsData.privateSetting);
                    if (action == null) {
                        action = CallScreeningAction.NOT_SET_BY_USER;
                    }

                    builder.u();
                    ((SpamReportProto) builder.b).privateAction = action.number;
                    ((SpamReportProto) builder.b).bitField |= 16;
                    alcz builtReport = builder.r();
                    aord.e(builtReport, "build(...)");
                    SpamReportProto spamReport = (SpamReportProto) builtReport;
                    if (number != null && number.length() != 0) {
                        CallScreeningEndedListener listener = this.listener;
                        listener.loggingBindings.logEvent(ScoobyReport.INCOMING_CALL_AUTO_BLOCKED_AS_SPAM);
                        SpamReportRequest spamRequest = new SpamReportRequest(number, (String) null, CallUiKt.buildSpamReport(spamReport), new Long(creationTimeMillis));
                        this.pendingValue = null;
                        this.callCreationTimeMillis = creationTimeMillis;
                        this.state = 2;
                        if (listener.callLogger.report(spamRequest, this) == suspended) {
                            return suspended;
                        }
                    }
                }
            }

            ajfj callData = this.listener.screeningSettings.callResultStore.fetchForCall(creationTimeMillis);
            this.pendingValue = null;
            this.state = 4;
            detailsResult = aovs.J(callData, this);
            if (detailsResult == suspended) {
                return suspended;
            }
        }

        Optional optDetails = (Optional) detailsResult;
        if (optDetails.isPresent()) {
            alct recordBuilder = CallRecordProto.DEFAULT_INSTANCE.m();
            ResultProto screeningResult = (ResultProto) optDetails.orElseThrow();
            recordBuilder.u();
            CallRecordProto recordMessage = (CallRecordProto) recordBuilder.b;
            Objects.requireNonNull(screeningResult);
            recordMessage.screeningResult = screeningResult;
            recordMessage.secondBitField |= 4096;
            CallScreeningEndedListener listener = this.listener;
            alct requestBuilder = RequestProto.DEFAULT_INSTANCE.m();
            MiscUiTransformer transformer = new MiscUiTransformer(14);
            FunctionWrapper functionWrapper = new FunctionWrapper(transformer, 0);
            Optional contributor = listener.windowLayoutMetadataContributor;
            contributor.isPresent();
            Object contribution = ((aoqf) functionWrapper.function).a(contributor.get());
            BuilderConsumer builderConsumer = new BuilderConsumer(requestBuilder, 18);
            ConsumerWrapper consumerWrapper = new ConsumerWrapper(builderConsumer, 17);
            Optional optionalContribution = (Optional) contribution;
            if (true == optionalContribution.isPresent()) {
                Object presentContribution = optionalContribution.get();
                ((aoqf) consumerWrapper.consumer).a(presentContribution);
            }
            RequestInfoProto requestInfo = listener.sessionMetadataTracker.getSessionMetadata();
            requestBuilder.u();
            RequestProto request = (RequestProto) requestBuilder.b;
            Objects.requireNonNull(requestInfo);
            request.requestInfo = requestInfo;
            request.secondBitField |= 1;
            aord.e(requestBuilder, "apply(...)");
            requestBuilder.u();
            RequestProto requestWithRecord = (RequestProto) requestBuilder.b;
            CallRecordProto callRecord = (CallRecordProto) recordBuilder.r();
            Objects.requireNonNull(callRecord);
            requestWithRecord.callRecord = callRecord;
            requestWithRecord.bitField |= 1;
            Logger2 logger = listener.clearcutLogger;
            Context context = listener.context;
            LogEvent logEvent = logger.newEvent(requestBuilder.r(), LoggingContexts.forContext(context, new apgx()));
            ClearcutLogger uiController = listener.uiController;
            this.state = 5;
            if (uiController.log(logEvent, this) == suspended) {
                return suspended;
            }
        }

        return aoma.a;
    }

    @Override
    public final aooi c(Object scope, aooi continuation) {
        RejectedCallHandler handler = new RejectedCallHandler(this.callContext, this.screeningConfig, this.listener, continuation);
        handler.pendingValue = scope;
        return handler;
    }
}
