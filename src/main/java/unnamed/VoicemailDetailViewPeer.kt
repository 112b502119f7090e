/*
 * Inflates a voicemail detail layout into the given detail view, looks up its child views once,
 * and on each bind switches between an empty, an entry and an error state. For an entry it binds
 * audio playback, the contact name and photo, two transcription lines, up to four action buttons,
 * a fading recording-state text and an overflow menu built from the same click-listener map. The
 * construction step must finish before bind, since every field is looked up from the inflated
 * layout. currentModel carries the last bound entry between calls, so the scroll position is reset
 * only when a different entry arrives.
 */
package unnamed

import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.QuickContactBadge
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.android.dialer.voicemail.tab.impl.ui.largescreensupport.VoicemailDetailView
import com.android.dialer.widget.errorcontentview.ErrorContentView

/**
 * The host and the action container are passed to getOrCreateAudioPlaybackView on every call, so
 * the construction step, bind and clearEntries all work on the same playback view.
 */
internal class VoicemailDetailViewPeer(
  private val host: ViewContextWrapper,
  private val detailView: VoicemailDetailView,
  private val glidePhotoManager: GlidePhotoManager,
  private val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
) {
  private val displayName: TextView
  private val photoBadge: QuickContactBadge
  private val primaryText: TextView
  private val secondaryText: TextView
  private val scrollView: NestedScrollView
  private val contentView: View
  private val emptyView: View
  private val actionContainer: ViewGroup
  private val voiceCallButton: View
  private val videoCallButton: View
  private val textMessageButton: View
  private val createContactButton: View
  private val transcriptionText: TextView
  private val expandButton: View
  private val errorView: ErrorContentView
  /**
   * Last entry bound; it is compared by id to decide on a scroll reset and is not cleared by null
   * or error binds.
   */
  private var currentModel: VoicemailDetailModel? = null

  init {
    // Every findViewById below depends on this inflation having attached the layout to detailView.
    VoicemailDetailView.inflate(detailView.context, R.layout.voicemail_detail_view, detailView)
    displayName = detailView.findViewById(R.id.voicemail_display_name)
    photoBadge = detailView.findViewById(R.id.voicemail_photo_badge)
    primaryText = detailView.findViewById(R.id.voicemail_primary_text)
    secondaryText = detailView.findViewById(R.id.voicemail_secondary_text)
    scrollView = detailView.findViewById(R.id.voicemail_scroll_view)
    contentView = detailView.findViewById(R.id.voicemail_content)
    emptyView = detailView.findViewById(R.id.voicemail_empty)
    actionContainer = detailView.findViewById(R.id.voicemail_action_container)
    voiceCallButton = detailView.findViewById(R.id.voicemail_action_call)
    videoCallButton = detailView.findViewById(R.id.voicemail_action_video_call)
    textMessageButton = detailView.findViewById(R.id.voicemail_action_message)
    createContactButton = detailView.findViewById(R.id.voicemail_action_add_contact)
    transcriptionText = detailView.findViewById(R.id.voicemail_transcription_text)
    expandButton = detailView.findViewById(R.id.voicemail_action_overflow)
    errorView = detailView.findViewById(R.id.error_content_view)
    // Until the first bind the peer shows only the empty view.
    contentView.visibility = View.GONE
    emptyView.visibility = View.VISIBLE

    // The playback view is bound to a default request so that a player exists before any entry
    // arrives.
    val audioView = getOrCreateAudioPlaybackView(host, actionContainer)
    bindAudioPlaybackModel(audioView, buildDefaultRequest())
  }

  fun bind(model: VoicemailDetailModel?) {
    // use closes the span on every exit, including the early return for a null model.
    beginSpan(1216, "VoicemailDetailViewPeer_bind").use {
      emptyView.visibility = if (model == null) View.VISIBLE else View.GONE
      contentView.visibility = if (model != null) View.VISIBLE else View.GONE
      // For an error model these lines briefly mark the content visible; branch 1 then hides it
      // again.
      errorView.visibility = if (model is VoicemailErrorState) View.VISIBLE else View.GONE
      // A null model unbinds audio and stops, leaving only the empty view shown.
      if (model == null) {
        clearEntries()
        return@use
      }

      // Code 0 treats the model as an entry and code 1 as an error state; any other code throws.
      when (getTypeCode(model)) {
        0 -> {
          val entry = model as VoicemailDetailModel.VoicemailEntryModel
          val audioView = getOrCreateAudioPlaybackView(host, actionContainer)
          val request = buildRequest(entry.audioInfo)
          bindAudioPlaybackModel(audioView, request)

          val current = currentModel as? VoicemailDetailModel.VoicemailEntryModel
          // The first entry, or an entry whose id differs from the last one, scrolls to the top;
          // rebinding id 7 with updated state keeps the position, while moving from 7 to 8 resets
          // it.
          if (current == null || entry.id != current.id) {
            scrollView.scrollTo(0, 0)
          }
          currentModel = entry

          displayName.text = entry.contactName
          glidePhotoManager.loadIntoBadge(photoBadge, entry.contactImage, false)
          // Each line hides itself when its text is null or empty.
          setTextOrHide(primaryText, entry.voicemailTranscription)
          setTextOrHide(secondaryText, entry.voicemailTranscriptionBranding)

          when (getTypeCode(entry)) {
            0 -> {
              // A missing key or a null value in clickListeners hides the matching button.
              val voiceAction = entry.clickListeners[ActionType.VOICE_CALL]
              bindActionButton(voiceCallButton, voiceAction?.let { CallbackReference(it, 9, null) })
              val videoAction = entry.clickListeners[ActionType.VIDEO_CALL]
              bindActionButton(videoCallButton, videoAction?.let { CallbackReference(it, 10, null) })
              val messageAction = entry.clickListeners[ActionType.SEND_TEXT_MESSAGE]
              bindActionButton(textMessageButton, messageAction?.let { CallbackReference(it, 11, null) })
              val addContactAction = entry.clickListeners[ActionType.CREATE_NEW_CONTACT]
              bindActionButton(createContactButton, addContactAction?.let { CallbackReference(it, 12, null) })
              transcriptionText.setText(entry.callRecordingPlayerState)
              val shouldShow = entry.callRecordingPlayerState != null
              val visible = transcriptionText.getVisibility() == View.VISIBLE
              // The fade runs only when visibility actually changes, so repeated binds with the
              // same state do not animate.
              if (shouldShow != visible) {
                val fadeIn = ViewTransition(null)
                fadeIn.setDuration(300L)
                fadeIn.addTarget(transcriptionText)
                // The transition must begin before setVisibility so the 300 ms fade covers the
                // change.
                TabLayoutBinder.beginDelayedTransition(transcriptionText.getParent() as ViewGroup, fadeIn)
                transcriptionText.setVisibility(
                  if (entry.callRecordingPlayerState != null) View.VISIBLE else View.GONE)
              }

              // A fresh menu is built on every bind, with one item for each non-null action in the
              // map's iteration order.
              val menu = OverflowMenu(detailView.context)
              for ((_, action) in entry.clickListeners) {
                if (action != null) {
                  val item = menu.addItem(Menu.NONE, 0, 0, action.title)
                  item.setIcon(action.iconResId)
                  (item as OverflowMenuItem).clickListener = MenuItemClickListener(action, 1)
                }
              }

              // The popup is anchored to expandButton and is shown with icons forced on.
              val menuHelper =
                GenericMenuHelper(
                  detailView.context,
                  menu,
                  expandButton,
                  false,
                  R.attr.actionOverflowMenuStyle,
                  0,
                )
              menuHelper.setForceShowIcon(true)

              // Setting the listener replaces the one from the previous bind, so only the newest
              // menu is opened; the event below is logged on every entry bind, not on click.
              expandButton.setOnClickListener(ActionClickListener(menuHelper, 5))
              cuiSemanticLoggerFactory
                .create(null)
                .log(CallUiEvent.VOICEMAIL_ENTRY_EXPANDED)
            }
            1 -> TODO()
            else -> throw NoWhenBranchMatchedException()
          }
        }
        1 -> {
          val errorModel = model as VoicemailErrorState
          // The error branch unbinds audio and leaves only the error view visible before binding
          // its content.
          clearEntries()
          emptyView.visibility = View.GONE
          contentView.visibility = View.GONE
          errorView.visibility = View.VISIBLE
          errorView.peer().bind(errorModel.errorModel)
        }
        else -> throw NoWhenBranchMatchedException()
      }
    }
  }

  private fun clearEntries() {
    val audioView = getOrCreateAudioPlaybackView(host, actionContainer)
    unbindAudioPlayback(audioView)
  }

  /**
   * The text is assigned even when hidden, so a later reveal never shows text left over from an
   * earlier entry.
   */
  private fun setTextOrHide(textView: TextView, text: String?) {
    textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    textView.text = text
  }

  /**
   * The listener is attached only for a non-null action; the video and message buttons also drive
   * a badge that mirrors their visibility, and the other buttons have none.
   */
  private fun bindActionButton(buttonRoot: View, action: Mapper<*>?) {
    buttonRoot.visibility = if (action != null) View.VISIBLE else View.GONE
    if (action != null) {
      buttonRoot.setOnClickListener(ActionClickListener(action, 6))
    }
    if (buttonRoot == videoCallButton) {
      val badge = detailView.findViewById<View>(R.id.voicemail_action_call_badge_video)
      badge.visibility = if (buttonRoot.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    } else if (buttonRoot == textMessageButton) {
      val badge = detailView.findViewById<View>(R.id.voicemail_action_call_badge_message)
      badge.visibility = if (buttonRoot.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }
  }
}
