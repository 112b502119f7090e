/*
 * Applies window insets to one of several edge-to-edge targets, chosen by the integer kind given
 * at construction. The target is held as Any? and cast inside its branch, so pairing a kind with
 * the wrong target type fails with a ClassCastException only when insets arrive. Most branches
 * convert the insets through DialerViewUtils.toInsets, write them into padding or margins and
 * return CONSUMED so no further views see them. Kinds 1, 5, 8, 9 and the default branch hand
 * insets back instead. Besides the two constructor values the listener keeps no state, so one
 * instance can be reused across passes.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.search.SearchView

/**
 * Shared window insets listener; [kind] selects which edge-to-edge handling is applied to [target].
 */
class WindowInsetsApplier(val target: Any?, private val kind: Int) : InsetsListener {

    // The array only tells this overload apart and is ignored.
    constructor(target: Any?, kind: Int, marker: ByteArray?) : this(target, kind)

    /**
     * Dispatches on kind. Every branch except 8 and 9 asserts windowInsets non-null, and kinds 5
     * and 6 also assert view, so null input throws there. Kind 1 with null insets and a null e
     * returns null.
     */
    override final fun onApplyWindowInsets(view: View?, windowInsets: WindowInsetsCompat?): WindowInsetsCompat? {
        when(kind) {
            0 -> {
                (CallScreenFragmentPeer.LOG.atInfo() as GoogleLogger.Api).withInjectedLogSite("com/android/dialer/callscreen/impl/ui/CallScreenFragmentPeer", "setLayoutEdgeToEdge", 397, "CallScreenFragmentPeer.java").log("Applying edge to edge insets.")
                // The outer root takes only the top inset and the inner constraint layout only the
                // bottom, with left and right padding cleared to zero. With top 80 and bottom 40,
                // root pads 0,80,0,0 and the inner layout pads 0,0,0,40.
                var insets = DialerViewUtils.toInsets(windowInsets!!)
                val root = target as View
                val callScreenRootLayout = root.findViewById<ConstraintLayout?>(R.id.callscreen_root_layout)!!
                root.setPadding(0, insets.top, 0, 0)
                callScreenRootLayout.setPadding(0, 0, 0, insets.bottom)
                return WindowInsetsCompat.CONSUMED
            }
            1 -> {
                val thiz = target as CoordinatorLayout
                // Identical insets on a later pass skip all work and fall out of the when to the
                // final return.
                if (thiz.e != windowInsets) {
                    thiz.e = windowInsets
                    val z = windowInsets!!.systemWindowInsetTop > 0
                    thiz.f = z
                    // The view is told it may skip drawing only when there is no positive top
                    // inset and no background.
                    thiz.setWillNotDraw(!z && thiz.background == null)
                    var insets2 = windowInsets
                    val windowInsetsCompat = insets2!!
                    if (!windowInsetsCompat.isConsumed) {
                        // Let the children's behaviors consume the insets until one of them does.
                        val childCount = thiz.childCount
                        var i = 0
                        while (i < childCount) {
                            val child = thiz.getChildAt(i)
                            // Only children that fit system windows and have a behavior take part.
                            // Each receives whatever insets the previous behavior returned.
                            if (child.fitsSystemWindows) {
                                val behavior = (child.layoutParams as CoordinatorLayout.LayoutParams).behavior
                                if (behavior != null) {
                                    insets2 = behavior.onApplyWindowInsets(thiz, child, insets2)
                                    if (insets2!!.isConsumed) {
                                        break
                                    }
                                }
                            }
                            ++i
                        }
                    }
                    thiz.requestLayout()
                    // Returns the insets left by the last behavior, or the incoming ones if no
                    // child took part.
                    return insets2
                }
            }
            2 -> {
                (DobbyInCallFragmentPeer.LOG.atInfo() as GoogleLogger.Api).withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer", "setLayoutEdgeToEdge\$lambda\$2", 321, "DobbyInCallFragmentPeer.kt").log("Applying window inset paddings")
                var insets = DialerViewUtils.toInsets(windowInsets!!)
                val root = target as View
                // Only the top padding of root changes; its left, right and bottom padding are
                // kept.
                root.setPadding(root.paddingLeft, insets.top, root.paddingRight, root.paddingBottom)
                val dobbyInCallRootLayout = (root.findViewById<View?>(R.id.dobby_in_call_root_layout) as ConstraintLayout?)!!
                val bottom = insets.bottom
                // The inner layout keeps its other paddings and replaces only the bottom with the
                // bottom inset.
                dobbyInCallRootLayout.setPadding(dobbyInCallRootLayout.paddingLeft, dobbyInCallRootLayout.paddingTop, dobbyInCallRootLayout.paddingRight, bottom)
                return WindowInsetsCompat.CONSUMED
            }
            3 -> {
                (AnswerFragmentPeer.LOG.atInfo() as GoogleLogger.Api).withInjectedLogSite("com/android/dialer/incall/answer/ui/AnswerFragmentPeer", "setLayoutEdgeToEdge\$lambda\$5", 345, "AnswerFragmentPeer.kt").log("Applying padding for edge-to-edge.")
                // The container keeps its left and right padding, while top and bottom become the
                // matching insets.
                val fragmentContainer = (target as View).findViewById<FrameLayout?>(R.id.fragment_container)!!
                val insets = DialerViewUtils.toInsets(windowInsets!!)
                fragmentContainer.setPadding(fragmentContainer.paddingLeft, insets.top, fragmentContainer.paddingRight, insets.bottom)
                return WindowInsetsCompat.CONSUMED
            }
            4 -> {
                (RttChatFragmentPeer.logger.atInfo() as GoogleLogger.Api).withInjectedLogSite("com/android/dialer/incall/rtt/ui/RttChatFragmentPeer", "setLayoutEdgeToEdge", 595, "RttChatFragmentPeer.java").log("Applying edge to edge insets.")
                // All four paddings of the target are replaced, so any side padding it had becomes
                // zero.
                val insets = DialerViewUtils.toInsets(windowInsets!!)
                (target as View).setPadding(0, insets.top, 0, insets.bottom)
                return WindowInsetsCompat.CONSUMED
            }
            5 -> {
                // The bottom padding comes from the insets for type mask 519. The start, top and
                // end values are read from the view passed in, not from target, and the insets are
                // returned unconsumed.
                val insets = windowInsets!!.getInsets(519)
                val paddingStart = view!!.paddingStart
                val paddingTop = view.paddingTop
                (target as View).setPadding(paddingStart, paddingTop, view.paddingEnd, insets.bottom)
                return windowInsets
            }
            6 -> {
                val presenter = target as FullScreenVoicemailPresenter
                val activity = presenter.activity
                val insets = DialerViewUtils.toInsets(windowInsets!!)
                val topBar = activity.findViewById<View>(R.id.fullscreen_voicemail_top_bar)
                // Margins are set on the view passed in, not on the presenter's activity views,
                // and reassigning layoutParams applies them.
                val layoutParams = view!!.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = insets.left
                layoutParams.rightMargin = insets.right
                // A visible top bar (0 is View.VISIBLE) already sits at the top, so the margin is
                // 0. A missing or hidden bar gives insets.top, e.g. bar gone with top inset 63
                // gives a margin of 63.
                layoutParams.topMargin = (if (topBar == null || topBar.visibility != 0) insets.top
                else 0).toInt()
                layoutParams.bottomMargin = insets.bottom
                view.layoutParams = layoutParams
                return WindowInsetsCompat.CONSUMED
            }
            7 -> {
                val insets = DialerViewUtils.toInsets(windowInsets!!)
                val logBuilder = (XatuInCallPeer.LOG.atInfo() as GoogleLogger.Api).withInjectedLogSite("com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "setLayoutEdgeToEdge", 443, "XatuInCallFragmentPeer.java")
                var top = insets.top
                var bottom = insets.bottom
                logBuilder.log("Applying edge to edge insets. Top inset px: %d, bottom inset px: %d", top, bottom)
                val root = target as View
                // Root pads only its top edge.
                root.setPadding(0, top, 0, 0)
                root.findViewById<View>(R.id.item_container).setPadding(0, 0, 0, top)
                val context = root.context
                // top is reused here to hold the button row height. Each message's bottom margin
                // becomes that height plus the bottom inset, e.g. 56 + 48 = 104 px.
                top = context.getResources().getDimensionPixelOffset(R.dimen.bottom_control_row_button_height)
                val disableMuteMessage = root.findViewById<TextView?>(R.id.disable_mute_message) as TextView?
                val disableMuteParams = disableMuteMessage!!.layoutParams as ViewGroup.MarginLayoutParams?
                disableMuteParams!!.bottomMargin = top + bottom
                val context2 = root.context
                // The same dimension is read again for the subtitle, giving the same sum.
                top = context2.getResources().getDimensionPixelOffset(R.dimen.bottom_control_row_button_height)
                val subtitle = root.findViewById<TextView?>(R.id.subtitle) as TextView?
                val subtitleParams = subtitle!!.layoutParams as ViewGroup.MarginLayoutParams?
                subtitleParams!!.bottomMargin = top + bottom
                val context3 = root.context
                // The alert message gets the same margin as the two views above.
                top = context3.getResources().getDimensionPixelOffset(R.dimen.bottom_control_row_button_height)
                val audioRouteAlertMessage = root.findViewById<TextView?>(R.id.audio_route_alert_message) as TextView?
                val audioRouteAlertParams = audioRouteAlertMessage!!.layoutParams as ViewGroup.MarginLayoutParams?
                audioRouteAlertParams!!.bottomMargin = top + bottom
                return WindowInsetsCompat.CONSUMED
            }
            8 -> {
                val appBarLayout = target as AppBarLayout
                // Insets are kept only when the layout fits system windows. Otherwise null is
                // compared and stored.
                val newInsets = if (appBarLayout.fitsSystemWindows) windowInsets
                else null
                // A change triggers l() and a new layout. Both paths return the incoming insets
                // untouched.
                if (appBarLayout.c != newInsets) {
                    appBarLayout.c = newInsets
                    appBarLayout.l()
                    appBarLayout.requestLayout()
                    return windowInsets
                } else {
                    return windowInsets
                }
            }
            9 -> {
                val windowHost = target as WindowHost
                val callback = windowHost.callback
                // The old callback is removed from the host before a new one is built from these
                // insets. The new one is attached to the window and added, so repeated passes
                // replace the callback rather than stacking it.
                if (callback != null) {
                    windowHost.host.callbacks.remove(callback)
                }
                windowHost.callback = WindowCallback(windowHost.context, windowInsets)
                windowHost.callback!!.attach(windowHost.window)
                windowHost.host.addCallback(windowHost.callback)
                return windowInsets
            }
            else -> {
                val searchView = target as SearchView
                val top = windowInsets!!.systemWindowInsetTop
                searchView.h(top)
                // Visibility becomes VISIBLE (0) when the top inset is positive and GONE (8)
                // otherwise, e.g. a top of 0 gives GONE.
                searchView.d.visibility = (if (top > 0) 0 else 8).toInt()
                return windowInsets
            }
        }
        // Only kind 1 reaches here, when the insets equal those already held in e.
        return windowInsets
    }

}
