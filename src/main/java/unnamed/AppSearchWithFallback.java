/*
 * Runs the AppSearch query inside a coroutine scope and emits the outcome to a flow collector.
 * When AppSearch fails or finds nothing, it switches to the CP2 data source. Exceptions other than
 * cancellation are logged as warnings and treated like an empty result, and cancellation is always
 * rethrown. label tracks two suspension points: 1 while the query runs and 2 while the chosen flow
 * is emitted.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class AppSearchWithFallback extends CoroutineLambda implements Function3 {

  final SearchQuery query;
  final Releasable session;
  final ContactsAppSearchDataSource dataSource;
  /**
   * Receives the chosen results. It is cleared before emitting so it is not held during emitAll.
   */
  private Object collector;
  int label;
  /**
   * Second argument of invoke, cast to Unit in state 0.
   */
  Object cause;

  public AppSearchWithFallback(Continuation continuation, ContactsAppSearchDataSource dataSource1, Releasable session1, SearchQuery query1) {
    super(3, continuation);
    dataSource = dataSource1;
    session = session1;
    query = query1;
  }

  /**
   * Each call builds a new instance carrying the collector and the second argument, then starts
   * it.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    DataFlowCollector flowCollector = (DataFlowCollector) obj;
    Continuation continuation = (Continuation) obj3;
    ContactsAppSearchDataSource dataSource1 = this.dataSource;
    Releasable session1 = this.session;
    SearchQuery query1 = this.query;
    AppSearchWithFallback fallback = new AppSearchWithFallback(continuation, dataSource1, session1, query1);
    fallback.collector = flowCollector;
    fallback.cause = obj2;
    return fallback.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    Object flowCollector;
    List list;
    found: {
      Exception error;
      failed: {
        CancellationException cancellation;
        if (state != 0) {
          if (state != 1) {
            // Label 2: emitAll finished after suspending, so nothing is left but returning Unit.
            ResultKt.throwOnFailure(obj);
            Object unit = Unit.INSTANCE;
            return unit;
          }
          flowCollector = this.collector;
          try {
            ResultKt.throwOnFailure(obj);
          } catch (CancellationException e2) {
            cancellation = e2;
            throw cancellation;
          } catch (Exception e2) {
            error = e2;
            break failed;
          }
        } else {
          ResultKt.throwOnFailure(obj);
          flowCollector = this.collector;
          Unit trigger = (Unit) this.cause;
          try {
            ContactsAppSearchDataSource appSearchContactsDataSource = dataSource;
            Releasable rVar = this.session;
            SearchQuery searchQuery = this.query;
            this.label = 1;
            // coroutineScope waits for the runner and the async tasks it starts. A suspended
            // result means the method is re-entered with label 1.
            obj = CoroutineRunner.coroutineScope(new AppSearchQueryRunner(appSearchContactsDataSource, searchQuery, rVar, null), this);
            if (obj == suspended) {
              return suspended;
            }
          } catch (CancellationException e2) {
            cancellation = e2;
            throw cancellation;
          } catch (Exception e2) {
            error = e2;
            break failed;
          }
        }
        try {
          list = (List) obj;
          break found;
        } catch (CancellationException e2) {
          cancellation = e2;
          throw cancellation;
        } catch (Exception e2) {
          error = e2;
        }
      }
      ((GoogleLogger.Api) ContactsAppSearchDataSource.LOG.atWarning().withCause(error)
          .withInjectedLogSite("com/android/dialer/contactsearch/ContactsAppSearchDataSource", "search$<anonymous>$<anonymous>",
              128, "ContactsAppSearchDataSource.kt"))
          .log("Failed to search contacts using AppSearch, falling back to CP2");
      list = null;
    }
    // Without AppSearch results, the CP2 data source is used instead.
    DataFlow flow;
    // A non-empty list is emitted as a single success value; a null or empty list leads to CP2.
    if (list != null && !list.isEmpty()) {
      SuccessResult4 result4 = new SuccessResult4(list);
      flow = new ValueFlow(result4, 13);
    } else {
      ContactsAppSearchDataSource appSearchContactsDataSource2 = this.dataSource;
      SearchQuery searchQuery3 = this.query;
      DataFlow cp2Flow = appSearchContactsDataSource2.cp2DataSource.search(searchQuery3);
      SuspendTask disabledTask = new SuspendTask((Continuation) null, 15, (short[][][]) null);
      flow = new FlowBuilder(cp2Flow, disabledTask, 10);
    }
    this.collector = null;
    this.label = 2;
    // If emitAll suspends, the method is re-entered in the label 2 branch.
    if (ClientCall.emitAll((DataFlowCollector) flowCollector, flow, this) == suspended) {
      return suspended;
    }
    suspended = Unit.INSTANCE;
    return suspended;
  }
}
