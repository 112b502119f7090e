/*
 * Loads cluster pages into an in-memory list until it holds at least the count most recently
 * passed to fetchPage, and publishes each result through a StateFlow. The fetching, finished and
 * hasMoreClusters flags are read and written under synchronized(this), so only one fetch chain
 * runs at a time. Each successful page appends clusters and a success event, publishes a loaded
 * state with snapshot copies and re-checks whether another page is needed. A failure logs the
 * error, publishes a failed state that keeps the clusters already loaded, and sets finished, which
 * stops later fetches. fetchAll and reload throw NullPointerException without fetching.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.accounts.Account
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** Loads clusters and provides them as a [StateFlow]. */
class ClustersRepository(
    pageFetcherFactory: DelegateHelper,
    val coroutineContext: CoroutineContext,
    private val scope: ValueHolder,
    private val errorMapper: ValueHolder,
    eventLogger: EventLogger,
    private val account: Account
) : PagingRepository {
    /**
     * The fetcher is built with the stub provider and request context from the factory's
     * component, plus this repository's account.
     */
    private val pageFetcher = (pageFetcherFactory.provider as ModuleProvider3).holder.let {
        ClusterPageFetcher(it.component.stubProvider(), it.component.requestContext(), account)
    }
    private val clusterList: MutableList<Any> = ArrayList()
    private val eventList: MutableList<Any> = ArrayList()
    val stateFlow = MutableStateFlow(PagingStates.initial())
    val flow: StateFlow<PagingState> = stateFlow.asStateFlow()
    /**
     * Target cluster count: pages are fetched while the list holds fewer clusters than this.
     */
    var loadedCount: Int = 0
    private var hasMoreClusters: Boolean = true
    private var fetching: Boolean = false
    var finished: Boolean = false
    private val eventLogger: EventLogger

    override suspend fun fetchAll() {
        throw NullPointerException()
    }

    override fun observeResults(): StateFlow<PagingState> {
        return flow
    }

    override suspend fun reload() {
        throw NullPointerException()
    }

    init {
        hasMoreClusters = true
        this.eventLogger = eventLogger.forAccount(account.name)
    }

    override suspend fun fetchPage(i: Int) {
        // The target is written on coroutineContext, the same context the whole fetch chain runs
        // on.
        withContext(coroutineContext) {
            loadedCount = i
            fetchNextPageIfNeeded()
        }
    }

    /**
     * Starts a fetch only if none is running, none has failed, more pages exist and the list is
     * below target. For example, loadedCount 50 with 40 clusters fetches, but with 50 clusters it
     * returns.
     */
    suspend fun fetchNextPageIfNeeded() {
        synchronized(this) {
            if (!finished) {
                if (hasMoreClusters) {
                    if (!fetching) {
                        if (loadedCount <= clusterList.size) return
                        fetching = true
                    } else return
                } else return
            } else return
        }
        // Called after the lock is released, because a suspending call cannot run inside a
        // synchronized block.
        fetchNextPage()
    }

    suspend fun fetchNextPage() {
        val event = scope.newEventRecorder(14)
        event.start()
        try {
            val response = pageFetcher.fetchNextClusterPage() as ClusterPageResponse
            synchronized(this) {
                val page = response.clusterPage ?: ClusterPage.defaultInstance
                clusterList.addAll(page.clusterList)
                eventList.add(event.success(page.clusterList.size))
                // Bit 1 of the page means another page exists.
                hasMoreClusters = 1 == (page.bitField and 1)
                fetching = false
                finished = false
            }
            stateFlow.value = PagingStates.loaded(
                ImmutableLists.snapshot(clusterList), hasMoreClusters, ImmutableLists.snapshot(eventList)
            )
            // Recursion keeps loading pages until the target is met or paging ends.
            fetchNextPageIfNeeded()
        } catch (e: CancellationException) {
            // Clearing fetching lets a later fetchPage call try again after cancellation; the
            // exception is rethrown so cancellation still propagates.
            synchronized(this) { fetching = false }
            throw e
        } catch (e: Throwable) {
            logger.atSevere()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/user/profile/photopicker/components/googlephotos/model/ClustersRepository",
                    "fetchNextPage", 111, "ClustersRepository.kt"
                )
                .log()
            // The failure event goes into eventList so the published failed state carries it.
            val failureEvent = event.failure(e)!!
            eventList.add(failureEvent)
            val dsl = ErrorLogs.dsl(ErrorLog.defaultInstance.newBuilder())
            dsl.setErrorStatus(failureEvent.errorStatus ?: ErrorStatus.defaultInstance)
            eventLogger.logError(dsl.buildErrorLog())
            stateFlow.value = PagingStates.failed(
                ImmutableLists.snapshot(clusterList),
                errorMapper.toError(e), ImmutableLists.snapshot(
                    eventList
                )
            )
            fetching = false
            // finished is reset only by a successful page, and no fetch can start once it is set.
            finished = true
        }
    }

    private companion object {
        private val logger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/user/profile/photopicker/components/googlephotos/model/ClustersRepository")
    }
}
