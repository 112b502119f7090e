/*
 * Collects the dialer's shared helpers into one class. They cover TTS locale lookup by country,
 * car icons served through a content URI, audio sink filtering, WorkManager cancellation and
 * remote-worker rewriting, the call-log Compose screens, and conversion of call details into a
 * generated message. The work helpers form a chain: cancelWorkById runs cancel and then
 * reschedulePendingWork on the serial task executor, and pruneWorkByName calls cancel for each
 * unfinished spec with a given name. The Compose helpers form another chain: callLogContent
 * collects the view model's flows and passes their values to CallLogList, which shares one
 * remembered ItemStateHolder with CallLogListBody. convertCallDetails writes each field onto a
 * copy-on-write builder and marks a presence bit per field.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.media.AudioDeviceInfo
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewTreeObserver
import androidx.car.app.model.CarIcon
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.IconCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.work.impl.WorkDatabase
import java.util.Locale
import java.util.MissingResourceException
import java.util.Objects
import java.util.UUID
import java.util.concurrent.TimeUnit

/** Helpers for the call log, the car app, audio routing and work scheduling. */
class DialerCarUtils {
    companion object {
        /**
         * Short-circuits, so matchesSecondary is evaluated only when matchesPrimary returns false.
         */
        @JvmStatic
        fun isEligible(state: EligibilityState): Boolean = state.matchesPrimary() || state.matchesSecondary()

        /**
         * Forwards to the handler with DialerConstants.DEFAULT_CONFIG fixed as the first argument,
         * so callers of this helper can't choose the config.
         */
        @JvmStatic
        fun buildFromRequest(builder: ContentHandler, dataAnnotation: RecordingData, element: RecordingDataCallback, ownerAnnotation: RecordingRequestOptions): RecordingRequestResult =
            builder.buildFromRequest(DialerConstants.DEFAULT_CONFIG, dataAnnotation, element, ownerAnnotation)

        /**
         * Wraps the given builder in a new BackupUploader. newDialBuilder, newEventBuilder,
         * newRequestBuilder, newEntryBuilder, newTaskBuilder and wrapBuilder do exactly the same.
         */
        @JvmStatic
        fun newCallBuilder(builder: MessageBuilder): BackupUploader = BackupUploader(builder)

        @JvmStatic
        fun newDialBuilder(builder: MessageBuilder): BackupUploader = BackupUploader(builder)

        /**
         * True only for output devices whose type is in AudioPlayerRouting.block. An input-only
         * device fails isSink before the set is consulted.
         */
        @JvmStatic
        fun isSupportedSinkDevice(device: AudioDeviceInfo): Boolean =
            device.isSink && AudioPlayerRouting.block.contains(device.type)

        /**
         * Looks up the device type in AudioPlayerRouting.header. A type with no entry gets
         * Int.MAX_VALUE, so in an ascending sort it falls after every listed type.
         */
        @JvmStatic
        fun getSinkPriority(t: AudioDeviceInfo): Int =
            AudioPlayerRouting.header[t.type] ?: Int.MAX_VALUE

        @JvmStatic
        fun newEventBuilder(builder: MessageBuilder): BackupUploader = BackupUploader(builder)

        /**
         * Maps a country code to a Locale through memoizedMap and returns null at the first failed
         * step. The steps fail on a null code, a missing map entry for the upper-cased code, a
         * missing ISO3 language resource, or an empty ISO3 language. Example: "us" is looked up as
         * "US"; if the map holds a tag for it, that tag's Locale is returned only when its ISO3
         * language is non-empty.
         */
        @JvmStatic
        fun getSupportedLocaleFromCountryCode(memoizedMap: Map<String, String>, countryCode: String?): Locale? {
            val logger = TtsLocaleLogger.logger
            logger.atInfo().log("checking whether country %s is supported by %s for start/end audio", countryCode, "TTS")
            if (countryCode == null) {
                // This warning is rate-limited to once a minute, so repeated null codes log only
                // occasionally while each call still returns null.
                logger.atWarning().with(LogMetadata.DEFAULT_KEY).atMostEvery(1, TimeUnit.MINUTES).log("null countryCode")
                return null
            }
            // Lookup keys are upper-cased here, so the map only matches if its keys are upper case
            // too.
            val languageTag = memoizedMap[AsciiUtils.toUpperCase(countryCode)]
            if (languageTag == null) {
                logger.atInfo().log("country %s not supported by %s", countryCode, "TTS")
                return null
            }
            // Parsing the tag does not reject a malformed tag. Any problem with it shows up only
            // in the ISO3 checks below.
            val locale = Locale.forLanguageTag(languageTag)
            // isO3Language throws MissingResourceException when no three-letter code exists. That
            // case is logged with its cause and returns null instead of propagating.
            val iso3Language = try {
                locale.isO3Language
            } catch (e: MissingResourceException) {
                TtsLocaleLogger.logger.atWarning().with(LogMetadata.DEFAULT_KEY).withCause(e)
                    .log("missing resource for languageCode: %s", languageTag)
                return null
            }
            // A Locale with no language part has an empty ISO3 language, and that is treated as
            // unsupported as well.
            if (TextUtils.isEmpty(iso3Language!!)) {
                TtsLocaleLogger.logger.atWarning().with(LogMetadata.DEFAULT_KEY)
                    .log("no iso3 language for languageCode: %s", languageTag)
                return null
            }
            TtsLocaleLogger.logger.atInfo().log("country %s start/end audio supported by %s", countryCode, "TTS")
            return locale
        }

        /**
         * Each call creates a new store named DialerCarAppServiceStatus. It passes a message built
         * from the default CarAppServiceStatus builder, wrapped by newTaskBuilder.
         */
        @JvmStatic
        fun createServiceStatusLogger(): ContactQuery =
            StatusStoreFactory.create("DialerCarAppServiceStatus", newTaskBuilder(CarAppServiceStatus.DEFAULT_INSTANCE.createBuilder()).buildMessage())

        /**
         * Encodes the photo details and the requested size as query parameters of a content URI.
         * It then grants the car host package read access to that URI and wraps it in a CarIcon,
         * so the host fetches the image from the provider behind that authority.
         */
        @JvmStatic
        fun createCarIcon(context: Context, photoInfo: PhotoInfo, width: Int, height: Int): CarIcon {
            val uriBuilder = Uri.Builder()
                .scheme("content")
                .authority("com.google.android.dialer.cariconprovider")

            // Append query parameters
            uriBuilder.appendQueryParameter("photoThumbnailUri", photoInfo.photoThumbnailUri)
            // Numbers and booleans are turned into strings because query parameters are text, so
            // whoever reads the URI must parse them back.
            uriBuilder.appendQueryParameter("photoId", photoInfo.photoId.toString())
            uriBuilder.appendQueryParameter("name", photoInfo.name)
            uriBuilder.appendQueryParameter("lookupUri", photoInfo.lookupUri)
            uriBuilder.appendQueryParameter("formattedNumber", photoInfo.formattedNumber)
            uriBuilder.appendQueryParameter("isSpam", photoInfo.isSpam.toString())
            uriBuilder.appendQueryParameter("width", width.toString())
            uriBuilder.appendQueryParameter("height", height.toString())

            // The append order above is fixed, so the same photo details and size always produce
            // the same URI string.
            val uri = uriBuilder.build()

            // Grant permission to Android Auto
            context.grantUriPermission(
                "com.google.android.projection.gearhead",
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )

            // Built only after the grant, so the URI is already readable by the host package once
            // the icon is handed over.
            val icon = IconCompat.createWithContentUri(uri)

            return CarIcon.Builder(icon).build()
        }

        /**
         * On API 31 and above, NetworkRequest.getCapabilities exists and its result is returned
         * directly. Older releases lack it, so each value in a fixed list is probed with
         * hasCapability and the matches are collected.
         */
        @JvmStatic
        fun getCapabilitiesCompat(request: NetworkRequest): IntArray {
            if (Build.VERSION.SDK_INT >= 31) {
                return request.capabilities
            }

            // The result follows this list's order. A capability missing from the list is never
            // reported on releases before 31.
            val capabilities = intArrayOf(17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9)
            val result = mutableListOf<Int>()

            for (capability in capabilities) {
                if (request.hasCapability(capability)) {
                    result.add(capability)
                }
            }
            return result.toIntArray()
        }

        /**
         * Stores id, widened to Long, as a PreferenceEntry under the key next_job_scheduler_id
         * through database.y().
         */
        @JvmStatic
        fun updateNextJobSchedulerId(database: WorkDatabase, id: Int) {
            database.y().insert(PreferenceEntry("next_job_scheduler_id", id.toLong()))
        }

        /**
         * Rewrites a spec to run through RemoteListenableDelegatingWorker only when its input
         * holds String package and class names but no delegated worker name yet. The spec's own
         * workerClassName is then stored in the input under the worker-name key. Any other spec is
         * returned unchanged, so calling this again on a rewritten spec does nothing.
         */
        @JvmStatic
        fun addRemoteWorkerArguments(workSpec: WorkSpec): WorkSpec {
            val inputData = workSpec.input

            // Check if we already have the remote worker name argument
            val hasRemoteWorkerName = inputData.hasKeyWithValueOfType("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME", String::class.java)
            // Check if we have package and class name
            val hasPackageName = inputData.hasKeyWithValueOfType("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME", String::class.java)
            val hasClassName = inputData.hasKeyWithValueOfType("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME", String::class.java)

            // Example: input with a package and a class but no worker name, and workerClassName X,
            // gives a spec whose worker is RemoteListenableDelegatingWorker and whose input is the
            // old input plus worker-name = X.
            if (!hasRemoteWorkerName && hasPackageName && hasClassName) {
                val workerClassName = workSpec.workerClassName

                // Starts from an empty BackupUploader and copies the whole existing input, so
                // every original key is kept beside the added one.
                val newData = BackupUploader(null as ByteArray?)
                newData.putAll(workSpec.input)
                newData.putString("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME", workerClassName)

                val dataArray = newData.build()

                // copy leaves the passed spec untouched. Only workerClassName and input differ in
                // the returned one.
                return workSpec.copy(
                    workerClassName = "androidx.work.multiprocess.RemoteListenableDelegatingWorker",
                    input = dataArray
                )
            }

            return workSpec
        }

        /**
         * Runs on the serial task executor through WorkUtils.launchOperation, traced under
         * CancelWorkById, and returns the operation so the caller can observe it. Inside, cancel
         * runs within workDatabase.p, and reschedulePendingWork runs only after that block
         * returns.
         */
        @JvmStatic
        fun cancelWorkById(id: UUID, workManagerImpl: WorkManagerImpl): WorkOperation {
            val tracer = workManagerImpl.configuration.tracer
            val executor = workManagerImpl.taskExecutor.serialTaskExecutor

            val taskName = "CancelWorkById"

            return WorkUtils.launchOperation(tracer, taskName, executor) {
                val workDatabase = workManagerImpl.workDatabase
                workDatabase.p { cancel(workManagerImpl, id.toString()) }
                reschedulePendingWork(workManagerImpl)
            }
        }

        /**
         * Marks the given id and every id from WorkUtils.dependentWorkIds as cancelled, skipping
         * ids with no state or a finished state. It then has the processor and each scheduler
         * cancel the given id. Example: A with dependents B (running) and C (finished) sets B
         * cancelled, sets A cancelled if A isn't finished, and leaves C alone.
         */
        @JvmStatic
        fun cancel(manager: WorkManagerImpl, id: String) {
            val workDb = manager.workDatabase
            val dao = workDb.D()
            val depDao = workDb.x()

            // The given id is checked first, followed by its dependents in the order
            // dependentWorkIds returns them.
            val idsToCancel = mutableListOf(id)
            val visitedIds = WorkUtils.dependentWorkIds(depDao, id)

            idsToCancel.addAll(visitedIds)

            val cancellableIds = mutableListOf<String>()

            for (cid in idsToCancel) {
                // A null state means nothing is stored for that id, so unknown ids are skipped
                // rather than failing.
                val workInfo = dao.getState(cid)
                if (workInfo != null && !workInfo.isFinished()) {
                    cancellableIds.add(cid)
                }
            }

            // All states are read before any is written, so the finished check sees the states as
            // they stood on entry.
            val dao2 = manager.workDatabase.D()
            for (cid in cancellableIds) {
                dao2.setCancelledState(cid)
            }

            val processor = manager.processor
            // Assigned inside the block synchronized on processor.lock, so adding the id to
            // cancelledIds and cleanUpWorkerUnsafe happen together under that lock.
            // WorkProcessor.interrupt runs after the lock is released, with 1 as its last
            // argument.
            val worker: RunningWorker?

            synchronized(processor.lock) {
                WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling $id")
                processor.cancelledIds.add(id)
                worker = processor.cleanUpWorkerUnsafe(id)
            }
            WorkProcessor.interrupt(id, worker, 1)

            val schedulers = manager.schedulers
            // Every registered scheduler is told to cancel the id, whichever one had picked it up.
            for (scheduler in schedulers) {
                scheduler.cancel(id)
            }
        }

        /**
         * Cancels each unfinished spec with the given name, plus its dependents through cancel,
         * inside workDb.p. Unlike cancelWorkById, it runs on the calling thread and does not
         * reschedule afterwards.
         */
        @JvmStatic
        fun pruneWorkByName(name: String, workManagerImpl: WorkManagerImpl) {
            val workDb = workManagerImpl.workDatabase
            workDb.p {
                for (workSpecId in workDb.D().getUnfinishedWorkWithName(name)) {
                    cancel(workManagerImpl, workSpecId)
                }
            }
        }

        /**
         * Hands the configuration, database and scheduler list to WorkSchedulers.schedule so
         * pending specs get scheduled again.
         */
        @JvmStatic
        fun reschedulePendingWork(workManagerImpl: WorkManagerImpl) {
            WorkSchedulers.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers)
        }

