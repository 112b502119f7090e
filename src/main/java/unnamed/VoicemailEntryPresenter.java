/*
 * Binds a voicemail entry's expanded details onto views found in a VoicemailEntryView: the
 * transcription text, its status line and the rating buttons. The constructor looks up the views
 * once by id and publishes the entry view through the holder ref. bind reaches the expanded holder
 * through a supplier built with Preconditions2.memoize. Selection state is an Optional that is
 * empty at construction, and while it is empty isSelected answers false.
 */
package unnamed;

import android.animation.TimeInterpolator;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.ViewStub;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import com.android.dialer.voicemail.tab.impl.ui.VoicemailEntryView;
import com.google.android.material.card.MaterialCardView;

import java.util.Optional;
import java.util.function.Supplier;

public final class VoicemailEntryPresenter {
    public final CallActionsRenderer callActionsRenderer;
    public final ImageView avatarView;
    public final TextView brandingView;
    public final TextView callerIdView;
    /**
     * Control points (0.8, 0) and (1, 1) give an ease-in curve: a slow start with no slowdown at
     * the end.
     */
    public final TimeInterpolator collapseInterpolator = new PathInterpolator(0.8f, 0.0f, 1.0f, 1.0f);
    public final QuickContactBadge contactBadge;
    public final MaterialCardView contentContainerFrame;
    public final VoicemailEntryView entryView;
    /**
     * Has the same slow start as the collapse curve, but the second control point (0.6, 1) also
     * eases the end.
     */
    public final TimeInterpolator expandInterpolator = new PathInterpolator(0.8f, 0.0f, 0.6f, 1.0f);
    public final ImageView expandIcon;
    public final FlagProvider dialerFlags;
    public final LoggerFactory clock;
    public final GlideRequestManager glideRequestManager;
    public final Supplier holder;
    public final GlidePhotoManagerImpl photoManager;
    public final ProgressAnimator progressAnimator;
    /**
     * Empty until assigned; while empty, isSelected returns false for every model.
     */
    public Optional selectedState = Optional.empty();
    public final ContactsComponent traceCreation;
    public final AppCompatTextView transcriptionView;
    public final ViewStub transcriptionStub;
    public final VoicemailTextFormatter textFormatter;
    public final AppComponents appComponents;
    public final ViewContext voicemailEntryHost;

    public VoicemailEntryPresenter(ViewContext voicemailEntryHost2, VoicemailEntryView entryView2, GlideRequestManager glideRequestManager2, GlidePhotoManagerImpl photoManager2, AppComponents appComponents, CallActionsRenderer callActionsRenderer2, AutoBlockedCallListenerRef holder2, ContactsComponent traceCreation2, VoicemailTextFormatter textFormatter, LoggerFactory clock2, FlagProvider dialerFlags2) {
        this.voicemailEntryHost = voicemailEntryHost2;
        this.entryView = entryView2;
        this.callActionsRenderer = callActionsRenderer2;
        this.glideRequestManager = glideRequestManager2;
        this.photoManager = photoManager2;
        this.appComponents = appComponents;
        this.traceCreation = traceCreation2;
        this.callerIdView = (TextView) entryView2.findViewById(2131427889);
        this.contactBadge = (QuickContactBadge) entryView2.findViewById(2131428649);
        this.avatarView = (ImageView) entryView2.findViewById(2131427730);
        this.transcriptionView = (AppCompatTextView) entryView2.findViewById(2131428551);
        this.transcriptionView.setTextAlignment(5);
        this.brandingView = (TextView) entryView2.findViewById(2131427629);
        this.brandingView.setTextAlignment(5);
        this.expandIcon = (ImageView) entryView2.findViewById(2131428652);
        this.transcriptionStub = (ViewStub) entryView2.findViewById(2131428177);
        // Runs the consumer only when the optional extension is present; otherwise nothing is set
        // up here.
        dialerFlags2.optionalExtension().ifPresent(new DispatchingConsumer(this, 0));
        this.progressAnimator = ProgressAnimator.createGuarded();
        this.contentContainerFrame = (MaterialCardView) entryView2.findViewById(2131427646);
        final int i = 7;
        // bind casts the supplied value to ExpandedViewHolder, so the factory must produce that
        // type.
        this.holder = Preconditions2.memoize(new ProviderFactory3(this, i));
        // Publishes the entry view through the holder ref given to the constructor.
        holder2.view = entryView2;
        this.textFormatter = textFormatter;
        this.clock = clock2;
        this.dialerFlags = dialerFlags2;
    }

