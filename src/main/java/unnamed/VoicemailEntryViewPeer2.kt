/*
 * Inflates and binds one voicemail row. createView inflates the two-column entry layout, and
 * bindView fills it from a VoicemailModel using the views and helpers held in the view's
 * VoicemailEntryViewCache. Selection decides three things: whether the avatar or the checkmark
 * shows, and the card color. Expansion only changes the color when the row is not selected. Each
 * bind also sends an entry event carrying the row id and installs a long-click listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.dialer.voicemail.tab.impl.ui.VoicemailTwoColumnEntryView

/** A Binder for a voicemail entry. */
final class VoicemailEntryViewPeer2 : ViewBinder() {
  override fun createView(parent: ViewGroup): View? {
    // attachToRoot is false, so the parent only supplies layout params and the view is returned
    // unattached.
    return LayoutInflater.from(parent.getContext())
      .inflate(2131624721, parent, false) as VoicemailTwoColumnEntryView
  }

  override fun bindView(view: View, model: Any?) {
    val voicemailTwoColumnEntryView = view as VoicemailTwoColumnEntryView
    val voicemailModel = model as VoicemailModel

    // The cache holds child views and formatters, and each cast below throws if the cache holds
    // other implementations.
    val voicemailEntryViewCache: VoicemailEntryViewCache = voicemailTwoColumnEntryView.getValue()
    val voicemailEntry =
      voicemailModel.voicemailEntry
    val callDetails = voicemailEntry.coalescedRow
    (voicemailEntryViewCache.glidePhotoManager as GlidePhotoManagerImpl).loadPhoto(voicemailEntryViewCache.photoView, (voicemailEntryViewCache
      .avatarFactory as AppComponents2).createAvatar(callDetails, 1).build() as AvatarPicture?)
    // The avatar and checkmark always have opposite visibility, so a selected row shows the
    // checkmark in place of the photo.
    voicemailEntryViewCache.photoView.setVisibility(
      if (VoicemailEntryViewCache.isSelected(voicemailModel))
        View.GONE
      else
        View.VISIBLE)
    voicemailEntryViewCache.checkmarkView
      .setVisibility(
        if (VoicemailEntryViewCache.isSelected(voicemailModel))
          View.VISIBLE
        else
          View.GONE)

    val name = voicemailEntryViewCache.nameView
    name.text = ((voicemailEntryViewCache.nameFormatter as GlideRequestManager).getDisplayName(callDetails) as CharSequence)
    val primary = voicemailEntryViewCache.detailsView
    primary.text = (voicemailEntryViewCache.textFormatter as VoicemailTextFormatter).formatDateAndDuration(
      voicemailEntry.coalescedRow.timestamp,
      voicemailEntry.voicemailTranscription.duration,
    )
    val secondary = voicemailEntryViewCache.transcriptionView
    // Trimmed first, so a whitespace-only transcription shows as empty text.
    secondary.setText(
      voicemailEntry.voicemailTranscription.transcription.trim() as CharSequence?)
    val subheader = voicemailEntryViewCache.dateHeaderView
    (voicemailEntryViewCache.textFormatter as VoicemailTextFormatter).bindDateGroupHeader(
      subheader,
      voicemailEntry.coalescedRow.dateGroup,
    )

    (voicemailEntryViewCache.textFormatter as VoicemailTextFormatter).applyReadState(name, primary, voicemailEntry.coalescedRow.isRead)
    // Selection takes priority: a selected, expanded row gets the selected color, and the expanded
    // color applies only when the row is unselected and not COLLAPSED.
    voicemailEntryViewCache.cardView.setCardBackgroundColor(
      if (VoicemailEntryViewCache.isSelected(voicemailModel)) ContextIntents.getSelectedCardColor(
          voicemailEntryViewCache.rootView.getContext())
      else if (voicemailModel.expandedState != ExpandedState.COLLAPSED) ContextIntents.getExpandedCardColor(
          voicemailEntryViewCache.rootView.getContext())
      else ContextIntents.getCollapsedCardColor(
          voicemailEntryViewCache.rootView.getContext()),
    )
    // Sent on every bind rather than on a click, carrying the coalesced row's id.
    voicemailEntryViewCache.eventSender.sendEvent(
      voicemailEntryViewCache.rootView,
      VoicemailEntryClickedEvent(callDetails.id),
    )
    // This replaces any earlier listener, so rebinding a recycled view does not stack listeners.
    voicemailEntryViewCache.rootView.setOnLongClickListener(DialpadLongClickListener(callDetails, 10))
  }

  override fun validateView(view: View) {
    val voicemailEntryView = view as VoicemailTwoColumnEntryView
  }
}
