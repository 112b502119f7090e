/*
 * Turns the current search query into one StateFlow of UI state for the search screen. Each new
 * value of queryStateFlow restarts the repository search, and only the latest query's results are
 * kept. Those results, together with the last refresh time, are turned into sections by the
 * binding registered for each result type. The sections are then merged with the pending or
 * selected row and an activity flag that depends on permissions. Each section load is timed and
 * reported to metrics with a success, cancel or error status.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull

class SearchViewModel(
  val appContext: Context,
  sharedStateHolder: SharedStateHolder,
  val searchDataSource: SearchRepository,
  val searchLogger: DialerCallFacade,
  clock: Clock,
  val backgroundContext: CoroutineScope,
  val lightweightContext: CoroutineContext,
  val defaultSearchRowClickEventListener: SearchRowClickEventListener,
  private val metrics: PrimesMetricsApi,
  private val eligibilityChecker: CallLogPermissions
) {
  /**
   * associateBy keeps the last binding when two share a key; loadSection fails with an error if a
   * result type has no binding here.
   */
  private val bindingsByType = sharedStateHolder.get().associateBy { it.id().type }
  val bindingsByName = sharedStateHolder.get().associateBy { it.id().name }
  val bindingsByRowType = sharedStateHolder.get().associateBy { it.id() }

  val lazyRows =
    lazy { LazyRowsFactory(sharedStateHolder, this) }

  val pendingQueryFlow = MutableStateFlow<Any?>(null)
  val queryStateFlow = MutableStateFlow(SearchQuery("", 1, ""))
  val lastUpdateTimeFlow = MutableStateFlow(SystemClock.elapsedRealtime())
  /**
   * transformLatest stops collecting the previous query's search as soon as a new query arrives,
   * and onStart gives combine an empty first value so sections appear before any search emits.
   */
  private val queryFlow: Flow<List<DataSourceResultWithType>> =
    queryStateFlow
      .transformLatest { query -> emitAll(searchDataSource.search(query)) }
      .onStart { emit(emptyList()) }
  /**
   * Sections are rebuilt whenever either input changes, so updateLastRefresh reloads them from the
   * same results without searching again.
   */
  private val timedQueryFlow: Flow<List<SearchSectionState>> =
    combine(queryFlow, lastUpdateTimeFlow) { results, lastUpdateTime ->
      loadSections(results, lastUpdateTime)
    }
  val selectedRowFlow =
    MutableStateFlow<Any?>(null)
  private val isSearchActiveFlow = MutableStateFlow(false)
  /**
   * Active is true only while the flag is set and both permissions are granted; a false flag skips
   * the check.
   */
  private val activeFlow: Flow<Boolean> =
    isSearchActiveFlow.mapLatest { active -> active && checkEligibility() }
  /**
   * The lambda builds a query that uses the raw input for both text fields.
   */
  val sharedUiState =
    SharedUiState { SearchQuery(it.rawInput, 1, it.rawInput) }
  /**
   * selectedRow wins over pendingQuery; WhileSubscribed(5000) keeps upstream alive five seconds
   * after the last collector leaves, and the placeholder state is shown until the first combined
   * value.
   */
  val rowsFlow: StateFlow<SearchUiState> =
    combine(queryStateFlow, timedQueryFlow, pendingQueryFlow, selectedRowFlow, activeFlow) {
        query, sections, pendingQuery, selectedRow, isActive ->
        SearchUiState(
          query,
          selectedRow ?: pendingQuery,
          sections,
          emptyList(),
          lastUpdateTimeFlow.value,
          if (isActive) 1 else 0
        )
      }
      .flowOn(lightweightContext)
      .stateIn(
        backgroundContext,
        SharingStarted.WhileSubscribed(5000),
        SearchUiState(SearchQuery("", 1, ""), null, emptyList(), emptyList(), 0L, 0)
      )

  suspend fun loadSection(
    input: DataSourceResultWithType,
    initialSearchStartTime: Long
  ): SearchSectionState? {
    val binding =
      this.bindingsByType[input.resultType]
        ?: error("Missing binding for business model type: ${input.resultType}")
    // With no timer, nothing is recorded for this section.
    val timer = metrics.startLocalTimer().getOrNull()
    try {
      val currentQuery = queryStateFlow.value
      // The context reads the query current at load time, which can differ from the query that
      // produced this input.
      val currentSearchContext =
        SearchContext(currentQuery.rawInput, currentQuery.normalizedInput, initialSearchStartTime)
      // Loading yields no rows, error and idle yield one row each, and success yields one row per
      // item.
      val loaded: List<SearchHeader> =
        when (input.result) {
          is DataSourceResult.Error ->
            listOf(
              binding.handleState(
                ErrorState(input.result.throwable),
                currentSearchContext,
              )
            )
          is IdleState -> listOf(binding.handleState(InitialState, currentSearchContext))
          is LoadingState -> emptyList()
          is DataSourceResult.Success ->
            input.result.items.map { item ->
              binding.handleState(ContentState(item), currentSearchContext)
            }
        }

      val section = SearchSectionState(binding.id(), buildSections(loaded.toList()))
      if (timer != null) {
        metrics.recordTimerWithStatus(timer, binding.timerName(), OperationStatus.SUCCESS)
      }
      return section
    } catch (e: Exception) {
      // Cancellation is reported as CANCEL rather than ERROR and still rethrown, so coroutine
      // cancellation propagates.
      val status = if (e is CancellationException) OperationStatus.CANCEL else OperationStatus.ERROR
      if (timer != null) {
        metrics.recordTimerWithStatus(timer, binding.timerName(), status)
      }
      throw e
    }
  }

  // Groups the rows under the expandable header that precedes them.
  private fun buildSections(children: List<SearchHeader>): List<SearchSubSectionState> =
    buildList {
      // Example: [A, H1, B, C, H2] gives (null, [A]), (H1, [B, C]), (H2, []); a leading header
      // produces no empty group.
      var header: SearchHeader? = null
      var items = ArrayList<SearchHeader>()
      for (child in children) {
        if (child.isExpandable) {
          if (header != null || items.isNotEmpty()) {
            add(SearchSubSectionState(header, items))
          }
          items = ArrayList()
          header = child
          continue
        }
        items.add(child)
      }
      if (header != null || items.isNotEmpty()) {
        add(SearchSubSectionState(header, items))
      }
    }

  /**
   * Sections load one after another in input order, and nulls are dropped.
   */
  suspend fun loadSections(
    inputs: List<DataSourceResultWithType>,
    initialSearchStartTime: Long
  ): List<SearchSectionState> =
    inputs.mapNotNull { input -> loadSection(input, initialSearchStartTime) }

  suspend fun checkEligibility(): Boolean =
    eligibilityChecker.hasContactsReadPermission() &&
      eligibilityChecker.hasCallLogReadPermission()

  /**
   * Nothing in this class sets the flag back to false.
   */
  fun setActive() {
    isSearchActiveFlow.value = true
  }

  fun updateLastRefresh(): Unit {
    // The value is elapsed time since boot, so it orders refreshes but is not a wall-clock time.
    val utcMills = SystemClock.elapsedRealtime()
    lastUpdateTimeFlow.value = utcMills
  }

  companion object {
    private val LOG: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/search/viewmodel/SearchViewModel")
  }
}
