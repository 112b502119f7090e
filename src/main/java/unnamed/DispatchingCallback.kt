/*
 * Routes one-argument callbacks by caseId to twenty numbered handlers plus a fallback. Cases 0
 * through 8 run DAO queries or batch writes against the SqlDatabase passed as the argument. Case 9
 * logs a finished WorkManager job, case 10 configures a storage key builder, and cases 11 through
 * 19 update the views of an in-call contact grid. Each handler casts host and payload to the types
 * it expects, so a callback built with a caseId that does not match its captured values fails with
 * ClassCastException on first use. Case 14 chains into case 13 by building a new callback with
 * code 13 to fill the connectivity chip.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Build
import android.os.SystemClock
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.Chronometer
import android.widget.TextView
import androidx.work.WorkerParameters
import com.google.android.material.chip.Chip
import java.time.Instant

// Generic 1-arg function: host = captured closure object, payload = captured arg, caseId = method id
class DispatchingCallback(
    val host: Any?,
    val payload: Any?,
    private val caseId: Int,
) : Mapper {

    /**
     * Takes payload before host and ignores marker, then forwards both to the primary constructor
     * in host-first order, so either constructor fills the same fields.
     */
    constructor(payload: Any?, host: Any?, caseId: Int, marker: ByteArray?) : this(host, payload, caseId)

    /**
     * Runs the handler chosen by caseId on arg; any caseId outside 0 to 19, negative values
     * included, falls through to the else branch.
     */
    override fun map(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0 reads at most one call-log row. Payload is the SQL text, and the host's
                // primaryValue mapper receives the statement before the first step(). The first
                // row, if any, is converted to an entity.
                val statement = (arg as SqlDatabase).prepare(payload as String)
                try {
                    ((host as DialerCallFacade).primaryValue as Mapper).map(statement)
                    if (statement.step()) {
                        return ExpressoCallLogDao_Impl.readCallLogEntity(statement)
                    }
                } finally {
                    // Closing in finally releases the statement whether a row was found, none was
                    // found, or reading threw.
                    statement.close()
                }
                // Reached only when step() found no row, so an empty result gives null rather than
                // an exception.
                return null
            }

            1 -> {
                // Case 1 is the list form of case 0: every row becomes a call-log entity, and a
                // query with no rows gives an empty list, never null.
                val statement = (arg as SqlDatabase).prepare(payload as String)
                try {
                    ((host as DialerCallFacade).primaryValue as Mapper).map(statement)
                    val list = ArrayList<Any?>()
                    while (statement.step()) {
                        list.add(ExpressoCallLogDao_Impl.readCallLogEntity(statement))
                    }
                    return list
                } finally {
                    statement.close()
                }
            }

            2 -> {
                // Case 2 collects every row as a handshake entity; with zero rows the returned
                // list is empty.
                val statement = (arg as SqlDatabase).prepare(payload as String)
                try {
                    ((host as DialerCallFacade).primaryValue as Mapper).map(statement)
                    val list = ArrayList<Any?>()
                    while (statement.step()) {
                        list.add(ExpressoHandshakeDao_Impl.readHandshakeEntity(statement))
                    }
                    return list
                } finally {
                    statement.close()
                }
            }

            3 -> {
                val database = arg as SqlDatabase
                // Case 3 inserts the payload collection through the DAO's insert adapter and
                // returns whatever insertAll returns.
                return (host as ExpressoHandshakeDao_Impl).insertAdapter.insertAll(
                    database,
                    payload as Collection<*>
                )
            }

            4 -> {
                // Case 4 runs the same steps as case 2; only the SQL carried in payload tells them
                // apart.
                val statement = (arg as SqlDatabase).prepare(payload as String)
                try {
                    ((host as DialerCallFacade).primaryValue as Mapper).map(statement)
                    val list = ArrayList<Any?>()
                    while (statement.step()) {
                        list.add(ExpressoHandshakeDao_Impl.readHandshakeEntity(statement))
                    }
                    return list
                } finally {
                    statement.close()
                }
            }

            5 -> {
                // Case 5 returns the first handshake row as an entity, or null when the query
                // yields no row; later rows are never read.
                val statement = (arg as SqlDatabase).prepare(payload as String)
                try {
                    ((host as DialerCallFacade).primaryValue as Mapper).map(statement)
                    if (statement.step()) {
                        return ExpressoHandshakeDao_Impl.readHandshakeEntity(statement)
                    }
                } finally {
                    statement.close()
                }
                return null
            }

            6 -> {
                val continuation = arg as SuspendCallback<*>
                // Case 6 treats arg as the suspend continuation and hands the store and SQL
                // captured at construction to StoreQueries.
                return StoreQueries.query(host as EntityStore, payload as String, continuation)
            }

            7 -> {
                val database = arg as SqlDatabase
                // Cases 7 and 8 apply the delete and update adapters to the whole payload iterable
                // in the given database.
                return (host as ExpressoHandshakeDao_Impl).deleteAdapter.handleAll(
                    database,
                    payload as Iterable<*>
                )
            }

            8 -> {
                val database = arg as SqlDatabase
                return (host as ExpressoHandshakeDao_Impl).updateAdapter.handleAll(
                    database,
                    payload as Iterable<*>
                )
            }

            9 -> {
                // Case 9 runs when a worker finishes. Arg is its result, host is the
                // WorkerParameters, and payload is the monitor that holds both loggers.
                val workResult = arg as CallBlocker
                val parameters = host as WorkerParameters
                val eventCode = EventCode.TIKTOK_WORK_EXECUTION_MONITOR_ON_WORK_FINISHED
                // The event values are the work id and the worker tag, in that order.
                val values = arrayOf(
                    WorkUtils.createStringValue(parameters.id.toString()),
                    WorkUtils.createStringValue(WorkExecutionMonitor.getWorkerTag(parameters))
                )
                val list = listOf(*values)
                // The label is chosen by equality. For example, a result equal to FailureResult()
                // logs "Failure", and anything unmatched logs "Unknown".
                val s = if (workResult == DefaultResult()) "Success"
                else if (workResult == FailureResult()) "Failure"
                else if (workResult == RetryResult()) "Retry"
                else "Unknown"
                val resultValue = WorkUtils.createStringValue(s)
                val monitor = payload as WorkExecutionMonitor
                ServiceHelper.logEvent(monitor.eventLogger, eventCode, list, resultValue, 0, 24)

                val builder = SessionSummary.DEFAULT_INSTANCE.createBuilder()
                val inputData = parameters.inputData
                // A missing enqueue_timestamp reads as 0 and skips the queue delay, so a zero
                // stamp is treated as absent.
                if (inputData.getLong("enqueue_timestamp", 0L) != 0L) {
                    // Example: enqueued at 1,000,000 ms with now at 1,004,500 ms gives a queue
                    // delay of 4,500 ms.
                    val l = Instant.now().toEpochMilli() - inputData.getLong("enqueue_timestamp", 0L)
                    // copyOnWrite precedes each field write so the builder's instance can be
                    // mutated; bit 4 in presenceBits marks the delay as set.
                    builder.copyOnWrite()
                    val summary = builder.instance as SessionSummary
                    summary.presenceBits = summary.presenceBits or 4
                    summary.queueDelayMillis = l
                }
                val feature = MiscUtils.toFeatureNumber(inputData.getInt("worker_feature", 0))
                // Feature numbers 0 and 1 leave the field unset. Any other number is stored minus
                // one, so 3 is written as 2 along with presence bit 1.
                if (feature != 0 && feature != 1) {
                    builder.copyOnWrite()
                    val summary = builder.instance as SessionSummary
                    summary.workerFeature = feature - 1
                    summary.presenceBits = summary.presenceBits or 1
                }
                // Success maps to 2 and is stored as 1, Retry maps to 4 and is stored as 3, and
                // unknown maps to 1 and is stored as 0. The result field is set on every path, so
                // bit 2 is always on; with all three fields set, presenceBits is 7.
                val resultNumber = if (workResult == DefaultResult()) 2
                else if (workResult == FailureResult()) 3
                else if (workResult == RetryResult()) 4
                else 1
                val summaryLogger = monitor.summaryLogger
                builder.copyOnWrite()
                val summary = builder.instance as SessionSummary
                summary.workResult = resultNumber - 1
                summary.presenceBits = summary.presenceBits or 2
                summaryLogger.log(builder.build() as SessionSummary)
                return null
            }

            10 -> {
                // Case 10 always sets the namespace, but adds the backup migration only when the
                // shared state is not offline.
                val keyBuilder = arg as TaskKeyBuilder
                keyBuilder.namespace = StorageNamespace(1, 1)
                if (!(payload as SharedStateHolder).isOffline()) {
                    val o2 = host
                    keyBuilder.addMigration(
                        (host as AnswerMethodBackup).backupMigrationFactory
                            .create(AnswerMethodBackup.BACKUP_MIGRATION_CONFIG, MigrationTask(o2, 1), NoOpHandler.INSTANCE)
                    )
                }
                return Unit
            }

            11 -> {
                // Case 11 fills the contact info row. Layout direction 0 (left to right) and every
                // other direction build actions with different codes.
                val view = arg as View
                val initFlag = ViewUtils.initFlag
                val layoutDirection = view.layoutDirection
                if (layoutDirection == 0) {
                    val row = (host as ContactGridSubscriber).views().contactInfoRow
                    val rowAction = RowAction(payload, 16)
                    val consumer = OptionalConsumer(rowAction, 14)
                    if (row.isPresent()) {
                        val o2 = row.get()
                        // The action is applied only when the row Optional holds a view; an empty
                        // row is skipped without logging.
                        consumer.action.map(o2)
                    }
                } else {
                    val row = (host as ContactGridSubscriber).views().contactInfoRow
                    val rowAction = RowAction(payload, 17)
                    val consumer = OptionalConsumer(rowAction, 15)
                    if (row.isPresent()) {
                        val o2 = row.get()
                        consumer.action.map(o2)
                    }
                }
                return Unit
            }

            12 -> {
                // Case 12 reacts to a change in the model's indicator list; the chronometer is the
                // view whose next draw triggers the listeners.
                val chronometer = arg as Chronometer
                val model = payload as ContactGridModel
                val collection = ArrayList<IndicatorType>(model.indicators.size)
                for (entry in model.indicators) {
                    // Unknown type numbers become UNRECOGNIZED, so several unknown entries
                    // collapse into one element once the list becomes a set.
                    val type = IndicatorType.fromNumber((entry as IndicatorEntry).type)
                        ?: IndicatorType.UNRECOGNIZED
                    collection.add(type)
                }
                val b = host as ContactGridSubscriber
                val set = collection.toSet()
                val callId = model.callId
                // Equal sets do nothing, so repeating the same indicators fires no listeners.
                if (set != b.activeIndicators) {
                    val scope = b.findCallScope(callId)
                    // Without a call scope no listener can be looked up. The new set is still
                    // stored, so the next update compares against it.
                    if (scope == null) {
                        (ContactGridSubscriber.logger.atInfo().withInjectedLogSite(
                            "com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                            "triggerOnIndicatorUpdatedListeners",
                            782,
                            "ContactGridSubscriber.kt"
                        ) as GoogleLogger.Api)
                            .log("No call scope when indicator is updated")
                        b.activeIndicators = set
                    } else {
                        val previous = b.activeIndicators
                        // Example: previous {A, B} and current {B, C} give removed {A} here and
                        // added {C} below.
                        val removed = (previous as Set<*>) - set
                        val list1 = ArrayList<IndicatorListener>()
                        for (type in removed) {
                            // Types with no registered removed-listener are skipped.
                            val listener = CollectionHelpers.lookup(scope.removedIndicatorListeners(), type) as IndicatorListener?
                            if (listener != null) {
                                list1.add(listener)
                            }
                        }
                        var index = 0
                        while (index < list1.size) {
                            val listener = list1[index]
                            ++index
                            // Each listener is scheduled to run after the chronometer's next draw,
                            // paired with a subscriber action that carries the call id.
                            b.drawHelper.runAfterDraw(chronometer, ListenerInvoker(listener, 20), SubscriberAction(host, callId, 18))
                        }
                        // The new set is stored between the two passes. Added is still computed
                        // from the previous set captured above, so this assignment does not affect
                        // it.
                        b.activeIndicators = set
                        val added = set - (previous as Set<*>)
                        val list2 = ArrayList<IndicatorCallback>()
                        for (type in added) {
                            // Only types with a registered added-listener are scheduled.
                            val callback = CollectionHelpers.lookup(scope.addedIndicatorListeners(), type) as IndicatorCallback?
                            if (callback != null) {
                                list2.add(callback)
                            }
                        }
                        var i3 = 0
                        while (i3 < list2.size) {
                            val callback = list2[i3]
                            ++i3
                            b.drawHelper.runAfterDraw(chronometer, GridAction(callback, 1), SubscriberAction(host, callId, 19))
                        }
                    }
                }
                return Unit
            }

            13 -> {
                // Case 13 logs the emergency dialing connectivity chip impression before showing
                // the chip; payload supplies the text.
                val chip = arg as Chip
                val model = payload as ContactGridModel
                val impression = GridImpression.EMERGENCY_DIALING_CONNECTIVITY_CHIP_SHOWN
                val callId = model.callId
                (host as ContactGridSubscriber).logImpression(callId, impression, null, true)
                // 0 is View.VISIBLE. The chip is shown even when progressText is null, and its
                // text is then left unchanged.
                chip.visibility = 0
                val progressText = model.bottomRow.progressText
                if (progressText != null) {
                    chip.text = progressText
                    val context = chip.context
                    val drawable = context.getDrawable(R.drawable.quantum_ic_dialing_connectivity_white_24)
                    val animatedDrawable = drawable as AnimatedVectorDrawable
                    // ImageSpan draws the drawable at its bounds, so they are set here; using the
                    // intrinsic size keeps the image unscaled.
                    animatedDrawable.setBounds(0, 0, animatedDrawable.intrinsicWidth, animatedDrawable.intrinsicHeight)
                    // The trailing space gives the image span one character to cover. For example,
                    // "Dialing" becomes "Dialing " with length 8, and the span covers index 7 to
                    // 8.
                    val s1 = progressText.toString() + " "
                    val string = SpannableString(s1)
                    string.setSpan(ImageSpan(animatedDrawable, DynamicDrawableSpan.ALIGN_BASELINE), s1.length - 1, s1.length, 17)
                    chip.text = string
                    animatedDrawable.start()
                    // The animation callback receives the chip, the spanned text and the drawable.
                    // It is not registered when the build fingerprint is "robolectric", as in test
                    // runs.
                    if (Build.FINGERPRINT != "robolectric") {
                        animatedDrawable.registerAnimationCallback(AnimationLooper(chip, string, animatedDrawable))
                    }
                }
                return Unit
            }

            14 -> {
                // Case 14 fills the bottom row text view, then shows or hides the connectivity
                // label and chip depending on whether the bottom row has progress text.
                val view = arg as TextView
                val model = payload as ContactGridModel
                val f = model.bottomRow
                val a1 = f.text ?: ""
                val b = host as ContactGridSubscriber
                val h = b.shownEvents
                val element = ShownElement.BOTTOM_ROW_SHOWN
                // The impression is logged only while BOTTOM_ROW_SHOWN is absent from shownEvents,
                // and logImpression receives that element as well.
                if (!(h as Set<*>).contains(element)) {
                    b.logImpression(model.callId, GridImpression.CONTACT_GRID_BOTTOM_ROW_SHOWN, element, false)
                }
                // The view gets a click handler only when its text equals the
                // searching-emergency-providers string.
                if (a1.toString() == b.context.getString(R.string.call_state_searching_emergency_service_providers)) {
                    b.drawHelper.setClickHandler(view, SubscriberAction(host, payload, 20))
                }
                // Alternate text is used when the feature flag is on and the call state qualifies.
                // Otherwise the text is assigned only if it differs from the current text.
                if (b.alternateTextEnabled && ContactGridSubscriber.isAlternateState(model.callState)) {
                    view.text = model.alternateText
                } else if (view.text != a1) {
                    view.text = a1
                }
                view.visibility = 0
                if (f.progressText != null) {
                    (ContactGridSubscriber.logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                        "updateEmergencyDialingConnectivityStateLabel",
                        670,
                        "ContactGridSubscriber.kt"
                    ) as GoogleLogger.Api)
                        .log("Showing dialing connectivity state label")
                    val label = b.views().connectivityLabel
                    val labelAction = LabelAction(3)
                    val consumer = ViewConsumer(labelAction, 11)
                    if (label.isPresent()) {
                        val o2 = label.get()
                        (consumer.action as Mapper).map(o2)
                    }
                    val chip = b.views().connectivityChip
                    // A nested callback with code 13 fills the chip from the same host and model.
                    val chipCallback = DispatchingCallback(host, payload, 13)
                    val chipConsumer = ViewConsumer(chipCallback, 12)
                    if (chip.isPresent()) {
                        val o2 = chip.get()
                        (chipConsumer.action as Mapper).map(o2)
                    }
                } else {
                    (ContactGridSubscriber.logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                        "updateEmergencyDialingConnectivityStateLabel",
                        686,
                        "ContactGridSubscriber.kt"
                    ) as GoogleLogger.Api)
                        .log("Hiding dialing connectivity state label")
                    // With no progress text, the label and chip are handled by LabelAction codes 4
                    // and 5 instead of code 3 and the chip callback.
                    val label = b.views().connectivityLabel
                    val labelAction = LabelAction(4)
                    val consumer = ViewConsumer(labelAction, 13)
                    if (label.isPresent()) {
                        val o2 = label.get()
                        (consumer.action as Mapper).map(o2)
                    }
                    val chip = b.views().connectivityChip
                    val chipAction = LabelAction(5)
                    val chipConsumer = ViewConsumer(chipAction, 14)
                    if (chip.isPresent()) {
                        val o2 = chip.get()
                        (chipConsumer.action as Mapper).map(o2)
                    }
                }
                return Unit
            }

            15 -> {
                // Case 15 starts the call timer; both tasks are handed to runAfterDraw together
                // with the chronometer.
                val chronometer = arg as Chronometer
                val startTask = GridTask(host, payload, 1)
                val stopTask = GridTask(host, payload, 0)
                (host as ContactGridSubscriber).drawHelper.runAfterDraw(chronometer, startTask, stopTask)
                // The base converts a wall-clock start time into the elapsedRealtime clock the
                // chronometer counts from. A call started 30,000 ms ago, with elapsedRealtime at
                // 100,000, gives base 70,000, so the display reads 0:30.
                chronometer.base = (payload as ContactGridModel).bottomRow.startTimeMillis -
                    Instant.now().toEpochMilli() + SystemClock.elapsedRealtime()
                (ContactGridSubscriber.logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                    "updateBottomRow$<anonymous>",
                    633,
                    "ContactGridSubscriber.kt"
                ) as GoogleLogger.Api)
                    .log("starting chronometer with base: %d", chronometer.base)
                chronometer.start()
                return Unit
            }

            16 -> {
                // Case 16 records that contact info was shown, then logs an event and an
                // impression, both keyed by the payload string.
                val b = host as ContactGridSubscriber
                val element = ShownElement.CONTACT_INFO_SHOWN
                b.shownEvents.add(element)
                val s = payload as String
                val event = LoggingEvent.CONTACT_INFO_SHOWN
                b.logEvent(event, s)
                b.logImpression(s, GridImpression.CONTACT_GRID_MIDDLE_ROW_SET_TEXT, null, false)
                return Unit
            }

            17 -> {
                val view = arg as TextView
                // Case 17 sets the extra row text, using an empty string for null, and refreshes
                // the layout after the change.
                val a1 = (payload as ContactGridModel).extraRow.text ?: ""
                val b = host as ContactGridSubscriber
                view.text = a1
                b.refreshLayout()
                return Unit
            }

            18 -> {
                // Case 18 fills the middle row. A null middle-row text leaves the view's text
                // untouched, but the color below is still applied.
                val view = arg as TextView
                val model = payload as ContactGridModel
                val a1 = model.middleRow.text
                val b = host as ContactGridSubscriber
                var c: Int
                if (a1 != null) {
                    if (view.text != a1) {
                        view.text = a1
                    }
                    view.isSelected = true
                    val h = b.shownEvents
                    val element = ShownElement.MIDDLE_ROW_SHOWN
                    if (!(h as Set<*>).contains(element)) {
                        b.logImpression(model.callId, GridImpression.CONTACT_GRID_MIDDLE_ROW_SHOWN, element, false)
                    }
                    // Inside a trace span, this tries to log the first contact display. Only a
                    // holder view with non-empty text schedules the logging after its next draw;
                    // otherwise the reason is logged and nothing more happens.
                    TraceUtils.beginSpan(819, "ContactGridSubscriber_attemptEmittingFirstContactDisplayedEvent").use {
                        // A missing holder and an empty Optional both end as null here.
                        val middleRowView = b.middleRowHolder?.middleRowView?.orElse(null) as TextView?
                        if (middleRowView == null) {
                            (ContactGridSubscriber.logger.atInfo().withInjectedLogSite(
                                "com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                                "attemptEmittingFirstContactDisplayedEvent$<anonymous>",
                                423,
                                "ContactGridSubscriber.kt"
                            ) as GoogleLogger.Api)
                                .log("No middle row view or info to show")
                        } else {
                            val text = middleRowView.text
                            if (text == null || (text as CharSequence).length == 0) {
                                (ContactGridSubscriber.logger.atInfo().withInjectedLogSite(
                                    "com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                                    "attemptEmittingFirstContactDisplayedEvent$<anonymous>",
                                    429,
                                    "ContactGridSubscriber.kt"
                                ) as GoogleLogger.Api)
                                    .log("No middle row text to show")
                            } else {
                                val j = b.callStartMillis
                                j?.toLong()
                                (ContactGridSubscriber.logger.atInfo().withInjectedLogSite(
                                    "com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                                    "attemptEmittingFirstContactDisplayedEvent$<anonymous>",
                                    439,
                                    "ContactGridSubscriber.kt"
                                ) as GoogleLogger.Api)
                                    .log("Waiting middle row to draw to log the information was shown")
                                b.drawHelper.runAfterDraw(middleRowView, GridAction(host, 0), GridAction(host, 2))
                            }
                        }
                    }
                }
                val colorScheme = model.colorScheme
                // SPAM and any scheme that isWarningColor accepts both get the spambot color;
                // every other scheme uses the theme's textColorPrimary.
                c = if (colorScheme != ColorSchemeModel.SPAM) {
                    if (!b.isWarningColor(colorScheme, view.context)) {
                        UiUtils.resolveColor(view.context, android.R.attr.textColorPrimary)
                    } else {
                        view.context.getColor(R.color.dialer_spambot_color_filter)
                    }
                } else {
                    view.context.getColor(R.color.dialer_spambot_color_filter)
                }
                view.setTextColor(c)
                return Unit
            }

            19 -> {
                // Case 19 fills the top row. A null label makes the view invisible (4 is
                // View.INVISIBLE) and clears any stale text, so the view keeps its space but shows
                // nothing.
                val view = arg as TextView
                val o2 = payload
                val model = o2 as ContactGridModel
                val a1 = model.topRow.text
                if (a1 == null) {
                    (ContactGridSubscriber.logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                        "updateTopRow$<anonymous>",
                        313,
                        "ContactGridSubscriber.kt"
                    ) as GoogleLogger.Api)
                        .log("No top row label to show. Making it invisible")
                    view.visibility = 4
                    view.text = null
                } else {
                    val b = host as ContactGridSubscriber
                    view.text = a1
                    view.visibility = 0
                    view.setSingleLine(true)
                    view.isSelected = true
                    val colorScheme = model.colorScheme
                    // Uses the same color rule as the middle row in case 18.
                    var c = if (colorScheme != ColorSchemeModel.SPAM) {
                        if (!b.isWarningColor(colorScheme, view.context)) {
                            UiUtils.resolveColor(view.context, android.R.attr.textColorPrimary)
                        } else {
                            view.context.getColor(R.color.dialer_spambot_color_filter)
                        }
                    } else {
                        view.context.getColor(R.color.dialer_spambot_color_filter)
                    }
                    view.setTextColor(c)
                    // For SPAM, every ForegroundColorSpan is removed from a copy of the label so
                    // the spam color applies to the whole text; the copy is then assigned back to
                    // the view.
                    if (colorScheme == ColorSchemeModel.SPAM) {
                        val text = view.text
                        val string = SpannableString(text)
                        val spans = string.getSpans(0, string.length, ForegroundColorSpan::class.java)
                        var key = 0
                        while (key < spans.size) {
                            val foregroundColorSpan = spans[key]
                            ++key
                            string.removeSpan(foregroundColorSpan)
                        }
                        view.text = string
                    }
                    val h = b.shownEvents
                    val element = ShownElement.TOP_ROW_SHOWN
                    if (!(h as Set<*>).contains(element)) {
                        b.logImpression(model.callId, GridImpression.CONTACT_GRID_TOP_ROW_SHOWN, element, false)
                    }
                    if (!(h as Set<*>).contains(ShownElement.CALLING_INDICATOR_DISPLAYED)) {
                        val callingView = b.callingTextView()
                        if (callingView != null) {
                            val text = callingView.text
                            if (text != null) {
                                (text as CharSequence).length
                            }
                        }
                    }
                    val callingTextShown = ShownElement.INCALL_CALLING_TEXT_SHOWN
                    // INCALL_CALLING_TEXT_SHOWN is added before logging. The event and the lookup
                    // below therefore run at most once per shownEvents set, and only once the
                    // calling view has non-empty text.
                    if (!(h as Set<*>).contains(callingTextShown)) {
                        val callingView = b.callingTextView()
                        val text = callingView?.text
                        if (text != null && (text as CharSequence).length != 0) {
                            h.add(callingTextShown)
                            val callId = model.callId
                            b.logEvent(LoggingEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, callId)
                            // If the contact lookup finds the call, the pending log task receives
                            // the result; otherwise the GridTask built with the calling text runs.
                            val optional = b.contactLookup.find(callId)
                            val pendingTask = PendingLogTask(host, o2, callId, 7, null)
                            optional.ifPresentOrElse(
                                ConsumerAdapter(pendingTask, 3),
                                GridTask(text, host, 2, null)
                            )
                        }
                    }
                }
                return Unit
            }

            else -> {
                // Any other caseId treats arg as the clicked button type and logs a voice-button
                // click with an action built from payload.
                val buttonKey = arg as ButtonType
                (host as CallButtonState).callId
                CallAssistUiUtils.logVoiceButtonClick(buttonKey, VoiceButtonAction(payload, 1))
                return Unit
            }
        }
    }
}
