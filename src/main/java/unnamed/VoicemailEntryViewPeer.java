/*
 * Holds the views and helpers of one voicemail row, plus the state that persists between binds.
 * The constructor looks up each collapsed-row view once, while the expanded section is built
 * lazily through expandedViewHolder on its first get. selected stores the last bound
 * VoicemailModel and is set by the binder after each bind. expandedStateChanged compares a new
 * model against it, and bindTranscription fills the expanded section's transcription and rating
 * controls.
 */
package unnamed;
import dagger.internal.DoubleCheck;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import com.android.dialer.voicemail.tab.impl.ui.VoicemailEntryView;
import com.google.android.material.card.MaterialCardView;

import java.util.Optional;

public final class VoicemailEntryViewPeer {
    public final ViewContextWrapper fragment;
    public final VoicemailEntryView entryView;
    public final VoicemailActionsPresenter actionsPresenter;
    public final ImageView playButton;
    public final CallLogTextFormatter metrics;
    public final GlidePhotoManager contactPhotoLoader;
    public final DialerSupport contactInfoProvider;
    public final ClickTracer clickLogger;
    public final TextView durationView;
    public final AppCompatTextView dateView;
    public final QuickContactBadge contactBadge;
    public final TextView playerStateView;
    public final ViewStub playerStub;
    public final LazyViewHolder expandedViewHolder;
    public final MaterialCardView cardView;
    public final ImageView voicemailIcon;
    /**
     * Empty until the first bind; expandedStateChanged compares against it before the binder
     * replaces it.
     */
    public Optional selected = Optional.empty();
    public final ProgressAnimator animator;
    public final VoicemailEntryUiFormatter formatter;
    public final CuiSemanticLoggerFactory eventLogger;

    public VoicemailEntryViewPeer(ViewContextWrapper fragment, VoicemailEntryView entryView, CallLogTextFormatter metrics, GlidePhotoManager contactPhotoLoader, DialerSupport contactInfoProvider, VoicemailActionsPresenter actionsPresenter, ChipListener chipListener, ClickTracer clickLogger, VoicemailEntryUiFormatter formatter, CuiSemanticLoggerFactory eventLogger) {
        this.fragment = fragment;
        this.entryView = entryView;
        this.actionsPresenter = actionsPresenter;
        this.metrics = metrics;
        this.contactPhotoLoader = contactPhotoLoader;
        this.contactInfoProvider = contactInfoProvider;
        this.clickLogger = clickLogger;
        this.playerStateView = (TextView) entryView.findViewById(R.id.player_state);
        this.contactBadge = (QuickContactBadge) entryView.findViewById(R.id.contact_badge);
        this.voicemailIcon = (ImageView) entryView.findViewById(R.id.voicemail_icon);
        this.dateView = (AppCompatTextView) entryView.findViewById(R.id.call_log_entry_date);
        // Alignment 5 is View.TEXT_ALIGNMENT_VIEW_START, so the text follows the layout direction.
        this.dateView.setTextAlignment(5);
        this.durationView = (TextView) entryView.findViewById(R.id.call_log_entry_details);
        this.durationView.setTextAlignment(5);
        this.playButton = (ImageView) entryView.findViewById(R.id.play_pause_button);
        this.playerStub = (ViewStub) entryView.findViewById(R.id.audio_playback_view_stub);
        // One animator per row; the binder resets it before each expand or collapse.
        this.animator = ProgressAnimator.createRepeating();
        this.cardView = (MaterialCardView) entryView.findViewById(R.id.call_log_row);
        // DoubleCheck.provider memoizes, so the expanded holder is created on the first get and
        // the same instance is returned afterwards.
        this.expandedViewHolder = DoubleCheck.provider(new BubbleComponentFactory(this, 1));
        chipListener.view = entryView;
        this.formatter = formatter;
        this.eventLogger = eventLogger;
    }

