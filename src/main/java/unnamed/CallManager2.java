/*
 * Keeps the live call scopes in a concurrent map keyed by id and answers queries over them. The
 * queries cover every scope, scopes filtered by telecom call state, a list sorted by a long key,
 * lookup by id, and the primary, secondary, non-primary held and audio-eligible scopes. State
 * filters pass through CallScopePredicate, which hands each scope's call state to a lambda. The
 * primary comes from legacyCallScope when that is present, and otherwise from CallScopeSelector
 * ranking the sorted list; the secondary and held queries are derived from that primary. Removal
 * runs as a task on an executor, and createScope returns a CallLoader future.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallManager2 {
   public static final GoogleLogger LOG;
   /**
    * Maps scope id to CallContext. As a ConcurrentHashMap it rejects null keys, so findById with a
    * null id throws NullPointerException.
    */
   public final Map callScopes;
   /**
    * Holds an Optional of CallContext, empty at start. When present, it overrides the selector in
    * getPrimaryCallScope.
    */
   public final AtomicReference legacyCallScope;
   public final AtomicReference tidepodsCallScope;
   public final ScopeUpdaterRef scopeUpdater;
   public final InCallUpdatePropagator inCallUpdatePropagator;
   public final DialerCallFacade facade;
   public final SharedStateHolder primaryState;
   public final SharedStateHolder secondaryState;
   private final CallScopeSelector selector;
   public final ListeningExecutorService executor;
   public final ClockSource clock;
   /**
    * Runs the tasks submitted by remove; it is filled from the constructor's updateExecutor
    * argument.
    */
   private final ListeningExecutorService lightweightExecutor;

   /**
    * Builds a ScopeSet from the map's current values; the state queries and
    * getAudioAvailableCallScope start from it.
    */
   public final ScopeSet getAll() {
      ScopeSet all = ScopeSet.copyOf(this.callScopes.values());
      return all;
   }

   /**
    * Tests each scope's Integer call state, not the scope itself, against a StateMatchLambda built
    * from callState. getNonPrimaryHolding uses it with HOLDING.
    */
   public final ScopeSet getByState(CallState4 callState) {
      return filterNot(this.getAll(), new StateMatchLambda(callState, 20));
   }

   /**
    * Follows the same path as getByState but with StateFilterLambda, so the chosen state lambda
    * alone decides which scopes remain.
    */
   public final ScopeSet getNotInState(CallState4 callState) {
      return filterNot(this.getAll(), new StateFilterLambda(callState, 1));
   }

   /**
    * Unlike in the state queries, ScopeFilterLambda(2) here sees each scope itself. The surviving
    * scopes are ordered ascending by the long key that SortKeyLambda(8) gives.
    */
   public final ScopeSet getSorted() {
      ScopeSet sorted = (ScopeSet)this.callScopes.values().stream().filter(new ScopeFilterLambda(2)).sorted(Comparator.comparingLong(new SortKeyLambda(8))).collect(Collectors2.toScopeSet);
      return sorted;
   }

   public final Optional findById(String id) {
      return Optional.ofNullable((CallContext)this.callScopes.get(id));
   }

   /**
    * Tries three groups in turn and returns a scope only when a group holds exactly one. Two
    * matches in a group move on to the next group rather than picking one, and the result is empty
    * when no group has exactly one.
    */
   public final Optional getAudioAvailableCallScope() {
      BaseLogger logger = LOG;
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
            .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
            "getAudioAvailableCallScope", 213, "CallScopesImpl.java")).log("enter");
      ScopeSet all = this.getAll();
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
            .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
            "getAudioAvailableCallScope", 220, "CallScopesImpl.java")).log("found %d call scopes", all.size());
      ScopeSet active = filterNot(all, new ScopeFilterLambda(4));
      Optional result;
      if (active.size() == 1) {
         ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
               .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
               "getAudioAvailableCallScope", 226, "CallScopesImpl.java"))
               .log("getAudioAvailableCallScope returning one ACTIVE call scope");
         result = Optional.of((CallContext) active.asList().get(0));
      } else {
         ScopeSet audioProcessing = filterNot(all, new ScopeFilterLambda(5));
         if (audioProcessing.size() == 1) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                  .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
                  "getAudioAvailableCallScope", 234, "CallScopesImpl.java"))
                  .log("getAudioAvailableCallScope returning one AUDIO_PROCESSING call scope");
            result = Optional.of((CallContext) audioProcessing.asList().get(0));
         } else {
            // This group goes through filter directly, without the ScopePredicate wrapper the
            // first two get.
            ScopeSet simulatedRinging = filter(all, new ScopeFilterLambda(6));
            if (simulatedRinging.size() == 1) {
               ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                     .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
                     "getAudioAvailableCallScope", 246, "CallScopesImpl.java"))
                     .log("getAudioAvailableCallScope returning one STATE_SIMULATED_RINGING call scope");
               result = Optional.of((CallContext) simulatedRinging.asList().get(0));
            } else {
               ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                     .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
                     "getAudioAvailableCallScope", 252, "CallScopesImpl.java"))
                     .log("getAudioAvailableCallScope returning empty optional");
               result = Optional.empty();
            }
         }
      }

      return result;
   }

   /**
    * Returns the first HOLDING scope that differs from the primary. For example, held [A, B] with
    * primary A gives B, and held [A] with primary A gives empty. With no primary, equals(null) is
    * false, so the first held scope is returned.
    */
   public final Optional getNonPrimaryHolding() {
      ScopeList holding = this.getByState(CallState4.HOLDING).asList();
      if (!holding.isEmpty()) {
         Optional primary = this.getPrimaryCallScope();
         int size = holding.size();
         int index = 0;
         CallContext scope;
         boolean equals;
         do {
            if (index >= size) {
               return Optional.empty();
            }
            scope = (CallContext) holding.get(index);
            equals = scope.equals(primary.orElse(null));
            index++;
         } while (equals);
         return Optional.of(scope);
      }
      return Optional.empty();
   }

   /**
    * A present legacyCallScope always decides. The selector still ranks the sorted list, so a
    * disagreement is logged at warning with both ids, printing empty for an absent side.
    */
   public final Optional getPrimaryCallScope() {
      ScopeList sorted = this.getSorted().asList();
      AtomicReference legacy = this.legacyCallScope;
      boolean present = ((Optional)legacy.get()).isPresent();
      CallScopeSelector selector = this.selector;
      Optional primary;
      if (present) {
         Optional selected = selector.selectPrimary(sorted);
         if (!((Optional)legacy.get()).equals(selected)) {
            GoogleLogger.Api logCall = LOG.atWarning().withStackTrace(StackSize.MEDIUM).with(LogSite.clientErrorLoggingFlag)
                  .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
                  "getPrimaryCallScope", 138, "CallScopesImpl.java");
            Optional legacyScope = (Optional)legacy.get();
            logCall.log("legacy:%s tidepods: %s",
                  (true == legacyScope.isPresent() ? Optional.ofNullable(((CallContext)legacyScope.get()).id) : legacyScope)
                  .orElse("empty"),
                  (true == selected.isPresent() ? Optional.ofNullable(((CallContext)selected.get()).id) : selected)
                  .orElse("empty"));
         }

         primary = (Optional)legacy.get();
      } else {
         primary = selector.selectPrimary(sorted);
      }

      return primary;
   }

   /**
    * Needs at least two sorted scopes. With a primary, it returns the first scope in rank order
    * that is not the primary; without one, it returns the second ranked. For example, ranked [A,
    * B, C] with primary B gives A, no primary gives B, and a primary from legacyCallScope that is
    * not in the list gives A.
    */
   public final Optional getSecondaryCallScope() {
      ScopeList scopes = this.getSorted().asList();
      Optional primary = this.getPrimaryCallScope();
      Intrinsics.checkNotNullParameter(scopes, "scopes");
      Intrinsics.checkNotNullParameter(primary, "ignore");
      Optional secondary;
      if (scopes.size() < 2) {
         secondary = Optional.empty();
         Intrinsics.checkNotNullExpressionValue(secondary, "empty(...)");
      } else {
         List ranked = this.selector.sortByRank(scopes);
         if (primary.isPresent()) {
            Iterator iterator = ranked.iterator();
            CallContext element;
            do {
               if (!iterator.hasNext()) {
                  secondary = Optional.empty();
                  Intrinsics.checkNotNullExpressionValue(secondary, "empty(...)");
                  return secondary;
               }
               element = (CallContext)iterator.next();
            } while (Intrinsics.areEqual(element, primary.orElseThrow()));
            secondary = Optional.of(element);
            Intrinsics.checkNotNullExpressionValue(secondary, "of(...)");
            return secondary;
         }
         secondary = Optional.of(ranked.get(1));
         Intrinsics.checkNotNullExpressionValue(secondary, "of(...)");
      }

      return secondary;
   }

   /**
    * Returns at once: TaskRunnable9 does the work on lightweightExecutor, and a failure only
    * reaches the log, so callers cannot wait on or see the removal.
    */
   public final void remove(String id) {
      ((GoogleLogger.Api) LOG.atInfo()
            .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl", "remove",
            314, "CallScopesImpl.java")).log("remove called for: %s", id);
      FutureLogging.logOnFailure(410, AsyncTasks.submit(new TaskRunnable9(this, id, 12), this.lightweightExecutor), "Error removing CallScope for %s", id);
   }

   /**
    * Looks up kClass in what buildSnapshot returns for the scope's component holder, then passes
    * the result to callLoader. Because of nonCancellationPropagating, cancelling the returned
    * future does not cancel the loader's own future.
    */
   public final FutureHandle createScope(CallContext context, Class kClass, CallLoader callLoader) {
      return Futures.nonCancellationPropagating(callLoader.load(ComponentLookup.find(((CallScopeComponent2)context.getComponent(CallScopeComponent2.class)).getComponentHolder().buildSnapshot(), kClass)));
   }

   public CallManager2(ScopeUpdaterRef scopeUpdater, InCallUpdatePropagator inCallUpdatePropagator, DialerCallFacade facade, SharedStateHolder primaryState, SharedStateHolder secondaryState, CallScopeSelector selector, ListeningExecutorService executor, ClockSource clock, ListeningExecutorService updateExecutor) {
      super();
      this.scopeUpdater = scopeUpdater;
      this.inCallUpdatePropagator = inCallUpdatePropagator;
      this.facade = facade;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.selector = selector;
      this.executor = executor;
      this.clock = clock;
      this.lightweightExecutor = updateExecutor;
      // The map starts empty and both references start as empty Optionals, so getPrimaryCallScope
      // uses the selector until legacyCallScope is set.
      Map scopes = new ConcurrentHashMap();
      this.callScopes = scopes;
      AtomicReference reference = new AtomicReference(Optional.empty());
      this.legacyCallScope = reference;
      reference = new AtomicReference(Optional.empty());
      this.tidepodsCallScope = reference;
   }

   /**
    * The predicate is wrapped in ScopePredicate and then, inside filter, in CallScopePredicate, so
    * ScopePredicate is what receives each Integer call state.
    */
   private static ScopeSet filterNot(ScopeSet scopes, Predicate predicate) {
      return filter(scopes, new ScopePredicate(predicate));
   }

   /**
    * Keeps the scopes whose call state, read by CallScopePredicate from the scope's telecom Call,
    * passes the predicate, and collects them into a new ScopeSet.
    */
   private static ScopeSet filter(ScopeSet scopes, Predicate predicate) {
      return (ScopeSet)scopes.stream().filter(new CallScopePredicate(predicate)).collect(Collectors2.toScopeSet);
   }

   static {
      LOG = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl");
   }
}