        @JvmStatic
        fun newRequestBuilder(builder: MessageBuilder): BackupUploader = BackupUploader(builder)

        @JvmStatic
        fun newEntryBuilder(builder: MessageBuilder): BackupUploader = BackupUploader(builder)

        @JvmStatic
        fun newTaskBuilder(builder: MessageBuilder): BackupUploader = BackupUploader(builder)

        /**
         * Builds an _id IN selection. Each Number is converted with toLong first, so a Double 3.9
         * becomes "3" and duplicates stay in the list.
         */
        @JvmStatic
        fun selectByIds(ids: List<Number>): DialerCallFacade {
            val helper = DialerSurveyHelper("_id", null)
            val idStrings = ids.map { it.toLong().toString() }
            return helper.whereIn(idStrings)
        }

        /**
         * loadValues, loadKeys and loadIsEmpty each call load themselves, so using two of them on
         * one builder calls load twice.
         */
        @JvmStatic
        suspend fun loadValues(builder: DialerCallFacade): Collection<Any?> {
            val map = builder.load()
            return map.values
        }

        @JvmStatic
        suspend fun loadKeys(builder: DialerCallFacade): Set<Any?> {
            val map = builder.load()
            return map.keys
        }

        @JvmStatic
        suspend fun loadIsEmpty(builder: DialerCallFacade): Boolean {
            val map = builder.load()
            return map.isEmpty()
        }

