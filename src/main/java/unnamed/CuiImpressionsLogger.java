package unnamed;

import com.google.protobuf.Internal;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Decides whether CUI impressions should be logged and logs them. */
public final class CuiImpressionsLogger {
  public final AutoBlockedCallListener loggingBindings;
  public final Set allCuiProviders;
  public final Set allowedSemanticIds;
  private final FlagProvider elementListProvider;
  private final LightweightExecutor lightweightExecutor;
  private final CallScopeManager callScopes;
  private final AppDataStore callIdTracker;
  private final afjo semanticIdsLazy;
  private final afjo cuiEventsLazy;
  private final afjo errorsLazy;
  /**
   * In-call loggers cached by unique call ID. Only successful lookups are stored, so a miss is
   * retried on the next impression.
   */
  private final ConcurrentHashMap inCallLoggers;

  /**
   * Constructor for CuiImpressionsLogger.
   *
   * @param loggingBindings The {@link AutoBlockedCallListener} to use for logging impressions.
   * @param lightweightExecutor The executor for running background tasks.
   * @param cuiProviders A set of providers for new CUIs.
   * @param elementListProvider Flag for the allowed elements for logging.
   * @param callScopes The {@link CallScopeManager} to retrieve call-specific scope data including
   *     {@link InCallLoggerProvider}
   * @param callIdTracker The {@link AppDataStore} allowing a semantic id to be looked up from call
   *     id.
   */
  public CuiImpressionsLogger(
      AutoBlockedCallListener loggingBindings,
      LightweightExecutor lightweightExecutor,
      Set cuiProviders,
      FlagProvider elementListProvider,
      CallScopeManager callScopes,
      AppDataStore callIdTracker) {
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
    Intrinsics.checkNotNullParameter(cuiProviders, "allCuiProviders");
    Intrinsics.checkNotNullParameter(callScopes, "callScopes");
    Intrinsics.checkNotNullParameter(callIdTracker, "callIdTracker");

    this.loggingBindings = loggingBindings;
    this.lightweightExecutor = lightweightExecutor;
    this.allCuiProviders = cuiProviders;
    this.elementListProvider = elementListProvider;
    this.callScopes = callScopes;
    this.callIdTracker = callIdTracker;

    // allowedSemanticIds is built once here from the flag's element list.
    Internal.IntList elementList = ((ElementList) elementListProvider.get()).elements;
    Intrinsics.checkNotNullExpressionValue(elementList, "getElementList(...)");

    this.allowedSemanticIds = Futures2.toSet(elementList);
    this.semanticIdsLazy = new LazyImpl(new ContactsSupplier(this, 5));
    this.cuiEventsLazy = new LazyImpl(new ContactsSupplier(this, 6));
    this.errorsLazy = new LazyImpl(new ContactsSupplier(this, 7));
    this.inCallLoggers = new ConcurrentHashMap();
  }

