/*
 * Central index of event configurations collected from all providers. Configurations, the map by
 * start event, the per-configuration condition holders and the group holders are each computed
 * lazily on first access through LazyProviderSupplier ids 4 through 7. The lookup cache is a
 * concurrent map that filterByCallId reads, keyed by ConfigurationKey. getErrorForEvent combines a
 * configuration's error state with the first fully satisfied event group to produce the state it
 * reports.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class CuiRegistry {
  public final CuiConfigSource cuiImpressionsLogger;
  public final Set allCuiProviders;
  private final Lazy configurations;
  public final Lazy configurationsByStartEvent;
  private final Lazy requiredEvents;
  private final Lazy eligibleEvents;
  public final ConcurrentHashMap lookupCache;
  public final Map lookupView;

  public CuiRegistry(CuiConfigSource cuiImpressionsLogger, Set allCuiProviders) {
    if (cuiImpressionsLogger == null) {
      ProtoDefaults.throwParameterNullException("cuiImpressionsLogger");
    }
    if (allCuiProviders == null) {
      ProtoDefaults.throwParameterNullException("allCuiProviders");
    }
    this.cuiImpressionsLogger = cuiImpressionsLogger;
    this.allCuiProviders = allCuiProviders;
    // The ids map to branches of LazyProviderSupplier: 4 builds the configuration list, 5 the map
    // by start event, 6 the condition holders and 7 the group holders. The list is built first
    // because the others read it.
    LazyProviderSupplier supplier0 = new LazyProviderSupplier(this, 4);
    LazyImpl lazy0 = new LazyImpl(supplier0);
    this.configurations = lazy0;
    LazyProviderSupplier supplier1 = new LazyProviderSupplier(this, 5);
    this.configurationsByStartEvent = new LazyImpl(supplier1);
    LazyProviderSupplier supplier2 = new LazyProviderSupplier(this, 6);
    this.requiredEvents = new LazyImpl(supplier2);
    LazyProviderSupplier supplier3 = new LazyProviderSupplier(this, 7);
    this.eligibleEvents = new LazyImpl(supplier3);
    ConcurrentHashMap chm = new ConcurrentHashMap();
    // The same map object fills both fields, so writes through lookupCache are visible through
    // lookupView.
    this.lookupCache = chm;
    this.lookupView = chm;
  }

  public final CuiTaskState getUncaughtExceptionError(EventRule config) {
    CuiTaskState result = getErrorForEvent(config, CuiErrorKind.UNCAUGHT_EXCEPTION);
    // A missing uncaught-exception state is treated as a broken configuration and throws, so this
    // method never returns null.
    if (result == null) throw new IllegalStateException("Uncaught exception error should have been set.");
    return result;
  }

  public final CuiTaskState getErrorForEvent(EventRule config, CuiErrorType cuiError) {
    CuiTaskState errorInfo;
    // Error types that are not CuiErrorKind are looked up in the configuration's own error map and
    // give null when absent. CuiErrorKind values go through requireEventConfig instead.
    if (!(cuiError instanceof CuiErrorKind)) {
      Map errors = config.errors;
      CuiTaskState tmp = (CuiTaskState) errors.get(cuiError);
      if (tmp == null) return null;
      errorInfo = tmp;
    } else {
      errorInfo = AnswerMethodComposables.requireEventConfig(config, (CuiErrorKind) cuiError);
    }
    LazyValueHolder matched = (LazyValueHolder) getEligibleEvents().get(config);
    // A configuration without a group holder keeps its base error state.
    if (matched == null) return errorInfo;
    // The first group whose events are all recorded as true overrides the error state.
    ArrayList<EventMatch> direct = new ArrayList<>();
    Iterator<EventGroup> itGroups = ((Iterable) matched.entries).iterator();
    while (itGroups.hasNext()) {
      EventGroup group = itGroups.next();
      ArrayList<Boolean> groupMatches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) group.events, 10));
      Iterator<CallEvent> itEvents = ((Iterable) group.events).iterator();
      while (itEvents.hasNext()) {
        CallEvent event = itEvents.next();
        // An event that is missing from eventStates adds null, which is not TRUE, so the whole
        // group fails to match.
        groupMatches.add((Boolean) ((Map) matched.eventStates).get(event));
      }
      // A group with no events matches immediately and stops the search.
      if (groupMatches.isEmpty()) {
        direct.add((EventMatch) group.match);
        break;
      }
      Iterator<Boolean> it = groupMatches.iterator();
      boolean allPass = true;
      while (it.hasNext()) {
        if (!Intrinsics.areEqual(it.next(), Boolean.TRUE)) {
          allPass = false;
          break;
        }
      }
      if (allPass) {
        direct.add((EventMatch) group.match);
        break;
      }
    }
    // The loop stops at the first match, so direct holds at most one element.
    EventMatch first = direct.isEmpty() ? null : direct.get(0);
    if (first == null) return errorInfo;
    Object title = first.title;
    int finalStateRes = first.finalStateRes;
    Object drawable = first.drawable;
    // Returns a copy of the base state with the matched group's drawable, final-state resource and
    // title.
    return CuiTaskState.copyWith(errorInfo, (SortableName) drawable, finalStateRes, (LazyProvider) title);
  }

  public final List getConfigurations() {
    return (List) this.configurations.getValue();
  }

  public final Map getEligibleEvents() {
    return (Map) this.eligibleEvents.getValue();
  }

  public final Map getRequiredEvents() {
    return (Map) this.requiredEvents.getValue();
  }

  public final Map filterByCallId(String uniqueCallId) {
    Map parameter = this.lookupView;
    // A null id returns the live shared map itself rather than a filtered copy.
    if (uniqueCallId == null) return parameter;
    LinkedHashMap out = new LinkedHashMap();
    Iterator<Map.Entry<ConfigurationKey, Object>> it = parameter.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<ConfigurationKey, Object> entry = it.next();
      ConfigurationKey key = entry.getKey();
      String keyId = key.uniqueCallId;
      // Entries whose key has a null call id are kept for every id. For example, with keys "a",
      // "b" and null, filtering by "a" keeps "a" and the null entry.
      if (keyId != null) {
        if (!Intrinsics.areEqual(keyId, uniqueCallId)) {
          continue;
        }
      }
      out.put(entry.getKey(), entry.getValue());
    }
    return out;
  }
}