        /**
         * Maps a schedule state to the int that convertCallDetails passes on. Status 1 gives 2,
         * status 2 gives 5, status 3 gives 4, and any other status gives 3; result 2 gives 7 and
         * any other result gives 8; the empty state gives 6. The when has no else, so the compiler
         * requires these three types to cover every NoteState.
         */
        private fun mapCallLogFilterType(state: NoteState): Int {
            return when (state) {
                is NoteStateWithStatus -> {
                    when (state.status) {
                        1 -> 2
                        2 -> 5
                        3 -> 4
                        else -> 3
                    }
                }
                is NoteStateWithResult -> {
                    if (state.result == 2) 7 else 8
                }
                is NoteStateEmpty -> 6
            }
        }

        /**
         * Unwraps ContextWrapper layers through baseContext until an Activity appears. It throws
         * IllegalStateException for a null context, for a non-wrapper that isn't an Activity, or
         * when the chain reaches a null base. The message names the context where the walk
         * stopped.
         */
        @JvmStatic
        fun findActivity(context: Context?): Activity {
            var currentContext = context
            while (currentContext != null) {
                if (currentContext is Activity) {
                    return currentContext
                }
                if (currentContext !is ContextWrapper) {
                    break
                }
                currentContext = currentContext.baseContext
            }
            throw IllegalStateException("Context $currentContext is not an Activity")
        }

