/*
 * Inflates and binds a two-column voicemail card for a VoicemailModel. bindView fills the photo or
 * call icon, the name, time and duration, trimmed transcription and status text, then sets the
 * card's activation, listeners, corner radii and background. A missing row or transcription falls
 * back to its default instance, so binding never reads a null message. unbindView does nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.android.dialer.voicemail.tab.impl.ui.VoicemailTwoColumnEntryView
import com.google.android.material.card.MaterialCardView

class VoicemailTwoColumnEntryBinder(
  private val phoneAccountManager: PhoneAccountManager,
) : AdvancedViewBinder<VoicemailTwoColumnEntryView, VoicemailModel>() {
  override fun createView(parent: ViewGroup): VoicemailTwoColumnEntryView {
    // Inflated with attachToRoot false so that the parent can attach the returned view itself.
    return LayoutInflater.from(parent.context)
      .inflate(R.layout.voicemail_two_column_entry_view, parent, false) as VoicemailTwoColumnEntryView
  }

  override fun bindView(view: VoicemailTwoColumnEntryView, model: VoicemailModel) {
    val views = view.peer()
    // With no coalescedRow, every field read below comes from the default instance.
    val transcript = model.entry.coalescedRow ?: CallTranscriptMessage.getDefaultInstance()

    val contactPhoto =
      views.dialerSupport.photoInfoBuilder(transcript, 1).build() as ContactPhotoInfo
    views.glidePhotoManager.loadIntoBadge(views.photoBadge, contactPhoto, false)

    // The photo badge and the call icon are mutually exclusive and are chosen by
    // EntryViews.isEnabled.
    views.photoBadge.setVisibility(if (EntryViews.isEnabled(model)) View.GONE else View.VISIBLE)
    views.callIcon.setVisibility(if (EntryViews.isEnabled(model)) View.VISIBLE else View.GONE)
    views.nameText.text = views.formatter.formatName(transcript, true)
    views.timeText.text =
      views.uiFormatter.formatTimeAndDuration(
        transcript.endTimeMillis,
        (model.entry.transcription ?: VoicemailTranscription.getDefaultInstance()).durationMillis)

    views.transcriptionText.text =
      (model.entry.transcription ?: VoicemailTranscription.getDefaultInstance())
        .transcription.trim()
        .toString()
    views.uiFormatter.setStatusText(
      views.statusText,
      CallLogDateGroup.fromCode(transcript.errorCode) ?: CallLogDateGroup.UNKNOWN)
    views.uiFormatter.setTranscriptionTextAppearance(
      views.nameText, views.timeText, transcript.hasAudio)

    // This background is overwritten below when the card found by id is activated.
    views.card.setCardBackgroundColor(
      AudioIconResolver.resolveColorAttr(views.root.context, 2130969011))
    // A card is activated for every expanded state other than COLLAPSED.
    views.card.isActivated = model.expandedState != VoicemailEntryExpandedState.COLLAPSED
    views.chipListener.register(
      views.root, ElapsedTimeEventB(transcript.durationMillis))

    val root = views.root
    root.setOnLongClickListener(
      DialpadLongClickListener(transcript, 8))

    val cardView = view.findViewById<MaterialCardView>(R.id.voicemail_card_view)
    // The corner radii follow the entry's position within its group, copied from
    // model.groupPosition.
    phoneAccountManager.applyCornerRadii(
      cardView, PositionPair(model.groupPosition.first, model.groupPosition.second))
    // Activated cards use the inverse surface color at alpha 40 in place of the earlier
    // background.
    if (cardView.isActivated) {
      val activeColor =
        AudioIconResolver.resolveColorAttr(view.context, R.attr.colorOnSurfaceInverse)
      cardView.setCardBackgroundColor(
        ColorHelper.withAlpha(activeColor, 40))
    }
  }

  override fun unbindView(view: VoicemailTwoColumnEntryView) {}
}
