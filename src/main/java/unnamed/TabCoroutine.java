/*
 * One suspend-lambda class whose caseId picks one of five coroutine bodies: building car tab
 * content from a data flow, wrapping a search sink into a SearchEvent, keeping an app-search
 * observer registered until the session closes, looking up contacts in parallel, and forwarding a
 * contacts search flow. invoke calls create to get a fresh copy with the first argument stored as
 * receiver, then starts that copy's invokeSuspend. Each body is a state machine on label: 0 runs
 * the setup and may suspend, and 1 resumes after the single suspension point. The fields input,
 * argument and owner hold different captured values in each case, set by the matching constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume state: 0 before the suspension point and 1 after it; invokeSuspend reads it to skip the
   * setup when resumed.
   */
  int label;
  /**
   * First argument passed to invoke: a FlowCollector, SearchSink, AppSearchSession or
   * CoroutineScope, depending on the case. Case 1 clears it before suspending, and case 2 reuses
   * it to carry the session across the suspension.
   */
  private Object receiver;
  // Selects which of the merged coroutine bodies this instance runs.
  private final int caseId;
  final Object input;
  final Object argument;
  final Object owner;

  /**
   * Case 2 constructor. The package name in input is always the literal "android", so create needs
   * only the registry and the observer spec to rebuild it.
   */
  public TabCoroutine(AppSearchSessionRegistry registry, ObserverSpec observerSpec, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.argument = registry;
    this.input = "android";
    this.owner = observerSpec;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Every branch does the same thing with a different cast for p1. Invoking a case with the
    // wrong receiver type fails at once with ClassCastException.
    int caseId = this.caseId;
    Object result;
    if (caseId != 0) {
      if (caseId != 1) {
        if (caseId != 2) {
          if (caseId != 3) {
            Continuation continuation = create((FlowCollector) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            result = ((TabCoroutine) continuation).invokeSuspend(unit);
          } else {
            Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            result = ((TabCoroutine) continuation).invokeSuspend(unit);
          }
        } else {
          Continuation continuation = create((AppSearchSession) p1, (Continuation) p2);
          Unit unit = Unit.INSTANCE;
          result = ((TabCoroutine) continuation).invokeSuspend(unit);
        }
      } else {
        Continuation continuation = create((SearchSink) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        result = ((TabCoroutine) continuation).invokeSuspend(unit);
      }
    } else {
      Continuation continuation = create((FlowCollector) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      result = ((TabCoroutine) continuation).invokeSuspend(unit);
    }
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int label;
    Object suspendedFlag;
    try {
      int caseId = this.caseId;
      if (caseId != 0) {
        if (caseId != 1) {
          if (caseId != 2) {
            if (caseId != 3) {
              // COROUTINE_SUSPENDED is the sentinel a suspending call returns when it has not
              // finished. It must be passed straight back to the caller so that the coroutine
              // machinery can resume this object later.
              suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
              label = this.label;
              // On resume, result carries the outcome of the suspended call. throwOnFailure
              // rethrows its exception so that a failed collect does not end as a normal Unit
              // return.
              ResultKt.throwOnFailure(result);
              if (label == 0) {
                FlowCollector collector = (FlowCollector) this.receiver;
                Object owner = this.owner;
                Object list = this.argument;
                Object queryArgument = this.argument;
                list = this.input;
                // Case 4: owner is the ContactsSearch, argument is the query and input is the
                // list. The search flow is collected into the receiver collector, and the body
                // returns Unit once collectInto finishes.
                ContactQuery query = (ContactQuery) queryArgument;
                Flow searchFlow = ((ContactsSearch) owner).search(query, (List) list);
                this.label = 1;
                if (KotlinExtensions.collectInto(collector, searchFlow, this) == suspendedFlag) {
                  return suspendedFlag;
                }
              }
              return Unit.INSTANCE;
            } else {
              suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
              label = this.label;
              ResultKt.throwOnFailure(result);
              Object awaited;
              if (label != 0) {
                awaited = result;
              } else {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Object map = this.input;
                Object owner = this.owner;
                Object contactArgument = this.argument;
                // Case 3 sizes the deferred list to the map size. An empty map gives an empty
                // list, and awaitAll then returns an empty result without suspending.
                int size = ((Map) map).size();
                Collection destination = new ArrayList<>(size);
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) map).entrySet()) {
                  ContactNumber key = (ContactNumber) entry.getKey();
                  List value = (List) entry.getValue();
                  ContactNumber contact = (ContactNumber) contactArgument;
                  ContactLookup lookup = (ContactLookup) owner;
                  // One async child per map entry gets the shared lookup and contact plus that
                  // entry's number and list. The lookups therefore run concurrently in the
                  // receiver scope, and a failing child makes awaitAll fail.
                  destination.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactCoroutine(lookup, key, contact, value, null, 15)));
                }
                this.label = 1;
                awaited = AwaitKt.awaitAll(destination, this);
                if (awaited == suspendedFlag) {
                  return suspendedFlag;
                }
              }
              // awaitAll returns the per-entry lists in map iteration order, and flatten
              // concatenates them; for example, entries yielding [a] and [b, c] give [a, b, c].
              return KotlinUtils.flatten((Iterable) awaited);
            }
          } else {
            suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppSearchTarget target;
            // Case 2 resumed after awaitClose. The session saved in receiver is read back so that
            // a failure delivered on resume gets the same log-and-close handling as a failure
            // during registration.
            if (this.label != 0) {
              target = (AppSearchSession) this.receiver;
              try {
                ResultKt.throwOnFailure(result);
              } catch (Exception error) {
                if (!(error instanceof CancellationException)) {
                  ((GoogleLogger.Api) ((GoogleLogger.Api) GlobalSearchSessionProviderKt.logger.atSevere().withCause(error))
                    .withInjectedLogSite("com/android/dialer/appsearch/GlobalSearchSessionProviderKt", "observeChanges$<anonymous>", 46, "GlobalSearchSessionProvider.kt"))
                    .log("Failed to register app search observer.");
                  // After logging, the session is closed with no cause and the body returns Unit.
                  // Cancellation is instead rethrown so that it still propagates to the caller.
                  target.close(null);
                  return Unit.INSTANCE;
                }
                throw error;
              }
            } else {
              ResultKt.throwOnFailure(result);
              AppSearchSession session = (AppSearchSession) this.receiver;
              // The callback wraps the session. The same callback is registered with the registry
              // and then handed, together with the registry, to the ObserverCallback passed to
              // awaitClose.
              SessionCallback callback = new SessionCallback(session);
              try {
                Object registry = this.argument;
                Object packageName = this.input;
                Object observerSpec = this.owner;
                SearchSpecDefaults defaults = SearchSpecDefaults.INSTANCE;
                ObserverSpec spec = (ObserverSpec) observerSpec;
                ((AppSearchSessionRegistry) registry).register((String) packageName, spec, defaults, callback);
                ObserverCallback observer = new ObserverCallback((AppSearchSessionRegistry) registry, callback, 16);
                // The session is saved before suspending so that the label 1 branch can close it
                // if the resumed result is a failure.
                this.receiver = session;
                this.label = 1;
                // Suspends until awaitClose returns. Errors thrown synchronously by register or
                // awaitClose land in the catch below.
                if (Channels.awaitClose(session, observer, this) == suspendedFlag) {
                  return suspendedFlag;
                }
              } catch (Exception error) {
                target = session;
                if (!(error instanceof CancellationException)) {
                  ((GoogleLogger.Api) ((GoogleLogger.Api) GlobalSearchSessionProviderKt.logger.atSevere().withCause(error))
                    .withInjectedLogSite("com/android/dialer/appsearch/GlobalSearchSessionProviderKt", "observeChanges$<anonymous>", 46, "GlobalSearchSessionProvider.kt"))
                    .log("Failed to register app search observer.");
                  target.close(null);
                  return Unit.INSTANCE;
                }
                throw error;
              }
            }
            return Unit.INSTANCE;
          }
        } else {
          SearchSink sink = (SearchSink) this.receiver;
          suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
          label = this.label;
          ResultKt.throwOnFailure(result);
          if (label == 0) {
            Object function = this.input;
            Object handler = this.argument;
            Object resultSink = this.owner;
            // Case 1 bundles the sink, the handler and the result sink into one SearchEvent and
            // passes it to the stored function as its argument.
            SearchEvent event = new SearchEvent((Object) sink, handler, resultSink, 3, (char[]) null);
            // Clearing receiver first means this continuation no longer references the sink while
            // the function runs or suspends.
            this.receiver = null;
            this.label = 1;
            if (((Function2) function).invoke(event, this) == suspendedFlag) {
              return suspendedFlag;
            }
          }
          return Unit.INSTANCE;
        }
      } else {
        suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = this.label;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
          // Case 0: owner is the converter, input is the tab data flow and argument is the car
          // context. CarContextFlow also gets the receiver collector and is run through
          // CoroutineScopes.coroutineScope, which this body waits on before returning Unit.
          FlowCollector collector = (FlowCollector) this.receiver;
          Object owner = this.owner;
          Object tabData = this.input;
          CarHostContext carContext = (CarHostContext) this.argument;
          TabTemplateConverter converter = (TabTemplateConverter) owner;
          CarContextFlow flow = new CarContextFlow(collector, converter, (Flow) tabData, carContext, null, 1);
          this.label = 1;
          if (CoroutineScopes.coroutineScope(flow, this) == suspendedFlag) {
            return suspendedFlag;
          }
        }
        return Unit.INSTANCE;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // create copies the captured values into a new instance with the same caseId, so the copy runs
    // the same body. invoke relies on this so that each call starts at label 0 with its own
    // receiver.
    int caseId = this.caseId;
    TabCoroutine copy;
    if (caseId != 0) {
      if (caseId != 1) {
        if (caseId != 2) {
          if (caseId != 3) {
            Object owner = this.owner;
            Object queryArgument = this.argument;
            Object list = this.input;
            ContactQuery query = (ContactQuery) queryArgument;
            // The case 4 constructor takes its values in the order search, query, list. Passing 4
            // keeps the copy in the default branch.
            copy = new TabCoroutine((ContactsSearch) owner, query, (List) list, completion, 4);
            copy.receiver = value;
          } else {
            Object map = this.input;
            Object owner = this.owner;
            ContactNumber contact = (ContactNumber) this.argument;
            copy = new TabCoroutine((Map) map, (ContactLookup) owner, contact, completion, 3);
            copy.receiver = value;
          }
        } else {
          copy = new TabCoroutine((AppSearchSessionRegistry) this.argument, (ObserverSpec) this.owner, completion, 2);
          copy.receiver = value;
        }
      } else {
        Object function = this.input;
        Object handler = this.argument;
        SearchResultSink sink = (SearchResultSink) this.owner;
        copy = new TabCoroutine((Function2) function, (SearchHandler) handler, sink, completion, 1);
        copy.receiver = value;
      }
    } else {
      Object owner = this.owner;
      Object flow = this.input;
      Object car = this.argument;
      CarHostContext carContext = (CarHostContext) car;
      copy = new TabCoroutine((TabTemplateConverter) owner, (Flow) flow, carContext, completion, 0);
      copy.receiver = value;
    }
    return copy;
  }

  public TabCoroutine(TabTemplateConverter converter, Flow flow, CarHostContext carContext, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.owner = converter;
    this.input = flow;
    this.argument = carContext;
  }

  public TabCoroutine(Map map, ContactLookup lookup, ContactNumber contact, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.input = map;
    this.owner = lookup;
    this.argument = contact;
  }

  public TabCoroutine(Function2 function, SearchHandler handler, SearchResultSink sink, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.input = function;
    this.argument = handler;
    this.owner = sink;
  }

  public TabCoroutine(ContactsSearch search, ContactQuery query, List list, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.owner = search;
    this.argument = query;
    this.input = list;
  }

  /**
   * The cast to the type parameter is unchecked, so the throwable escapes as itself, checked or
   * not, and invokeSuspend needs no throws clause. The RuntimeException return type only lets
   * callers write throw rethrow(...); no value is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