        /**
         * Gives the top corners radius 16 when isTop and the bottom corners 16 when isBottom, and
         * 4 otherwise. Example: (false, false) gives 4 on all corners and (true, true) gives 16 on
         * all.
         */
        @JvmStatic
        fun cornerShape(isTop: Boolean, isBottom: Boolean): CornerShape {
            val topRadius = if (isTop) 16.0f else 4.0f
            val bottomRadius = if (isBottom) 16.0f else 4.0f
            return CornerShapes.rounded(topRadius, topRadius, bottomRadius, bottomRadius)
        }

        /**
         * Renders one integration row with 8 dp of bottom padding and a test tag built from the
         * key, so key k is tagged integration_k.
         */
        @JvmStatic
        @Composable
        fun IntegrationItem(invitation: IntegrationUiModel, lab: Boolean) {
            val userCause = invitation.state
            val spotlightConfig = invitation.integration
            val message = "integration_" + spotlightConfig.key()
            WorkUtils.IntegrationRow(userCause, lab, Modifier.padding(bottom = 8.dp).testTag(message), spotlightConfig)
        }

        /**
         * Collects the paging flow and four state flows, the state ones lifecycle-aware, and
         * passes their current values to CallLogList. The defaults take the view model from Hilt
         * and its eventHandler as the listener.
         */
        @JvmStatic
        @Composable
        fun callLogContent(
            modifier: Modifier = Modifier,
            contentPadding: ContentInsets,
            secondaryPadding: ContentInsets = ContentInsetDefaults.NONE,
            viewModel: CallLogViewModel = hiltViewModel(),
            eventListener: (Any) -> Unit = viewModel.eventHandler,
        ) {
            val callLogItems = viewModel.pagingFlow.collectAsLazyPagingItems()
            val callLogState = viewModel.callLogState.collectAsStateWithLifecycle()
            val popupMenu = viewModel.popupMenu.collectAsStateWithLifecycle()
            val filtersState = viewModel.filtersState.collectAsStateWithLifecycle()
            val integrations = viewModel.integrations.collectAsStateWithLifecycle()
            val onMakeCallClick = viewModel.clickLogger.rememberClickHandler("emptyCallLogMakeCall_onClick", LoggingEvents.DEFAULT)
            val helper = viewModel.helper
            // Keyed on helper and onMakeCallClick, so the callbacks object is rebuilt only when
            // one of them changes, not on every recomposition.
            val callbacks = remember(helper, onMakeCallClick) {
                CallLogScreenCallbacks(
                    helper::onItemClick,
                    helper::onItemLongClick,
                    viewModel::onFilterClick,
                    helper::onCallBackClick,
                    helper::onMessageClick,
                    onMakeCallClick
                )
            }
            CallLogList(
                callLogItems,
                callLogState.value,
                popupMenu.value,
                filtersState.value,
                integrations.value,
                eventListener,
                modifier,
                contentPadding,
                secondaryPadding,
                callbacks
            )
        }

