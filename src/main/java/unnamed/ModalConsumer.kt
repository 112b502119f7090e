/*
 * A Consumer whose accept either finishes showing the emergency features modal or reports a
 * request failure, chosen by caseIndex. The two constructors fill the same five untyped fields
 * with different types: the first stores modal views, the transition helper, the modal state and
 * feature info, and the second stores an HTTP response, record, listener and exception. accept
 * casts the fields back to the types of whichever constructor was used, so caseIndex must match
 * that constructor.
 */
package unnamed

import android.animation.Animator
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.IOException
import java.util.function.Consumer

/**
 * Consumer shared by the features modal show animation (case 0) and load failure reporting (other
 * cases), selected by [caseIndex].
 */
class ModalConsumer : Consumer<Any> {
  /**
   * Zero selects the modal branch in accept, and any other value selects the failure branch.
   */
  private val caseIndex: Int

  val peer: Any?

  val useWideMargin: Boolean

  val fragmentState: Any?

  val modalRequest: Any?

  val featureModel: Any?

  constructor(
      peer: EmergencyModalViews,
      useWideMargin: Boolean,
      fragmentState: EmergencyFeatureModalTransitionWithAnimation,
      modalRequest: EmergencyModalState,
      featureModel: ExpansionInfo,
      caseIndex: Int,
  ) {
    this.caseIndex = caseIndex
    this.peer = peer
    this.useWideMargin = useWideMargin
    this.fragmentState = fragmentState
    this.modalRequest = modalRequest
    this.featureModel = featureModel
  }

  constructor(
      fragmentState: HttpResponse,
      featureModel: Record,
      modalRequest: CallListener,
      peer: IOException,
      useWideMargin: Boolean,
      caseIndex: Int,
  ) {
    this.caseIndex = caseIndex
    this.peer = peer
    this.useWideMargin = useWideMargin
    this.fragmentState = fragmentState
    this.modalRequest = modalRequest
    this.featureModel = featureModel
  }

  override fun accept(`object`: Any) {
    if (this.caseIndex != 0) {
      val listener = `object` as FailureListener
      // The anchor is read from the stored HTTP response and passed with the other stored values.
      listener.notifyFailed(
        0,
        (this.fragmentState as HttpResponse).anchor as CallHandle?,
        this.featureModel as Record?,
        this.modalRequest as CallListener?,
        this.peer as IOException?,
        this.useWideMargin,
      )
    } else {
      // This cast only checks the argument's type; the animator is not used after it.
      `object` as Animator
      val views: EmergencyModalViews = this.peer as EmergencyModalViews
      views.getDetailText().visibility = View.VISIBLE
      views.getSubtitleText().visibility = View.VISIBLE
      val closeButton: ImageButton = views.getCloseButton()
      closeButton.visibility = View.VISIBLE
      // The close button gets its traced click handler only when this consumer runs, and the
      // handler receives the transition helper and modal state.
      TracedListeners.setOnClickListener(
        closeButton,
        (this.fragmentState as EmergencyFeatureModalTransitionWithAnimation).traceCreation,
        "EmergencyVoiceFragmentPeer_showModal_onCloseButtonClicked",
        ModalClickListener(this.fragmentState, this.modalRequest, 14),
      )
      val layout: ConstraintLayout = views.getPanelLayout()
      // The avatar and title are hidden so that the badge, feature photo and subtitle take their
      // place.
      CallUiUtils.findAvatarImageView(layout).visibility = 8 // View.GONE
      CallUiUtils.findTitleTextView(layout).visibility = 8 // View.GONE
      CallUiUtils.findBadgeImageView(layout).visibility = View.VISIBLE
      val photoView: ImageView = CallUiUtils.findPhotoImageView(layout)
      photoView.visibility = View.VISIBLE
      val featureInfo: ExpansionInfo = this.featureModel as ExpansionInfo
      // The feature info's type code is used as a drawable resource id.
      photoView.setImageResource(featureInfo.getTypeCode())
      photoView.setContentDescription(featureInfo.getDescription())
      val subtitleView: TextView = CallUiUtils.findSubtitleTextView(layout)
      subtitleView.setText(featureInfo.getSubtitle())
      subtitleView.visibility = View.VISIBLE
      val resources = (views.target as View).resources
      // useWideMargin chooses between two dimension resources for the bottom padding only.
      val dimensionPixelSize =
        resources.getDimensionPixelSize(if ((this.useWideMargin)) 2131167259 else 2131167257)
      val paddedLayout: View = views.getPanelLayout()
      // The existing left, top and right padding are read back so that only the bottom changes.
      val padding = paddedLayout.paddingLeft
      val padding2 = paddedLayout.paddingTop
      val padding3 = paddedLayout.paddingRight
      paddedLayout.setPadding(padding, padding2, padding3, dimensionPixelSize)
      val constrainedLayout: View = views.getPanelLayout()
      // The params are changed in place and then set back on the view so it lays out again with
      // them.
      val layoutParams = constrainedLayout.layoutParams as ConstraintLayout.LayoutParams
      layoutParams.t = 2131428514
      layoutParams.u = -1
      layoutParams.s = -1
      layoutParams.v = 2131428514
      constrainedLayout.setLayoutParams(layoutParams)
      // The panel becomes visible only after its content and layout are set.
      views.getPanelLayout().visibility = View.VISIBLE
    }
  }
}
