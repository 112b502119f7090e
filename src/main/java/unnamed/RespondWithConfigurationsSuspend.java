/*
 * Coroutine body that sets which call composer attachments to show and then sends the call
 * response. It picks the highest-priority contributor from the service's preferences map, gets a
 * verdict future from it and awaits it. It then turns the resulting flags into an attachment bit
 * mask on the builder and responds. The state field tells a first run (0) from a resume after the
 * await (1). A missing contributor, or a failure while fetching or applying the verdict, is
 * skipped or caught, so those cases still end by sending the response.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import java.util.Iterator;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class RespondWithConfigurationsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the verdict is awaited, and 1 once the coroutine is resumed with the awaited
     * result.
     */
    int state;
    final DialerCallScreeningServiceMixinImpl service;
    final Call.Details details;
    final CallScreeningService.CallResponse.Builder responseBuilder;
    final CallScreeningResponder responder;

    public RespondWithConfigurationsSuspend(DialerCallScreeningServiceMixinImpl service, Call.Details details, CallScreeningService.CallResponse.Builder response, CallScreeningResponder responder, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.details = details;
        this.responseBuilder = response;
        this.responder = responder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RespondWithConfigurationsSuspend) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CallScreeningFlags flags = null;
        Exception failure = null;
        // Resumed after the await: param holds the awaited value, or a failure. throwOnFailure
        // rethrows that failure, and the catch records it so the response is still sent.
        if (this.state != 0) {
            try {
                ResultKt.throwOnFailure(param);
                flags = (CallScreeningFlags) param;
            } catch (Exception e) {
                failure = e;
            }
        } else {
            ResultKt.throwOnFailure(param);
            // preferencesProvider yields a map from CallPriority keys to providers of verdict
            // sources.
            Iterator iterator = ((Map) this.service.preferencesProvider.getValue()).entrySet().iterator();
            Object next = null;

            // Pick the contributor whose feature key has the lowest number, i.e. the highest priority.
            if (iterator.hasNext()) {
                next = iterator.next();
                if (iterator.hasNext()) {
                    int priority = ((CallPriority) ((Map.Entry<?, ?>) next).getKey()).getNumber();
                    do {
                        Object candidate = iterator.next();
                        int candidatePriority = ((CallPriority) ((Map.Entry<?, ?>) candidate).getKey()).getNumber();
                        // The strict comparison keeps the first entry met among equal numbers;
                        // e.g. keys numbered 3, 1, 1 select the first 1. An empty map leaves next
                        // null.
                        if (priority > candidatePriority) {
                            next = candidate;
                            priority = candidatePriority;
                        }
                    } while (iterator.hasNext());
                }
            }

            GoogleLogger.Api infoEvent = (GoogleLogger.Api) DialerCallScreeningServiceMixinImpl.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl", "respondToCallWithConfigurations$<anonymous>", 563, "DialerCallScreeningServiceMixinImpl.kt");
            Map.Entry<CallPriority, ValueProvider> entry = (Map.Entry<CallPriority, ValueProvider>) next;
            String keyName = null;
            // With no entry, the log shows a null key name and nothing is fetched.
            if (entry != null) {
                CallPriority callPriority = entry.getKey();
                if (callPriority != null) {
                    keyName = callPriority.name();
                }
            }
            infoEvent.log("highest priority call composer attachments contributor feature key: %s", keyName);

            try {
                if (entry != null) {
                    ValueProvider valueProvider = entry.getValue();
                    if (valueProvider != null) {
                        ScreeningVerdictSource verdictSource = (ScreeningVerdictSource) valueProvider.get();
                        if (verdictSource != null) {
                            this.service.createScreeningDetails(this.details);
                            ListenableFuture verdictFuture = verdictSource.getVerdict();
                            if (verdictFuture != null) {
                                // state is set before awaiting, so that if await suspends, the
                                // resumed call takes the state-1 branch.
                                this.state = 1;
                                Object result = ListenableFutureKt.await(verdictFuture, this);
                                // COROUTINE_SUSPENDED means the future was not done; returning it
                                // ends this call, and the value arrives later through
                                // invokeSuspend. A future that is already done returns its value
                                // directly, and execution continues here.
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                flags = (CallScreeningFlags) result;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                failure = e;
            }
        }

        // A null flags value, from a missing entry, provider, source or future, leaves the
        // builder's attachments untouched.
        if (failure == null) {
            try {
                if (flags != null) {
                    int bits = 0;
                    // Each flag sets one bit of the mask passed to the platform: picture 1,
                    // location 2, subject 4, priority 8. For example, picture together with
                    // subject gives 5.
                    if (flags.showPicture) {
                        bits |= 1;
                    }
                    if (flags.showLocation) {
                        bits |= 2;
                    }
                    if (flags.showSubject) {
                        bits |= 4;
                    }
                    if (flags.showPriority) {
                        bits |= 8;
                    }
                    this.responseBuilder.setCallComposerAttachmentsToShow(bits);
                }
            } catch (Exception e) {
                failure = e;
            }
        }

        // Failures are logged at severe level with the client error flag and their cause, but they
        // do not stop the response.
        if (failure != null) {
            LoggingEvent severeEvent = (LoggingEvent) ((GoogleLogger.Api) ((GoogleLogger.Api) DialerCallScreeningServiceMixinImpl.LOGGER.atSevere())
                    .with(CuiFlags.clientErrorLoggingFlag))
                    .withCause(failure)
                    .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl", "respondToCallWithConfigurations$<anonymous>", 596, "DialerCallScreeningServiceMixinImpl.kt");
            severeEvent.log("failed to retrieve call composer attachments");
        }

        // Sent on every path that reaches here, with whatever attachments were set above.
        CallScreeningResponder responder = this.responder;
        Call.Details callDetails = this.details;
        CallScreeningService.CallResponse build = this.responseBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        responder.respond(callDetails, build);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not used; each new instance starts with state 0.
        return new RespondWithConfigurationsSuspend(this.service, this.details, this.responseBuilder, this.responder, continuation);
    }
}
