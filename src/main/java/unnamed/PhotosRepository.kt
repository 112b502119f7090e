/*
 * Loads photo pages until the list holds at least a target count and publishes each result through
 * a StateFlow. The mode chooses how the fetcher is built in init: mode 1 without a selector, mode
 * 2 with the selector flag set, and any other mode with s as the selector token. Before each
 * fetch, shouldIncludeFlag decides the options flag and which event type is recorded, and a picker
 * event is logged when that flag turns off. The flags checked before a fetch are shared under
 * synchronized(this), so only one fetch chain runs; a failure publishes a failed state and sets
 * finished, which stops later fetches.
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

/** Loads pages of photos and provides them as a [StateFlow]. */
class PhotosRepository(
    coroutineContext: CoroutineContext,
    private val scope: ValueHolder,
    private val errorMapper: ValueHolder,
    eventLogger: EventLogger,
    pageFetcherFactory: DelegateHelper,
    account: Account,
    private val mode: Int,
    s: String?,
    private val eventType: Int,
    private val flaggedEventType: Int
) : PagingRepository {
    private val coroutineContext: CoroutineContext = coroutineContext
    private val photoList: MutableList<Any> = ArrayList()
    private val eventList: MutableList<Any> = ArrayList()
    private val stateFlow = MutableStateFlow(PagingStates.initial())

    /** Emits the paging state after every fetched page or failure. */
    val flow: StateFlow<PagingState> = stateFlow.asStateFlow()
    /**
     * Target photo count: pages are fetched while the list holds fewer photos than this.
     */
    var loadedCount: Int = 0
    var finished: Boolean = false
    private var fetching: Boolean = false
    private var hasMorePhotos: Boolean = true
    private var flaggedFetches: Int = 0
    private val eventLogger: EventLogger
    private val pageFetcher: PhotoPageFetcher

    override suspend fun fetchAll() {
        withContext(coroutineContext) {
            // Int.MAX_VALUE is never at or below the list size, so pages keep loading until none
            // remain or one fails.
            loadedCount = Int.MAX_VALUE
            fetchNextPageIfNeeded()
        }
    }

    override fun observeResults(): StateFlow<PagingState> {
        return flow
    }

    override suspend fun reload() {
        // Only the published state is reset; photoList, eventList and the flags are kept, so the
        // next emission includes photos loaded earlier.
        stateFlow.value = PagingStates.initial()
    }

    override suspend fun fetchPage(i2: Int) {
        withContext(coroutineContext) {
            loadedCount = i2
            fetchNextPageIfNeeded()
        }
    }

    suspend fun fetchNextPageIfNeeded() {
        synchronized(this) {
            // Starts a fetch only if none is running, none has failed, more pages exist and the
            // list is below target. For example, a target of 30 with 25 photos fetches, but with
            // 30 photos it returns.
            if (!(finished || !hasMorePhotos)) {
                if (!fetching) {
                    if (loadedCount <= photoList.size) return
                    fetching = true
                } else return
            } else return
        }
        // Called outside the lock because a suspending call cannot run inside a synchronized
        // block.
        fetchNextPage()
    }

    private fun shouldIncludeFlag(): Boolean {
        // False for mode 3, or once 20 loaded photos are in state 2.
        return mode != 3 && photoList.count {
            var state = ProtoEnums.photoState((it as Photo).state)
            // A state that maps to 0 is counted as 1, so it never counts toward the limit of 20.
            if (state == 0) {
                state = 1
            }
            state == 2
        } < 20
    }

    /**
     * Fetches the next page of photos, passing the result of [shouldIncludeFlag] to the fetcher, and
     * publishes the new state. On failure logs the error and publishes a failed state from
     * [errorMapper].
     */
    suspend fun fetchNextPage() {
        // Decided before the fetch, so the event type, the counter and the options flag all use
        // this same value.
        val fromCluster = shouldIncludeFlag()
        val size = if (fromCluster) {
            val i = flaggedFetches
            flaggedFetches = i + 1
            flaggedEventType
        } else {
            eventType
        }
        // The event type is flaggedEventType when the flag is on and eventType otherwise.
        val event = scope.newEventRecorder(size)
        event.start()
        try {
            val r = pageFetcher.fetchPage(fromCluster) as PhotoPageResponse

            synchronized(this) {
                val page = r.photoPage ?: PhotoPage.defaultInstance
                photoList.addAll(page.photoList)
                eventList.add(event.success(page.photoList.size))
                val hasNext = page.bitField and 1
                hasMorePhotos = 1 == hasNext
                fetching = false
                finished = false
                // Logged only when another page exists, with one code for an empty page and
                // another for a page with photos.
                if (hasNext != 0) {
                    this.eventLogger.logPickerEvent(
                        PickerEvents.dsl(PickerEvent.defaultInstance.newBuilder()).apply {
                            setEventCode(if (page.photoList.isEmpty()) 108 else 109)
                        }.buildPickerEvent()
                    )
                }
                // Logged when this fetch used the flag and the page just added turned it off; for
                // example, 15 photos in state 2 plus 6 more gives 21, which is not below 20.
                if (fromCluster) if (!shouldIncludeFlag()) this.eventLogger.logPickerEvent(
                    PickerEvents.dsl(
                        PickerEvent.defaultInstance.newBuilder()
                    ).apply {
                        setEventCode(
                            107
                        )
                    }.buildPickerEvent()
                )
            }
            val r3 = r.photoPage ?: PhotoPage.defaultInstance
            // The more-pages value is read again from the same bits that set hasMorePhotos, so the
            // two always agree.
            stateFlow.emit(
                PagingStates.loaded(
                    ImmutableLists.snapshot(photoList), 1 == r3.bitField and 1, ImmutableLists.snapshot(eventList)
                )
            )
            // Recursion keeps loading pages until the target is met or paging ends.
            fetchNextPageIfNeeded()
        } catch (e: CancellationException) {
            // Clearing fetching lets a later call retry after cancellation; the exception is
            // rethrown so cancellation still propagates.
            synchronized(this) { fetching = false }
            throw e
        } catch (e: Throwable) {
            logger.atSevere()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/user/profile/photopicker/components/googlephotos/model/PhotosRepository",
                    "fetchNextPage", 182, "PhotosRepository.kt"
                )
                .log()
            val failureEvent = event.failure(e)!!
            eventList.add(failureEvent)
            eventLogger.logError(
                (ErrorLogs.dsl(ErrorLog.defaultInstance.newBuilder())
                    .apply { setErrorStatus(failureEvent.errorStatus ?: ErrorStatus.defaultInstance) }).buildErrorLog()
            )
            stateFlow.emit(
                PagingStates.failed(
                    ImmutableLists.snapshot(photoList),
                    errorMapper.toError(e),
                    ImmutableLists.snapshot(eventList)
                )
            )
            fetching = false
            // finished is reset only by a successful page, and no fetch can start once it is set.
            finished = true
        }
    }

    init {
        this.eventLogger = eventLogger.forAccount(account.name)
        // Any mode other than 1 or 2 needs a non-null s; s!! throws NullPointerException during
        // construction if it is null.
        pageFetcher =
                when (mode) {
                    1 -> pageFetcherFactory.createPhotoPageFetcher(account, null, false)
                    2 -> pageFetcherFactory.createPhotoPageFetcher(account, null, true)
                    else -> pageFetcherFactory.createPhotoPageFetcher(account, s!!, false)
                }
    }

    private companion object {
        private val logger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/user/profile/photopicker/components/googlephotos/model/PhotosRepository")
    }
}
