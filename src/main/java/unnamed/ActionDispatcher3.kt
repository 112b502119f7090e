/*
 * A single Mapper whose invoke runs the branch chosen by caseId, reading the three captured values
 * context, callback and state and casting each to whatever type that branch expects. Every
 * constructor sets the same four fields in a different parameter order, and invoke reads them
 * without writing them. p1 is cast per branch as well, so a caller must pair each caseId with
 * matching captured and argument types or a cast throws ClassCastException. Most branches return
 * Unit, while case 5 returns a route label or the captured callback value.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.widget.LinearLayout
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Single function object whose behaviour is chosen by [caseId]; the three
 * captured values are held in [context], [callback] and [state].
 */
class ActionDispatcher3 : Mapper {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 falls through to the last branch,
     * which treats p1 as a Throwable.
     */
    private val caseId: Int
    /**
     * Kept untyped so each branch can cast it to its own type; what it holds depends on caseId.
     */
    @JvmField val context: Any?
    @JvmField val callback: Any?
    @JvmField val state: Any?

    constructor(context: Context, callback: Mapper, state: ChipConfig, caseId: Int) {
        // Typed overload whose parameter types match the casts made in case 0.
        this.caseId = caseId
        this.context = context
        this.callback = callback
        this.state = state
    }

    // The trailing marker arrays only tell apart overloads that take the values in another order.
    constructor(state: Any?, context: Any?, callback: Any?, caseId: Int) {
        this.caseId = caseId
        this.state = state
        this.context = context
        this.callback = callback
    }

    constructor(context: Any?, state: Any?, callback: Any?, caseId: Int, marker: ByteArray?) {
        this.caseId = caseId
        this.context = context
        this.state = state
        this.callback = callback
    }

    constructor(state: Any?, callback: Any?, context: Any?, caseId: Int, marker: CharArray?) {
        this.caseId = caseId
        this.state = state
        this.callback = callback
        this.context = context
    }

    constructor(callback: Any?, state: Any?, context: Any?, caseId: Int, marker: ShortArray?) {
        this.caseId = caseId
        this.callback = callback
        this.state = state
        this.context = context
    }

