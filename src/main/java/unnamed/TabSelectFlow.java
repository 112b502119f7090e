/*
 * A coroutine lambda that takes a collector and TabData. It first waits on Scheduling.awaitIdle,
 * then uses the tab's ordinal to choose one of four shared flows. That flow is transformed with
 * TabFlowBlock, using the converter and the tab data, and every emission goes to the collector.
 * The label field drives the resume order: 0 is a fresh start, 1 is after the idle wait, and 2 is
 * after collection. The coroutine context must carry a trace element. If the executor trace is not
 * already active, the context's trace is installed only while the flow is chosen, then restored.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TabSelectFlow extends SuspendLambda implements aoqk {

  private Object collector;
  int label;
  Object tabData;
  final SharedFlowRef favoritesFlow;
  final SharedFlowRef recentsFlow;
  final SharedFlowRef contactsFlow;
  final SharedFlowRef dialpadFlow;
  final TabTemplateConverter converter;

  public TabSelectFlow(final Continuation completion, final SharedFlowRef favoritesFlow,
      final SharedFlowRef recentsFlow, final SharedFlowRef contactsFlow,
      final SharedFlowRef dialpadFlow, final TabTemplateConverter converter) {
    // The arity of 3 matches the three parameters of a: collector, tab data and completion.
    super(3, completion);
    this.favoritesFlow = favoritesFlow;
    this.recentsFlow = recentsFlow;
    this.contactsFlow = contactsFlow;
    this.dialpadFlow = dialpadFlow;
    this.converter = converter;
  }

  @Override
  public final Object a(Object flowCollector, Object tabData, Object completionArg) {
    apaf collector = (apaf) flowCollector;
    Continuation completion = (Continuation) completionArg;
    final SharedFlowRef favoritesFlow = this.favoritesFlow;
    final SharedFlowRef recentsFlow = this.recentsFlow;
    final SharedFlowRef contactsFlow = this.contactsFlow;
    final SharedFlowRef dialpadFlow = this.dialpadFlow;
    TabTemplateConverter converter = this.converter;

    TabSelectFlow continuation = new TabSelectFlow(completion, favoritesFlow, recentsFlow, contactsFlow, dialpadFlow, converter);
    continuation.collector = collector;
    continuation.tabData = tabData;

    Units unit = Units.INSTANCE;
    return continuation.invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object collector;
    TabData tabData;
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        collector = this.collector;
        tabData = (TabData) this.tabData;
        // Stored before suspending so that case 1 can restore the tab data on resume.
        this.tabData = tabData;
        this.label = 1;
        if (Scheduling.awaitIdle(null, this) == suspended) {
          return suspended;
        }
        break;
      case 1:
        tabData = (TabData) this.tabData;
        collector = this.collector;
        ResultKt.throwOnFailure(result);
        break;
      // Reached with label 2 once collectFlow resumes after suspending, and finishes with Unit.
      default:
        ResultKt.throwOnFailure(result);
        result = Units.INSTANCE;
        return result;
    }

    boolean enabled = TraceContexts.enabled;
    final TraceContext context = TraceContexts.current();
    TraceElement traceElement = context.element;
    // Fails with IllegalStateException when the coroutine runs without a trace element in its
    // context.
    if (traceElement == null) {
      throw new IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext");
    } else {
      TraceMode traceMode = traceElement.mode;
      SharedFlowRef sharedFlowRef;
      TabId tabId;
      if (traceMode == TraceMode.EXECUTOR_TRACE) {
        try {
          // Picks the flow that belongs to the selected tab.
          tabId = tabData.tabId;
          // Ordinals 1 through 4 map to favorites, recents, contacts and dialpad; for example,
          // ordinal 3 picks contactsFlow. Ordinal 0 or anything above 4 throws.
          int ordinal = tabId.ordinal();
          if (ordinal != 1) {
            if (ordinal != 2) {
              if (ordinal != 3) {
                if (ordinal != 4) {
                  throw new IllegalStateException(LogHelper.describe(tabId, "Invalid tab: "));
                }
                sharedFlowRef = this.dialpadFlow;
              } else {
                sharedFlowRef = this.contactsFlow;
              }
            } else {
              sharedFlowRef = this.recentsFlow;
            }
          } else {
            sharedFlowRef = this.favoritesFlow;
          }
        } catch (final Throwable e) {
          // Failures are recorded against the trace and then rethrown unchanged.
          TraceErrors.record(e);
          throw e;
        }
      } else {
        if (traceMode == TraceMode.MANUAL_PROPAGATION) {
          throw new IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.");
        }
        TraceValue currentTrace = TraceContexts.currentTrace();
        // Rejects a current trace that is neither absent, NO_TRACE, nor the element's own trace.
        if (currentTrace != null && currentTrace != TraceSentinels.NO_TRACE && currentTrace != traceElement.trace) {
          throw new IllegalStateException("Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See go/tiktok/dev/concurrent/coroutines/tracing#flows");
        }

        TraceValue trace = context.trace;
        // Falls back to a trace created from the context when the context carries none.
        if (trace == null) {
          trace = TraceFactory.create(context);
        }

        TraceMode oldMode = traceElement.mode;
        // With NO_TRACE the element switches to SKIP_TRACE; otherwise it switches to
        // EXECUTOR_TRACE for the duration of the selection.
        if (trace == TraceSentinels.NO_TRACE) {
          traceMode = TraceMode.SKIP_TRACE;
        } else {
          traceMode = TraceMode.EXECUTOR_TRACE;
        }

        traceElement.mode = traceMode;
        // setTrace returns the previous trace, which is kept so it can be put back.
        TraceValue oldTrace = TraceContexts.setTrace(context, trace);

        try {
          tabId = tabData.tabId;
          int ordinal = tabId.ordinal();
          if (ordinal == 1) {
            sharedFlowRef = favoritesFlow;
          } else if (ordinal != 2) {
            if (ordinal != 3) {
              if (ordinal != 4) {
                throw new IllegalStateException(LogHelper.describe(tabId, "Invalid tab: "));
              }
              sharedFlowRef = dialpadFlow;
            } else {
              sharedFlowRef = contactsFlow;
            }
          } else {
            sharedFlowRef = recentsFlow;
          }
        } catch (final Throwable e) {
          try {
            TraceErrors.record(e);
            throw e;
          } finally {
            // Restores the trace and mode on the failure path before the exception leaves this
            // method.
            TraceContexts.setTrace(TraceContexts.current(), oldTrace);
            traceElement.mode = oldMode;
          }
        }

        // The success path restores the same state, so the swapped trace never stays in place
        // while the flow is collected.
        TraceContexts.setTrace(TraceContexts.current(), oldTrace);
        traceElement.mode = oldMode;
      }

      TabTemplateConverter converter = this.converter;
      DataFlow dataFlow = FlowBuilders.transform(sharedFlowRef, new TabFlowBlock(converter, tabData, null, 1));
      // References are cleared before the possibly long collection, so this frame does not hold
      // the collector or tab data.
      this.tabData = null;
      this.collector = null;
      this.label = 2;
      if (Support.collectFlow((apaf) collector, dataFlow, this) == suspended) {
        return suspended;
      }
      return Units.INSTANCE;
    }
  }
}
