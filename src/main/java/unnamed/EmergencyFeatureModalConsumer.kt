/*
 * Reveals the emergency feature modal when handed an animator. It shows the scrim, the container
 * and the close button, and wires the close click to the transition. It then swaps the modal's
 * default content and actions for the feature views, which it fills from modalContent. Last, it
 * sets the bottom padding and the vertical constraints before it makes the layout visible.
 */
package unnamed

import android.animation.Animator
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class EmergencyFeatureModalConsumer(
    val viewPeer: EmergencyViewHolder,
    val isCompact: Boolean,
    val transition: EmergencyFeatureModalTransition,
    val modalKey: EmergencyModalState,
    val modalContent: SpamCallDetails) : java.util.function.Consumer<Any> {
    /**
     * The argument must be an Animator, or the cast throws ClassCastException.
     */
    override fun accept(o: Any) {
        val animator = o as Animator
        viewPeer.scrimView().setVisibility(0)
        viewPeer.modalContainer().setVisibility(0)

        val button: ImageButton = viewPeer.closeButton()
        button.setVisibility(0)
        // The close click is handled by a callback built from transition and modalKey, and it is
        // traced under the given name using the transition's traceCreation component.
        val onCloseClicked = ClickCallback(transition, modalKey, 14)
        ContextUtils.setTracedOnClickListener(button, transition.traceCreation, "EmergencyVoiceFragmentPeer_showModal_onCloseButtonClicked", onCloseClicked)

        val layout: ConstraintLayout = viewPeer.modalLayout()
        // 8 is View.GONE and 0 is View.VISIBLE, so the default content and actions give up their
        // space to the feature views shown next.
        DialerViewUtils.defaultContentView(layout).setVisibility(8)
        DialerViewUtils.defaultActionsView(layout).setVisibility(8)

        DialerViewUtils.featureContentView(layout).setVisibility(0)
        var view: ImageView = DialerViewUtils.featureIconView(layout)
        view.setVisibility(0)
        view.setImageResource(modalContent.callCount)
        view.setContentDescription(modalContent.callId)

        var view1: TextView = DialerViewUtils.featureTextView(layout)
        view1.setText(modalContent.normalizedNumber)
        view1.setVisibility(0)

        // Compact and regular modals get different bottom padding, and only the bottom edge
        // changes; the other three edges keep their current padding.
        val i = if (isCompact) {
            viewPeer.containerView.resources.getDimensionPixelSize(2131167112)
        } else {
            viewPeer.containerView.resources.getDimensionPixelSize(2131167110)
        }
        val view2: View = viewPeer.modalLayout()
        view2.setPadding(view2.paddingLeft, view2.paddingTop, view2.paddingRight, i)

        val view3: View = viewPeer.modalLayout()
        // Top and bottom are both tied to the same anchor view, and -1 clears the cross
        // constraints that would conflict with them; setLayoutParams is needed to apply the
        // changed params.
        val layoutParams = view3.layoutParams as SizedLayoutParams
        layoutParams.topToTopId = 2131428499
        layoutParams.topToBottomId = -1
        layoutParams.bottomToTopId = -1
        layoutParams.bottomToBottomId = 2131428499
        view3.setLayoutParams(layoutParams)

        // Made visible only after its padding and constraints are set, so it first appears already
        // in place.
        viewPeer.modalLayout().setVisibility(0)
    }
}
