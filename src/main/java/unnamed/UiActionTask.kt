/*
 * Packs many callbacks into one function object: the constructor's cid picks the branch that
 * invoke runs, and host and arg are cast to whatever that branch needs, so a wrong cid, host and
 * arg combination fails with a ClassCastException. The branches form three groups: suspend reads
 * of a settings store, prepared database queries that bind parameters, step through rows and close
 * the statement, and view updates for an in-call contact grid. The grid branches keep the
 * subscriber's shownElements and activeIndicators in step and hand further UiActionTask,
 * CallEventTask or SwitchRunnable objects to its drawScheduler to run around a view's draw.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Build
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.Chronometer
import android.widget.TextView
import com.google.android.material.chip.Chip
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Callbacks for database queries and the in-call contact grid, selected by [cid]. */
class UiActionTask(val host: Any?, val arg: Any?, private val cid: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (this.cid) {
        // The suspend read starts directly on the caller's continuation p1, so invoke returns
        // either the value or COROUTINE_SUSPENDED when the read suspends.
        0 -> suspend { SettingsStores.read(host as SettingsStore, arg as String) }
            .startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        1 -> {
            // The query text comes from arg; host's binder fills the statement's parameters before
            // the first step, and every row is then read with RecordDao.readRecord, giving an
            // empty list when there are no rows.
            val statement = (p1 as DbConnection).prepare(arg as String)
            try {
                ((host as BoundQuery).binder as (Any?) -> Any?)(statement)
                ArrayList<Any?>().also {
                    while (statement.step()) it += RecordDao.readRecord(statement)
                }
            } finally {
                // Closing in finally releases the statement even when binding or reading a row
                // throws.
                statement.close()
            }
        }
        // The keys in arg are passed with the connection to the DAO's batch query.
        2 -> (host as RecordDao).batchQuery.query(p1 as DbConnection, arg as Iterable<Nothing>)
        3 -> {
            // Same steps as branch 1; only the query text and binder given by the caller set them
            // apart.
            val statement = (p1 as DbConnection).prepare(arg as String)
            try {
                ((host as BoundQuery).binder as (Any?) -> Any?)(statement)
                ArrayList<Any?>().also {
                    while (statement.step()) it += RecordDao.readRecord(statement)
                }
            } finally {
                statement.close()
            }
        }
        4 -> {
            val statement = (p1 as DbConnection).prepare(arg as String)
            try {
                ((host as BoundQuery).binder as (Any?) -> Any?)(statement)
                // Steps only once, so the first row is returned, further rows are ignored, and an
                // empty result gives null.
                if (statement.step()) RecordDao.readRecord(statement) else null
            } finally {
                statement.close()
            }
        }
        5 -> {
            // Same shape as branch 1, but each row is read as a contact with
            // ContactDao.readContact.
            val statement = (p1 as DbConnection).prepare(arg as String)
            try {
                ((host as BoundQuery).binder as (Any?) -> Any?)(statement)
                ArrayList<Any?>().also {
                    while (statement.step()) it += ContactDao.readContact(statement)
                }
            } finally {
                statement.close()
            }
        }
        6 -> (host as ContactDao).collectionQuery.query(p1 as DbConnection, arg as Collection<Nothing>)
        7 -> {
            val statement = (p1 as DbConnection).prepare(arg as String)
            try {
                ((host as BoundQuery).binder as (Any?) -> Any?)(statement)
                ArrayList<Any?>().also {
                    while (statement.step()) it += ContactDao.readContact(statement)
                }
            } finally {
                statement.close()
            }
        }
        8 -> {
            val statement = (p1 as DbConnection).prepare(arg as String)
            try {
                ((host as BoundQuery).binder as (Any?) -> Any?)(statement)
                // Returns the first contact row or null, like branch 4 does for records.
                if (statement.step()) ContactDao.readContact(statement) else null
            } finally {
                statement.close()
            }
        }
        // Same suspend read as branch 0.
        9 -> suspend { SettingsStores.read(host as SettingsStore, arg as String) }
            .startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        10 -> (host as ContactDao).batchQuery.query(p1 as DbConnection, arg as Iterable<Nothing>)
        11 -> (host as ContactDao).bulkQuery.query(p1 as DbConnection, arg as Iterable<Nothing>)
        12 -> {
            // Config params are always set, but the settings producer is registered as a source
            // only when the feature gate in arg is not disabled, with its work on
            // SameThreadExecutor.
            val builder = p1 as DataStoreConfigBuilder
            builder.params = ConfigParams(1, 1)
            if (!(arg as FeatureGate).isDisabled()) {
                builder.addSource(
                    (host as SettingsDataStore).registry.register(
                        SettingsDataStore.KEY,
                        SettingsProducer(host, 1),
                        SameThreadExecutor.INSTANCE,
                    ),
                )
            }
            Unit
        }
        13 -> {
            val view = p1 as View
            // 0 is View.LAYOUT_DIRECTION_LTR; both directions differ only in the codes given to
            // ActionForwarder and OptionalAction, and the action runs only when a primary view is
            // present.
            if (view.layoutDirection == 0) {
                val primary = (host as ContactGridSubscriber).views().primaryView
                val action = OptionalAction(ActionForwarder(arg, 18), 14)
                if (primary.isPresent) action.target(primary.get())
            } else {
                val primary = (host as ContactGridSubscriber).views().primaryView
                val action = OptionalAction(ActionForwarder(arg, 19), 15)
                if (primary.isPresent) action.target(primary.get())
            }
            Unit
        }
        14 -> {
            val chronometer = p1 as Chronometer
            val model = arg as ContactGridModel
            // Each raw indicator number becomes an IndicatorType, with UNRECOGNIZED for unknown
            // numbers, and the set drops order and duplicates.
            val types = model.indicators.map { indicator ->
                IndicatorType.forNumber(indicator.typeValue) ?: IndicatorType.UNRECOGNIZED
            }.toSet()
            val subscriber = host as ContactGridSubscriber
            val callId = model.callId
            // Nothing happens when the set equals the active one; without a call scope the new set
            // is stored and no handlers are scheduled.
            if (types != subscriber.activeIndicators) {
                val scope = subscriber.callScope(callId)
                if (scope == null) {
                    ContactGridSubscriber.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "triggerOnIndicatorUpdatedListeners", 782, "ContactGridSubscriber.kt")
                        .log("No call scope when indicator is updated")
                    subscriber.activeIndicators = types
                } else {
                    // Example: previous {A, B}, new {B, C} schedules A's removal handler and C's
                    // addition handler but none for B; a type with no handler in the map is
                    // dropped by mapNotNull.
                    val previous = subscriber.activeIndicators
                    // Handlers of indicators that went away run first, then those of the new ones.
                    val removed = (previous - types).mapNotNull { MapLookups.find(scope.removalHandlers(), it) }
                    for (handler in removed) {
                        // Each handler is queued to run after the chronometer draws, paired with a
                        // call-scoped action for this call id.
                        subscriber.drawScheduler.afterDraw(chronometer, SwitchRunnable(handler, 0), CallScopedAction(host, callId, 19))
                    }
                    subscriber.activeIndicators = types
                    val added = (types - previous).mapNotNull { MapLookups.find(scope.additionHandlers(), it) }
                    for (handler in added) {
                        subscriber.drawScheduler.afterDraw(chronometer, SwitchRunnable(handler, 2), CallScopedAction(host, callId, 20))
                    }
                }
            }
            Unit
        }
        15 -> {
            val chip = p1 as Chip
            val gridModel = arg as ContactGridModel
            (host as ContactGridSubscriber).reportEvent(gridModel.callId, GridEvent.EMERGENCY_DIALING_CONNECTIVITY_CHIP_SHOWN, null, true)
            chip.visibility = 0
            gridModel.bottomRow.connectivityText?.let { shown ->
                chip.text = shown
                val icon = (chip.context.getDrawable(2131231143) as AnimatedVectorDrawable).also {
                    // An ImageSpan draws its drawable within its bounds, so the icon is given its
                    // intrinsic size first.
                    it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                }
                // The trailing space is the character the icon replaces: for "Calling" the label
                // is "Calling " of length 8, and the span covers index 7 to 8.
                val label = shown.toString() + " "
                val span = SpannableString(label)
                span.setSpan(
                    ImageSpan(icon, 1),
                    label.length - 1,
                    label.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                chip.text = span
                icon.start()
                // The animation callback is registered only when not running under Robolectric;
                // the icon is started either way.
                if (Build.FINGERPRINT != "robolectric") {
                    icon.registerAnimationCallback(ChipAnimationCallback(chip, span, icon))
                }
            }
            Unit
        }
        16 -> {
            val textView = p1 as TextView
            val model = arg as ContactGridModel
            val bottomRow = model.bottomRow
            // A null bottom-row text becomes an empty label.
            val label: CharSequence = bottomRow.text ?: ""
            val subscriber = host as ContactGridSubscriber
            val element = GridElement.BOTTOM_ROW_SHOWN
            // The bottom-row event is reported only while that element is not yet in
            // shownElements.
            if (!subscriber.shownElements.contains(element)) {
                subscriber.reportEvent(model.callId, GridEvent.CONTACT_GRID_BOTTOM_ROW_SHOWN, element, false)
            }
            // When the label equals this string resource, a CallEventTask is queued for the text
            // view's draw.
            if (label.toString() == subscriber.context.getString(2132019013)) {
                subscriber.drawScheduler.onDraw(textView, CallEventTask(host, arg, 1))
            }
            // Alternate text wins when the subscriber enables it and the model's text mode has
            // some; otherwise text is set only when it differs, which avoids a needless relayout.
            if (subscriber.useAlternateText && ContactGridSubscriber.hasAlternateText(model.textMode)) {
                textView.text = model.alternateText
            } else if (textView.text != label) {
                textView.text = label
            }
            textView.visibility = 0
            // Connectivity text decides whether the label and chip get show or hide actions; each
            // action runs only on a view that is present.
            if (bottomRow.connectivityText != null) {
                ContactGridSubscriber.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "updateEmergencyDialingConnectivityStateLabel", 670, "ContactGridSubscriber.kt")
                    .log("Showing dialing connectivity state label")
                val connectivityLabel = subscriber.views().connectivityLabel
                val labelListener = ScopedListener(AnimationLambda(5), 11)
                if (connectivityLabel.isPresent) (labelListener.action as (Any?) -> Any?)(connectivityLabel.get())
                val connectivityChip = subscriber.views().connectivityChip
                // The chip's action is a nested UiActionTask running branch 15 with this same host
                // and model.
                val chipListener = ScopedListener(UiActionTask(host, arg, 15), 12)
                if (connectivityChip.isPresent) (chipListener.action as (Any?) -> Any?)(connectivityChip.get())
            } else {
                ContactGridSubscriber.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "updateEmergencyDialingConnectivityStateLabel", 686, "ContactGridSubscriber.kt")
                    .log("Hiding dialing connectivity state label")
                val connectivityLabel = subscriber.views().connectivityLabel
                val labelListener = ScopedListener(AnimationLambda(6), 13)
                if (connectivityLabel.isPresent) (labelListener.action as (Any?) -> Any?)(connectivityLabel.get())
                val connectivityChip = subscriber.views().connectivityChip
                val chipListener = ScopedListener(AnimationLambda(7), 14)
                if (connectivityChip.isPresent) (chipListener.action as (Any?) -> Any?)(connectivityChip.get())
            }
            Unit
        }
        17 -> {
            val chronometer = p1 as Chronometer
            // The start and stop tasks go to the draw scheduler around the chronometer's draw.
            val start = CallEventTask(host, arg, 0)
            val stop = CallEventTask(host, arg, 2)
            (host as ContactGridSubscriber).drawScheduler.afterDraw(chronometer, start, stop)
            // Chronometer counts from base on the elapsedRealtime clock, so the wall-clock start
            // is shifted into it: a start 10000 ms before now with elapsedRealtime 50000 gives
            // base 40000, showing 00:10.
            chronometer.base = (arg as ContactGridModel).bottomRow.startMillis - Instant.now().toEpochMilli() + SystemClock.elapsedRealtime()
            ContactGridSubscriber.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "updateBottomRow\$<anonymous>", 633, "ContactGridSubscriber.kt")
                .log("starting chronometer with base: %d", chronometer.base)
            chronometer.start()
            Unit
        }
        18 -> {
            p1!!
            val subscriber = host as ContactGridSubscriber
            // Marks contact info as shown, then logs the impression and the middle-row set-text
            // event for the call id in arg.
            subscriber.shownElements.add(GridElement.CONTACT_INFO_SHOWN)
            val callId = arg as String
            subscriber.logImpression(DialerImpression.CONTACT_INFO_SHOWN, callId)
            subscriber.reportEvent(callId, GridEvent.CONTACT_GRID_MIDDLE_ROW_SET_TEXT, null, false)
            Unit
        }
        19 -> {
            val view = p1 as TextView
            val label: CharSequence = (arg as ContactGridModel).topRow.text ?: ""
            // A null top-row text shows as empty, and the subscriber is told a row changed after
            // the text is set.
            view.text = label
            (host as ContactGridSubscriber).onRowTextChanged()
            Unit
        }
        else -> {
            val view = p1 as TextView
            val model = arg as ContactGridModel
            // Text, selection, the shown event and the first-display check run only when the
            // middle row has text; the colour below is applied either way.
            val label = model.middleRow.text
            if (label != null) {
                if (view.text != label) view.text = label
                view.isSelected = true
                val subscriber = host as ContactGridSubscriber
                val element = GridElement.MIDDLE_ROW_SHOWN
                if (!subscriber.shownElements.contains(element)) {
                    subscriber.reportEvent(model.callId, GridEvent.CONTACT_GRID_MIDDLE_ROW_SHOWN, element, false)
                }
                // Inside a trace span, the first-contact-displayed work waits for the subscriber's
                // stored middle-row view to draw, and is only logged and skipped when that view is
                // absent or empty.
                TraceSpan.begin(820, "ContactGridSubscriber_attemptEmittingFirstContactDisplayedEvent").use {
                    val infoText = subscriber.rowViews?.middleRow?.orElse(null) as TextView?
                    if (infoText == null) {
                        ContactGridSubscriber.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "attemptEmittingFirstContactDisplayedEvent\$<anonymous>", 423, "ContactGridSubscriber.kt")
                            .log("No middle row view or info to show")
                    } else if (infoText.text.isNullOrEmpty()) {
                        ContactGridSubscriber.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "attemptEmittingFirstContactDisplayedEvent\$<anonymous>", 429, "ContactGridSubscriber.kt")
                            .log("No middle row text to show")
                    } else {
                        subscriber.contactShownTime?.toLong()
                        ContactGridSubscriber.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "attemptEmittingFirstContactDisplayedEvent\$<anonymous>", 439, "ContactGridSubscriber.kt")
                            .log("Waiting middle row to draw to log the information was shown")
                        subscriber.drawScheduler.afterDraw(infoText, SwitchRunnable(host, 3), SwitchRunnable(host, 4))
                    }
                }
            }
            val contactType = model.contactType
            // Spam contacts always get the warning colour; other types get it only when
            // usesWarningColor says so, and otherwise the theme's textColorPrimary.
            val color = if (contactType != ContactType.SPAM) {
                val context: Context = view.context
                if (!(host as ContactGridSubscriber).usesWarningColor(contactType, context)) {
                    ColorUtil.resolveColor(view.context, android.R.attr.textColorPrimary)
                } else {
                    view.context.getColor(2131099856)
                }
            } else {
                view.context.getColor(2131099856)
            }
            view.setTextColor(color)
            Unit
        }
    }
}