    /**
     * Each branch casts p1 first, so a non-null argument of the wrong type fails before any side
     * effect happens.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        // case 0: passes the clicked chip and its host activity to the callback
        0 -> (p1 as CallLogChipWithKey).let { chip ->
            findHostActivity(context as android.content.Context)?.let {
                (callback as Mapper).invoke(
                    ChipSelectionEvent(chip.key,
                        CallLogChipOnClickContext((state as ChipConfig).coalescedRow, chip.chip, it))
                )
            }
            // Returns Unit even when no host activity is found, and in that case the callback is
            // never invoked.
            Unit
        }
        // case 1: drops the failed feature job if it is still the registered one
        1 -> (p1 as Throwable).let {
            // context holds the request and callback holds the job it started; the map key comes
            // from the request flags and falls back to UNRECOGNIZED for an unknown number.
            val addr = context as AudioPrismRequest
            val key = AudioPrismFeatureKey.fromNumber(addr.flags) ?: AudioPrismFeatureKey.UNRECOGNIZED
            val featureJobs = (state as AudioPrismSessionImpl).featureJobs
            // The equality check leaves in place any newer job registered under the same key after
            // this one.
            if (featureJobs[key] == callback) {
                featureJobs.remove(AudioPrismFeatureKey.fromNumber(addr.flags) ?: AudioPrismFeatureKey.UNRECOGNIZED)
            }
            Unit
        }
        // case 2: media player prepared for playback
        2 -> (p1 as PlaybackSource).let {
            val recorder = state as CallRecorder
            // use closes the trace even if logging or scheduling throws.
            recorder.fileSink.startTrace(622, "CallRecorder.onMediaPlayerPrepared").use {
                CallRecorder.LOGGER.atInfo()
                    .withSource("com/android/dialer/callrecording/impl/service/CallRecorder", "playAudio", 508, "CallRecorder.java")
                    .log("set state: %s", context)
                // Here context carries the new recorder state, which is set before the event is
                // scheduled.
                recorder.state.set(context)
                recorder.scheduler.schedule(RecorderEvent.VIDEO_ACTION_BUTTONS)
            }
            (callback as PlaybackSource).onPlaybackPrepared()
            Unit
        }
        // case 3: semantics of a clickable element
        3 -> (p1 as SemanticsPropertyReceiver).let { semantics ->
            dgf.o(semantics, 0)
            dgf.q(semantics, context as String)
            dgf.h(semantics, state as String,
                CallLogDispatcher2(callback, 20))
            Unit
        }
        // case 4: one lazy row item per entry
        4 -> (p1 as LazyListScope).let {
            // Adds one item per element of state with no key or content type, so items are matched
            // by position; each item's content wraps the element together with callback and
            // context.
            for (call in state as List<*>) {
                val calls = call as CallActionFactory
                val factory = ComposeLambdaAdapter(calls, callback, context, 3, null)
                it.item(contentType = null, key = null, content = ckc(780123116, true, factory))
            }
            Unit
        }
        // case 5: audio route label, prefixed for Bluetooth
        5 -> (p1 as String?).let { deviceName ->
            if (state == AudioRoute.ROUTE_BLUETOOTH) {
                TextUtils.concat((context as Context).getText(R.string.in_call_using_route_bluetooth), " ", deviceName).toString()
            } else {
                // For any route other than Bluetooth, the captured callback value is returned
                // unchanged as the label.
                callback
            }
        }
        // case 6: fills the icon row of the contact grid
        6 -> (p1 as LinearLayout).let { container ->
            ContactGridSubscriber.LOGGER.atInfo()
                .withSource("com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                    "updateBottomRow\$<anonymous>", 646, "ContactGridSubscriber.kt")
                .log("updating to %d icons with color scheme: %s",
                    (callback as ContactGridModel).icons.size, state)
            // Existing icons are removed first so repeated updates replace the row instead of
            // appending to it.
            container.removeAllViews()
            // An empty icon list hides the row without checking the call scope.
            if (callback.icons.isEmpty()) {
                container.visibility = android.view.View.GONE
            } else if ((context as ContactGridSubscriber).callScopes[callback.callId].orElse(null) == null) {
                ContactGridSubscriber.LOGGER.atWarning()
                    .withFlag(CuiFlags.clientErrorLoggingFlag)
                    .withSource("com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                        "updateBottomRow\$<anonymous>", 655, "ContactGridSubscriber.kt")
                    .log("callScope is not found")
                container.visibility = android.view.View.GONE
            } else {
                container.visibility = android.view.View.VISIBLE
                val inflater = android.view.LayoutInflater.from(container.context)
                for (icon in callback.icons) {
                    // Inflated with attachToRoot false so that addView below controls the order,
                    // which follows callback.icons.
                    val iv = inflater.inflate(R.layout.contact_grid_icon,
                        container, false) as android.widget.ImageView
                    iv.setTag(R.id.icon_priority, icon.priority)
                    iv.setImageDrawable(icon.iconDrawable)
                    iv.contentDescription = icon.iconContentDescription
                    // The SPAM scheme always gets the red tint; otherwise shouldUseVideoTint
                    // chooses between red and a colour resolved from the theme.
                    val tint = when {
                        state == ColorSchemeModel.SPAM ->
                            android.content.res.ColorStateList.valueOf(context.appContext.getColor(R.color.in_call_red_bg))
                        !context.shouldUseVideoTint(state as ColorSchemeModel, container.context) ->
                            android.content.res.ColorStateList.valueOf(
                                ThemeAttributes.resolveColor(context.appContext, 2130968958))
                        else ->
                            android.content.res.ColorStateList.valueOf(context.appContext.getColor(R.color.in_call_red_bg))
                    }
                    iv.setImageTintList(tint)
                    // The icons are kept out of accessibility, although each one still carries a
                    // content description.
                    iv.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                    container.addView(iv)
                }
            }
            Unit
        }
        // case 7: logs the top row shown while dialing
        7 -> (p1 as ComponentHolder3).let {
            if ((state as ContactGridModel).let {
                    ContactGridSubscriber.isDialingOrConnecting(it.callState) && !it.isVideoCall
                })
                (context as ContactGridSubscriber).logIndicatorEvent(
                    CallUiEvent.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN,
                    callback as String)
            Unit
        }
        // case 8: builds the photo from a fetched image and reports the outcome
        8 -> {
            // A null result counts as failure and leads to CANCEL when a callback was captured.
            val p1Result: FetchedImageResult? = p1 as FetchedImageResult?
            val uri = p1Result?.let {
                (it.header ?: FetchedImageHeader.INSTANCE).let { h ->
                    if (h.kind == 1) h.payload as FetchedImageSize else FetchedImageSize.INSTANCE
                }.label
            }
            // uri is the label of the size payload when the header kind is 1, otherwise the label
            // of the default size; the photo is built only when both the result and a label exist.
            if (p1Result != null && uri != null) {
                val photoBuilder = CallUtils2.newPhotoBuilder(PhotoHandle.DEFAULT_INSTANCE.newBuilder())
                val urlBuilder = CallUtils2.newImageBuilder(PhotoImage.DEFAULT_INSTANCE.newBuilder())
                // Bit 0 of status gates copying width, height, depth and fit; for example, status
                // 3 copies them and status 2 does not, and a header of another kind adds no
                // dimensions even with the bit set.
                if (p1Result.status.toLong() and 1L != 0L) {
                    (p1Result.header ?: FetchedImageHeader.INSTANCE).let { h ->
                        if (h.kind == 1) h.payload as FetchedImageSize else null
                    }?.let { size ->
                        urlBuilder.setImageWidth(size.width)
                        urlBuilder.setImageHeight(size.height)
                        urlBuilder.setImageScale(size.depth)
                        urlBuilder.setImageFit(PhotoResultSink.toImageFit(size))
                    }
                }
                urlBuilder.setImageUri(uri)
                photoBuilder.setBackgroundImage(urlBuilder.buildImage())
                (callback as ResultHolder).value = photoBuilder.buildPhoto()
                // The photo is stored in the holder even when state is null; SUCCESS is delivered
                // only when a callback was captured.
                if (state != null) (context as PhotoResultSink).deliver(state as ResultCallback, OperationStatus.SUCCESS)
            } else if (state != null) {
                (context as PhotoResultSink).deliver(state as ResultCallback, OperationStatus.CANCEL)
            }
            Unit
        }
        // case 9: forwards the transformation data and clears the flag when it changed
        9 -> {
            val obj = p1 as TransformationUiData
            OnboardingPreviewKt.defaultSpec
            // A null callback skips forwarding, but the flag check below still runs.
            if (callback != null) (callback as Mapper).invoke(obj)
            // state holds the previous data; the flag is cleared only when equals reports a
            // difference.
            if (obj != state) OnboardingPreviewKt.clearFlag(context as MutableStateValue)
            Unit
        }

        // case 10: semantics of the search button
        10 -> (p1 as SemanticsPropertyReceiver).let { semantics ->
            dgf.j(semantics, state as String)
            // The button text is set as a one-element list.
            semantics.set(SemanticsActionKeys.TEXT,
                java.util.Collections.singletonList(TextState(callback as String)))
            // The extra semantics call is made only while the button is disabled.
            if (!(context as SearchActionButton).isEnabled)
                dgf.d(semantics)
            Unit
        }

        // case 11: inserts or merges the spam call record
        11 -> {
            val db = p1 as SqlDatabase
            val number = callback as String
            val dao = state as SpamCallDao
            // The number held in callback is the lookup id, and its result decides between
            // inserting a new record and merging into the stored one.
            val existing = dao.getById(number)
            if (existing == null) {
                val newRecord = VoicemailTabHelper(number, context as G2One3)
                // Both branches write through withDatabaseContext on the DAO's database with the
                // same two flags, differing only in the work passed.
                withDatabaseContext((state as SpamCallDaoImpl).database, false, true, SwitchLambda3(dao, newRecord, 15))
            } else {
                // merges the new data into the stored record
                val builder = (existing.data as LiteMessage).toBuilder()
                // context is merged into a builder made from the stored data, and the write below
                // stores the result.
                builder.mergeFrom(context as LiteMessage)
                val merged = builder.build() as G2One3
                withDatabaseContext((state as SpamCallDaoImpl).database, false, true, SwitchLambda3(merged, callback, 14, null))
            }
            Unit
        }

        // other cases: forgets the failed request and reports it
        else -> (p1 as Throwable).let {
            val coordinator = state as AiCoreRequestCoordinator
            // Removing the job first means a later lookup of this request id finds nothing while
            // the failure is reported.
            coordinator.jobsByRequestId.remove(callback)
            // Reporting runs in a new coroutine on the coordinator's scope, so invoke returns
            // before it finishes.
            coordinator.scope.launch(block = RequestFailureHandler(context as ComponentHolder2, callback as UUID, null, 0))
            Unit
        }
    }
}
