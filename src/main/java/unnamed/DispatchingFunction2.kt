/*
 * Implements a single-argument function that picks one of twenty behaviours from the caseIndex
 * fixed at construction, casting the call's value, target and argument to the types that branch
 * expects. Branches 0 to 5 run statements and adapter calls on a DatabaseConnection or a keyed
 * store. Branches 6 to 19 configure a store builder, lay out and update the contact-grid rows,
 * handle category and outgoing-call clicks, and log banner display. Any other index logs a
 * failure. A wrong type for value, target or argument fails with a ClassCastException at the first
 * cast. Branch 10 creates another instance with index 9 to fill the connectivity chip, so both
 * branches share one target and state.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.Chronometer
import android.widget.TextView
import com.google.android.material.chip.Chip
import java.time.Instant
import kotlin.coroutines.Continuation
import com.google.common.util.concurrent.MoreExecutors

/** Runs one of several callbacks, chosen by [caseIndex], on [target] and [argument]. */
class DispatchingFunction2(
    val target: Any?,
    val argument: Any?,
    private val caseIndex: Int
) : Function1<Any?, Any?> {

    /** Same as the primary constructor, with the first two arguments swapped. */
    constructor(argument: Any?, target: Any?, caseIndex: Int, marker: ByteArray?) : this(target, argument, caseIndex)

    /**
     * Returns the branch result: a list, a single row or null for the query branches, whatever the
     * delegated call returns for branches 1, 3, 4 and 5, and Unit for the others. Calls keep no
     * state between them, so the same instance can be invoked again with a new value.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            // Runs the SQL in argument and reads every row. The binder on target gets the cursor
            // first, so it can bind parameters before stepping begins.
            0 -> {
                val sqLiteDatabase = value as DatabaseConnection
                val argument = argument as String
                val cursor = sqLiteDatabase.prepare(argument)
                // The finally block closes the cursor even if the binder or a row read throws, so
                // a failed query does not leave the statement open.
                try {
                    ((target as QueryBuilder).binder as Function1<Any?, Any?>).invoke(cursor)
                    val arrayList = ArrayList<Any?>()
                    // Each successful step adds one record, so a query with no matching rows
                    // returns an empty list rather than null.
                    while (cursor.step()) {
                        arrayList.add(RecordDao.readRecord(cursor))
                    }
                    arrayList
                } finally {
                    cursor.close()
                }
            }
            // Hands the whole collection to the insert adapter in one call on the given connection
            // and returns whatever insertAll returns.
            1 -> {
                val sqLiteDatabase = value as DatabaseConnection
                val collection = argument as Collection<*>
                (target as RecordDao).insertAdapter.insertAll(sqLiteDatabase, collection)
            }
            // Same prepare, bind and close steps as branch 0, but only the first row is read: it
            // returns that record, or null when step finds no row.
            2 -> {
                val sqLiteDatabase = value as DatabaseConnection
                val argument = argument as String
                val cursor = sqLiteDatabase.prepare(argument)
                try {
                    ((target as QueryBuilder).binder as Function1<Any?, Any?>).invoke(cursor)
                    if (cursor.step()) {
                        RecordDao.readRecord(cursor)
                    } else null
                } finally {
                    cursor.close()
                }
            }
            // Here the value is a coroutine continuation, not a database, and the keyed read of
            // argument from target is handed that continuation.
            3 -> {
                val continuation = value as Continuation<*>
                val argument = argument as String
                KeyedStores.read(target as KeyedStore, argument, continuation)
            }
            // Deletes every element of argument through the delete adapter; branch 5 makes the
            // same call through the update adapter.
            4 -> {
                val sqLiteDatabase = value as DatabaseConnection
                val iterable = argument as Iterable<*>
                (target as RecordDao).deleteAdapter.handleMultiple(sqLiteDatabase, iterable)
            }
            5 -> {
                val sqLiteDatabase = value as DatabaseConnection
                val iterable = argument as Iterable<*>
                (target as RecordDao).updateAdapter.handleMultiple(sqLiteDatabase, iterable)
            }
            // Settings are always set, but a source is added only when the wrapper reports not
            // enabled. With the direct executor, the source's callbacks run on whichever thread
            // triggers them.
            6 -> {
                val dataRequestBuilder = value as DataStoreConfigBuilder
                dataRequestBuilder.settings = StoreSettings(1, 1)
                val argument = argument as ConfigWrapper
                if (!argument.isEnabled()) {
                    dataRequestBuilder.addSource((target as ConfigStore).factory.create(ConfigStore.KEY, StoreCallback(target, 1), MoreExecutors.directExecutor()))
                }
                Unit
            }
            // Both layout-direction branches read alignedView the same way and differ only in the
            // action objects built. When the optional view is empty, neither branch does anything.
            7 -> {
                val view = value as View
                if (view.layoutDirection == 0) {
                    val optional = (target as ContactGridSubscriber).views().alignedView
                    val layoutAction = LayoutAction(argument, 17)
                    val wrapper = LayoutActionWrapper(layoutAction, 20)
                    if (optional.isPresent) {
                        (wrapper.action as Function1<Any?, Any?>).invoke(optional.get())
                    }
                } else {
                    val optional = (target as ContactGridSubscriber).views().alignedView
                    val layoutAction = LayoutAction(argument, 18)
                    val adapter = LayoutActionAdapter(layoutAction, 1)
                    if (optional.isPresent) {
                        (adapter.action as Function1<Any?, Any?>).invoke(optional.get())
                    }
                }
                Unit
            }
            // Builds the set of indicator types in the new state. Numbers that forNumber does not
            // know become UNRECOGNIZED, and duplicates collapse in the set.
            8 -> {
                val chronometer = value as Chronometer
                val state = argument as ContactGridState
                val arrayList = ArrayList<IndicatorType>()
                for (item in state.indicators) {
                    val indicator = item as IndicatorProto
                    val type = IndicatorType.forNumber(indicator.type)
                    arrayList.add(if (type == null) IndicatorType.UNRECOGNIZED else type)
                }
                val set = arrayList.toSet()
                val text = state.callId
                val data = target as ContactGridSubscriber
                // Listeners run only when the set really changed. For example, shown {A, B} and
                // new {B, C} give removed {A} and added {C}, and B notifies nobody.
                if (set != data.shownIndicators) {
                    val callScope = data.getCallScope(text)
                    // With no call scope, no listener can be found, so the new set is stored
                    // without notifying anyone and the next update diffs against it.
                    if (callScope == null) {
                        (ContactGridSubscriber.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "triggerOnIndicatorUpdatedListeners", 813, "ContactGridSubscriber.kt") as GoogleLogger.Api)
                            .log("No call scope when indicator is updated")
                        data.shownIndicators = set
                    } else {
                        // data2 keeps the old set so that added can still be computed after
                        // shownIndicators is overwritten below.
                        val data2 = data.shownIndicators
                        val removed = data2 - set
                        val arrayList2 = ArrayList<IndicatorRemovedListener>()
                        for (type in removed) {
                            // A removed type with no registered listener is skipped. Each listener
                            // found is run through runWhenDrawn on the chronometer together with a
                            // callback for this call id.
                            val listener = Lookups.find(callScope.indicatorRemovedListeners(), type) as IndicatorRemovedListener?
                            if (listener != null) {
                                arrayList2.add(listener)
                            }
                        }
                        for (listener in arrayList2) {
                            val drawnCallback = ViewDrawnCallback(listener, 1)
                            val subscriberCallback = SubscriberCallback(target, text, 17)
                            data.viewTasks.runWhenDrawn(chronometer, drawnCallback, subscriberCallback)
                        }
                        data.shownIndicators = set
                        // The diff is reversed here: types in the new set but not the old one go
                        // to added listeners, and each is scheduled on the chronometer in the same
                        // way.
                        val added = set - data2
                        val arrayList3 = ArrayList<IndicatorAddedListener>()
                        for (type in added) {
                            val listener = Lookups.find(callScope.indicatorAddedListeners(), type) as IndicatorAddedListener?
                            if (listener != null) {
                                arrayList3.add(listener)
                            }
                        }
                        for (listener in arrayList3) {
                            val drawnCallback = ViewDrawnCallback(listener, 0)
                            val subscriberCallback = SubscriberCallback(target, text, 18)
                            data.viewTasks.runWhenDrawn(chronometer, drawnCallback, subscriberCallback)
                        }
                    }
                }
                Unit
            }
            // Logs the chip impression with no milestone, then makes the chip visible. The icon
            // and text are set only when the bottom row has connectivity text.
            9 -> {
                val chip = value as Chip
                val impression = Impression.EMERGENCY_DIALING_CONNECTIVITY_CHIP_SHOWN
                val state = argument as ContactGridState
                (target as ContactGridSubscriber).logImpression(state.callId, impression, null, true)
                chip.visibility = 0
                val irrelevantString = state.bottomRow.connectivityText
                if (irrelevantString != null) {
                    chip.text = irrelevantString
                    // The cast throws if the resource is not an AnimatedVectorDrawable. The bounds
                    // use the intrinsic size, so the ImageSpan draws the icon at its natural size.
                    val drawable: Drawable? = chip.context.getDrawable(R.drawable.quantum_ic_cell_tower_on_white_24)
                    drawable as AnimatedVectorDrawable
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    irrelevantString.toString()
                    // A trailing space is appended to hold the icon. For "Searching", the text is
                    // 10 characters and the ImageSpan covers index 9 to 10, replacing only the
                    // space.
                    val text = irrelevantString.toString() + " "

                    val spannableString = SpannableString(text)
                    spannableString.setSpan(ImageSpan(drawable, 1), text.length - 1, text.length, 17)
                    chip.text = spannableString
                    drawable.start()
                    // The animation is always started. The callback that keeps it tied to the chip
                    // is registered only when the build fingerprint is not "robolectric".
                    if (Build.FINGERPRINT != "robolectric") {
                        val animationCallback = ChipAnimationCallback(chip, spannableString, drawable)
                        drawable.registerAnimationCallback(animationCallback)
                    }
                }
                Unit
            }
            // A null bottom-row text becomes the empty string, so the comparisons and assignments
            // below never see null.
            10 -> {
                val textView = value as TextView
                val state = argument as ContactGridState
                val irrelevantString2 = state.bottomRow.text
                val irrelevantString3: CharSequence = irrelevantString2 ?: ""
                val data = target as ContactGridSubscriber
                // The bottom-row impression is logged only while BOTTOM_ROW_SHOWN is missing from
                // shownMilestones.
                if (!data.shownMilestones.contains(GridMilestone.BOTTOM_ROW_SHOWN)) {
                    data.logImpression(state.callId, Impression.CONTACT_GRID_BOTTOM_ROW_SHOWN, GridMilestone.BOTTOM_ROW_SHOWN, false)
                }
                // When the text equals the default bottom string resource, a callback for this
                // state is queued to run once the text view is ready.
                if (irrelevantString3.toString() == data.context.getString(R.string.bottom_text_default)) {
                    val subscriberCallback = SubscriberCallback(target, argument, 19)
                    data.viewTasks.runWhenReady(textView, subscriberCallback)
                }
                // Alternate text wins only when the subscriber shows alternate text and the
                // state's type qualifies. Otherwise the text is assigned only when it differs from
                // what is shown.
                if (data.showsAlternateText && ContactGridSubscriber.isAlternateTextCall(state.alternateTextType)) {
                    textView.text = state.alternateText
                } else if (textView.text != irrelevantString3) {
                    textView.text = irrelevantString3
                }
                textView.visibility = 0
                // Connectivity text decides both views together: the label and the chip are shown,
                // or both are hidden. Each is touched only if its optional view exists.
                if (state.bottomRow.connectivityText != null) {
                    (ContactGridSubscriber.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "updateEmergencyDialingConnectivityStateLabel", 677, "ContactGridSubscriber.kt") as GoogleLogger.Api)
                        .log("Showing dialing connectivity state label")
                    val optional = data.views().connectivityLabel
                    val visibilityAction = VisibilityAction(7)
                    val labelConsumer = ViewConsumer(visibilityAction, 17)
                    if (optional.isPresent) {
                        (labelConsumer.action as Function1<Any?, Any?>).invoke(optional.get())
                    }
                    val optional2 = data.views().connectivityChip
                    // The chip is filled by a new instance with index 9 built on the same target
                    // and state, so the chip logic stays in one branch.
                    val dispatchingFunction4 = DispatchingFunction2(target, argument, 9)
                    val chipConsumer = ViewConsumer(dispatchingFunction4, 18)
                    if (optional2.isPresent) {
                        (chipConsumer.action as Function1<Any?, Any?>).invoke(optional2.get())
                    }
                } else {
                    (ContactGridSubscriber.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "updateEmergencyDialingConnectivityStateLabel", 693, "ContactGridSubscriber.kt") as GoogleLogger.Api)
                        .log("Hiding dialing connectivity state label")
                    val optional3 = data.views().connectivityLabel
                    val visibilityAction2 = VisibilityAction(8)
                    val labelConsumer2 = ViewConsumer(visibilityAction2, 19)
                    if (optional3.isPresent) {
                        (labelConsumer2.action as Function1<Any?, Any?>).invoke(optional3.get())
                    }
                    val optional4 = data.views().connectivityChip
                    val visibilityAction3 = VisibilityAction(9)
                    val chipConsumer2 = ViewConsumer(visibilityAction3, 20)
                    if (optional4.isPresent) {
                        (chipConsumer2.action as Function1<Any?, Any?>).invoke(optional4.get())
                    }
                }
                Unit
            }
            // Starts the call timer after scheduling draw-time callbacks on the chronometer for
            // this subscriber and state.
            11 -> {
                val chronometer = value as Chronometer
                val subscriberCallback = SubscriberCallback(target, argument, 20)
                val subscriberAction = SubscriberAction(target, argument, 1, null)
                val dataRequestBuilder = target as ContactGridSubscriber
                dataRequestBuilder.viewTasks.runWhenDrawn(chronometer, subscriberCallback, subscriberAction)
                // Converts the wall-clock start into elapsedRealtime terms. A call started 5000 ms
                // ago, with elapsedRealtime at 100000, gives base 95000, so the chronometer shows
                // 5 seconds.
                chronometer.base = ((argument as ContactGridState).bottomRow.startTimeMillis - Instant.now().toEpochMilli() + SystemClock.elapsedRealtime())
                (ContactGridSubscriber.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "updateBottomRow\$<anonymous>", 640, "ContactGridSubscriber.kt") as GoogleLogger.Api)
                    .log("starting chronometer with base: %d", chronometer.base)
                chronometer.start()
                Unit
            }
            // The view event only marks the call; adding CONTACT_INFO_SHOWN here records that
            // milestone before the event and impression are logged for the call id in argument.
            12 -> {
                value as ViewEvent
                val data = target as ContactGridSubscriber
                data.shownMilestones.add(GridMilestone.CONTACT_INFO_SHOWN)
                val callId = argument as String
                data.logDialerEvent(DialerEvent.CONTACT_INFO_SHOWN, callId)
                data.logImpression(callId, Impression.CONTACT_GRID_MIDDLE_ROW_SET_TEXT, null, false)
                Unit
            }
            // Sets the extra row text, with null becoming empty, and then tells the subscriber the
            // row was updated.
            13 -> {
                val textView = value as TextView
                val argument = argument as ContactGridState
                val irrelevantString4 = argument.extraRow.text
                val irrelevantString5: CharSequence = irrelevantString4 ?: ""
                textView.text = irrelevantString5
                (target as ContactGridSubscriber).onExtraRowUpdated()
                Unit
            }
            // The text is assigned only when it differs. isSelected is set so a single-line
            // TextView can marquee long text.
            14 -> {
                val textView = value as TextView
                val state = argument as ContactGridState
                val irrelevantString6 = state.middleRow.text
                if (irrelevantString6 != null) {
                    if (textView.text != irrelevantString6) {
                        textView.text = irrelevantString6
                    }
                    textView.isSelected = true
                    val data = target as ContactGridSubscriber
                    if (!data.shownMilestones.contains(GridMilestone.MIDDLE_ROW_SHOWN)) {
                        data.logImpression(state.callId, Impression.CONTACT_GRID_MIDDLE_ROW_SHOWN, GridMilestone.MIDDLE_ROW_SHOWN, false)
                    }
                    // Runs inside a tracing span closed by use. It checks the bound middle-row
                    // view from viewBinding, which may differ from the view passed in.
                    Checks.beginSpan(507, "ContactGridSubscriber_attemptEmittingFirstContactDisplayedEvent").use {
                        val viewBinding = (target as ContactGridSubscriber).viewBinding
                        val middleRowText = viewBinding?.middleRowText
                        val textView2 = if (middleRowText != null) middleRowText.orElse(null) as TextView? else null
                        // A missing view or empty text only logs. Otherwise the event waits until
                        // that view is drawn, with target-based callbacks for the drawn and
                        // fallback paths.
                        if (textView2 == null) {
                            (ContactGridSubscriber.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "attemptEmittingFirstContactDisplayedEvent\$<anonymous>", 430, "ContactGridSubscriber.kt") as GoogleLogger.Api)
                                .log("No middle row view or info to show")
                        } else {
                            val text2 = textView2.text
                            if (text2 == null || text2.length == 0) {
                                (ContactGridSubscriber.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "attemptEmittingFirstContactDisplayedEvent\$<anonymous>", 436, "ContactGridSubscriber.kt") as GoogleLogger.Api)
                                    .log("No middle row text to show")
                            } else {
                                val displayedAt = data.firstDisplayedAt
                                displayedAt?.toLong()
                                (ContactGridSubscriber.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "attemptEmittingFirstContactDisplayedEvent\$<anonymous>", 446, "ContactGridSubscriber.kt") as GoogleLogger.Api)
                                    .log("Waiting middle row to draw to log the information was shown")
                                val drawnCallback = ViewDrawnCallback(target, 2)
                                val fallbackCallback = ViewDrawnCallback(target, 3)
                                data.viewTasks.runWhenDrawn(textView2, drawnCallback, fallbackCallback)
                            }
                        }
                    }
                }
                // The colour is set even when the middle text is null. Known spam and suspected
                // spam both give the spam red; anything else gets the theme's primary text colour.
                val spamStatus = state.spamStatus
                val data = if (spamStatus == SpamStatus.SPAM) {
                    textView.context.getColor(R.color.dialer_spam_red)
                } else if ((target as ContactGridSubscriber).isSuspectedSpam(spamStatus, textView.context)) {
                    textView.context.getColor(R.color.dialer_spam_red)
                } else {
                    ThemeColors.resolveColor(textView.context, android.R.attr.textColorPrimary)
                }
                textView.setTextColor(data)
                Unit
            }
            // A null top-row text hides the view and clears its text, and the function returns
            // without any colour or milestone logging.
            15 -> {
                val textView = value as TextView
                val state = argument as ContactGridState
                val topRow = state.topRow
                val irrelevantString7 = topRow.text
                if (irrelevantString7 == null) {
                    (ContactGridSubscriber.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "updateTopRow\$<anonymous>", 320, "ContactGridSubscriber.kt") as GoogleLogger.Api)
                        .log("No top row label to show. Making it invisible")
                    textView.visibility = 4
                    textView.text = null
                } else {
                    val data = target as ContactGridSubscriber
                    textView.text = irrelevantString7
                    textView.visibility = 0
                    textView.setSingleLine(true)
                    textView.isSelected = true
                    val spamStatus = state.spamStatus
                    // Uses the same colour rule as the middle row. The spam-status check is done
                    // first, so isSuspectedSpam is only called when the status is not SPAM.
                    val color = if (spamStatus == SpamStatus.SPAM) {
                        textView.context.getColor(R.color.dialer_spam_red)
                    } else if (data.isSuspectedSpam(spamStatus, textView.context)) {
                        textView.context.getColor(R.color.dialer_spam_red)
                    } else {
                        ThemeColors.resolveColor(textView.context, android.R.attr.textColorPrimary)
                    }
                    textView.setTextColor(color)
                    if (spamStatus == SpamStatus.SPAM) {
                        // Drops any foreground colours so the spam colour set above shows.
                        val spannableString2 = SpannableString(textView.text)
                        val spans = spannableString2.getSpans(0, spannableString2.length, ForegroundColorSpan::class.java) as Array<ForegroundColorSpan>
                        var i = 0
                        val count = spans.size
                        while (i < count) {
                            spannableString2.removeSpan(spans[i])
                            i++
                        }
                        textView.text = spannableString2
                    }
                    val data2 = target as ContactGridSubscriber
                    // The top-row impression is logged only while TOP_ROW_SHOWN is missing from
                    // shownMilestones.
                    if (!data2.shownMilestones.contains(GridMilestone.TOP_ROW_SHOWN)) {
                        data2.logImpression(state.callId, Impression.CONTACT_GRID_TOP_ROW_SHOWN, GridMilestone.TOP_ROW_SHOWN, false)
                    }
                    if (!data2.shownMilestones.contains(GridMilestone.CALLING_INDICATOR_DISPLAYED)) {
                        val phoneNumber = data2.callingIndicatorView()
                        if (phoneNumber != null) {
                            val text3 = phoneNumber.text
                            text3?.length
                        }
                    }
                    // The milestone is added before anything is logged, so non-empty calling text
                    // fires the event at most once per subscriber. Empty or missing text leaves
                    // the milestone unset, so a later update can try again.
                    if (!data2.shownMilestones.contains(GridMilestone.INCALL_CALLING_TEXT_SHOWN)) {
                        val text4 = data2.callingIndicatorView()
                        val text5 = if (text4 != null) text4.text else null
                        if (text5 != null && text5.length != 0) {
                            data2.shownMilestones.add(GridMilestone.INCALL_CALLING_TEXT_SHOWN)
                            val text6 = state.callId
                            data2.logDialerEvent(DialerEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, text6)
                            val optional5 = data2.callRegistry.findCall(text6)
                            val lookupAction = CallLookupAction(target, argument, text6, 5)
                            val lookupConsumer = LookupConsumer(lookupAction, 3)
                            val missingAction = SubscriberAction(text5, target, 0)
                            // If the registry finds the call, lookupConsumer runs with it; if not,
                            // missingAction runs, built from the calling text and target.
                            optional5.ifPresentOrElse(lookupConsumer, missingAction)
                        }
                    }
                }
                Unit
            }
            // Binds the button type to a click action built on argument; this branch reads nothing
            // else from the value.
            16 -> {
                val buttonType = value as ButtonType
                (target as VoiceButtonModel).callId
                ButtonBinder.bind(buttonType, VoiceButtonAction(argument, 1))
                Unit
            }
            17 -> {
                val fragmentHolder = value as FragmentHolder
                val resources = (target as CategoryButtonModel).callId
                // The controller is looked up by the model's call id. If none is found, the click
                // is dropped after the outer span closes.
                val data = argument as CuldesacFragmentPeer
                data.tracer.beginSpan(697, "CuldesacFragmentPeer_onCategoryButtonClicked").use {
                    val controller = data.getController(resources)
                    if (controller != null) {
                        Checks.beginSpan(695, "CuldesacController_onCategoryButtonClicked").use {
                            (CuldesacController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/incall/voice/culdesac/service/CuldesacController", "onCategoryButtonClicked\$<anonymous>", 51, "CuldesacController.kt") as GoogleLogger.Api)
                                .log("bottomSheetFragmentKey: %s", fragmentHolder)
                            val button = fragmentHolder.ordinal
                            // Only ordinals 1 and 4 map to a logged event and impression. Any
                            // other ordinal logs neither, but it is still passed to select below.
                            val pictureInPictureCompat = when (button) {
                                1 -> DialerEvent.AUDIO_EMOJI_CATEGORY_BUTTON_CLICKED
                                4 -> DialerEvent.CALL_ASSIST_CATEGORY_BUTTON_CLICKED
                                else -> null
                            }
                            pictureInPictureCompat?.let { controller.eventLogger.logEvent(it) }
                            when (fragmentHolder.ordinal) {
                                1 -> controller.impressionLogger.logImpression(Impression.CULDESAC_AUDIO_EMOJI_CLICKED)
                                4 -> controller.impressionLogger.logImpression(Impression.CULDESAC_CALL_ASSIST_CLICKED)
                            }
                            controller.categorySelection.select(fragmentHolder)
                        }
                    }
                }
                Unit
            }
            // The value is the outgoing-call request id. The action that uses it is deferred until
            // the fragment's root view is ready.
            18 -> {
                val outgoingCallRequestId = value as Long
                val data = argument as VoiceFragmentPeer
                val fragment = data.fragment
                val view = fragment.rootView()
                val outgoingCallAction = OutgoingCallAction(argument, outgoingCallRequestId, target, 3)
                data.viewTasks.runWhenReady(view, outgoingCallAction)
                Unit
            }
            19 -> {
                val loadResult = value as BannerLoadResult
                val bannerType = loadResult.bannerType
                // The banner type is turned into an ordinal, and each of 0 to 4 picks a display
                // event. Any other ordinal throws NoWhenBranchMatchedException before anything is
                // logged or marked.
                val bannerType3 = ProtoDefaults.bannerTypeOrdinal(bannerType)
                val bannerType2 = when (bannerType3) {
                    0 -> MarqueeEvent.MARQUEE_PROMOTIONAL_BANNER_DISPLAYED
                    1 -> MarqueeEvent.MARQUEE_INFORMATIONAL_BANNER_DISPLAYED
                    2 -> MarqueeEvent.MARQUEE_EMPHASIZED_INFORMATIONAL_BANNER_DISPLAYED
                    3 -> MarqueeEvent.MARQUEE_COMPACT_INFORMATIONAL_BANNER_DISPLAYED
                    4 -> MarqueeEvent.MARQUEE_ERROR_BANNER_DISPLAYED
                    else -> throw NoWhenBranchMatchedException()
                }
                val presenter = argument as BannerPresenter
                val dataRequestBuilder2 = presenter.loggerProvider.instance as MarqueeLogger
                dataRequestBuilder2.log(bannerType2)
                val data = loadResult.banner
                // After logging, the banner is marked displayed, and then an action is queued on
                // the target view for when it is ready.
                data.markDisplayed()
                val bannerAction = BannerAction(argument, 18)
                val viewTasks = presenter.viewTasks
                viewTasks.runWhenReady(target as View, bannerAction)
                // The impression is recorded only when the presenter's flag returns true; the cast
                // throws if the flag holds something that is not a Boolean.
                if (presenter.flag.get() as Boolean) {
                    presenter.impressionRecorder.record(data.bannerId())
                }
                Unit
            }
            else -> {
                // Every index outside 0 to 19, negatives included, lands here with a Throwable
                // value. The failure is always logged, but the ERROR state is set only when a call
                // id was given.
                val throwable = value as Throwable
                LoadStatusTracker.logFailure(throwable)
                if (argument != null) {
                    (target as LoadStatusTracker).setState(argument as CallId, LoadState.ERROR)
                }
                Unit
            }
        }
    }
}
