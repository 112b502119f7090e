/*
 * Answers remote-action requests and handles only the SILENCE_CALL_NOTIFICATION action. For that
 * action it finds the call id among the request parameters and checks it against the ringing call.
 * It then hands the work to the executor and responds with status 1. A missing or non-numeric id,
 * a ringing call that does not match, or any other action ends in failWithWarning, which logs a
 * warning and responds with status 3. Each path calls respond exactly once.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/** Processes queries from the remote actions service binder instance over a single IPC. */
public final class RemoteActionsSession extends SessionBase {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/remoteactions/RemoteActionsSession");

  private final Executor executor;
  private final CallManager2 callManager;
  public final DialerTelecom callSupplier;

  public RemoteActionsSession(Executor executor, CallManager2 callManager, DialerTelecom callSupplier) {
    this.executor = executor;
    this.callManager = callManager;
    this.callSupplier = callSupplier;
  }

  private final void failWithWarning(String message, Object... args) {
    logger
            .atWarning()
            .with(CuiFlags.clientErrorLoggingFlag)
            .withInjectedLogSite("com/android/dialer/remoteactions/RemoteActionsSession", "failWithWarning", 112, "RemoteActionsSession.java")
            .logVarargs(message, args);
    respond(new ResponseStatus(3, (byte[]) null));
  }

  @Override
  protected final void onRequest(ProcessorState request) {
    if ("actions.intent.SILENCE_CALL_NOTIFICATION".equals(request.getAction())) {
      logger
              .atInfo()
              .withInjectedLogSite("com/android/dialer/remoteactions/RemoteActionsSession", "silenceRinger", 85, "RemoteActionsSession.java")
              .log("Fulfilling intent %s", "actions.intent.SILENCE_CALL_NOTIFICATION");
      // Parameters are filled from requestData only when the list is empty, so an already
      // populated list is reused as is.
      if (((ArrayList) request.params).isEmpty()) {
        request.params =
                (ArrayList) ((RequestData) request.requestData).entries.stream()
                        .map(new WrapFunction(2))
                        .collect(Collectors.toCollection(new ListSupplier(3)));
      }

      Iterator paramIterator = ((List) request.params).iterator();
      Optional callIdOptional;
      // Scans parameters for the callNotification.forCall.identifier key. An entry with no values
      // is passed over, but the first entry that has a value ends the search, whether or not that
      // value yields an id.
      while (true) {
        if (!paramIterator.hasNext()) {
          callIdOptional = Optional.empty();
          break;
        }
        ParamEntry entry = (ParamEntry) ((MessageWrapper) paramIterator.next()).delegate;
        if (!entry.key.equals("callNotification.forCall.identifier")) {
          continue;
        }
        Iterator valueIterator =
                ((List)
                        entry.values.stream()
                                .map(new WrapFunction(3))
                                .collect(Collectors.toCollection(new ListSupplier(4))))
                        .iterator();
        if (!valueIterator.hasNext()) {
          continue;
        }
        ParamValue value = (ParamValue) ((MessageWrapper) valueIterator.next()).delegate;
        // A value without bit 0 set in bitField0 has no payload, so the search ends with no id.
        if ((value.bitField0 & 1) == 0) {
          callIdOptional = Optional.empty();
          break;
        }
        TypedValue storedValue;
        TypedValue typedValue =
                (TypedValue)
                        ((value.bitField0 & 1) != 0
                                ? new MessageWrapper((storedValue = value.value) == null ? TypedValue.DEFAULT_INSTANCE : storedValue)
                                : null)
                                .delegate;
        int kind = typedValue.kind;
        // Only kind 2 yields the stored string. Any other kind gives an empty Optional.
        callIdOptional = Optional.ofNullable(kind == 2 ? kind == 2 ? (String) typedValue.value : "" : null);
        if (true == callIdOptional.isPresent()) {
          String callIdentifier = (String) callIdOptional.get();
          Long parsed = null;
          try {
            // A numeric string such as "42" becomes 42L. Anything else, including an empty string,
            // leaves the Optional empty.
            parsed = Long.valueOf(callIdentifier);
          } catch (NumberFormatException e) {
            // not a numeric call id
          }
          callIdOptional = Optional.ofNullable(parsed);
        }
        break;
      }

      if (!callIdOptional.isPresent()) {
        failWithWarning("Cannot silence the call: no valid call id provided");
        return;
      }

      long callId = (Long) callIdOptional.orElseThrow();
      CallSequence ringingCalls = callManager.getByState(CallState4.RINGING);
      Optional ringingCallOptional;
      // Only the first ringing call is compared. If its id differs, the request fails even when
      // another ringing call would match.
      if (ringingCalls.isEmpty()) {
        ringingCallOptional = Optional.empty();
      } else {
        CallInfo5 call = (CallInfo5) ((ComponentHolder) ringingCalls.iterator().next()).getComponent(CallInfo5.class);
        ringingCallOptional = call.getCallId() == callId ? Optional.of(call) : Optional.empty();
      }

      if (!ringingCallOptional.isPresent()) {
        failWithWarning("Cannot silence the call: ringing call not found");
        return;
      }

      // Status 1 is sent right after the work is scheduled, without waiting for it to run.
      executor.execute(
              Tracing.wrap(
                      new SwitchRunnable3((Object) this, (Object) callIdOptional, (Object) ringingCallOptional, 5, (short[]) null)));
      respond(new ResponseStatus(1, (byte[]) null));
      return;
    }
    failWithWarning("Unsupported intent %s", request.getAction());
  }
}
