/*
 * Reacts to window insets for one of several kinds of target, chosen by the integer code fixed at
 * construction. Each branch of applyWindowInsets casts the stored target to the type that code
 * expects, then pads it, lays it out again or notifies it. The typed secondary constructors only
 * narrow what callers pass, while the primary one accepts any object. A code that does not match
 * its target therefore fails with a ClassCastException when insets arrive. Most branches return a
 * consumed state, one rebuilds the insets, one delegates to a function target, and the rest hand
 * back the incoming or child-adjusted insets.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.search.SearchView
import java.util.OptionalInt

/** Window insets listener whose handling of [target] is selected by [contol]. */
class EdgeToEdgeInsetsListener(target: Any, controlId: Int) : WindowInsetsListener {
    /**
     * Held as Any so that one class can serve every code. Each branch casts it to the type that
     * branch needs.
     */
    val target: Any
    /**
     * Selects the branch in applyWindowInsets. Codes 0 to 11 have their own branches, and any
     * other value falls into the search view branch at the end.
     */
    private val contol: Int

    /**
     * These overloads pass the typed target straight to the primary constructor and do not check
     * that the code suits the type.
     */
    constructor(layout: AppBarLayout, i: Int) : this(layout as Any, i)

    constructor(layout: CoordinatorLayout, i: Int) : this(layout as Any, i)

    constructor(fragment: BaseSettingsFragmentPeer, i: Int) : this(fragment as Any, i)

    init {
        this.target = target
        contol = controlId
    }