    /**
     * Both EXPANDED_FROM_PLAY_BUTTON and EXPANDED_FROM_GENERAL_TAP count as expanded.
     */
    public static boolean isExpanded(VoicemailModel voicemailModel) {
        return voicemailModel.expandedState != VoicemailEntryExpandedState.COLLAPSED;
    }

    /**
     * Forces creation of the expanded holder. It trims the transcription text and hides the text
     * view when nothing remains, so "  " becomes "" and is hidden. The branding line is hidden
     * when the status text is empty. The rating row appears only for non-empty text whose status
     * is TRANSCRIPTION_AVAILABLE, and its two listeners are rebuilt on each call to capture this
     * entry.
     */
    public final void bindTranscription(VoicemailEntry voicemailEntry) {
        String trim;
        ExpandedViewHolder expandedViewHolder = (ExpandedViewHolder) this.expandedViewHolder.get();
        VoicemailTranscription transcription = voicemailEntry.transcription;
        if (transcription == null) {
            transcription = VoicemailTranscription.DEFAULT_INSTANCE;
        }
        if (!transcription.text.trim().isEmpty()) {
            trim = transcription.text.trim();
        } else {
            trim = "";
        }
        TextView textView = expandedViewHolder.voicemailTranscription;
        textView.setText(trim);
        // An unrecognised status code maps to UNKNOWN before formatting.
        TranscriptionState statusState = TranscriptionState.fromCode(transcription.statusCode);
        String transcriptionStatusText = this.formatter.getTranscriptionStatusText(statusState == null ? TranscriptionState.UNKNOWN : statusState);
        TextView textView2 = expandedViewHolder.voicemailTranscriptionBranding;
        textView2.setText(transcriptionStatusText);
        textView.setVisibility(true != trim.isEmpty() ? 0 : 8);
        textView2.setVisibility(true != transcriptionStatusText.isEmpty() ? 0 : 8);
        if (!trim.isEmpty()) {
            TranscriptionState currentState = TranscriptionState.fromCode(transcription.statusCode);
            if ((currentState == null ? TranscriptionState.UNKNOWN : currentState) == TranscriptionState.TRANSCRIPTION_AVAILABLE) {
                expandedViewHolder.voicemailTranscriptionRating.setVisibility(0);
                ImageView imageView = expandedViewHolder.transcriptionRatingGood;
                ClickTracer clickLogger = this.clickLogger;
                RatingClickDispatcher goodRatingDispatcher = new RatingClickDispatcher(expandedViewHolder, voicemailEntry, 19, null);
                imageView.setOnClickListener(new ClickLoggingListener(clickLogger, 1209, "Clicked thumbs up on transcription", goodRatingDispatcher, 0));
                ImageView imageView2 = expandedViewHolder.transcriptionRatingBad;
                RatingClickDispatcher badRatingDispatcher = new RatingClickDispatcher(expandedViewHolder, voicemailEntry, 20, null);
                imageView2.setOnClickListener(new ClickLoggingListener(clickLogger, 1210, "Clicked thumbs down on transcription", badRatingDispatcher, 0));
                return;
            }
        }
        expandedViewHolder.voicemailTranscriptionRating.setVisibility(8);
    }

    public final boolean hasCallRecordingPlayer() {
        // The presence of this view in the row's hierarchy is taken as the sign that a player has
        // been inflated.
        if (this.entryView.findViewById(R.id.audio_playback_fixture_view) != null) {
            return true;
        }
        return false;
    }

    // True when the previously bound model had a different expanded state than the given one.
    public final boolean expandedStateChanged(VoicemailModel voicemailModel) {
        // An empty selected yields false, so a row's very first bind never counts as a change. A
        // move from EXPANDED_FROM_PLAY_BUTTON to EXPANDED_FROM_GENERAL_TAP is also false, since
        // both count as expanded.
        return (Boolean) this.selected
                .map(previous -> isExpanded((VoicemailModel) previous) != isExpanded(voicemailModel))
                .orElse(Boolean.FALSE);
    }
}
