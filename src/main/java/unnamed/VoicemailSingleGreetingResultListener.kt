/*
 * Receives the result of the greeting recording activity. On success it updates the peer's
 * greeting preference, logs a saved event and shows a long snackbar lifted clear of the system
 * bars and cutout. On cancel it only logs, and any other result code throws.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar

class VoicemailSingleGreetingResultListener(
  private val peer: VoicemailSingleGreetingSettingsFragmentPeer,
) : ActivityResultCallback<ActivityResult> {

  override fun onActivityResult(result: ActivityResult) {
    when (result.resultCode) {
      Activity.RESULT_OK -> {
        // Safe call: skipped when the peer has no greeting preference.
        peer.greetingPreference?.R(false)
        peer.loggingBindings.logEvent(DialerEvent.VVM_SINGLE_GREETING_GREETING_SAVED)

        val fragment = peer.fragment
        val snackbar =
          Snackbar.make(
            checkNotNull(fragment.view) { "View does not exist" },
            R.string.on_cannot_send_voicemail,
            Snackbar.LENGTH_LONG,
          )
        val snackbarView: View = snackbar.view
        val layoutParams = snackbarView.layoutParams as MarginLayoutParams
        // Keeps the snackbar above the system bars and display cutout.
        val bottomInset: Int =
          fragment.view
            ?.let { ViewCompat.getRootWindowInsets(it) }
            ?.getInsets(
              WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
            )
            ?.bottom ?: 0
        val snackbarTextMargin: Int =
          fragment.resources.getDimensionPixelSize(R.dimen.snackbar_text_margin)
        // For example, a 48 px bottom inset plus a 16 px text margin gives a 64 px bottom margin;
        // with no root insets the inset falls back to 0.
        layoutParams.bottomMargin = bottomInset + snackbarTextMargin
        // Reassigning the params makes the view apply the changed margin before the snackbar
        // shows.
        snackbarView.layoutParams = layoutParams
        snackbar.show()
      }
      Activity.RESULT_CANCELED -> {
        VoicemailSingleGreetingSettingsFragmentPeer.logger
          .b()
          .withInjectedLogSite(
            "com/android/dialer/voicemail/settings/greeting/single/impl/ui/VoicemailSingleGreetingSettingsFragmentPeer",
            "onRecordVoicemailGreetingResult",
            143,
            "VoicemailSingleGreetingSettingsFragmentPeer.kt",
          )
          .log("RecordVoicemailGreetingActivity is canceled")
      }
      else -> {
        // Result codes other than OK and canceled are rejected with IllegalArgumentException.
        throw IllegalArgumentException("Failed requirement.")
      }
    }
  }
}