    /**
     * Returns the insets to continue with. result starts as the incoming insets and is replaced
     * only by child behaviors under code 1. Other branches return early with a consumed, rebuilt
     * or delegated value.
     */
    override fun applyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        // Child behaviors may replace the insets that are handed back.
        var result = insets
        when (contol) {
            0 -> {
                // Two values are derived: one from the dispatcher's compute step, and one that
                // combines two inset types measured while ignoring visibility. Listeners run only
                // when either value differs from the cached pair.
                val computed = InsetsChangeDispatcher.computeInsets(insets)
                val combined = InsetValues.combine(
                    insets.getInsetsIgnoringVisibility(519),
                    insets.getInsetsIgnoringVisibility(64)
                )
                val dispatcher = target as InsetsChangeDispatcher
                if (!(computed == dispatcher.currentInsets && combined == dispatcher.currentExtraInsets)) {
                    // The cache is written before any listener runs, so a listener that reads the
                    // dispatcher sees the new pair.
                    dispatcher.currentInsets = computed
                    dispatcher.currentExtraInsets = combined
                    val arrayList = dispatcher.listeners
                    // Walks from the last index down to 0. Later-registered listeners are called
                    // first, and a listener that removes itself during its callback does not cause
                    // the next one to be skipped.
                    for (i2 in arrayList.size - 1 downTo 0) {
                        (arrayList[i2] as InsetsChangeListener).onInsetsChanged(computed, combined)
                    }
                }
            }
            1 -> {
                val coordinatorLayout = target as CoordinatorLayout
                // Nothing happens when the same insets arrive again. Otherwise they are stored in
                // e before any other step.
                if (coordinatorLayout.e != insets) {
                    coordinatorLayout.e = insets
                    val z2 = false
                    // f becomes true only for a positive top system window inset. A top of 48 sets
                    // it, while a top of 0 leaves it false.
                    if (insets.getSystemWindowInsetTop() > 0) {
                        coordinatorLayout.f = true
                    } else {
                        coordinatorLayout.f = z2
                    }
                    val z3 = coordinatorLayout.f
                    val background = coordinatorLayout.background
                    // Drawing is switched off only when f is false and there is no background. If
                    // either is present, the layout keeps drawing.
                    coordinatorLayout.setWillNotDraw(
                        !z3 && background == null
                    )
                    // Children are offered the insets only while they are unconsumed. Each child
                    // that fits system windows and has a behavior receives whatever the previous
                    // behavior returned. The loop stops at the first behavior that consumes the
                    // insets, and the final value becomes this method's return value.
                    if (!insets.isConsumed()) {
                        val childCount = coordinatorLayout.childCount
                        for (i4 in 0 until childCount) {
                            val childAt = coordinatorLayout.getChildAt(i4)
                            val viewUtils = ViewUtils.state
                            if (childAt.fitsSystemWindows) {
                                // This cast requires every fitting child to carry
                                // BehaviorLayoutParams.
                                val layoutParams = childAt.layoutParams as BehaviorLayoutParams
                                val behavior = layoutParams.behavior
                                if (behavior != null) {
                                    result = behavior.onApplyWindowInsets(
                                        coordinatorLayout,
                                        childAt,
                                        result
                                    )
                                    if (result.isConsumed()) {
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // Layout is requested whenever the insets changed, even if no child behavior
                    // ran.
                    coordinatorLayout.requestLayout()
                }
            }
            2 -> {
                val logApi = CallScreenFragmentPeer.LOGGER.atInfo() as GoogleLogger.Api
                logApi.withInjectedLogSite(
                    "com/android/dialer/callscreen/impl/ui/CallScreenFragmentPeer",
                    "setLayoutEdgeToEdge",
                    351,
                    "CallScreenFragmentPeer.java"
                )
                    .log("Applying edge to edge insets.")
                // The top of these insets becomes the target's top padding, and the bottom becomes
                // the inner constraint layout's bottom padding. Horizontal padding on both views
                // is reset to zero.
                val bars = insets.getInsets(647)
                val view2 = target as View
                val layout = view2.findViewById<ConstraintLayout>(R.id.call_screen_rl)
                view2.setPadding(0, bars.top, 0, 0)
                layout.setPadding(0, 0, 0, bars.bottom)
                return WindowInsetsState.CONSUMED
            }
            3 -> {
                // Only the first optional holds a value. The three empty ones are passed unchanged
                // to both adjustInsets calls.
                val zero = OptionalInt.of(0)
                val empty2 = OptionalInt.empty()
                val empty3 = OptionalInt.empty()
                val empty4 = OptionalInt.empty()
                val builder: InsetsBuilder
                // The builder variant is chosen by checking the running SDK level from newest
                // down. API 33 therefore uses the 31 variant, and anything below 31 uses the
                // legacy builder.
                if (Build.VERSION.SDK_INT >= 36) {
                    builder = InsetsBuilderApi36(insets)
                } else if (Build.VERSION.SDK_INT >= 35) {
                    builder = InsetsBuilderApi35(insets)
                } else if (Build.VERSION.SDK_INT >= 34) {
                    builder = InsetsBuilderApi34(insets)
                } else if (Build.VERSION.SDK_INT >= 31) {
                    builder = InsetsBuilderApi31(insets)
                } else {
                    builder = InsetsBuilderLegacy(insets)
                }
                val dpFragmentPeer = target as DialpadFragmentPeer
                val typeInsets = insets.getInsets(128)
                // Two inset types are rewritten through the dialpad peer's adjustInsets, each
                // starting from the original value of that type. The rebuilt state is returned in
                // place of the incoming insets, and no other type is set here.
                builder.setInsets(
                    128,
                    dpFragmentPeer.adjustInsets(typeInsets, zero, empty2, empty3, empty4)
                )
                builder.setInsets(
                    519,
                    dpFragmentPeer.adjustInsets(insets.getInsets(519), zero, empty2, empty3, empty4)
                )
                return builder.build()
            }
            4 -> {
                // This branch pads the view passed in rather than the target, and uses the target
                // only to reach resources.
                val fragment =
                    (target as DialpadFragmentPeer).fragment
                val works: InsetValues = insets.getInsets(647)
                val dimensionPixelOffset =
                    fragment.requireResources().getDimensionPixelOffset(R.dimen.dialpad_bordering_offset)
                // Horizontal padding never drops below the bordering offset. With a 16 px offset,
                // a left inset of 0 gives 16 and a left inset of 40 gives 40. Top padding takes
                // the inset directly, and bottom padding keeps its current value.
                view.setPadding(
                    Math.max(dimensionPixelOffset, works.left), works.top,
                    Math.max(dimensionPixelOffset, works.right), view.paddingBottom
                )
                return WindowInsetsState.CONSUMED
            }
            5 -> {
                val logApi: GoogleLogger.Api = RttChatFragmentPeer.LOGGER.atInfo() as GoogleLogger.Api
                logApi.withInjectedLogSite(
                    "com/android/dialer/incall/rtt/ui/RttChatFragmentPeer",
                    "setLayoutEdgeToEdge",
                    591,
                    "RttChatFragmentPeer.java"
                )
                    .log("Applying edge to edge insets.")
                // The top and bottom of these insets pad the target, and its left and right
                // padding are set to zero.
                val bars: InsetValues = insets.getInsets(655)
                val top = bars.top
                val bottom = bars.bottom
                (target as View).setPadding(0, top, 0, bottom)
                return WindowInsetsState.CONSUMED
            }
            6 -> {
                // The target must be a function of the view and the insets. Its result is cast to
                // the insets state and returned as is.
                return (target as Function2<View, WindowInsetsState, Any?>).invoke(view, insets) as WindowInsetsState
            }
            7 -> {
                val bars: InsetValues = insets.getInsets(647)
                val viewUtils = ViewUtils.state
                // All views here are found under the view passed in, not under the target.
                val fabStickyView: View = BaseMainFragmentPeer.requireViewById(view, R.id.callLogFabStickyView)
                // The looked-up view is not used further.
                BaseMainFragmentPeer.requireViewById<View>(view, R.id.wrapped_tabs)
                val mainPeer = target as MainFragmentPeer
                val fragment: BaseMainFragment = mainPeer.fragment
                val tabs: View = BaseMainFragmentPeer.requireViewById(view, R.id.tabs)
                val backgroundContainer: View =
                    BaseMainFragmentPeer.requireViewById(view, R.id.callLogBackgroundContainer)
                val orientation: Int =
                    fragment.requireResources().configuration.orientation
                val useWideLayout: Boolean = LayoutUtils.useWideLayout(mainPeer.context)
                val resolveColorAttr: Int =
                    ThemeManager.resolveColorAttr(mainPeer.helper.appContext as Context, R.attr.colorPrimarySurface)
                fabStickyView.setBackgroundColor(resolveColorAttr)
                // The sticky view is recoloured and hidden on every pass, whatever the
                // orientation.
                fabStickyView.visibility = View.GONE
                val constraintLayout: ConstraintLayout? =
                    view.findViewById(R.id.call_log_outer_layout)
                if (constraintLayout != null) {
                    constraintLayout.setBackgroundColor(
                        ThemeManager.resolveColorAttr(
                            mainPeer.context,
                            R.attr.colorPrimarySurface
                        )
                    )
                }
                val resolveColorAttr2: Int = ThemeManager.resolveColorAttr(
                    mainPeer.context, R.attr.colorPrimaryDark
                )
                backgroundContainer.setBackgroundColor(resolveColorAttr2)
                // When a divider exists, two constraint fields of the background container are set
                // to -1 and two are pointed at the divider id. The params are then assigned back
                // so the view picks up the change.
                if (view.findViewById<View?>(R.id.call_log_divider) != null) {
                    val layoutParams = backgroundContainer.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.u = -1
                    layoutParams.s = -1
                    layoutParams.t = R.id.call_log_divider
                    layoutParams.v = R.id.call_log_divider
                    backgroundContainer.layoutParams = layoutParams
                }
                // Configuration reports 0 for undefined, 1 for portrait and 2 for landscape. The
                // first two move only the sticky view below the top inset, landscape also pads the
                // tabs by that inset, and any other value throws.
                when (orientation) {
                    1, 0 -> {
                        val statusbar_padding0: Int = bars.top
                        fabStickyView.setPadding(
                            fabStickyView.paddingLeft, statusbar_padding0,
                            fabStickyView.paddingRight, fabStickyView.paddingBottom
                        )
                    }
                    2 -> {
                        if (useWideLayout) {
                            val statusbar_padding: Int = bars.top
                            fabStickyView.setPadding(
                                fabStickyView.paddingLeft, statusbar_padding,
                                fabStickyView.paddingRight, fabStickyView.paddingBottom
                            )
                            tabs.setPadding(tabs.paddingLeft, statusbar_padding, tabs.paddingRight, tabs.paddingBottom)
                        } else {
                            val statusbar_padding2: Int = bars.top
                            fabStickyView.setPadding(
                                fabStickyView.paddingLeft, statusbar_padding2,
                                fabStickyView.paddingRight, fabStickyView.paddingBottom
                            )
                            tabs.setPadding(tabs.paddingLeft, statusbar_padding2, tabs.paddingRight, tabs.paddingBottom)
                        }
                    }
                    else -> {
                        throw IllegalStateException(String.format("Illegal orientation %d", orientation))
                    }
                }
                return WindowInsetsState.CONSUMED
            }
            8 -> {
                val bars2: InsetValues = insets.getInsets(647)
                // Recolours and re-anchors the background container the same way as code 7, but
                // leaves out the sticky view.
                val searchPeer = target as NewDialpadSearchFragmentPeer
                val viewUtils2 = ViewUtils.state
                val tabs: View = BaseMainFragmentPeer.requireViewById(view, R.id.tabs)
                val backgroundContainer: View =
                    BaseMainFragmentPeer.requireViewById(view, R.id.callLogBackgroundContainer)
                val w: Int =
                    searchPeer.fragment.requireResources().configuration.orientation
                val outerLayout: ConstraintLayout? = view.findViewById(R.id.call_log_outer_layout)
                if (outerLayout != null) {
                    outerLayout.setBackgroundColor(
                        ThemeManager.resolveColorAttr(
                            searchPeer.context,
                            R.attr.colorPrimarySurface
                        )
                    )
                }
                backgroundContainer.setBackgroundColor(
                    ThemeManager.resolveColorAttr(
                        searchPeer.context,
                        R.attr.colorPrimaryDark
                    )
                )
                if (view.findViewById<View?>(R.id.call_log_divider) != null) {
                    val layoutParams: ConstraintLayout.LayoutParams =
                        backgroundContainer.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.u = -1
                    layoutParams.s = -1
                    layoutParams.t = R.id.call_log_divider
                    layoutParams.v = R.id.call_log_divider
                    backgroundContainer.layoutParams = layoutParams
                }
                // Undefined and portrait return before any padding is applied. Only landscape goes
                // on to pad the tabs by the top inset.
                if (w == 0 || w == 1) {
                    return WindowInsetsState.CONSUMED
                }
                if (w != 2) {
                    throw IllegalStateException(String.format("Illegal orientation %d", w))
                }
                val statusbar_padding3: Int = bars2.top
                tabs.setPadding(tabs.paddingLeft, statusbar_padding3, tabs.paddingRight, tabs.paddingBottom)
                return WindowInsetsState.CONSUMED
            }
            9 -> {
                val bars: InsetValues = insets.getInsets(647)
                val logApi: GoogleLogger.Api =
                    XatuInCallFragmentPeer.LOGGER.atInfo() as GoogleLogger.Api
                logApi.withInjectedLogSite(
                    "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer",
                    "setLayoutEdgeToEdge",
                    439,
                    "XatuInCallFragmentPeer.java"
                )
                    .log(
                        "Applying edge to edge insets. Top inset px: %d, bottom inset px: %d",
                        bars.top,
                        bars.bottom
                    )
                // This local shadows the parameter, so every change below applies to the target
                // view rather than to the view passed in.
                val view = target as View
                view.setPadding(0, bars.top, 0, 0)
                // Each of the three status views gets a bottom margin equal to the toolbar margin
                // dimension plus the bottom inset. For example, a 24 px dimension with a 48 px
                // inset gives 72 px.
                view.findViewById<View>(R.id.xatu_frame)
                    .setPadding(0, 0, 0, bars.top)
                (view.findViewById<TextView>(R.id.video_status_message_text).layoutParams
                        as ViewGroup.MarginLayoutParams).bottomMargin = (view.context.resources.getDimensionPixelOffset(
                    R.dimen.incall_revamp_toolbar_margin
                )
                        + bars.bottom)
                (view.findViewById<TextView>(R.id.video_status_message_button).layoutParams
                        as ViewGroup.MarginLayoutParams).bottomMargin = (view.context.resources.getDimensionPixelOffset(
                    R.dimen.incall_revamp_toolbar_margin
                )
                        + bars.bottom)
                (view.findViewById<TextView>(R.id.video_status_message_text_secondary).layoutParams
                        as ViewGroup.MarginLayoutParams).bottomMargin = (view.context.resources.getDimensionPixelOffset(
                    R.dimen.incall_revamp_toolbar_margin
                )
                        + bars.bottom)
                return WindowInsetsState.CONSUMED
            }
            10 -> {
                val view4 = target as AppBarLayout
                // The current result is kept only when the app bar fits system windows, and null
                // is stored otherwise. l() and a layout request follow only when the stored value
                // changes.
                val newInsets = if (true == view4.fitsSystemWindows) result else null
                if (view4.c != newInsets) {
                    view4.c = newInsets
                    view4.l()
                    view4.requestLayout()
                }
            }
            11 -> {
                val baseSettingsFragmentPeer: BaseSettingsFragmentPeer = target as BaseSettingsFragmentPeer
                // Any callback from an earlier pass is removed before a new one, built from these
                // insets, is given the window and registered. The previous callback is therefore
                // not left registered alongside the new one.
                val window = baseSettingsFragmentPeer.windowManager
                val callback = baseSettingsFragmentPeer.windowInsetsController
                if (callback != null) {
                    window.removeCallback(callback)
                }
                baseSettingsFragmentPeer.windowInsetsController =
                    WindowInsetsCallback(baseSettingsFragmentPeer.container, insets)
                baseSettingsFragmentPeer.windowInsetsController.setWindow(
                    baseSettingsFragmentPeer.window
                )
                window.addCallback(baseSettingsFragmentPeer.windowInsetsController)
            }
            else -> {
                // Every code without its own branch lands here, and the target must be a search
                // view. The top inset is passed to f, and d is shown only when that top is
                // positive: 0 hides it and 24 shows it.
                val j = insets.getInsets(647).top
                val view3 = target as View
                val searchView = view3 as SearchView
                searchView.f(j)
                val searchView2 = view3 as SearchView
                searchView2.d.visibility = if (j > 0) View.VISIBLE else View.GONE
            }
        }
        // Branches that do not return early end here, with either the incoming insets or, for code
        // 1, the last value a child behavior produced.
        return result
    }
}