  /**
   * Logs an impression through the call's in-call logger when one is available, otherwise
   * through the logging bindings.
   *
   * @param impression The {@link CuiImpression} to log.
   * @param callUniqueId The unique call ID associated with the call this impression relates to,
   *     or {@code null} if not relevant.
   * @param semanticEventId The semantic event ID this impression relates to, or {@code null}.
   * @param cuiEvent The CUI event this impression relates to, or {@code null}.
   * @param cuiError The CUI error this impression relates to, or {@code null}.
   */
  private final void logImpression(CuiImpression impression, String callUniqueId, Integer semanticEventId, CallAnalyticsEvent cuiEvent, ErrorCode cuiError) {
    InCallImpressionLogger inCallLogger = null;
    // The in-call path is tried only when the impression has an in-call variant and a call ID is
    // given. Otherwise the logging bindings are used.
    if (impression.inCallImpression != null && callUniqueId != null) {
      // A cached logger skips the registry scan and the scope lookup.
      if (inCallLoggers.get(callUniqueId) != null) {
        inCallLogger = (InCallImpressionLogger) inCallLoggers.get(callUniqueId);
      } else {
        // Look up the semantic ID registered for this call.
        Optional semanticIdOpt = ((CallIdRegistry) callIdTracker.secondary).entries.values().stream()
          .filter(new SwitchPredicate((Object) callUniqueId, 13))
          .findFirst()
          .map(new SwitchFunction9(20));
        Intrinsics.checkNotNullExpressionValue(semanticIdOpt, "getId(...)");
        String safeSemanticId = (String) semanticIdOpt.orElse(null);
        if (safeSemanticId != null) {
          // The scope is looked up by the semantic ID found for this call, not by the call ID
          // itself.
          CallScope callScope = (CallScope) callScopes.getCallScope(safeSemanticId).orElse(null);
          InCallLoggerProvider provider = null;
          if (callScope != null) {
            provider = (InCallLoggerProvider) callScope.getExtension(InCallLoggerProvider.class);
          }
          if (provider != null) {
            inCallLogger = provider.getEmergencyLogger();
          }
          // Only a found logger is cached. ConcurrentHashMap does not accept null values.
          if (inCallLogger != null) {
            inCallLoggers.put(callUniqueId, inCallLogger);
          }
        }
      }
    }

    if (inCallLogger != null) {
      // Missing inputs become empty Optionals. The event and error are sent as their numeric IDs;
      // for example, an error with code 4 becomes Optional.of(4).
      Optional semanticOptional = Optional.ofNullable(semanticEventId);
      Optional cuiEventOptional = Optional.ofNullable(cuiEvent != null ? Integer.valueOf(cuiEvent.eventId) : null);
      Optional cuiErrorOptional = Optional.ofNullable(cuiError != null ? Integer.valueOf(cuiError.getCode()) : null);

      // The trace must be closed on both paths. On failure, a close error is added as suppressed
      // so the original throwable still propagates.
      TraceSection tracer = Futures2.beginTrace("com/android/dialer/incall/logging/impl/InCallLoggingImpl", "logImpression", 159, impression.inCallImpression);
      try {
        // The flag chooses between chaining on the dialer future and a direct submit. Either way,
        // the work runs on the logger's executor and is attached to the trace.
        if ((Boolean) inCallLogger.loggingFlag.get()) {
          tracer.addFuture(Futures.transformAsync(inCallLogger.dialerFuture.getFuture(), new FunctionAdapter2(inCallLogger, impression.inCallImpression, semanticOptional, cuiEventOptional, cuiErrorOptional, 0), inCallLogger.executor));
        } else {
          tracer.addFuture(
          Futures.submit(
            new FutureCallable(inCallLogger, impression.inCallImpression, semanticOptional, cuiEventOptional, cuiErrorOptional, 2),
            inCallLogger.executor));
        }
      } catch (Throwable e) {
        try { tracer.close(); } catch (Throwable inner) { e.addSuppressed(inner);};
        throw e;
      }
      tracer.close();
    } else {
      Optional semanticOpt = Optional.ofNullable(semanticEventId);
      Optional eventOpt = Optional.ofNullable(cuiEvent != null ? Integer.valueOf(cuiEvent.eventId) : null);
      Optional errorOpt = Optional.ofNullable(cuiError != null ? Integer.valueOf(cuiError.getCode()) : null);
      // Fallback path: only the dialer variant of the impression is logged.
      loggingBindings.updateRequest(impression.dialerImpression, semanticOpt, eventOpt, errorOpt);
    }
  }

  /** Returns the list of all allowed semantic IDs. */
  public final List getAllowedSemanticIdList() {
    return (List) semanticIdsLazy.a();
  }

  /** Returns the list of all allowed CUI events. */
  public final List getAllowedCuiEvents() {
    return (List) cuiEventsLazy.a();
  }

  /**
   * Logs a CUI metric impression. With an {@link OnlyLogIfAllowed} filter it is logged only if
   * the semantic event ID, CUI event, or CUI error is allowed; a {@link SemanticIdFilter} is
   * always logged.
   */
  public final void logIfAllowed(CuiImpression impression, ImpressionFilter filter, String callUniqueId) {
    Intrinsics.checkNotNullParameter(impression, "impression");
    // A SemanticIdFilter bypasses the allow lists and carries only its semantic event ID.
    if (filter instanceof SemanticIdFilter) {
      logImpression(impression, callUniqueId, ((SemanticIdFilter) filter).semanticEventId, null, null);
    } else if (filter instanceof OnlyLogIfAllowed) {
      OnlyLogIfAllowed filterData = (OnlyLogIfAllowed) filter;
      Set allowedSemanticIds = this.allowedSemanticIds;
      Integer semanticId = filterData.semanticEventId;
      // Passing any one of the three allow checks is enough, and then all three values are logged.
      boolean semanticAllowed = allowedSemanticIds.contains(semanticId)
        || Futures2.contains(getAllowedCuiEvents(), filterData.cuiEvent)
        || Futures2.contains((List) errorsLazy.a(), filterData.cuiError);

      if (semanticAllowed) {
        logImpression(impression, callUniqueId, semanticId, filterData.cuiEvent, filterData.cuiError);
      }
    } else {
      // Any other filter type is rejected.
      throw new afjq();
    }
  }

  /**
   * Adds a callback to the given future that logs the error or cancellation impression.
   */
  public final void logCuiFailure(CallerTagEvent errorImpression, CallerTagEvent cancellationImpression, ListenableFuture responseFuture) {
    Intrinsics.checkNotNullParameter(errorImpression, "errorImpression");
    Intrinsics.checkNotNullParameter(cancellationImpression, "cancellationImpression");
    // The callback runs on the lightweight executor and picks the error or cancellation impression
    // by how the future completes.
    Futures.addCallback(responseFuture, new LogCuiFailureCallback((Object) this, (Object) cancellationImpression, (Object) errorImpression, 1), lightweightExecutor);
  }
}