    public static boolean isExpanded(VoicemailModel model) {
        // Both expanded states count, so play-button and general-tap expansions are treated alike
        // here.
        return model.expandedState != ExpandedState.COLLAPSED;
    }

    /**
     * A missing transcription is read as the default instance. Whitespace-only text becomes empty,
     * so "  hi " binds as "hi" and "   " binds as "".
     */
    public final void bind(CallDetails2 entry) {
        ExpandedViewHolder holder2 = (ExpandedViewHolder) this.holder.get();
        VoicemailTranscription transcription = entry.transcription;
        if (transcription == null) transcription = VoicemailTranscription.DEFAULT_INSTANCE;
        String transcriptionText = !transcription.text.trim().isEmpty() ? transcription.text.trim() : "";
        TextView transcriptionTextView = holder2.voicemailTranscription;
        transcriptionTextView.setText(transcriptionText);
        VoicemailTextFormatter textFormatter = this.textFormatter;
        // A state number with no matching enum value maps to UNKNOWN before the formatter picks
        // the status text.
        TranscriptionState status = TranscriptionState.forNumber(transcription.state);
        String bindingText = textFormatter.getTranscriptionStatusText(status == null ? TranscriptionState.UNKNOWN : status);
        TextView brandingTextView = holder2.voicemailTranscriptionBranding;
        brandingTextView.setText(bindingText);
        // Each text view is shown only when its text is non-empty and is hidden otherwise.
        transcriptionTextView.setVisibility(true != transcriptionText.isEmpty() ? 0 : 8);
        brandingTextView.setVisibility(true != bindingText.isEmpty() ? 0 : 8);
        // The rating row appears only for non-empty text whose state is TRANSCRIPTION_AVAILABLE.
        // The early return keeps it visible, and every other case reaches the hide at the end.
        if (!transcriptionText.isEmpty()) {
            TranscriptionState status2 = TranscriptionState.forNumber(transcription.state);
            if ((status2 == null ? TranscriptionState.UNKNOWN : status2) == TranscriptionState.TRANSCRIPTION_AVAILABLE) {
                holder2.voicemailTranscriptionRating.setVisibility(0);
                // Both listeners are wrapped with the trace component and a label. The two
                // handlers differ only in the number passed to ClickHandler2.
                holder2.transcriptionRatingGood.setOnClickListener(new DispatchingClickListener(this.traceCreation, "Clicked thumbs up on transcription", new ClickHandler2(holder2, entry, 2, null), 16, (char[]) null));
                holder2.transcriptionRatingBad.setOnClickListener(new DispatchingClickListener(this.traceCreation, "Clicked thumbs down on transcription", new ClickHandler2(holder2, entry, 3, null), 16, (char[]) null));
                return;
            }
        }
        holder2.voicemailTranscriptionRating.setVisibility(8);
    }

    public final boolean hasCallRecordingPlayer() {
        // True when a view with this id exists anywhere under the entry view.
        return this.entryView.findViewById(2131427650) != null;
    }

    public final boolean isSelected(VoicemailModel voicemailModel) {
        // An empty selection state gives false without calling the mapping function.
        return (Boolean) this.selectedState.map(new DispatchingFunction9(voicemailModel, 8)).orElse(false);
    }
}
