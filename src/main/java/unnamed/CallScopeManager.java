/*
 * Keeps call scopes in a concurrent map keyed by id and answers which scope fills each role: the
 * audio-available scope, the primary, the secondary and a holding scope. Queries start either from
 * all map values (getAll) or from a filtered view sorted by key (getSortedScopes), then narrow the
 * set with predicate filters. Primary selection goes through ScopeSelector unless legacyPrimary
 * holds a scope; in that case the legacy scope wins and any disagreement is logged as severe.
 * getHoldingCallScope and getSecondaryCallScope both call getPrimaryCallScope, so changing primary
 * selection shifts their results too.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Comparator;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class CallScopeManager {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl");
   /**
    * Keyed by scope id. ConcurrentHashMap rejects null keys, so getScopeById(null) throws
    * NullPointerException instead of returning empty.
    */
   public final Map scopesById = new ConcurrentHashMap();
   /**
    * When present, this scope is what getPrimaryCallScope returns, whatever the selector would
    * pick.
    */
   public final AtomicReference legacyPrimary = new AtomicReference(Optional.empty());
   public final AtomicReference secondaryScope = new AtomicReference(Optional.empty());
   public final aonk callGraph;
   public final InCallUpdatePropagator propagator;
   public final CachedValue config;
   public final VvmManager primaryExecutor;
   public final VvmManager secondaryExecutor;
   /**
    * Chooses the primary from the sorted scopes and supplies the ordering that
    * getSecondaryCallScope walks.
    */
   private final ScopeSelector selector;
   public final ajlc authority;
   public final TidepodsManager tidepods;
   private final ajlc callScopeFactory;

   public CallScopeManager(aonk callGraph, InCallUpdatePropagator propagator, CachedValue config, VvmManager primaryExecutor, VvmManager secondaryExecutor, ScopeSelector selector, ajlc authority, TidepodsManager tidepods, ajlc callScopeFactory) {
      this.callGraph = callGraph;
      this.propagator = propagator;
      this.config = config;
      this.primaryExecutor = primaryExecutor;
      this.secondaryExecutor = secondaryExecutor;
      this.selector = selector;
      this.authority = authority;
      this.tidepods = tidepods;
      this.callScopeFactory = callScopeFactory;
   }

   /**
    * Differs from filterScopes only in wrapping the predicate in a ScopeMatcher before the
    * ScopeFilter. getAudioAvailableCallScope uses this form for its ACTIVE and AUDIO_PROCESSING
    * checks and the plain form for its third check.
    */
   private static aipn filterScopesWith(aipn scopes, Predicate predicate) {
      return filterScopes(scopes, new ScopeMatcher(predicate));
   }

   private static aipn filterScopes(aipn scopes, Predicate predicate) {
      return (aipn)scopes.stream().filter(new ScopeFilter(predicate)).collect(ailz.b);
   }

   public final aipn getAll() {
      return aipn.o(this.scopesById.values());
   }

   public final aipn getScopesInState(CallState3 state) {
      return filterScopesWith(this.getAll(), new PredicateFilter(state, 16));
   }

   public final aipn getScopesExcludingState(CallState3 state) {
      return filterScopesWith(this.getAll(), new PredicateFilter(state, 17));
   }

   /**
    * Scopes that fail SwitchingPredicate(20) are dropped here, so the selector never sees them in
    * getPrimaryCallScope or getSecondaryCallScope. The remaining scopes are ordered ascending by
    * the long key that LongKeyExtractor(8) yields.
    */
   public final aipn getSortedScopes() {
      return (aipn)this.scopesById.values().stream()
         .filter(new SwitchingPredicate(20))
         .sorted(Comparator.comparingLong(new LongKeyExtractor(8)))
         .collect(ailz.b);
   }

   public final Optional getScopeById(String id) {
      return Optional.ofNullable((CallScope)this.scopesById.get(id));
   }

   /**
    * Picks by priority and uniqueness: exactly one ACTIVE scope wins, otherwise exactly one
    * AUDIO_PROCESSING scope, otherwise exactly one scope matching ScopePredicate case 3. A tier
    * with zero or several matches falls through to the next. For example, two ACTIVE scopes plus
    * one AUDIO_PROCESSING scope yield the audio-processing scope, and two ACTIVE scopes alone
    * yield empty.
    */
   public final Optional getAudioAvailableCallScope() {
      GoogleLogger logger = LOGGER;
      GoogleLogger.Api api = logger.atInfo();
      GoogleLogger.Api logSite = (GoogleLogger.Api)api.withInjectedLogSite(
         "com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
         "getAudioAvailableCallScope",
         213,
         "CallScopesImpl.java"
      );
      logSite.log("enter");
      aipn allScopes = this.getAll();
      api = logger.atInfo();
      logSite = (GoogleLogger.Api)api.withInjectedLogSite(
         "com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
         "getAudioAvailableCallScope",
         220,
         "CallScopesImpl.java"
      );
      logSite.log("found %d call scopes", allScopes.size());
      aipn activeScopes = filterScopesWith(allScopes, new ScopePredicate(0));
      Optional result;
      if (activeScopes.size() == 1) {
         logSite = logger.atInfo().withInjectedLogSite(
            "com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
            "getAudioAvailableCallScope",
            226,
            "CallScopesImpl.java"
         );
         logSite.log("getAudioAvailableCallScope returning one ACTIVE call scope");
         result = Optional.of((CallScope)activeScopes.g().get(0));
      } else {
         aipn processingScopes = filterScopesWith(allScopes, new ScopePredicate(2));
         if (processingScopes.size() == 1) {
            logSite = logger.atInfo().withInjectedLogSite(
               "com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
               "getAudioAvailableCallScope",
               234,
               "CallScopesImpl.java"
            );
            logSite.log("getAudioAvailableCallScope returning one AUDIO_PROCESSING call scope");
            result = Optional.of((CallScope)processingScopes.g().get(0));
         } else {
            // Uses filterScopes rather than filterScopesWith, so the case-3 predicate, a test for
            // the value 13, is not wrapped in a ScopeMatcher.
            aipn ringingScopes = filterScopes(allScopes, new ScopePredicate(3));
            if (ringingScopes.size() == 1) {
               logSite = logger.atInfo().withInjectedLogSite(
                  "com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
                  "getAudioAvailableCallScope",
                  246,
                  "CallScopesImpl.java"
               );
               logSite.log("getAudioAvailableCallScope returning one STATE_SIMULATED_RINGING call scope");
               result = Optional.of((CallScope)ringingScopes.g().get(0));
            } else {
               logSite = logger.atInfo().withInjectedLogSite(
                  "com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
                  "getAudioAvailableCallScope",
                  252,
                  "CallScopesImpl.java"
               );
               logSite.log("getAudioAvailableCallScope returning empty optional");
               result = Optional.empty();
            }
         }
      }

      return result;
   }

   /**
    * Returns the first holding scope, in getAll order, that is not the primary. With holding
    * scopes [A, B] and primary A, the result is B. With no primary, orElse(null) makes every
    * equals check false, so A is returned. If the only holding scope is the primary, the result is
    * empty.
    */
   public final Optional getHoldingCallScope() {
      aioi holdingScopes = this.getScopesInState(CallState3.HOLDING).g();
      if (!holdingScopes.isEmpty()) {
         Optional primary = this.getPrimaryCallScope();
         int size = holdingScopes.size();

         for(int i = 0; i < size; ++i) {
            CallScope scope = (CallScope)holdingScopes.get(i);
            if (!scope.equals(primary.orElse(null))) {
               return Optional.of(scope);
            }
         }
      }

      return Optional.empty();
   }

   /**
    * A present legacyPrimary takes precedence. The selector still runs over the sorted scopes in
    * that case, but only so a mismatch can be logged at severe level with a medium stack trace.
    * Without a legacy value, the selector's choice over getSortedScopes is returned directly.
    */
   public final Optional getPrimaryCallScope() {
      aioi sortedScopes = this.getSortedScopes().g();
      AtomicReference legacyPrimary = this.legacyPrimary;
      boolean hasLegacy = ((Optional)legacyPrimary.get()).isPresent();
      ScopeSelector selector = this.selector;
      Optional result;
      if (hasLegacy) {
         Optional selected = selector.select(sortedScopes);
         if (!((Optional)legacyPrimary.get()).equals(selected)) {
            GoogleLogger.Api api = LOGGER.atSevere();
            GoogleLogger.Api logSite = (GoogleLogger.Api)api.withStackTrace(StackSize.MEDIUM);
            logSite = (GoogleLogger.Api)logSite.with(LogMetadata.TAG);
            logSite = (GoogleLogger.Api)logSite.withInjectedLogSite(
               "com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
               "getPrimaryCallScope",
               138,
               "CallScopesImpl.java"
            );
            Optional legacy = (Optional)legacyPrimary.get();
            if (legacy.isPresent()) {
               legacy = Optional.ofNullable(((CallScope)legacy.get()).id);
            }

            // Ids are logged instead of scopes; a missing scope and a null id both print as
            // "empty".
            Object legacyId = legacy.orElse("empty");
            Optional selectedId = selected;
            if (selected.isPresent()) {
               selectedId = Optional.ofNullable(((CallScope)selected.get()).id);
            }

            logSite.log("legacy:%s tidepods: %s", legacyId, selectedId.orElse("empty"));
         }

         result = (Optional)legacyPrimary.get();
      } else {
         result = selector.select(sortedScopes);
      }

      return result;
   }

   /**
    * Needs at least two sorted scopes. It walks the order from selector.sort and returns the first
    * scope not equal to the primary (compared with the null-safe Intrinsics.areEqual), or the
    * second entry when there is no primary. With order [A, B, C]: primary A gives B, primary B
    * gives A, and a legacy primary X outside the list gives A.
    */
   public final Optional getSecondaryCallScope() {
      aioi sortedScopes = this.getSortedScopes().g();
      Optional primary = this.getPrimaryCallScope();
      Optional result;
      if (sortedScopes.size() < 2) {
         result = Optional.empty();
      } else {
         List ordered = this.selector.sort(sortedScopes);
         if (primary.isPresent()) {
            Iterator iterator = ordered.iterator();

            CallScope scope;
            do {
               if (!iterator.hasNext()) {
                  return Optional.empty();
               }

               scope = (CallScope)iterator.next();
            } while (Intrinsics.areEqual(scope, primary.orElseThrow()));

            return Optional.of(scope);
         }

         result = Optional.of(ordered.get(1));
      }

      return result;
   }

   /**
    * Only logs and hands off the work. A CallScopeTask built from this manager and the id goes to
    * aied.E with callScopeFactory, alongside an error message naming the id; scopesById is not
    * touched here.
    */
   public final void removeCallScope(String id) {
      GoogleLogger.Api logSite = LOGGER.atInfo()
         .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl", "remove", 314, "CallScopesImpl.java");
      logSite.log("remove called for: %s", id);
      ahba.i(410, aied.E(new CallScopeTask(this, id, 13, null), this.callScopeFactory), "Error removing CallScope for %s", id);
   }

   /**
    * Reaches the value through the scope's CallScopeComponent. The call graph's getGraph() result
    * and the requested type go to aoth.dG, the extractor turns that into its result, and aiyy.V
    * wraps it.
    */
   public final ajkz getCallScopeValue(CallScope scope, Class type, ValueExtractor extractor) {
      return aiyy.V(extractor.extract(aoth.dG(((CallScopeComponent)scope.getComponent(CallScopeComponent.class)).getCallGraph().getGraph(), type)));
   }
}
