/*
 * Provides eight suspend bodies for flow operators, chosen by caseId: forwarding a controller
 * flow, merging SIM-related flows, preparing an integration and then reporting a consent change,
 * turning a search failure into an error result, running a repository or view-model search, and
 * wrapping a progress signal. Each invoke copies its two arguments into collector and arg on a
 * fresh instance with the same caseId and owner. It then runs invokeSuspend, which dispatches to
 * the matching invokeSuspendN. Every body keeps its resume point in label: 0 starts the work, and
 * a higher value means the suspended call has finished.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Three-argument suspend lambda shared by several flow transformations; {@code caseId} selects
 * which body runs.
 */
public final class SearchRepositoryCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

  /**
   * Resume point of the running body; it is 0 on a fresh instance.
   */
  int label;
  Object arg;
  /**
   * Holds a FlowCollector in most cases but a JoyballFeature in cases 2 and 3, and those bodies
   * clear it once it is no longer read.
   */
  private Object collector;
  /**
   * Fixed at construction, caseId selects both the argument casts in invoke and the body in
   * invokeSuspend.
   */
  private final int caseId;
  /**
   * The runtime type depends on caseId: the controller for 0 and 1, the data source for 2 and 3,
   * the results provider for 4, the repository for 5, the view model for 6, and the progress
   * tracker otherwise. A mismatch fails at the cast in invoke.
   */
  final Object owner;

  /**
   * The overloads differ only in owner type and argument order, and each stores caseId and owner
   * unchanged.
   */
  public SearchRepositoryCoroutine(Continuation completion, ProgressTracker owner, int caseId) {
    super(3, completion);
    this.caseId = caseId;
    this.owner = owner;
  }

  public SearchRepositoryCoroutine(Continuation completion, SimSelectorController owner, int caseId) {
    super(3, completion);
    this.caseId = caseId;
    this.owner = owner;
  }

  public SearchRepositoryCoroutine(Continuation completion, SimSelectorController owner, int caseId, byte[] bs) {
    super(3, completion);
    this.caseId = caseId;
    this.owner = owner;
  }

  public SearchRepositoryCoroutine(Continuation completion, SearchRepository owner, int caseId) {
    super(3, completion);
    this.caseId = caseId;
    this.owner = owner;
  }

  public SearchRepositoryCoroutine(Continuation completion, SearchViewModel owner, int caseId) {
    super(3, completion);
    this.caseId = caseId;
    this.owner = owner;
  }

  public SearchRepositoryCoroutine(JoyballLocalDataSource owner, Continuation completion, int caseId) {
    super(3, completion);
    this.caseId = caseId;
    this.owner = owner;
  }

  public SearchRepositoryCoroutine(JoyballLocalDataSource owner, Continuation completion, int caseId, byte[] bs) {
    super(3, completion);
    this.caseId = caseId;
    this.owner = owner;
  }

  public SearchRepositoryCoroutine(SearchResultsProvider owner, Continuation completion, int caseId) {
    super(3, completion);
    this.caseId = caseId;
    this.owner = owner;
  }

  /**
   * A new instance per call keeps label, collector and arg private to that run, so the same lambda
   * can be invoked many times. Cases 5, 6 and the default return directly instead of through
   * result, with the same outcome.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    Object result;
    switch (caseId) {
      case 0: {
        FlowCollector flowCollector = (FlowCollector) p1;
        Continuation completion = (Continuation) p3;
        SearchRepositoryCoroutine continuation =
            new SearchRepositoryCoroutine(completion, (SimSelectorController) owner, 0);
        continuation.collector = flowCollector;
        continuation.arg = p2;
        result = continuation.invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 1: {
        FlowCollector flowCollector = (FlowCollector) p1;
        Continuation completion = (Continuation) p3;
        SearchRepositoryCoroutine continuation =
            new SearchRepositoryCoroutine(completion, (SimSelectorController) owner, 1, null);
        continuation.collector = flowCollector;
        continuation.arg = p2;
        result = continuation.invokeSuspend(Unit.INSTANCE);
        break;
      }
      // In cases 2 and 3 the first argument is a feature and the second an integration, not a
      // collector and a value.
      case 2: {
        JoyballFeature feature = (JoyballFeature) p1;
        JoyballIntegration integration = (JoyballIntegration) p2;
        Continuation completion = (Continuation) p3;
        SearchRepositoryCoroutine continuation =
            new SearchRepositoryCoroutine((JoyballLocalDataSource) owner, completion, 2);
        continuation.collector = feature;
        continuation.arg = integration;
        result = continuation.invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 3: {
        JoyballFeature feature = (JoyballFeature) p1;
        JoyballIntegration integration = (JoyballIntegration) p2;
        Continuation completion = (Continuation) p3;
        SearchRepositoryCoroutine continuation =
            new SearchRepositoryCoroutine((JoyballLocalDataSource) owner, completion, 3, null);
        continuation.collector = feature;
        continuation.arg = integration;
        result = continuation.invokeSuspend(Unit.INSTANCE);
        break;
      }
      // Case 4 receives the caught Throwable as its second argument.
      case 4: {
        FlowCollector flowCollector = (FlowCollector) p1;
        Throwable error = (Throwable) p2;
        Continuation completion = (Continuation) p3;
        SearchRepositoryCoroutine continuation =
            new SearchRepositoryCoroutine((SearchResultsProvider) owner, completion, 4);
        continuation.collector = flowCollector;
        continuation.arg = error;
        result = continuation.invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 5: {
        FlowCollector flowCollector = (FlowCollector) p1;
        Continuation completion = (Continuation) p3;
        SearchRepositoryCoroutine continuation =
            new SearchRepositoryCoroutine(completion, (SearchRepository) owner, 5);
        continuation.collector = flowCollector;
        continuation.arg = p2;
        return continuation.invokeSuspend(Unit.INSTANCE);
      }
      case 6: {
        FlowCollector flowCollector = (FlowCollector) p1;
        Continuation completion = (Continuation) p3;
        SearchRepositoryCoroutine continuation =
            new SearchRepositoryCoroutine(completion, (SearchViewModel) owner, 6);
        continuation.collector = flowCollector;
        continuation.arg = p2;
        return continuation.invokeSuspend(Unit.INSTANCE);
      }
      // Any caseId outside 0 to 6 lands here and is rebuilt with caseId 7, which also selects the
      // default body in invokeSuspend.
      default: {
        FlowCollector flowCollector = (FlowCollector) p1;
        Continuation completion = (Continuation) p3;
        SearchRepositoryCoroutine continuation =
            new SearchRepositoryCoroutine(completion, (ProgressTracker) owner, 7);
        continuation.collector = flowCollector;
        continuation.arg = p2;
        return continuation.invokeSuspend(Unit.INSTANCE);
      }
    }
    return result;
  }

  /**
   * RuntimeExceptions pass through unchanged. Any other Throwable, such as a checked exception
   * rethrown by throwOnFailure, goes through rethrow so it can leave this method without a throws
   * clause.
   */
  @Override
  public final Object invokeSuspend(Object failureOrResult) {
    try {
      switch (caseId) {
        case 0:
          return invokeSuspend0(failureOrResult);
        case 1:
          return invokeSuspend1(failureOrResult);
        case 2:
          return invokeSuspend2(failureOrResult);
        case 3:
          return invokeSuspend3(failureOrResult);
        case 4:
          return invokeSuspend4(failureOrResult);
        case 5:
          return invokeSuspend5(failureOrResult);
        case 6:
          return invokeSuspend6(failureOrResult);
        default:
          return invokeSuspend7(failureOrResult);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Merges simIdsFlow with one flow per phone account handle in arg and forwards every emission to
   * the collector. A resume with label 1 only checks the result and returns Unit, because
   * collecting was the last step.
   */
  private Object invokeSuspend1(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    ResultKt.throwOnFailure(result);

    if (label == 0) {
      FlowCollector flowCollector = (FlowCollector) collector;
      List data = (List) arg;
      Collection intents;
      // Below API 31 no per-account flows are built. On API 31 or higher, three handles give three
      // per-account flows next to simIdsFlow.
      if (Build.VERSION.SDK_INT < 31) {
        intents = EmptyList.INSTANCE;
      } else {
        // The list is presized to the handle list's size; 10 would be used only for a
        // non-Collection.
        intents = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));

        for (PhoneAccountHandle handle : (List<PhoneAccountHandle>) data) {
          // Each handle gets its own TabTemplateCoroutine on the same controller, and that
          // coroutine yields one flow.
          TabTemplateCoroutine entryLambda =
              new TabTemplateCoroutine((SimSelectorController) owner, handle, null, 3);
          Flow entryFlow = FlowUtils.wrapAsFlow(new FlowAdapter(entryLambda));
          FlowTransform transformed = new FlowTransform(entryFlow, 1);
          intents.add(new FlowDelegate(transformed, 5));
        }
      }

      // Capacity 2 is only an initial size, and the list grows as flows are added.
      ArrayList intentFlows = new ArrayList(2);
      intentFlows.add(((SimSelectorController) owner).simIdsFlow);

      CollectionUtils.addAll(intents.toArray(new Flow[0]), intentFlows);
      Flow simStates = FlowOperators.merge((Flow[]) intentFlows.toArray(new Flow[intentFlows.size()]));

      // label is set before collecting, so a resume after suspension skips the setup and returns
      // Unit.
      this.label = 1;
      if (ClientCall.collect(flowCollector, simStates, this) == suspended) {
        return suspended;
      }
    }

    return Unit.INSTANCE;
  }

  /**
   * Forwards simSelectionState when arg is true and FlowDefaults.EMPTY otherwise. arg must be a
   * Boolean or the cast throws.
   */
  private Object invokeSuspend0(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    ResultKt.throwOnFailure(result);

    if (label == 0) {
      FlowCollector flowCollector = (FlowCollector) collector;
      Flow simSelectionState = ((Boolean) arg).booleanValue()
          ? ((SimSelectorController) owner).simSelectionState
          : FlowDefaults.EMPTY;

      this.label = 1;
      if (ClientCall.collect(flowCollector, simSelectionState, this) == suspended) {
        return suspended;
      }
    }

    return Unit.INSTANCE;
  }

  /**
   * Runs two suspending steps: prepareDisable on the integration, then notifyConsentChanged for
   * the feature with false. Label 1 resumes after the first step and reads the feature back from
   * collector. Label 2 resumes after the second step and just returns Unit.
   */
  private Object invokeSuspend2(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    Object feature;
    if (label != 0) {
      if (label != 1) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
      }
      feature = this.collector;
      // A failed prepare step is rethrown here, so the consent notification is skipped.
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      feature = this.collector;
      Object prepareOp = arg;
      this.label = 1;
      if (((JoyballIntegration) prepareOp).prepareDisable(this) == suspended) {
        return suspended;
      }
    }

    JoyballLocalDataSource dataSource = (JoyballLocalDataSource) owner;
    // The feature is already held in a local, so the field is cleared before the final suspension.
    collector = null;
    this.label = 2;
    if (dataSource.notifier.notifyConsentChanged((JoyballFeature) feature, false, this) == suspended) {
      return suspended;
    }

    return Unit.INSTANCE;
  }

  /**
   * Follows the same two steps as invokeSuspend2, but calls prepareEnable and reports the consent
   * change with true.
   */
  private Object invokeSuspend3(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    Object feature;
    if (label != 0) {
      if (label != 1) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
      }
      feature = this.collector;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      feature = this.collector;
      Object prepareOp = arg;
      this.label = 1;
      if (((JoyballIntegration) prepareOp).prepareEnable(this) == suspended) {
        return suspended;
      }
    }

    JoyballLocalDataSource dataSource = (JoyballLocalDataSource) owner;
    collector = null;
    this.label = 2;
    if (dataSource.notifier.notifyConsentChanged((JoyballFeature) feature, true, this) == suspended) {
      return suspended;
    }

    return Unit.INSTANCE;
  }

  /**
   * Handles a search failure. A CancellationException is rethrown so cancellation still
   * propagates, while any other Throwable is logged and emitted to the collector as an
   * ErrorResult3.
   */
  private Object invokeSuspend4(Object result) throws Throwable {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    ResultKt.throwOnFailure(result);

    if (label == 0) {
      FlowCollector flowCollector = (FlowCollector) collector;
      Object throwable = arg;
      if (throwable instanceof CancellationException) {
        throw (Throwable) throwable;
      }

      // The warning carries the throwable as its cause, and the owner provider's getResults()
      // value fills the %s.
      GoogleLogger.Api logger = SearchRepository.logger.atWarning();
      Throwable failureOrResult = (Throwable) throwable;
      logger.withCause(failureOrResult).
              withInjectedLogSite("com/android/dialer/search/repository/SearchRepository",
                      "createSearchFlow$<anonymous>$<anonymous>",
                      115,
                      "SearchRepository.kt")
              .log("SearchDataSource %s threw an exception", ((SearchResultsProvider) owner).getResults());

      ErrorResult3 errorResult = new ErrorResult3(failureOrResult);
      // collector is cleared before emitting, because the resume branch only returns Unit.
      collector = null;
      this.label = 1;
      if (flowCollector.emit(errorResult, this) == suspended) {
        return suspended;
      }
    }

    return Unit.INSTANCE;
  }

  /**
   * Runs the repository's search for the query in arg over the repository's own sourceKeys and
   * forwards every result to the collector.
   */
  private Object invokeSuspend5(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    ResultKt.throwOnFailure(result);

    if (label == 0) {
      FlowCollector flowCollector = (FlowCollector) collector;
      SearchQuery query = (SearchQuery) arg;
      SearchRepository repository = (SearchRepository) owner;
      Flow results = repository.search(query, repository.sourceKeys);

      this.label = 1;
      if (ClientCall.collect(flowCollector, results, this) == suspended) {
        return suspended;
      }
    }

    return Unit.INSTANCE;
  }

  /**
   * Resolves every ContactSource from the view model's lazyRows to a bound SearchResultsProvider
   * and builds a search flow over those providers that runs on the repository's
   * lightweightContext. It wraps that flow with wrapInCache and forwards it. An empty set skips
   * the lookup and uses a FlowDelegate over an empty list.
   */
  private Object invokeSuspend6(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    ResultKt.throwOnFailure(result);

    if (label == 0) {
      FlowCollector flowCollector = (FlowCollector) collector;
      SearchQuery query = (SearchQuery) arg;
      SearchViewModel viewModel = (SearchViewModel) owner;
      Set dataSources = (Set) viewModel.lazyRows.get();
      // These checks throw, naming the parameter, if the query or the source set is null.
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(dataSources, "dataSources");
      Flow searchFlow;
      if (!dataSources.isEmpty()) {
        ArrayList providers = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataSources, 10));
        Iterator iterator = dataSources.iterator();

        SearchRepository repository;
        // The repository is read from the view model on every pass, including the last, so it is
        // assigned when the loop breaks and can be used below.
        while (true) {
          repository = viewModel.searchDataSource;
          if (!iterator.hasNext()) {
            break;
          }

          ContactSource source = (ContactSource) iterator.next();
          Object provider = repository.sourcesById.get(source);
          // A single unbound source fails the whole search with IllegalStateException, so a
          // partial provider list is never searched.
          if (provider == null) {
            String message = MiscUtils.formatSurrounded(source, "Requested SearchDataSource ", " is not bound");
            throw new IllegalStateException(message);
          }

          // Providers keep the set's iteration order.
          providers.add((SearchResultsProvider) provider);
        }

        GlobalSearchObserverCoroutine observer =
            new GlobalSearchObserverCoroutine(repository, query, providers, null, 3);
        searchFlow = CoroutineHelper.flowOn(
            FlowUtils.wrapAsFlow(new FlowSource(observer)), repository.lightweightContext);
      } else {
        searchFlow = new FlowDelegate(EmptyList.INSTANCE, 13);
      }

      Flow cachedFlow = SharedUtils2.wrapInCache(searchFlow);

      this.label = 1;
      if (ClientCall.collect(flowCollector, cachedFlow, this) == suspended) {
        return suspended;
      }
    }

    return Unit.INSTANCE;
  }

  /**
   * Wraps the ProgressSignal from arg in a ProgressLambda, exposes it as a flow through
   * FlowAdapter and forwards that flow to the collector. A resume with label 1 returns Unit.
   */
  private Object invokeSuspend7(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    ResultKt.throwOnFailure(result);

    if (label == 0) {
      FlowCollector flowCollector = (FlowCollector) collector;
      ProgressSignal pre = (ProgressSignal) arg;
      ProgressLambda wrapped = new ProgressLambda(pre, null, 1);
      FlowAdapter postFlow = new FlowAdapter(wrapped);

      this.label = 1;
      if (ClientCall.collect(flowCollector, postFlow, this) == suspended) {
        return suspended;
      }
    }

    return Unit.INSTANCE;
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The unchecked cast lets a checked Throwable escape without being declared, so the
    // RuntimeException return type is never actually produced.
    throw (T) throwable;
  }
}
