/*
 * Pads and shifts a voice call screen so that its content clears the system bars. The window
 * insets are read once. One of two layouts is then chosen by whether the peer reports an expanded
 * layout: expanded mode pads the content area's top and sets a bottom margin on the button bar,
 * while the other mode adds bottom padding to the button bar. Both containers always get
 * inset-based margins afterward.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.android.dialer.incall.voice.ui.VoiceButtonBarView

class EdgeToEdgeInsetsListener2(
    val peer: VoiceFragmentPeer,
    val rootView: View,
    val buttonBar: VoiceButtonBarView,
    val topContainer: FrameLayout,
    val bottomContainer: FrameLayout,
) : InsetsListener {

    public override fun onApplyWindowInsets(
        view: View?,
        windowInsets: WindowInsetsHolder?
    ): WindowInsetsHolder {
        VoiceFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer","setLayoutEdgeToEdge\$lambda\$9", 570, "VoiceFragmentPeer.kt").log(
            "Applying padding for edge-to-edge.")
        val insets = DialerViewUtils.getInsets(windowInsets)
        if (peer.isExpandedLayout()) {
            val buttonAreaMargin: Int
            val contentArea = rootView.findViewById<FrameLayout>(2131429381)
            // Only the top padding changes to the top inset; the other paddings are kept.
            contentArea.setPadding(contentArea.getPaddingLeft(), insets.top, contentArea.getPaddingRight(), contentArea.paddingBottom)
            // A fixed dimension plus the bottom inset: for example, a 16px offset with a 48px
            // inset gives a 64px margin.
            buttonAreaMargin =
                peer.fragment.resources().getDimensionPixelOffset(2131167677) + insets.bottom
            val buttonBarParams = buttonBar.layoutParams as ViewGroup.MarginLayoutParams
            buttonBarParams.bottomMargin = buttonAreaMargin
            // Setting the params again applies the changed margin.
            buttonBar.setLayoutParams(buttonBarParams)
        } else {
            val touchTargetSize =
                peer.fragment.resources().getDimensionPixelOffset(2131167678)
            // In this mode the bar takes the bottom inset as padding rather than as a margin.
            buttonBar.setPadding(
                buttonBar.getPaddingLeft(),
                buttonBar.getPaddingTop(),
                buttonBar.getPaddingRight(),
                touchTargetSize + insets.bottom
            )
        }
        val topContainerTopMargin =
            peer.fragment.resources().getDimensionPixelOffset(2131165479) + insets.top
        val topParams = topContainer.layoutParams as ViewGroup.MarginLayoutParams
        topParams.topMargin = topContainerTopMargin
        topContainer.setLayoutParams(topParams)
        val bottomParams = bottomContainer.layoutParams as ViewGroup.MarginLayoutParams
        // This margin is exactly the bottom inset, with no fixed offset added.
        bottomParams.bottomMargin = insets.bottom
        bottomContainer.setLayoutParams(bottomParams)
        // The listener reports the insets as consumed.
        return WindowInsetsHolder.CONSUMED
    }
}
