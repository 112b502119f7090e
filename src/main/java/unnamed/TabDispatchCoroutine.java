/*
 * Picks the flow for a selected tab and forwards its converted output to the downstream collector.
 * Each invoke builds a fresh copy carrying the collector and the TabEntry, then runs it. At label
 * 0 it yields once; the tab id's ordinal then chooses the favorites, recents, contacts or dialpad
 * flow inside a tracing guard. The chosen flow is transformed by TabConversionCoroutine and
 * collected into the collector at label 2. Every copy reads the same four flows and converter.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class TabDispatchCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  private Object collector;
  Object tabEntry;
  /**
   * 0 before the yield, 1 after it, and 2 while the chosen flow is being collected.
   */
  int label;
  final StateFlow favoritesFlow;
  final StateFlow recentsFlow;
  final StateFlow contactsFlow;
  final Flow dialpadFlow;
  final TabTemplateConverter converter;

  public TabDispatchCoroutine(Continuation completion, StateFlow favoritesFlow, StateFlow recentsFlow, StateFlow contactsFlow, Flow dialpadFlow, TabTemplateConverter converter) {
    super(3, completion);
    this.favoritesFlow = favoritesFlow;
    this.recentsFlow = recentsFlow;
    this.contactsFlow = contactsFlow;
    this.dialpadFlow = dialpadFlow;
    this.converter = converter;
  }

  @Override
  public final Object invoke(Object value, Object tabEntry, Object completion) {
    FlowCollector collector = (FlowCollector) value;
    Continuation continuation = (Continuation) completion;
    StateFlow favoritesFlow = this.favoritesFlow;
    StateFlow recentsFlow = this.recentsFlow;
    StateFlow contactsFlow = this.contactsFlow;
    Flow dialpadFlow = this.dialpadFlow;
    TabTemplateConverter converter = this.converter;
    TabDispatchCoroutine copy = new TabDispatchCoroutine(continuation, favoritesFlow, recentsFlow, contactsFlow, dialpadFlow, converter);
    copy.collector = collector;
    copy.tabEntry = tabEntry;
    return copy.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    Flow flow;
    TabEntry tabData;
    Object scope;
    if (label != 0) {
      if (label != 1) {
        ResultKt.throwOnFailure(result);
        Object unit = Unit.INSTANCE;
        return unit;
      }
      tabData = (TabEntry) this.tabEntry;
      scope = this.collector;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      scope = this.collector;
      tabData = (TabEntry) this.tabEntry;
      // The entry is written back before the yield so that the label 1 branch can read it on
      // resume. The collector is already in its field.
      this.tabEntry = tabData;
      this.label = 1;
      // If the yield suspends, resumption goes through the label 1 branch with the same entry and
      // collector.
      if (Yielders.yieldNow(null, this) == suspended) {
        return suspended;
      }
    }
    boolean enabled = TraceContexts.enabled;
    TraceContext traceContext = TraceContexts.current();
    TraceState state = traceContext.state;
    // A trace state must be present in the current trace context; without one the call fails with
    // IllegalStateException before any flow is chosen.
    if (state == null) {
      throw new IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext");
    }
    TraceMode mode = state.mode;
    // Already in executor-trace mode, the flow is chosen directly, and any failure is recorded
    // with TraceErrors before being rethrown.
    if (mode == TraceMode.EXECUTOR_TRACE) {
      try {
        TabId id = tabData.id;
        int ordinal = id.ordinal();
        // Ordinal mapping: 1 is favorites, 2 recents, 3 contacts and 4 dialpad. Any other ordinal,
        // including 0, throws "Invalid tab:" with the id.
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              if (ordinal != 4) {
                throw new IllegalStateException(StringConcat.describe(id, "Invalid tab: "));
              }
              flow = this.dialpadFlow;
            } else {
              flow = this.contactsFlow;
            }
          } else {
            flow = this.recentsFlow;
          }
        } else {
          flow = this.favoritesFlow;
        }
      } catch (Throwable error) {
        TraceErrors.record(error);
        throw error;
      }
    } else {
      if (mode == TraceMode.MANUAL_PROPAGATION) {
        throw new IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.");
      }
      TraceHandle current = TraceContexts.currentTrace();
      // A trace that is present and not NONE must be the state's parent; any other trace is
      // rejected.
      if (current != null && current != TraceHandles.NONE && current != state.parent) {
        throw new IllegalStateException("Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See docs.example/coroutines/tracing#flows");
      }
      TraceHandle trace = traceContext.trace;
      if (trace == null) {
        // With no trace on the context, one is created. If the trace is NONE, mode becomes
        // SKIP_TRACE instead of EXECUTOR_TRACE.
        trace = TraceFactories.createTrace(traceContext);
      }
      TraceMode executorMode = TraceMode.EXECUTOR_TRACE;
      TraceMode previousMode = state.mode;
      state.mode = trace == TraceHandles.NONE ? TraceMode.SKIP_TRACE : executorMode;
      // The previous trace and mode are kept so that both the failing path and the normal path
      // below restore them once the flow is chosen.
      TraceHandle previous = TraceContexts.swapTrace(traceContext, trace);
      try {
        TabId id = tabData.id;
        int ordinal = id.ordinal();
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              if (ordinal != 4) {
                throw new IllegalStateException(StringConcat.describe(id, "Invalid tab: "));
              }
              flow = this.dialpadFlow;
            } else {
              flow = this.contactsFlow;
            }
          } else {
            flow = this.recentsFlow;
          }
        } else {
          flow = this.favoritesFlow;
        }
      } catch (Throwable error) {
        try {
          TraceErrors.record(error);
          throw error;
        } finally {
          TraceContexts.swapTrace(TraceContexts.current(), previous);
          state.mode = previousMode;
        }
      }
      TraceContexts.swapTrace(TraceContexts.current(), previous);
      state.mode = previousMode;
    }
    TabTemplateConverter converter = this.converter;
    Flow collected = FlowOps.transform(flow, new TabConversionCoroutine(converter, tabData, null, 1));
    // The fields are cleared before the final suspension so that this continuation does not hold
    // the collector or the entry during collection.
    this.collector = null;
    this.tabEntry = null;
    this.label = 2;
    // When the suspended collection later resumes, the label 2 branch only checks the result for
    // failure and returns Unit.
    if (KotlinExtensions.collectInto((FlowCollector) scope, collected, this) == suspended) {
      return suspended;
    }
    result = Unit.INSTANCE;
    return result;
  }
}
