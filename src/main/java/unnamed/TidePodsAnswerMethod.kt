/*
 * Swaps and resets the answer-method fragment inside a parent fragment. updateAnswerMethodFragment
 * asks the selector for a numeric type and acts only if that type differs from the remembered one:
 * it records the type, adjusts the spacer for horizontal swipe and installs a matching fragment
 * under a fixed tag. resetViewState later finds that fragment by the tag and restores its views
 * according to the remembered type, so currentMethodType must match the fragment actually
 * installed.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.view.View
import androidx.compose.ui.platform.ComposeView

class TidePodsAnswerMethod(
  private val parentFragment: ay,
  private val answerMethodSelector: AnswerMethodTypes
) {
  /**
   * Types run from 1 to 6, and both whens switch on the value minus one. The start value 1 means
   * no answer method yet, and any value outside 1 to 6 throws NoWhenBranchMatchedException.
   */
  private var currentMethodType = 1

  fun resetViewState() {
    val currentAnswerMethod =
      parentFragment.I().e("answer_buttons_fragment")
    if (currentAnswerMethod == null) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/TidePodsAnswerMethod", "resetViewState", 93, "TidePodsAnswerMethod.kt").log("answer method fragment is not found")
      return
    }
    // For example, type 3 gives 2 and resets the two-button fragment; the casts in branches 1 to 3
    // throw if the tagged fragment is of another class.
    when (currentMethodType - 1) {
      0 -> {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/TidePodsAnswerMethod", "resetViewState", 98, "TidePodsAnswerMethod.kt").log("no answer method type currently set")
      }
      1 -> {
        (currentAnswerMethod as FlingUpDownAnswerMethodFragment).peer().resetViewState()
      }
      2 -> {
        val binding = (currentAnswerMethod as TwoButtonsAnswerMethodFragment).peer()
        // Labels and buttons go back to full opacity and unit scale, whatever values were left on
        // them.
        binding.answerLabel().alpha = 1.0f
        binding.declineLabel().alpha = 1.0f
        binding.answerButton().alpha = 1.0f
        binding.answerButton().scaleX = 1.0f
        binding.answerButton().scaleY = 1.0f
        binding.declineButton().alpha = 1.0f
        binding.declineButton().scaleX = 1.0f
        binding.declineButton().scaleY = 1.0f
      }
      3 -> {
        val binding = (currentAnswerMethod as TwoButtonsLargeScreenAnswerMethodFragment).peer()
        TwoButtonsLargeScreenAnswerMethodPeer.resetView(binding.answerButton())
        TwoButtonsLargeScreenAnswerMethodPeer.resetView(binding.declineButton())
        TwoButtonsLargeScreenAnswerMethodPeer.resetView(binding.answerIcon())
        TwoButtonsLargeScreenAnswerMethodPeer.resetView(binding.declineIcon())
        TwoButtonsLargeScreenAnswerMethodPeer.resetView(binding.answerLabel())
        TwoButtonsLargeScreenAnswerMethodPeer.resetView(binding.declineLabel())
        TwoButtonsLargeScreenAnswerMethodPeer.resetView(binding.answerRipple())
        TwoButtonsLargeScreenAnswerMethodPeer.resetView(binding.declineRipple())
      }
      4 -> {
        // This branch uses a safe cast and returns quietly if the fragment is not a
        // horizontal-swipe one.
        val binding = (currentAnswerMethod as? HorizontalSwipeAnswerMethodFragment)?.peer() ?: return
        val composeView = binding.fragment.Q as ComposeView
        // Here, resetting means handing the compose view its content again.
        composeView.setContent { binding.Content() }
      }
      5 -> {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/TidePodsAnswerMethod", "resetViewState", 105, "TidePodsAnswerMethod.kt").log("resetting unsupported method")
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  fun updateAnswerMethodFragment(
    tapToAnswerEnabled: Boolean,
    answerMethodSpacer: View?,
    videoCallOverride: Boolean?
  ) {
    val newAnswerMethodType =
      answerMethodSelector.computeMethodType(
        parentFragment.H(),
        videoCallOverride,
        tapToAnswerEnabled
      )
    // An unchanged type leaves the current fragment and spacer untouched.
    if (newAnswerMethodType == currentMethodType) {
      return
    }

    currentMethodType = newAnswerMethodType
    // These names are used only in the log: type 3 logs TWO_BUTTONS, and types 1 and 6 both log
    // ANSWER_UNSUPPORTED.
    val answerMethodString =
      when (currentMethodType) {
        2 -> "FLING_UP_DOWN"
        3 -> "TWO_BUTTONS"
        4 -> "TWO_BUTTONS_LARGE_SCREEN"
        5 -> "HORIZONTAL_SWIPE"
        else -> "ANSWER_UNSUPPORTED"
      }
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/TidePodsAnswerMethod", "updateAnswerMethodFragment", 56, "TidePodsAnswerMethod.kt").log("Setting up new answer method fragment: %s", answerMethodString)

    // Only type 5, horizontal swipe, gets the taller spacer; a null spacer skips the resize.
    if (newAnswerMethodType == 5 && answerMethodSpacer != null) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/TidePodsAnswerMethod", "updateAnswerMethodFragment", 61, "TidePodsAnswerMethod.kt").log("Adjusting answer method spacer height to accommodate horizontal swipe.")
      val lp = answerMethodSpacer.layoutParams
      lp.height =
        answerMethodSpacer
          .context
          .resources
          .getDimensionPixelSize(R.dimen.answer_method_bottom_spacer_height)
      // The params are assigned back so the view takes up the new height.
      answerMethodSpacer.layoutParams = lp
    }
    val answerMethodFragment: ay? =
      when (currentMethodType - 1) {
        0 -> null
        1 -> FlingUpDownAnswerMethodFragment().also { ancv.g(it) }
        2 -> TwoButtonsAnswerMethodFragment().also { ancv.g(it) }
        3 -> TwoButtonsLargeScreenAnswerMethodFragment().also { ancv.g(it) }
        4 -> HorizontalSwipeAnswerMethodFragment().also { ancv.g(it) }
        5 -> UnsupportedAnswerMethodFragment().also { ancv.g(it) }
        else -> throw NoWhenBranchMatchedException()
      }

    // Type 1 yields no fragment, so nothing is put into the placeholder; the tag passed here is
    // the one resetViewState looks up, so the two must stay the same.
    if (answerMethodFragment != null) {
      w(parentFragment.I()).q(R.id.answer_method_fragment_placeholder, answerMethodFragment, "answer_buttons_fragment").c()
    }
  }

  companion object {
    private val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/method/ui/TidePodsAnswerMethod")
  }
}
