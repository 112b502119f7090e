/*
 * Handles assistant action requests: only the silence-call-notification intent is fulfilled, and
 * any other intent name fails. The request's parameters are converted once, cached in
 * request.state, and then scanned for the call identifier parameter, whose string value becomes a
 * Long id. That id must match the ringing call id of the first RINGING call scope. On a match, a
 * SwitchRunnable2 is handed to the executor and the session finishes at once. Every path through
 * handleRequest ends in exactly one finish call, either directly or through failWithMessage.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssistantController extends SessionBase {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/remoteactions/RemoteActionsSession");
    /**
     * Receives the SwitchRunnable2 built on success; handleRequest finishes the session without
     * waiting for it to run.
     */
    private final Executor executor;
    /**
     * Source of call scopes grouped by call state; only the RINGING group is queried here.
     */
    private final CallScopeManager callListProvider;
    public final DialerTelecom callStateSource;

    public AssistantController(Executor executor, CallScopeManager callListProvider, DialerTelecom callStateSource) {
        this.executor = executor;
        this.callListProvider = callListProvider;
        this.callStateSource = callStateSource;
    }

    /**
     * Logs the formatted message at warning level with the client-error flag, then finishes the
     * session with GreetingId(3, null), so callers just return afterwards.
     */
    private final void failWithMessage(String message, Object... args) {
        GoogleLogger.Api logger = LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag);
        ((GoogleLogger.Api) logger.withInjectedLogSite("com/android/dialer/remoteactions/RemoteActionsSession", "failWithWarning", 112, "RemoteActionsSession.java"))
                .log(message, args);
        finish(new GreetingId(3, (byte[]) null));
    }

    @Override
    protected final void handleRequest(ActionRequest request) {
        if ("actions.intent.SILENCE_CALL_NOTIFICATION".equals(request.getSessionId())) {
            GoogleLogger.Api logger = LOGGER.atInfo();
            ((GoogleLogger.Api) logger.withInjectedLogSite("com/android/dialer/remoteactions/RemoteActionsSession", "silenceRinger", 85, "RemoteActionsSession.java"))
                    .log("Fulfilling intent %s", "actions.intent.SILENCE_CALL_NOTIFICATION");
            // The converted list is built only while request.state is empty, so a repeated call on
            // the same request reuses it instead of re-mapping request.owner's items through
            // ValueMapper(12); with no items, the scan below finds nothing.
            if (((ArrayList)request.state).isEmpty()) {
                List params = ((Internal.ProtobufList)request.owner).items;
                Stream paramsStream = params.stream();
                ValueMapper mapper = new ValueMapper(12);
                Collector collector = Collectors.toCollection(new DefaultValueSupplier2(12));
                Object mapped = paramsStream.map(mapper).collect(collector);
                request.state = (ArrayList) mapped;
            }
            Iterator itParams = ((List)request.state).iterator();
            // Stays empty unless a matching parameter yields a string id; it is an Optional held
            // as Object and is cast back where it is read.
            Object callIdOpt = Optional.empty();
            while (true) {
                if (!itParams.hasNext()) break;
                ObjectWrapper wrapper = (ObjectWrapper)itParams.next();
                ProtoEntry param = (ProtoEntry)wrapper.target;
                // Only the first parameter with this key that has at least one value is used; one
                // with no values is passed over and the scan goes on.
                if (param.key.equals("callNotification.forCall.identifier")) {
                    List subValues = param.values;
                    Stream subStream = subValues.stream();
                    ValueMapper subMapper = new ValueMapper(13);
                    Collector subCollector = Collectors.toCollection(new DefaultValueSupplier2(13));
                    Object subParams = subStream.map(subMapper).collect(subCollector);
                    Iterator itSub = ((List)subParams).iterator();
                    if (itSub.hasNext()) {
                        ObjectWrapper subWrapper = (ObjectWrapper)itSub.next();
                        ProtoWrapper pw = (ProtoWrapper)subWrapper.target;
                        CallIdValue callId;
                        ObjectWrapper callIdWrapper;
                        // The low bit of bitField marks whether the message field is set; if it is
                        // clear, the scan stops with no id and later parameters are never tried.
                        if ((pw.bitField & 1) != 0) {
                            callId = pw.message;
                            if (callId == null) {
                                callId = CallIdValue.DEFAULT_INSTANCE;
                            }
                            callIdWrapper = new ObjectWrapper(callId, (byte[]) null);
                        } else {
                            callIdWrapper = null;
                            break;
                        }
                        CallIdValue callIdVal = (CallIdValue)callIdWrapper.target;
                        // The id is taken only when count is 2, with value read as a String; any
                        // other case gives null, an empty Optional and the "no valid call id"
                        // failure.
                        String value = callIdVal.count == 2 ? (String)callIdVal.value : null;
                        Optional parsed = Optional.ofNullable(value);
                        Object mapped = parsed.map(new ModeFunction(4));
                        callIdOpt = mapped;
                        break;
                    }
                }
            }
            boolean valid = ((Optional)callIdOpt).isPresent();
            if (!valid) {
                failWithMessage("Cannot silence the call: no valid call id provided");
            } else {
                long validId = ((Long)((Optional)callIdOpt).orElseThrow()).longValue();
                // Only the first scope the iterator returns is checked, so a request naming a
                // different ringing call fails with "ringing call not found".
                Bindings calls = callListProvider.getCallScopesByState(CallState2.RINGING);
                Optional ringingHostOpt;
                if (calls.isEmpty()) {
                    ringingHostOpt = Optional.empty();
                } else {
                    Object scopeElem = calls.iterator().next();
                    AssistantHost scope2 = (AssistantHost) ((CallScope)scopeElem).cast(AssistantHost.class);
                    final long callIdFilter = validId;
                    // The ringing id is kept only if this predicate, built from the requested id,
                    // accepts it; AssistantHostFunction then swaps the kept id for the host, so
                    // ringingHostOpt holds the host or is empty.
                    Predicate pred = new LongMatchPredicate(callIdFilter, 2);
                    AssistantHostFunction func = new AssistantHostFunction(scope2);
                    Optional scoped = scope2.getRingingCallId();
                    ringingHostOpt = scoped.filter(pred).map(func);
                }
                if (!ringingHostOpt.isPresent()) {
                    failWithMessage("Cannot silence the call: ringing call not found");
                } else {
                    // The session is finished with GreetingId(1, null) right after scheduling,
                    // before the runnable has run.
                    executor.execute(AsyncCallables.asRunnable(new SwitchRunnable2((Object) this, (Object) callIdOpt, (Object) ringingHostOpt, 6, (char[]) null)));
                    finish(new GreetingId(1, (byte[]) null));
                    return;
                }
            }
            return;
        }
        // Reached for any other intent name, including a null session id, since equals on null
        // returns false.
        failWithMessage("Unsupported intent %s", request.getSessionId());
    }
}
