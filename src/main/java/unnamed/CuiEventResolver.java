/*
 * Turns a CUI event configuration plus an error into the SemanticEventData to log, and gives
 * per-call views of the tracked configuration results. resolveResult first takes the
 * configuration's entry for the error. If getConfigurationStates holds sequence state for that
 * configuration, it then swaps in the event name of the first binding whose events are all marked
 * seen, keeping the original error code. Providers, events and states are built on first access
 * through the suppliers set up in the constructor.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Resolves CUI event configurations and the results of their errors. */
public final class CuiEventResolver {
  public final CuiImpressionsLogger cuiImpressionsLogger;
  public final Set allCuiProviders;
  public final Map configResults;
  public final afjo providerListLazy;
  public final ConcurrentHashMap configStates;
  private final afjo providersLazy;
  private final afjo eventsMapLazy;
  private final afjo configStatesLazy;

  /** Constructor for CuiEventResolver. */
  public CuiEventResolver(CuiImpressionsLogger cuiImpressionsLogger, Set allCuiProviders) {
    Intrinsics.checkNotNullParameter(cuiImpressionsLogger, "cuiImpressionsLogger");
    Intrinsics.checkNotNullParameter(allCuiProviders, "allCuiProviders");

    this.cuiImpressionsLogger = cuiImpressionsLogger;
    this.allCuiProviders = allCuiProviders;

    this.providersLazy = new LazyImpl(new ContactsSupplier(this, 8));
    this.providerListLazy = new LazyImpl(new ContactsSupplier(this, 9));
    this.eventsMapLazy = new LazyImpl(new ContactsSupplier(this, 10));
    this.configStatesLazy = new LazyImpl(new ContactsSupplier(this, 11));
    this.configStates = new ConcurrentHashMap();
    // configResults and configStates are one and the same ConcurrentHashMap, so writes through
    // either field show up in getResultsForCallId.
    this.configResults = configStates;
  }

  /** Returns the lazily created list of providers. */
  public final List getProviders() {
    return (List) providersLazy.a();
  }

  /** Returns the tracked state for each configuration. */
  public final Map getConfigurationStates() {
    return (Map) configStatesLazy.a();
  }

  /** Returns the lazily created events map. */
  public final Map getEventsMap() {
    return (Map) eventsMapLazy.a();
  }

  /** Produces the result for the provided configuration and error. */
  public final SemanticEventData resolveResult(CuiEventConfiguration cuiEventConfig, ErrorCode errorCode) {
    Intrinsics.checkNotNullParameter(errorCode, "error");
    SemanticEventData stepResult;
    // A FailureReason must be configured, and a missing entry throws IllegalStateException; any
    // other error code with no entry yields null, which callers must handle.
    if (errorCode instanceof FailureReason) {
      FailureReason type = (FailureReason) errorCode;
      stepResult = (SemanticEventData) cuiEventConfig.errorEvents.get(type);
      if (stepResult == null) {
        Objects.toString(type);
        throw new IllegalStateException(String.valueOf(type).concat(" error not set in CuiEventConfiguration"));
      }
    } else {
      stepResult = (SemanticEventData) cuiEventConfig.errorEvents.get(errorCode);
      if (stepResult == null) {
        return null;
      }
    }
    ReflectiveCallLogBridge sequenceState = (ReflectiveCallLogBridge) getConfigurationStates().get(cuiEventConfig);
    if (sequenceState != null) {
      Object eventName = null;
      // Pick the first binding whose events have all been seen.
      iterator:
      for (Iterator iterator = ((Set) sequenceState.holder).iterator(); iterator.hasNext(); ) {
        EventMappingBuilder eventBinding = (EventMappingBuilder) iterator.next();
        ArrayList bindingStates = new ArrayList(Futures2.sizeOf((Iterable) eventBinding.events));
        Iterator bindingIterator = ((Iterable) eventBinding.events).iterator();
        while (bindingIterator.hasNext()) {
          Object state = (Boolean) ((Map) sequenceState.delegate).get((CallAnalyticsEvent) bindingIterator.next());
          bindingStates.add(state);
        }
        // A binding with no events leaves the list empty and matches at once; otherwise a single
        // null or false state skips to the next binding. E.g. events A, B with states {A=true,
        // B=null} are skipped, and {A=true, B=true} match.
        if (!bindingStates.isEmpty()) {
          Iterator stateIterator = bindingStates.iterator();
          while (stateIterator.hasNext()) {
            Object stateValue = stateIterator.next();
            if (!DialerUtils.objectsEqual((Boolean) stateValue, true)) {
              continue iterator;
            }
          }
        }
        eventName = eventBinding.eventName;
        break;
      }
      if (eventName != null) {
        EventName matched = (EventName) eventName;
        Intrinsics.checkNotNullParameter(stepResult.errorCode, "errorCode");
        // Only the naming parts change: the matched event's string, id and flag provider replace
        // the configured ones, while the configured error code is kept.
        stepResult = new SemanticEventData((CuiString) matched.cuiString, matched.id, (FlagProvider) matched.flagProvider, stepResult.errorCode);
      }
    }
    return stepResult;
  }

  public final SemanticEventData getUncaughtExceptionResult(CuiEventConfiguration cuiEventConfig) {
    // Throws rather than returning null, so callers always get a result for the uncaught-exception
    // case.
    SemanticEventData stepResult = resolveResult(cuiEventConfig, FailureReason.UNCAUGHT_EXCEPTION);
    if (stepResult == null) {
      throw new IllegalStateException("Uncaught exception error should have been set.");
    }
    return stepResult;
  }

  /**
   * Returns the entries of configResults for the given unique call ID, including entries without
   * a call ID, or the entire map if the ID is null.
   */
  public final Map getResultsForCallId(String uniqueCallId) {
    if (uniqueCallId == null) {
      // Returns the live concurrent map itself, not a copy, so later updates stay visible to the
      // caller.
      return this.configResults;
    }
    Map allResults = this.configResults;
    LinkedHashMap callStates = new LinkedHashMap();
    for (Map.Entry entry : (Set<Map.Entry>) allResults.entrySet()) {
      ConfigurationKey configKey = (ConfigurationKey) entry.getKey();
      String currentCallId = configKey.uniqueCallId;
      // Keys without a call ID are shared by every call; e.g. keys with IDs a, null and b, queried
      // with a, give the a and null entries in a new LinkedHashMap snapshot.
      if (currentCallId == null || DialerUtils.objectsEqual((Object) currentCallId, uniqueCallId)) {
        callStates.put(configKey, entry.getValue());
      }
    }
    return callStates;
  }
}
