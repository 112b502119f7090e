/*
 * Runs one of twenty-one small coroutine bodies inside a single SuspendLambda, picked by the
 * caseId given at construction; each body calls into the two values it captured and returns either
 * Unit, a computed value or the suspension marker. A body is started through invoke, which uses
 * create to copy caseId, primary and secondary into a fresh instance bound to the caller's
 * completion and then calls invokeSuspend on that copy with Unit. invokeSuspend works as a
 * resumable state machine: label records which suspending call is pending, so a resumed call skips
 * finished steps and reads the awaited result from its argument. Some bodies nest others: case 9
 * runs case 8 and case 5 runs case 6 under withContext, and create must rebuild each case with the
 * constructor whose field order matches.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.util.Base64;

import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.Objects;
import java.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Shared suspend-lambda body for several dialer coroutines; {@code caseId} selects which body runs.
 */
public final class DobbyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch taken by invoke, invokeSuspend and create. Values 0 to 19 have their own
     * branches, and any other value reaches the default branches, which create rebuilds with
     * caseId 20.
     */
    private final int caseId;
    /**
     * First captured value. Its type depends on the case, and several constructors store their
     * first argument in secondary and their second here, so check the assigning constructor before
     * changing a cast.
     */
    final Object primary;
    /**
     * Second captured value. Like primary, which parameter lands here differs by constructor, and
     * create and invokeSuspend cast it to whatever that case's constructor stored.
     */
    final Object secondary;
    /**
     * Resume state for invokeSuspend. It is 0 on first entry and is set to the pending step number
     * just before each suspending call, so a resumed call takes the matching branch. Because
     * create always builds a new instance, every run starts from 0.
     */
    int label;

    /**
     * Arity 2 in super matches Function2, taking the scope and the completion. Continuation is the
     * completion that receives the final result; instances built directly for withContext pass
     * null here and get their real completion when create copies them.
     */
    public DobbyContinuation(KeyValueData keyValueData, ScopedTaskFactory scopedTaskFactory, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.primary = keyValueData;
        this.secondary = scopedTaskFactory;
    }

    public DobbyContinuation(ComponentHolder3 componentHolder, PhoneAccountPrefs prefs, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.primary = componentHolder;
        this.secondary = prefs;
    }

    public DobbyContinuation(Set set, ajil executor, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.primary = set;
        this.secondary = executor;
    }

    public DobbyContinuation(SimSelectorController simselectorcontroller, PhoneAccountHandle phoneaccounthandle, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.primary = simselectorcontroller;
        this.secondary = phoneaccounthandle;
    }

    /**
     * The trailing array only gives this overload a signature distinct from the four-argument one.
     * Create rebuilds case 1 through it by passing null, with fields stored in the same order as
     * the four-argument form.
     */
    public DobbyContinuation(SimSelectorController simselectorcontroller, PhoneAccountHandle phoneaccounthandle, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseId = id;
        this.primary = simselectorcontroller;
        this.secondary = phoneaccounthandle;
    }

    /**
     * Unlike the parameter order, the dependencies go into secondary and the call type into
     * primary. Create for case 3 passes them back as (secondary, primary) so the roles survive the
     * copy.
     */
    public DobbyContinuation(DobbyDependencies dobbydependencies, ExpressoCallType expressocalltype, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.secondary = dobbydependencies;
        this.primary = expressocalltype;
    }

    public DobbyContinuation(DobbyCallLogDataSource dataSource, CallLogMutations mutations, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.primary = dataSource;
        this.secondary = mutations;
    }

    public DobbyContinuation(DobbyCallInfoCallResponseVoter dobbycallinfocallresponsevoter, CallScreeningDetails callscreeningdetails, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.primary = dobbycallinfocallresponsevoter;
        this.secondary = callscreeningdetails;
    }

    public DobbyContinuation(DobbyCallInfoCallResponseVoter dobbycallinfocallresponsevoter, CallScreeningDetails callscreeningdetails, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseId = id;
        this.primary = dobbycallinfocallresponsevoter;
        this.secondary = callscreeningdetails;
    }

    public DobbyContinuation(DobbyCallResponseVoter dobbycallresponsevoter, CallScreeningDetails callscreeningdetails, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.primary = dobbycallresponsevoter;
        this.secondary = callscreeningdetails;
    }

    /**
     * The screening conditions object is stored in secondary and the number string in primary.
     * Cases 8, 9 and 10 all read them in that layout, choosing among the three overloads only by
     * the trailing array type.
     */
    public DobbyContinuation(DobbyCallScreeningServiceConditions dobbycallscreeningserviceconditions, String number, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.secondary = dobbycallscreeningserviceconditions;
        this.primary = number;
    }

    public DobbyContinuation(DobbyCallScreeningServiceConditions dobbycallscreeningserviceconditions, String number, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseId = id;
        this.secondary = dobbycallscreeningserviceconditions;
        this.primary = number;
    }

    public DobbyContinuation(DobbyCallScreeningServiceConditions dobbycallscreeningserviceconditions, String number, Continuation continuation, int id, char[] marker) {
        super(2, continuation);
        this.caseId = id;
        this.secondary = dobbycallscreeningserviceconditions;
        this.primary = number;
    }

    public DobbyContinuation(DobbyIncomingCallScreener dobbyincomingcallscreener, Uri uri, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.primary = dobbyincomingcallscreener;
        this.secondary = uri;
    }

    /**
     * Stores the feedback integration in secondary and the event record in primary. Case 12 reads
     * the timestamp from primary and the database from secondary.
     */
    public DobbyContinuation(DobbyFeedbackIntegration dobbyfeedbackintegration, TimeKeeperEventRecord timekeepereventrecord, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.secondary = dobbyfeedbackintegration;
        this.primary = timekeepereventrecord;
    }

    /**
     * Stores the setup params in secondary and the settings proto in primary. Case 14 returns
     * primary unchanged as its result.
     */
    public DobbyContinuation(CallSetupParams callsetupparams, CallSettingsProto callsettingsproto, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.secondary = callsetupparams;
        this.primary = callsettingsproto;
    }

    public DobbyContinuation(DobbyConversationStateUiConverter dobbyconversationstateuiconverter, SmartReplyEvent smartreplyevent, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.secondary = dobbyconversationstateuiconverter;
        this.primary = smartreplyevent;
    }

    /**
     * Both DobbyDuplexListener overloads store the listener in secondary. The TtsPrewarmState form
     * serves case 19, and the SpamDecisionEvent form below serves the default branch that create
     * rebuilds as caseId 20.
     */
    public DobbyContinuation(DobbyDuplexListener dobbyduplexlistener, TtsPrewarmState ttsprewarmstate, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.secondary = dobbyduplexlistener;
        this.primary = ttsprewarmstate;
    }

    public DobbyContinuation(DobbyDuplexListener dobbyduplexlistener, SpamDecisionEvent spamdecisionevent, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.secondary = dobbyduplexlistener;
        this.primary = spamdecisionevent;
    }

    public DobbyContinuation(DobbySettingsConsolidator dobbysettingsconsolidator, ExternalStatesRepository externalstatesrepository, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.primary = dobbysettingsconsolidator;
        this.secondary = externalstatesrepository;
    }

    /**
     * Stores the result source in secondary and the number info in primary, matching how case 18
     * reads them.
     */
    public DobbyContinuation(BeeslyResultSource beeslyresultsource, PhoneNumberInfo phonenumberinfo, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.secondary = beeslyresultsource;
        this.primary = phonenumberinfo;
    }

    /**
     * Every branch does the same thing. It builds a fresh instance bound to completion p1 via
     * create and starts it with Unit as the first result, so this instance's own label is never
     * advanced by invoke. p0 is cast to CoroutineScope, but create does not keep it.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId){
            // Reached by caseId 20, which create produces for the SpamDecisionEvent body, and by
            // any value outside 0 to 19.
            default: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((DobbyContinuation) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

        }
    }

    /**
     * obj is Unit on first entry and, on resume, the result of the pending suspending call;
     * ResultKt.throwOnFailure rethrows if that result is a failure. Returning COROUTINE_SUSPENDED
     * tells the caller that the completion will be resumed later, and any other return value is
     * the body's final result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId){
            case 19: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                if (n == 0) {
                    ResultKt.throwOnFailure(obj);
                    int n2 = 1;
                    // The label is set to 1 before the call, so that if it suspends, the resume
                    // takes the else branch and only checks for failure.
                    this.label = n2;
                    if (((DobbyDuplexListener) this.secondary).initializePrewarmAndNotifyTtsAvailable((TtsPrewarmState) this.primary, this) == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // The prewarm call's own result is discarded, and this body completes with Unit.
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                if (n == 0) {
                    ResultKt.throwOnFailure(obj);
                    PhoneNumberInfo phoneNumberInfo = (PhoneNumberInfo) this.primary;
                    String countryIso = phoneNumberInfo.countryIso;
                    Intrinsics.checkNotNullExpressionValue(countryIso, "getCountryIso(...)");
                    String normalizedNumber = phoneNumberInfo.normalizedNumber;
                    Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
                    CallMetadataMessage reportingLocation = phoneNumberInfo.reportingLocation;
                    // A missing reportingLocation is replaced by the default message instance, so
                    // lookupPhoneNumber is handed a message even when none was set.
                    if (reportingLocation == null) {
                        reportingLocation = CallMetadataMessage.DEFAULT_INSTANCE;
                    }
                    // The field is typed Object here and is cast to InCallDelegate at the call
                    // below.
                    Object inCallDelegate = ((BeeslyResultSource) this.secondary).inCallDelegate;
                    Intrinsics.checkNotNullExpressionValue(reportingLocation, "getReportingLocation(...)");
                    long callTime = phoneNumberInfo.callTime;
                    int n2 = 1;
                    this.label = n2;
                    if (((InCallDelegate) inCallDelegate).lookupPhoneNumber(countryIso, normalizedNumber, reportingLocation, callTime, this) == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // The lookup result is not passed on, and the body yields Unit whether or not it
                // suspended.
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                if (n == 0) {
                    ResultKt.throwOnFailure(obj);
                    int n2 = 1;
                    this.label = n2;
                    if (((DobbyConversationStateUiConverter) this.secondary).handleSmartReplySelected((SmartReplyEvent) this.primary, this) == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                if (n == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Fetches the CallScopeStateProvider component from the holder and asks its
                    // state store for the screening model. obj becomes either that model or the
                    // suspension marker.
                    CallLogDataSource stateStore = ((CallScopeStateProvider) ((ComponentHolder3) this.primary).getComponent(CallScopeStateProvider.class)).getCallScopeState();
                    this.label = 1;
                    obj = stateStore.fetchState(this);
                    if (obj == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // forNumber returns null for an unknown sessionId. That is mapped to UNRECOGNIZED
                // so that ordinal() always has a constant to read.
                ScreeningState screeningState = ScreeningState.forNumber(((CallScreeningModel) obj).sessionId);
                int ordinal = (screeningState == null ? ScreeningState.UNRECOGNIZED : screeningState).ordinal();
                // Only ordinals 0 and 2 log the event; any other state returns Unit without
                // logging.
                if (ordinal == 0 || ordinal == 2) {
                    // The call id picks the semantic logger from the factory kept in the
                    // PhoneAccountPrefs keyPrefix field.
                    Object callId = ((ComponentHolder3) this.primary).callId;
                    ((CuiSemanticLoggerFactory) ((PhoneAccountPrefs) this.secondary).keyPrefix).getByKey((String) callId).logEvent(CallUiEvent.ANSWER_SCREEN_CREATED_WITH_MANUAL_SCREENING_CHIP);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                if (n == 0) {
                    ResultKt.throwOnFailure(obj);
                    KeyValueData keyValueData = (KeyValueData) this.primary;
                    // An empty input answers NO_DATA at once, without touching the context or
                    // awaiting anything.
                    if (keyValueData.isEmpty()) {
                        SignalResult noData = SignalHandler.NO_DATA;
                        Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                        return noData;
                    }
                    // Inputs that do not request the KEY_VALUE signal type also get NO_DATA, so
                    // the token fetch below runs only for KEY_VALUE requests.
                    if (!keyValueData.types.contains(SignalType.KEY_VALUE)) {
                        SignalResult noData = SignalHandler.NO_DATA;
                        Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                        return noData;
                    }
                    // The value is not used.
                    DialerCallFacade api = aaxn.a;
                    Object context = ((ScopedTaskFactory) this.secondary).context;
                    // Builds a future from the captured context through aaxw(...).r() and abya.c,
                    // then awaits it below as ExperimentTokens.
                    ajii tokensFuture = abya.c(new aaxw((Context) context).r());
                    this.label = 1;
                    // If await suspends, the resume lands in the else branch with obj holding the
                    // ExperimentTokens.
                    obj = ListenableFutureKt.await(tokensFuture, this);
                    if (obj == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                String encoded = null;
                // The token bytes may be null. In that case encoded stays null and is turned into
                // the empty string below.
                byte[] arrby = ((ExperimentTokens) obj).d;
                if (arrby != null) {
                    // Flag 11 is the Android Base64 combination URL_SAFE | NO_WRAP | NO_PADDING,
                    // giving a single-line URL-safe string without '=' padding.
                    encoded = Base64.encodeToString(arrby, 11);
                }
                if (encoded == null) {
                    encoded = "";
                }
                int length = encoded.length();
                SignalResultBuilder signalResultBuilder = SignalResult.newBuilder();
                signalResultBuilder.setFlag(false);
                signalResultBuilder.type = SignalType.KEY_VALUE;
                // An empty encoding is replaced by the literal "empty". For example, null or
                // zero-length token bytes give encoded "" and length 0, so the value becomes the
                // UTF-8 bytes of "empty" rather than an empty ByteString.
                signalResultBuilder.setValue(ByteString.v(length == 0 ? "empty" : encoded, StandardCharsets.UTF_8));
                // The result carries flag false, type KEY_VALUE and the encoded tokens as its
                // value.
                return signalResultBuilder.build();
            }
            case 14: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On any resume, whichever survey coroutine was awaited has finished; its result
                // is ignored and the captured settings proto is returned.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CallSetupParams callSetupParams = (CallSetupParams) this.secondary;
                    DialerSurveyHelper dialerSurveyHelper = callSetupParams.surveyHelper;
                    // A pending survey takes precedence. The active-and-idle check runs only when
                    // no survey is pending, and if neither holds, the body returns primary without
                    // suspending.
                    if (dialerSurveyHelper.isPendingSurvey()) {
                        DialerCallFacade facade = callSetupParams.facade;
                        // Variant 7 of DobbyCallCoroutine is run with async in the facade's scope,
                        // held in secondaryValue, and awaited here, so this body finishes only
                        // after that coroutine does.
                        DobbyCallCoroutine dobbyCallCoroutine = new DobbyCallCoroutine(facade, null, 7);
                        Deferred deferred = BuildersKt.async((CoroutineScope) facade.secondaryValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dobbyCallCoroutine);
                        this.label = 1;
                        if (deferred.await(this) == coroutinesingletons) {
                            return coroutinesingletons;
                        }
                    } else if (dialerSurveyHelper.isActiveAndIdle()) {
                        DialerCallFacade facade = callSetupParams.facade;
                        DobbyCallCoroutine dobbyCallCoroutine = new DobbyCallCoroutine(facade, null, 8, null);
                        Deferred deferred = BuildersKt.async((CoroutineScope) facade.secondaryValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dobbyCallCoroutine);
                        this.label = 2;
                        if (deferred.await(this) == coroutinesingletons) {
                            return coroutinesingletons;
                        }
                    }
                }
                // The awaited coroutine results are dropped, and primary, the CallSettingsProto,
                // is handed back unchanged.
                return this.primary;
            }
            case 13: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                // The failure check runs before any branching, so a failed result on either resume
                // is thrown before the state is read.
                ResultKt.throwOnFailure(obj);
                Object settingsState;
                fetchState: {
                    Object aapmEnabled;
                    // Label 2 means fetchSettingsState has finished, so obj is the settings state
                    // and control jumps straight to the status mapping below.
                    if (n != 0) {
                        if (n != 1) {
                            settingsState = obj;
                            break fetchState;
                        }
                        // Label 1 means isAapmEnabled has finished, so obj is its Boolean, and the
                        // code continues with the same check as a first run.
                        aapmEnabled = obj;
                    } else {
                        this.label = 1;
                        aapmEnabled = ((DobbySettingsConsolidator) this.primary).isAapmEnabled(this);
                        if (aapmEnabled == coroutinesingletons) {
                            return coroutinesingletons;
                        }
                    }
                    // When AAPM is enabled, the flag value is 1 and the external settings state is
                    // never fetched.
                    if ((Boolean) aapmEnabled) {
                        return ContactsUtil.getFlagValue("STATE_DOBBY_AUTO_SCREEN_USED", 1);
                    }
                    this.label = 2;
                    // Label 2 is stored before the call so that, if it suspends, the resume skips
                    // the AAPM check and goes straight to the mapping.
                    settingsState = ((ExternalStatesRepository) this.secondary).fetchSettingsState(this);
                    if (settingsState == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                // versionB is read as an EnrollmentStatus2 number. An unknown number gives null
                // from forNumber, which is treated as UNRECOGNIZED.
                EnrollmentStatus2 status = EnrollmentStatus2.forNumber(((ProtoSettingsState) settingsState).versionB);
                int n2 = 0;
                // Only ordinals 0 and 4 leave the flag at 0, and ordinals 1 to 3 and 5 to 10 set
                // it to 1. For example, a status at ordinal 4 yields getFlagValue(..., 0), and one
                // at ordinal 6 yields getFlagValue(..., 1).
                switch ((status == null ? EnrollmentStatus2.UNRECOGNIZED : status).ordinal()) {
                    case 0:
                    case 4:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        n2 = 1;
                        break;
                    default:
                        // Any ordinal outside 0 to 10 throws instead of returning a value, so
                        // adding constants to EnrollmentStatus2 requires extending this switch.
                        throw new NoWhenBranchMatchedException();
                }
                // Both paths report under the same key, and only the numeric value differs.
                return ContactsUtil.getFlagValue("STATE_DOBBY_AUTO_SCREEN_USED", n2);
            }
            case 12: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                if (n == 0) {
                    ResultKt.throwOnFailure(obj);
                    // The event's timestamp is the key for the summary lookup in the feedback
                    // database.
                    long timestampMillis = ((TimeKeeperEventRecord) this.primary).timestampMillis;
                    int n3 = 1;
                    this.label = n3;
                    DobbyFeedbackIntegration dobbyFeedbackIntegration = (DobbyFeedbackIntegration) this.secondary;
                    // obj receives either the AudioMetadata, which may be null, or the suspension
                    // marker. On resume, it arrives through the else branch.
                    if ((obj = dobbyFeedbackIntegration.dobbyDatabase.fetchSummary(timestampMillis, this)) == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // summaryRecord stays null only when the fetched metadata itself is null. Missing
                // nested messages are replaced by their default instances.
                SummaryRecord summaryRecord = null;
                AudioMetadata audioMetadata = (AudioMetadata) obj;
                if (audioMetadata != null) {
                    SummaryBundle summaryBundle = audioMetadata.format;
                    // A missing format message falls back to the default SummaryBundle, so its
                    // summaryRecord field can still be read.
                    if (summaryBundle == null) {
                        summaryBundle = SummaryBundle.DEFAULT_INSTANCE;
                    }
                    if (summaryBundle != null) {
                        summaryRecord = summaryBundle.summaryRecord;
                        // Likewise, a missing summaryRecord becomes the default instance rather
                        // than null.
                        if (summaryRecord == null) {
                            summaryRecord = SummaryRecord.DEFAULT_INSTANCE;
                        }
                    }
                }
                // With no metadata, the body logs a warning and returns the empty list below
                // instead of building a record.
                if (summaryRecord == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((DobbyFeedbackIntegration) this.secondary).LOG.atWarning()).with(CuiFlags.clientErrorLoggingFlag)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/feedback/DobbyFeedbackIntegration",
                            "getAudioRecordingData$<anonymous>", 177, "DobbyFeedbackIntegration.kt"))
                            .log("audio info is empty");
                    // aipz.a is the list value returned when no audio data exists; the null check
                    // carries the label "of(...)".
                    ailt emptyList = aipz.a;
                    Intrinsics.checkNotNullExpressionValue(emptyList, "of(...)");
                    return emptyList;
                }
                // Starts a record DSL from a fresh TimeKeeperRecordMessage builder and fills it
                // from the summary record's fields.
                RecordDsl recordDsl = CallLogEntryBuilder.newRecordDsl(TimeKeeperRecordMessage.DEFAULT_INSTANCE.newBuilderForType());
                // createdMs is converted by aliv.e, checked under the label "fromMillis", and the
                // result becomes the record body.
                alhs createdAt = aliv.e(summaryRecord.createdMs);
                Intrinsics.checkNotNullExpressionValue(createdAt, "fromMillis(...)");
                recordDsl.setRecordBody(createdAt);
                String audioPath = summaryRecord.audioPath;
                Intrinsics.checkNotNullExpressionValue(audioPath, "getAudioPath(...)");
                // The audio path becomes the record title. The non-null check above throws if it
                // is null.
                recordDsl.setRecordTitle(audioPath);
                // The record type is set to 3 for every record built here.
                recordDsl.setRecordType(3);
                // The result is ailt.p holding the one built record, so this body returns either
                // the empty value or a single-entry list.
                return ailt.p(recordDsl.buildRecord());
            }
            case 11: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object rows;
                RuntimeException failure;
                // Resume path: obj holds the query result, which is accepted as rows unless it
                // carries a failure.
                if (this.label != 0) {
                    try {
                        if (false) {
                            throw (ContactLookupException) null;
                        }
                        // A failed query result is rethrown here and then handled by the same
                        // catch blocks as the first-run path.
                        ResultKt.throwOnFailure(obj);
                        rows = obj;
                    }
                    catch (ContactLookupException contactlookupexception) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyIncomingCallScreener.LOG.atSevere()).with(CuiFlags.clientErrorLoggingFlag)).withCause(contactlookupexception)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyIncomingCallScreeningEndedListener",
                                "getPhotoInfo$<anonymous>", 194, "DobbyIncomingCallScreeningEndedListener.kt"))
                                .log("Error querying contact");
                        return null;
                    }
                    catch (RuntimeException runtimeException) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyIncomingCallScreener.LOG.atWarning()).withCause(runtimeException)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyIncomingCallScreeningEndedListener",
                                "getPhotoInfo$<anonymous>", 197, "DobbyIncomingCallScreeningEndedListener.kt"))
                                .log("getPhotoInfo failed");
                        throw runtimeException;
                    }
                } else {
                    // First-run path. The query is issued inside try so that lookup errors are
                    // logged the same way as on resume.
                    ResultKt.throwOnFailure(obj);
                    try {
                        if (false) {
                            throw (ContactLookupException) null;
                        }
                        // Uses the screener's content resolver wrapper, the captured Uri, the
                        // screener's contact column list and mapper MAPPER_9 to turn rows into
                        // values.
                        ContentResolverWrapper resolver = ((DobbyIncomingCallScreener) this.primary).dialerContentResolver;
                        Object uri = this.secondary;
                        // A null Uri fails this check with a runtime exception, which the
                        // RuntimeException handler below logs as a warning and rethrows.
                        Intrinsics.checkNotNull(uri);
                        String[] stringArray = DobbyIncomingCallScreener.contactColumns;
                        IndexedMapper mapper = IndexedMapper.MAPPER_9;
                        this.label = 1;
                        int defaultFlags = ContentResolverWrapper.DEFAULT_FLAGS;
                        // No selection or arguments are used. The sort string orders by contact_id
                        // and appends LIMIT 1, so at most one row is requested.
                        rows = resolver.queryWithArgs((Uri) uri, stringArray, null, null, "contact_id ASC LIMIT 1", mapper, this);
                        if (rows == coroutinesingletons) {
                            return coroutinesingletons;
                        }
                    }
                    catch (ContactLookupException contactlookupexception) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyIncomingCallScreener.LOG.atSevere()).with(CuiFlags.clientErrorLoggingFlag)).withCause(contactlookupexception)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyIncomingCallScreeningEndedListener",
                                "getPhotoInfo$<anonymous>", 194, "DobbyIncomingCallScreeningEndedListener.kt"))
                                .log("Error querying contact");
                        // A ContactLookupException is logged as severe and turned into a null
                        // result instead of propagating.
                        return null;
                    }
                    catch (RuntimeException runtimeException) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyIncomingCallScreener.LOG.atWarning()).withCause(runtimeException)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyIncomingCallScreeningEndedListener",
                                "getPhotoInfo$<anonymous>", 197, "DobbyIncomingCallScreeningEndedListener.kt"))
                                .log("getPhotoInfo failed");
                        // Other runtime exceptions are logged at warning level and rethrown, so
                        // the caller still sees them.
                        throw runtimeException;
                    }
                }
                try {
                    if (false) {
                        throw (ContactLookupException) null;
                    }
                    // aoti.bx turns the rows into this body's result, with the same two error
                    // handlers wrapped around it.
                    return aoti.bx((ailt) rows);
                }
                catch (ContactLookupException contactlookupexception) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyIncomingCallScreener.LOG.atSevere()).with(CuiFlags.clientErrorLoggingFlag)).withCause(contactlookupexception)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyIncomingCallScreeningEndedListener",
                            "getPhotoInfo$<anonymous>", 194, "DobbyIncomingCallScreeningEndedListener.kt"))
                            .log("Error querying contact");
                    // Same policy as above: a lookup exception becomes null.
                    return null;
                }
                catch (RuntimeException runtimeException) {
                    // The exception is kept so that it can be logged after the try and then
                    // rethrown unchanged.
                    failure = runtimeException;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyIncomingCallScreener.LOG.atWarning()).withCause(failure)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyIncomingCallScreeningEndedListener",
                        "getPhotoInfo$<anonymous>", 197, "DobbyIncomingCallScreeningEndedListener.kt"))
                        .log("getPhotoInfo failed");
                // The original exception is rethrown after logging, so the caller still fails.
                throw failure;
            }
            case 10: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                // throwOnFailure runs on both entry and resume. On resume, obj is already the
                // checkActive result and is returned as is.
                ResultKt.throwOnFailure(obj);
                if (n == 0) {
                    int n5 = 1;
                    this.label = n5;
                    // Asks the call state watcher whether the number is active. A non-suspended
                    // answer is returned immediately below.
                    if ((obj = ((DobbyCallScreeningServiceConditions) this.secondary).callStateWatcher.checkActive((String) this.primary, this)) == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                // obj is the watcher's answer on both paths: direct or resumed.
                return obj;
            }
            case 9: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                ResultKt.throwOnFailure(obj);
                if (n == 0) {
                    int n6 = 1;
                    this.label = n6;
                    String string2 = (String) this.primary;
                    DobbyCallScreeningServiceConditions dobbyCallScreeningServiceConditions = (DobbyCallScreeningServiceConditions) this.secondary;
                    // The nested body uses caseId 8 with a null completion. withContext calls
                    // invoke on it, which makes a copy through create bound to a real completion.
                    DobbyContinuation continuation = new DobbyContinuation(dobbyCallScreeningServiceConditions, string2, null, 8);
                    // Runs case 8 on the conditions' lightweightContext and returns whatever that
                    // body returns, which is the Boolean computed there.
                    if ((obj = BuildersKt.withContext(dobbyCallScreeningServiceConditions.lightweightContext, continuation, this)) == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                return obj;
            }
            case 8: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                ResultKt.throwOnFailure(obj);
                if (n == 0) {
                    // Builds a SettingsProto request whose version field carries the captured
                    // number string.
                    ProtoBuilderHelper protoBuilderHelper = AppUtils.wrapBuilder(SettingsProto.DEFAULT_INSTANCE.newBuilderForType());
                    protoBuilderHelper.setVersion((String) this.primary);
                    SettingsProto request = protoBuilderHelper.build();
                    // The lookup contributor returns a future that is awaited below. On resume,
                    // obj is the StringListMessage.
                    ajii lookupFuture = ((DobbyCallScreeningServiceConditions) this.secondary).fixedDialerPhoneLookupContributor.lookup(request);
                    int n7 = 1;
                    this.label = n7;
                    obj = ListenableFutureKt.await(lookupFuture, this);
                    if (obj == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                // nameList is the list of names returned for the number.
                Collection nameList = ((StringListMessage) obj).nameList;
                Intrinsics.checkNotNullExpressionValue(nameList, "getNameList(...)");
                // The result is true when at least one name came back. For example, an empty
                // nameList gives false.
                return !nameList.isEmpty();
            }
            case 7: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                ResultKt.throwOnFailure(obj);
                if (n == 0) {
                    int n8 = 1;
                    this.label = n8;
                    CallScreeningDetails callScreeningDetails = (CallScreeningDetails) this.secondary;
                    DobbyCallResponseVoter dobbyCallResponseVoter = (DobbyCallResponseVoter) this.primary;
                    // Wraps the voter and screening details in a DobbyCastVoteContinuation, whose
                    // body is not part of this class.
                    DobbyCastVoteContinuation dobbyCastVoteContinuation = new DobbyCastVoteContinuation(dobbyCallResponseVoter, callScreeningDetails, null);
                    // Runs that vote on the voter's lightweightContext and returns its result
                    // unchanged.
                    if ((obj = BuildersKt.withContext(dobbyCallResponseVoter.lightweightContext, dobbyCastVoteContinuation, this)) == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                return obj;
            }
            case 6: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                ResultKt.throwOnFailure(obj);
                // Defaults to false, which is what callers get when the state ordinal is neither 1
                // nor 2.
                boolean reject = false;
                if (n != 0) {
                    // On resume, label 1 or 2 has finished, and either way obj is the Boolean
                    // answer of the awaited call.
                    reject = ((Boolean) obj).booleanValue();
                } else {
                    ((GoogleLogger.Api) DobbyCallInfoCallResponseVoter.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallInfoCallResponseVoter",
                            "shouldRejectInternal$<anonymous>", 64, "DobbyCallInfoCallResponseVoter.kt"))
                            .log("starting work on casting vote");
                    DobbyCallInfoCallResponseVoter dobbyCallInfoCallResponseVoter = (DobbyCallInfoCallResponseVoter) this.primary;
                    // The call-info store's current state ordinal picks the strategy. Only
                    // ordinals 1 and 2 do any work.
                    int n9 = dobbyCallInfoCallResponseVoter.callInfoStore.getState().ordinal();
                    // At ordinal 1, the answer comes from passToUser. If it completes without
                    // suspending, its Boolean is used directly.
                    if (n9 == 1) {
                        this.label = 1;
                        Object passed = dobbyCallInfoCallResponseVoter.passToUser(this);
                        if (passed == coroutinesingletons) {
                            return coroutinesingletons;
                        }
                        reject = ((Boolean) passed).booleanValue();
                    } else if (n9 == 2) {
                        this.label = 2;
                        Object rejected = dobbyCallInfoCallResponseVoter.shouldRejectWhenSupportsManualScreeningOnly((CallScreeningDetails) this.secondary, this);
                        if (rejected == coroutinesingletons) {
                            return coroutinesingletons;
                        }
                        reject = ((Boolean) rejected).booleanValue();
                    }
                }
                // The Boolean is returned boxed as the body's result.
                return reject;
            }
            case 5: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                ResultKt.throwOnFailure(obj);
                if (n == 0) {
                    int n11 = 1;
                    this.label = n11;
                    CallScreeningDetails callScreeningDetails = (CallScreeningDetails) this.secondary;
                    DobbyCallInfoCallResponseVoter dobbyCallInfoCallResponseVoter = (DobbyCallInfoCallResponseVoter) this.primary;
                    // Builds the case 6 body through the byte[] overload, matching what create
                    // uses for case 6. It is run on the voter's lightweightContext, and that
                    // body's Boolean is returned.
                    DobbyContinuation dobbyContinuation = new DobbyContinuation(dobbyCallInfoCallResponseVoter, callScreeningDetails, null, 6, null);
                    if ((obj = BuildersKt.withContext(dobbyCallInfoCallResponseVoter.lightweightContext, dobbyContinuation, this)) == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                return obj;
            }
            case 4: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                ResultKt.throwOnFailure(obj);
                // All three steps below act on the same CallLogMutations and must run in this
                // order: inserts and updates, then details, then deletes.
                DobbyCallLogDataSource dataSource = (DobbyCallLogDataSource) this.primary;
                updateDetails: {
                    // Label 1 resumes after inserts and updates, and falls through to the details
                    // step.
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                // Label 3 means handleDeletes has finished, which ends the body
                                // with null.
                                return null;
                            }
                            // Label 2 resumes after the details update, and skips straight to
                            // deletes.
                            break updateDetails;
                        }
                    } else {
                        ((GoogleLogger.Api) DobbyCallLogDataSource.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/calllog/DobbyCallLogDataSource",
                                "fill$<anonymous>", 74, "DobbyCallLogDataSource.kt")).log("fill");
                        // Logs "fill" once, only on the first run, then starts the insert and
                        // update pass.
                        this.label = 1;
                        if (dataSource.handleInsertsAndUpdates((CallLogMutations) this.secondary, this) == coroutinesingletons) {
                            return coroutinesingletons;
                        }
                    }
                    // Label 2 is set before the details update so that a resume skips both earlier
                    // steps.
                    this.label = 2;
                    if (dataSource.updateCallLogDetails((CallLogMutations) this.secondary, this) == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                // Label 3 is set before deletes. A resume at 3 returns null through the early
                // return above.
                this.label = 3;
                // When deletes finish without suspending, the body completes with null. Otherwise,
                // the marker is returned below.
                if (dataSource.handleDeletes((CallLogMutations) this.secondary, this) != coroutinesingletons) {
                    return null;
                }
                return coroutinesingletons;
            }
            case 3: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                ResultKt.throwOnFailure(obj);
                if (n == 0) {
                    // The dependencies provide the scheduler that receives the event built below.
                    CallLogDataSource eventScheduler = ((DobbyDependencies) this.secondary).getEventScheduler();
                    ProtoDslBuilder eventDsl = CallUiHelpers.newDslBuilder(NoKeyEventsProto.DEFAULT_INSTANCE.newBuilderForType());
                    ProtoBuilder builder = ProtoSingleIntValueMessage.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    // The builder must be mutable before its instance field is written directly.
                    builder.ensureMutable();
                    ((ProtoSingleIntValueMessage) builder.instance()).value = ((ExpressoCallType) this.primary).getNumber();
                    GeneratedMessageLite built = builder.build();
                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                    ProtoSingleIntValueMessage message = (ProtoSingleIntValueMessage) built;
                    Intrinsics.checkNotNullParameter(message, "value");
                    // The event DSL keeps its underlying builder in secondaryValue, which is made
                    // mutable before the message is attached.
                    ProtoBuilder eventBuilder = (ProtoBuilder) eventDsl.secondaryValue;
                    eventBuilder.ensureMutable();
                    NoKeyEventsProto event = (NoKeyEventsProto) eventBuilder.instance();
                    Objects.requireNonNull(message);
                    // The message is assigned straight into the event's msg_ field, after a null
                    // check so a null message fails here rather than later.
                    event.msg_ = message;
                    // bitField0 is set to 17 together with msg_. Change both together if the
                    // message field changes.
                    event.bitField0 = 17;
                    // buildSettings finishes the event proto that is handed to scheduleEvent.
                    NoKeyEventsProto settings = eventDsl.buildSettings();
                    int n13 = 1;
                    this.label = n13;
                    // The scheduling result is discarded, and the body completes with Unit.
                    if (eventScheduler.scheduleEvent(settings, this) == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                ResultKt.throwOnFailure(obj);
                if (n == 0) {
                    // InhibitorMerger.merge combines the captured set with the ajil value into one
                    // future, which is awaited below.
                    ajii mergedFuture = InhibitorMerger.merge((Set) this.primary, (ajil) this.secondary);
                    int n14 = 1;
                    this.label = n14;
                    obj = ListenableFutureKt.await(mergedFuture, this);
                    if (obj == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                // The awaited value is cast to aimy and treated as a list. Its size is logged as
                // the contributed model count.
                aimy list = (aimy) obj;
                ((GoogleLogger.Api) DisconnectPromptProducerModule.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion",
                        "produceDisconnectPrompt$<anonymous>", 76, "DisconnectPromptProducerModule.kt"))
                        .log("The count of contributed DisconnectPromptModels is: %d", list.size());
                // The list is checked for null before sorting.
                Intrinsics.checkNotNull(list);
                // The list is sorted with CompositeComparator(18), and aoti.bx derives the value
                // from the sorted list. Optional.ofNullable turns a null from bx into an empty
                // Optional instead of an error.
                Optional optional = Optional.ofNullable(aoti.bx(CollectionsKt.sortedWith(list, new CompositeComparator(18))));
                Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
                return optional;
            }
            case 1: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                ResultKt.throwOnFailure(obj);
                Object cached;
                if (n != 0) {
                    if (n != 1) {
                        // Label 2 means loadValue has finished, so its result is returned as the
                        // string.
                        return (String) obj;
                    }
                    cached = obj;
                } else {
                    int n15 = 1;
                    this.label = n15;
                    // Tries the cached value for the phone account first. If that call suspends,
                    // the resume reads its result from obj under label 1.
                    cached = ((SimSelectorController) this.primary).readCachedValue((PhoneAccountHandle) this.secondary, this);
                    if (cached == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                String value = (String) cached;
                // A non-null cached value ends the body, and loadValue is called only on a cache
                // miss.
                if (value != null) {
                    return value;
                }
                // Label 2 is stored before loadValue so that a resume returns its result directly.
                this.label = 2;
                Object loaded = ((SimSelectorController) this.primary).loadValue((PhoneAccountHandle) this.secondary, this);
                if (loaded == coroutinesingletons) {
                    return coroutinesingletons;
                }
                // The loaded value may itself be null, and it is returned as is.
                return (String) loaded;
            }
            case 0: {
                int n = this.label;
                ResultKt.throwOnFailure(obj);
                // Any resume returns obj, which is the fetched phone account.
                if (n != 0) {
                    return obj;
                }
                this.label = 1;
                // No suspension check is needed here, because the call's return value, whether a
                // result or the suspension marker, is passed straight to the caller. Label 1 is
                // set first so a resume takes the branch above.
                return ((SimSelectorController) this.primary).dialerTelecom.fetchPhoneAccount((PhoneAccountHandle) this.secondary, this);
            }
            default: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                logged: {
                    Exception exception;
                    // On resume, a failed write arrives as a failure in obj. throwOnFailure throws
                    // it inside this try, where it is caught and logged like a direct failure.
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            break logged;
                        }
                        catch (Exception e) {
                            exception = e;
                        }
                    } else {
                        // This failure check on first entry sits outside the try, so a failure
                        // passed in at start propagates instead of being logged.
                        ResultKt.throwOnFailure(obj);
                        try {
                            DobbySessionWriter dobbySessionWriter = ((DobbyDuplexListener) this.secondary).dobbySessionWriter;
                            this.label = 1;
                            // Writes call state 3 through the session writer. Completing without
                            // suspending skips the logging.
                            if (dobbySessionWriter.writeCallState(3, this) == coroutinesingletons) {
                                return coroutinesingletons;
                            }
                            break logged;
                        }
                        catch (Exception e) {
                            exception = e;
                        }
                    }
                    // Any exception from the write is logged as severe with a medium-sized stack
                    // trace, and the coroutine does not fail.
                    GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyDuplexListener.logger.atSevere()).withCause(exception)).withStackTrace(StackSize.MEDIUM)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener",
                            "handleSpamDecisionEvent$<anonymous>", 521, "DobbyDuplexListener.kt");
                    // The event's delayMs value is read as a SpamDecision number. An unknown
                    // number falls back to DECISION_UNKNOWN_IF_SPAM so the log always names a
                    // decision.
                    SpamDecision spamDecision = SpamDecision.forNumber(((SpamDecisionEvent) this.primary).delayMs);
                    SpamDecision loggedDecision = spamDecision == null ? SpamDecision.DECISION_UNKNOWN_IF_SPAM : spamDecision;
                    logApi.log("handleSpamDecisionEvent SpamDecision:%s", new EnumLogArg(loggedDecision));
                }
                // Reached after a successful write and after a logged failure alike, so callers
                // see Unit either way.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies the captured values into a new instance with the same caseId and the given
     * completion. Each case must call the constructor whose field layout matches how the fields
     * were first assigned, or primary and secondary would be swapped. The object argument is not
     * stored.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.caseId) {
            // Values outside 0 to 19 fall through to the SpamDecisionEvent constructor at the end
            // with caseId 20, which invokeSuspend handles in its default branch.
            default: {
                break;
            }
            case 0: {
                return new DobbyContinuation((SimSelectorController) this.primary, (PhoneAccountHandle) this.secondary, continuation, 0);
            }
            case 1: {
                return new DobbyContinuation((SimSelectorController) this.primary, (PhoneAccountHandle) this.secondary, continuation, 1, null);
            }
            case 2: {
                return new DobbyContinuation((Set) this.primary, (ajil) this.secondary, continuation, 2);
            }
            case 3: {
                // Passes secondary first because the case 3 constructor stores its first parameter
                // in secondary, which keeps each field's role unchanged in the copy.
                return new DobbyContinuation((DobbyDependencies) this.secondary, (ExpressoCallType) this.primary, continuation, 3);
            }
            case 4: {
                return new DobbyContinuation((DobbyCallLogDataSource) this.primary, (CallLogMutations) this.secondary, continuation, 4);
            }
            case 5: {
                return new DobbyContinuation((DobbyCallInfoCallResponseVoter) this.primary, (CallScreeningDetails) this.secondary, continuation, 5);
            }
            case 6: {
                return new DobbyContinuation((DobbyCallInfoCallResponseVoter) this.primary, (CallScreeningDetails) this.secondary, continuation, 6, null);
            }
            case 7: {
                return new DobbyContinuation((DobbyCallResponseVoter) this.primary, (CallScreeningDetails) this.secondary, continuation, 7);
            }
            case 8: {
                return new DobbyContinuation((DobbyCallScreeningServiceConditions) this.secondary, (String) this.primary, continuation, 8);
            }
            case 9: {
                // The byte[] cast selects the overload used for case 9, and the char[] cast below
                // selects the one used for case 10. Both store fields the same way as case 8.
                return new DobbyContinuation((DobbyCallScreeningServiceConditions) this.secondary, (String) this.primary, continuation, 9, (byte[]) null);
            }
            case 10: {
                return new DobbyContinuation((DobbyCallScreeningServiceConditions) this.secondary, (String) this.primary, continuation, 10, (char[]) null);
            }
            case 11: {
                return new DobbyContinuation((DobbyIncomingCallScreener) this.primary, (Uri) this.secondary, continuation, 11);
            }
            case 12: {
                return new DobbyContinuation((DobbyFeedbackIntegration) this.secondary, (TimeKeeperEventRecord) this.primary, continuation, 12);
            }
            case 13: {
                return new DobbyContinuation((DobbySettingsConsolidator) this.primary, (ExternalStatesRepository) this.secondary, continuation, 13);
            }
            case 14: {
                return new DobbyContinuation((CallSetupParams) this.secondary, (CallSettingsProto) this.primary, continuation, 14);
            }
            case 15: {
                return new DobbyContinuation((KeyValueData) this.primary, (ScopedTaskFactory) this.secondary, continuation, 15);
            }
            case 16: {
                return new DobbyContinuation((ComponentHolder3) this.primary, (PhoneAccountPrefs) this.secondary, continuation, 16);
            }
            case 17: {
                return new DobbyContinuation((DobbyConversationStateUiConverter) this.secondary, (SmartReplyEvent) this.primary, continuation, 17);
            }
            case 18: {
                return new DobbyContinuation((BeeslyResultSource) this.secondary, (PhoneNumberInfo) this.primary, continuation, 18);
            }
            case 19: {
                return new DobbyContinuation((DobbyDuplexListener) this.secondary, (TtsPrewarmState) this.primary, continuation, 19);
            }
        }
        // Rebuilds the spam-decision body with the listener from secondary and the event from
        // primary, under caseId 20.
        return new DobbyContinuation((DobbyDuplexListener) this.secondary, (SpamDecisionEvent) this.primary, continuation, 20);
    }
}