        /**
         * Chooses a string resource by category and, on small screens, shrinks the style to 11 sp
         * and halves each padding. The test tag is category_header_ plus the lower-cased label, so
         * category 2 gives category_header_yesterday.
         */
        @JvmStatic
        @Composable
        fun CategoryHeader(category: Int) {
            // Subtracting 1 sends category 1 to branch 0 and category 2 to branch 1. Zero,
            // negative values and values above 2 use the last resource, the same split as
            // getDateCategoryLabel.
            val labelRes = when (category - 1) {
                0 -> 2132019441
                1 -> 2132019442
                else -> 2132019440
            }
            val screenSize = LocalScreenSize.current
            val label = stringResource(labelRes)
            val baseStyle = MaterialTheme.typography.labelLarge
            // The adjusted style is cached per screen size and base style, so the copy isn't made
            // again on each recomposition.
            val style = remember(screenSize, baseStyle) {
                if (screenSize == ScreenSize.SMALL) baseStyle.copy(fontSize = 11.sp) else baseStyle
            }
            val isSmall = screenSize == ScreenSize.SMALL
            // The tag is lower-cased with Locale.ROOT, so it stays the same whatever the device
            // locale is.
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        start = if (isSmall) 16.dp else 32.dp,
                        top = if (isSmall) 8.dp else 16.dp,
                        end = 0.dp,
                        bottom = if (isSmall) 4.dp else 8.dp
                    )
                    .testTag("category_header_" + getDateCategoryLabel(category).lowercase(Locale.ROOT)),
                color = MaterialTheme.colorScheme.primary,
                style = style
            )
        }

        /**
         * Any category other than 1 or 2, including 0 or a negative value, is labelled OLDER.
         */
        @JvmStatic
        fun getDateCategoryLabel(category: Int): String {
            return when (category) {
                1 -> "TODAY"
                2 -> "YESTERDAY"
                else -> "OLDER"
            }
        }

        /**
         * Index 0, or any item right after a HeaderUiModel, starts a category. peek reads the item
         * without telling Paging it was accessed, so no page load is triggered.
         */
        @JvmStatic
        fun isFirstInCategory(callLogItems: LazyPagingItems<Any>, index: Int): Boolean {
            return if (index > 0) callLogItems.peek(index - 1) is HeaderUiModel else true
        }

        /**
         * Mirrors isFirstInCategory: the last index, or any item followed by a HeaderUiModel, ends
         * a category. A null placeholder next is not a header, so it doesn't end the category.
         */
        @JvmStatic
        fun isLastInCategory(callLogItems: LazyPagingItems<Any>, index: Int): Boolean {
            return if (index < callLogItems.itemCount - 1) callLogItems.peek(index + 1) is HeaderUiModel else true
        }

        /**
         * Remembers one ItemStateHolder across recompositions and both provides it through
         * LocalItemStateHolder and passes it to CallLogListBody, so the body and its descendants
         * share one instance.
         */
        @JvmStatic
        @Composable
        fun CallLogList(
            callLogItems: LazyPagingItems<Any>,
            callLogState: CallLogState?,
            popupMenu: CallLogPopupMenuUiModel?,
            filtersState: List<FilterStateWithListener>,
            integrations: List<Any>,
            eventListener: (Any) -> Unit,
            modifier: Modifier,
            contentPadding: ContentInsets,
            secondaryPadding: ContentInsets,
            callbacks: CallLogScreenCallbacks
        ) {
            val itemStates = remember { ItemStateHolder(null as CharArray?, null as ByteArray?) }
            val screenSize = LocalScreenSize.current
            CompositionLocalProvider(LocalItemStateHolder provides itemStates) {
                CallLogListBody(
                    modifier,
                    screenSize,
                    callLogState,
                    contentPadding,
                    callLogItems,
                    popupMenu,
                    filtersState,
                    integrations,
                    eventListener,
                    callbacks,
                    itemStates,
                    secondaryPadding
                )
            }
        }

        /**
         * Tracks view visibility, lifecycle resumes and the first load, and reports them to
         * callbacks. It shows CallLogItems only once the first load has happened. Visibility is
         * view.isShown, re-read on each global layout.
         */
        @JvmStatic
        @Composable
        fun CallLogContent(
            callLogItems: LazyPagingItems<Any>,
            selectedCallId: Long?,
            popupMenu: CallLogPopupMenuUiModel?,
            filtersState: List<FilterStateWithListener>,
            integrations: List<Any>,
            eventListener: (Any) -> Unit,
            modifier: Modifier,
            callbacks: CallLogScreenCallbacks
        ) {
            val size = LocalScreenSize.current
            val lifecycleOwner = LocalLifecycleOwner.current
            val context = LocalContext.current
            val view = LocalView.current

            // Seeded from isShown at first composition and updated by the layout listener below.
            // remember(view) starts a fresh state when the view changes.
            val visibilityState = remember(view) { mutableStateOf(view.isShown) }
            // Keeps the visibility state in sync with the view
            DisposableEffect(view) {
                val listener = ViewTreeObserver.OnGlobalLayoutListener { visibilityState.value = view.isShown }
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
            }

            // Both entry-point lookups run once through remember, not on each recomposition.
            val interactionLogger = remember { EntryPointHelper.get(context, CallLogEntryPoint::class.java).interactionLogger() }
            // callLogFlag is read once, so a later change isn't seen until this composable leaves
            // and re-enters the composition.
            val hasPermission = remember { EntryPointHelper.get(context, CallLogFlagsEntryPoint::class.java).callLogFlag().get() as Boolean }

            // Holds the elapsedRealtime of the last resume, starting at first composition.
            // elapsedRealtime is unaffected by wall-clock changes.
            val lastResumeTime = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }

            val listState = ListStates.rememberListState()
            // Large screens pass ListSpacing.LARGE_SCREEN and every other size passes DEFAULT.
            WorkUtils.TrackListScroll(listState, if (size == ScreenSize.LARGE) ListSpacing.LARGE_SCREEN else ListSpacing.DEFAULT)

            // Relaunches whenever visibility changes, so callbacks hear every flip; the first run
            // reports the starting value.
            LaunchedEffect(visibilityState.value) {
                callbacks.onVisibilityChanged(visibilityState.value)
            }
            // Keyed on Unit, so it runs once per entry into the composition, with the visibility
            // at that moment.
            LaunchedEffect(Unit) {
                callbacks.onScreenShown(visibilityState.value, size, context)
            }
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        // Reports the previous resume time, then stores now. Example: composed at
                        // 1000 ms and resumed at 5000 ms, it reports 1000 and stores 5000, and the
                        // next resume reports 5000.
                        callbacks.onResumedAfter(lastResumeTime.longValue)
                        lastResumeTime.longValue = SystemClock.elapsedRealtime()
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }

            // Stays true once the list has shown items or finished its first load
            val hasLoaded = remember { mutableStateOf(false) }
            // Writing state during composition causes another recomposition, and the !hasLoaded
            // check limits this to a single write.
            if (!hasLoaded.value && (callLogItems.itemCount > 0 || callLogItems.loadState.refresh is LoadState.NotLoading)) {
                hasLoaded.value = true
            }

            // True only when some selected filter is not ALL. An empty list, or only ALL selected,
            // gives false.
            val isFiltered = filtersState.any { it.isSelected && it.type != CallLogFilterType.ALL }

            // Before the first load nothing is shown and the OnResume effect below isn't
            // registered, though the effects above are already active.
            if (!hasLoaded.value) {
                return
            }

            LifecycleEffects.OnResume { callbacks.onScreenResumed(visibilityState.value, size, context) }
            ContentContainers.Container(null) {
                CallLogItems(
                    modifier,
                    listState,
                    callbacks,
                    size,
                    filtersState,
                    integrations,
                    isFiltered,
                    callLogItems,
                    popupMenu,
                    selectedCallId,
                    eventListener,
                    hasPermission
                )
            }
        }

        /**
         * Shows a centered message and a button that calls onMakeCallClick, 72 dp from the top,
         * tagged empty_call_log.
         */
        @JvmStatic
        @Composable
        fun EmptyCallLogPlaceholder(onMakeCallClick: () -> Unit, modifier: Modifier = Modifier) {
            Column(
                modifier = modifier.fillMaxSize().padding(top = 72.dp).testTag("empty_call_log"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(2132017696),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )
                Button(onClick = onMakeCallClick) {
                    MakeCallButtonLabel()
                }
            }
        }

        /**
         * Missing sourceDetails fall back to the default instance, and an unrecognised number to
         * UNKNOWN_SOURCE_TYPE, so only an explicit directory type gives true.
         */
        @JvmStatic
        fun isDirectorySource(c: CallDetails2): Boolean {
            val details = c.sourceDetails
            val sourceType = SourceType.forNumber((details ?: CallRecordingDetails.DEFAULT_INSTANCE).sourceType)
            val currentType = sourceType ?: SourceType.UNKNOWN_SOURCE_TYPE
            return currentType == SourceType.SOURCE_TYPE_DIRECTORY
        }

        @JvmStatic
        fun rows(coalescedRows: CoalescedRows) {
            // No operation
        }

        @JvmStatic
        fun validateDataSourceName(dataSourceName: String) {
            // No operation
        }

        /**
         * True when the string contains a semicolon or a comma anywhere. The false argument makes
         * the match case-sensitive, which makes no difference for these characters.
         */
        @JvmStatic
        fun hasInvalidSeparator(indices: String): Boolean {
            return indices.contains(";", false) || indices.contains(",", false)
        }

        /**
         * Only a stored 1 gives 1; 0, 2, -1 or any other value gives 0.
         */
        @JvmStatic
        fun getBooleanInt(cursor: Cursor, columnIndex: Int): Int {
            return if (cursor.getInt(columnIndex) != 1) 0 else 1
        }

        /**
         * Starts from bodyMedium, bolds it when selected, and sets 12 sp on small screens. The two
         * changes stack, so a selected item on a small screen is bold at 12 sp.
         */
        @JvmStatic
        @Composable
        fun secondaryTextStyle(size: ScreenSize, isSelected: Boolean): TextStyle {
            var style = MaterialTheme.typography.bodyMedium

            if (isSelected) {
                style = style.copy(fontWeight = FontWeight.Bold)
            }

            return if (size == ScreenSize.SMALL) style.copy(fontSize = 12.sp) else style
        }

        /**
         * Uses the last path segment of the entry's URI as the photo id, so a path ending in 42
         * gives DirectoryPersonKey(key, "42"). A URI with no path segment gives null.
         */
        @JvmStatic
        fun createPhotoSelection(entryKey: ThirdPartyEntryKey): DirectoryPersonKey? {
            val parsedUri = Uri.parse(entryKey.uri)
            val photoId = parsedUri.lastPathSegment
            return photoId?.let { DirectoryPersonKey(entryKey.key, it) }
        }

        /**
         * True for exactly the three listed button types; any other CallButton gives false.
         */
        @JvmStatic
        fun isCallLogEntryType(button: CallButton): Boolean =
            button is PrimaryCallButton || button is SecondaryCallButton || button is ExtraCallButton

        /**
         * The filter matches only this one action, and registering it is up to the caller.
         */
        @JvmStatic
        fun createCoalescedRowsFilter(): IntentFilter {
            val intent = IntentFilter()
            intent.addAction("coalesced_rows_for_conversation_history_updated")
            return intent
        }

        /**
         * Each call builds a new registry named stir_shaken.db whose factory is
         * ContactQueryFactory(0).
         */
        @JvmStatic
        fun buildStirShakenDatabaseConfig(): DatabaseRegistry {
            val registryBuilder = DatabaseRegistry.builder()
            registryBuilder.name = "stir_shaken.db"
            registryBuilder.factory = ContactQueryFactory(0)
            return registryBuilder.build()
        }

        @JvmStatic
        fun wrapBuilder(builder: MessageBuilder): BackupUploader = BackupUploader(builder)

        @JvmStatic
        fun getErrorMessage(errorType: BeeslyCallActionsErrorType): String =
            errorType.errorMessage

        @JvmStatic
        fun getCallActionsBytes(callActions: FeedbackMessage): ByteArray =
            callActions.toByteArray()

        /**
         * Copies the fields of BeeslyData into a BeeslyCallNotes builder. callId is always set,
         * with an empty string when null. remoteNumber, speakerVersion, callVersion and
         * callActions are set only when non-null, with bits 2, 4, 8 and 16. postCallNoteUi and
         * postCallUi are set unconditionally, with bits 64 and 256, and the two schedules go
         * through ProtoEventBuilder.
         */
        @JvmStatic
        fun convertCallDetails(details: BeeslyData): BeeslyCallNotes {
            val builder = BeeslyCallNotes.DEFAULT_INSTANCE.createBuilder()

            // Field 1: callId
            builder.copyOnWrite()
            // copyOnWrite comes before each read of instance, so the builder owns its own message
            // before its fields are written directly.
            val notes = builder.instance as BeeslyCallNotes
            val callId = details.callId ?: ""
            Objects.requireNonNull(callId)
            // Each field ORs in its own bit, so bits set earlier survive later writes.
            notes.bitField0_ = notes.bitField0_ or 1
            notes.callId_ = callId

            // Field 2: remoteNumber
            val remoteNumber = details.remoteNumber
            if (remoteNumber != null) {
                builder.copyOnWrite()
                val notes2 = builder.instance as BeeslyCallNotes
                Objects.requireNonNull(remoteNumber)
                notes2.bitField0_ = notes2.bitField0_ or 2
                notes2.remoteNumber_ = remoteNumber
            }

            // Field 3: speakerVersion
            val speakerVersion = details.speakerVersion
            if (speakerVersion != null) {
                builder.copyOnWrite()
                val notes3 = builder.instance as BeeslyCallNotes
                Objects.requireNonNull(speakerVersion)
                notes3.bitField0_ = notes3.bitField0_ or 4
                notes3.speakerVersion_ = speakerVersion
            }

            // Field 4: callVersion
            val callVersion = details.callVersion
            if (callVersion != null) {
                builder.copyOnWrite()
                val notes4 = builder.instance as BeeslyCallNotes
                Objects.requireNonNull(callVersion)
                notes4.bitField0_ = notes4.bitField0_ or 8
                notes4.callVersion_ = callVersion
            }

            // Field 5: call actions
            val callActionsVar = details.callActions
            if (callActionsVar != null) {
                // The actions are built as a separate message, and one of actions, generating or
                // error is set according to the subtype.
                val insightsBuilder = ProtoEventBuilder.wrapCallActionList(CallActionList.DEFAULT_INSTANCE.createBuilder())

                // Any subtype other than the three handled here reaches the else branch and throws
                // NoWhenBranchMatchedException.
                when (callActionsVar) {
                    is CallActions -> insightsBuilder.setCallActions(callActionsVar.actions)
                    is GeneratingCallActions -> insightsBuilder.setGenerating(CallActionsProtoBuilders.wrapGenerating(CallActionsHolder.DEFAULT_INSTANCE.createBuilder()).buildGenerating())
                    is ErrorGeneratingCallActions -> insightsBuilder.setError(CallActionsProtoBuilders.wrapError(CallLogDefaultProto.DEFAULT_INSTANCE.createBuilder()).buildError())
                    else -> throw NoWhenBranchMatchedException()
                }

                val insightsList = insightsBuilder.build()

                builder.copyOnWrite()
                val notes5 = builder.instance as BeeslyCallNotes
                Objects.requireNonNull(insightsList)
                // Here the field is written before its bit, the reverse of the other fields, with
                // the same result.
                notes5.callActions_ = insightsList
                notes5.bitField0_ = notes5.bitField0_ or 16
            }

            // Field 6: postCallFeedbackSchedule
            val feedbackSchedule = details.postCallFeedbackSchedule
            if (feedbackSchedule != null) {
                // Example: a NoteStateWithStatus with status 2 maps to 5, which is passed as the
                // state with 4 as the kind.
                val scheduleType = mapCallLogFilterType(feedbackSchedule)
                ProtoEventBuilder.setScheduleState(scheduleType, builder)
                ProtoEventBuilder.setScheduleKind(4, builder)
            }

            // Field 7: postCallNoteSchedule
            val noteSchedule = details.postCallNoteSchedule
            // When both schedules are present, both pairs of calls run on the same builder, and
            // the note schedule's calls run last.
            if (noteSchedule != null) {
                val noteType = mapCallLogFilterType(noteSchedule)
                ProtoEventBuilder.setScheduleState(noteType, builder)
                ProtoEventBuilder.setScheduleKind(3, builder)
            }

            // Field 8: postCallNoteUi
            val noteUi = details.postCallNoteUi
            // Copied whatever the source value is, so bit 64 here and bit 256 below are always
            // set.
            builder.copyOnWrite()
            val notes6 = builder.instance as BeeslyCallNotes
            notes6.bitField0_ = notes6.bitField0_ or 64
            notes6.postCallNoteUi_ = noteUi

            // Field 9: postCallUi
            val config = details.postCallUi
            builder.copyOnWrite()
            val notes7 = builder.instance as BeeslyCallNotes
            notes7.bitField0_ = notes7.bitField0_ or 256
            notes7.postCallUi_ = config

            return builder.build() as BeeslyCallNotes
        }

        /**
         * Returns null for null input; any other input goes through convertCallDetails.
         */
        @JvmStatic
        fun convertCallDetailsOrNull(details: BeeslyData?): BeeslyCallNotes? {
            return if (details != null) {
                convertCallDetails(details)
            } else {
                null
            }
        }
    }
}
