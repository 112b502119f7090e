/*
 * Binds VoicemailModel data to recycled VoicemailEntryView rows and pauses audio playback when
 * rows are recycled. bindView first fills the collapsed row (date, duration, contact photo,
 * status). It then decides whether to attach the audio player, whether to animate an expand or
 * collapse, or whether to snap the expanded section open or shut. Last, it wires click and
 * accessibility actions. Each decision compares the new model with the peer's selected field. That
 * field is replaced only after the trace section closes, so every comparison during a bind sees
 * the previously bound model.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import com.android.dialer.audioplayback.impl.ui.AudioPlaybackView;
import com.android.dialer.voicemail.tab.impl.ui.VoicemailEntryView;
import com.google.android.material.card.MaterialCardView;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

final class VoicemailEntryViewBinder extends ViewBinder {
    private final PhoneAccountManager eventHandler;

    /**
     * The handler is used only after the trace section, to set the row's corner radii from its
     * position in its date group.
     */
    public VoicemailEntryViewBinder(PhoneAccountManager eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // Inflates without attaching to the parent, leaving the parent to add the view itself.
        return (VoicemailEntryView) LayoutInflater.from(parent.getContext()).inflate(2131624014, parent, false);
    }

    /**
     * Everything up to the matching close runs inside a trace section. On any Throwable the
     * section is closed first, and any failure to close is attached as suppressed, so the original
     * error still propagates.
     */
    @Override
    public final void bindView(View view, Object data) {
        VoicemailEntryView voicemailEntryView = (VoicemailEntryView) view;
        VoicemailModel voicemailModel = (VoicemailModel) data;
        VoicemailEntryViewPeer peer = voicemailEntryView.getViewPeer();
        TraceScope section = TraceHelper.beginTrace(1211, "VoicemailEntryViewPeer_updateView");
        try {
            VoicemailEntry entry = voicemailModel.entry;
            CallTranscriptMessage transcript = entry.callTranscript;
            // Absent messages fall back to their default instances, so every field read below has
            // a value even for a sparse entry.
            if (transcript == null) {
                transcript = CallTranscriptMessage.INSTANCE;
            }
            long callTime = transcript.endTimeMillis;
            VoicemailTranscription transcription = entry.transcription;
            long duration = (transcription == null ? VoicemailTranscription.DEFAULT_INSTANCE : transcription).durationMillis;
            AppCompatTextView callDate = peer.dateView;
            callDate.setText(peer.metrics.formatTranscriptDate(transcript, true));
            TextView callDuration = peer.durationView;
            VoicemailEntryUiFormatter voicemailEntryUiFormatter = peer.formatter;
            callDuration.setText(voicemailEntryUiFormatter.formatTimeAndDuration(callTime, duration));
            Context context = voicemailEntryUiFormatter.context;
            VoicemailEntryDetails voicemailEntryDetails = voicemailEntryUiFormatter.entry;
            // The accessibility description is built separately from the visible duration text. It
            // is a timestamp relative to the current time, joined with a plural seconds phrase
            // only when the duration is positive.
            CharSequence timeAndDuration = CallBlocker.formatTimestamp(context, Instant.now().toEpochMilli(), callTime);
            if (duration > 0L) {
                // Truncates to whole seconds: 65400 ms gives 65. A duration of 800 ms passes the
                // positive check but gives 0, so the plural form is chosen for 0.
                int durationAsInt = (int) Duration.ofMillis(duration).getSeconds();
                timeAndDuration = context.getString(2132020806, timeAndDuration,
                        context.getResources().getQuantityString(2131886114, durationAsInt, Integer.valueOf(durationAsInt)));
            }
            callDuration.setContentDescription(timeAndDuration);
            CallTranscriptMessage audioTranscript = entry.callTranscript;
            voicemailEntryUiFormatter.setTranscriptionTextAppearance(callDate, callDuration,
                    (audioTranscript == null ? CallTranscriptMessage.INSTANCE : audioTranscript).hasAudio);
            QuickContactBadge contactBadge = peer.contactBadge;
            // The photo is loaded for the contact of a call-log entry built from the transcript
            // message.
            peer.contactPhotoLoader.loadIntoBadge(contactBadge, (ContactInfo) peer.contactInfoProvider.buildCallLogEntry(transcript, 1).getContact(), true);
            TextView statusText = peer.playerStateView;
            CallTranscriptMessage statusTranscript = entry.callTranscript;
            // An unrecognised error code yields null from fromCode, which is shown as UNKNOWN.
            CallLogDateGroup dateGroup = CallLogDateGroup.fromCode(
                    (statusTranscript == null ? CallTranscriptMessage.INSTANCE : statusTranscript).errorCode);
            voicemailEntryUiFormatter.setStatusText(statusText, dateGroup == null ? CallLogDateGroup.UNKNOWN : dateGroup);
            if (VoicemailEntryViewPeer.isExpanded(voicemailModel)) {
                Optional selected = peer.selected;
                // peer.selected still holds the previously bound model. Its expanded state decides
                // whether the player must be attached now; COLLAPSED is used when there is no
                // previous model or its state is null.
                Optional map = true == selected.isPresent() ? Optional.ofNullable(((VoicemailModel) selected.get()).expandedState) : selected;
                VoicemailEntryExpandedState collapsed = VoicemailEntryExpandedState.COLLAPSED;
                // The audio view is created and bound only on a transition from collapsed or on a
                // row's first bind, so a row that stays expanded does not rebuild its player on
                // every rebind.
                if ((VoicemailEntryExpandedState) map.orElse(collapsed) == collapsed) {
                    Intrinsics.checkNotNull(entry, "entry");
                    AudioPlayerState buildRequest = SharedUtilsKt.buildRequest(SharedUtilsKt.toAudioInfo(entry));
                    VoicemailEntryExpandedState expandedState = voicemailModel.expandedState;
                    View orCreateAudioPlaybackView = CallNotesUiKt.getOrCreateAudioPlaybackView(peer.fragment, ((ExpandedViewHolder) peer.expandedViewHolder.get()).callRecordingPlayerContainer);
                    CallNotesUiKt.bindAudioPlaybackModel(orCreateAudioPlaybackView, buildRequest);
                    // When the row was expanded through the play button, accessibility focus
                    // (action 64) moves to the player's play control and a focus event (type 8) is
                    // sent for it.
                    if (expandedState == VoicemailEntryExpandedState.EXPANDED_FROM_PLAY_BUTTON) {
                        View findViewById = ((AudioPlaybackView) orCreateAudioPlaybackView).findViewById(2131428674);
                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        ImageButton imageButton = (ImageButton) findViewById;
                        imageButton.performAccessibilityAction(64, null);
                        imageButton.sendAccessibilityEvent(8);
                    }
                }
                Optional optional = voicemailModel.callRecordingPlayerState;
                // The player state text is shown (visibility 0) only when the model carries one,
                // and is removed from layout (visibility 8) otherwise.
                if (optional.isPresent()) {
                    LazyViewHolder expandedViewHolder = peer.expandedViewHolder;
                    ((ExpandedViewHolder) expandedViewHolder.get()).playerState.setText((CharSequence) optional.orElseThrow());
                    ((ExpandedViewHolder) expandedViewHolder.get()).playerState.setVisibility(0);
                } else {
                    ((ExpandedViewHolder) peer.expandedViewHolder.get()).playerState.setVisibility(8);
                }
            } else if (peer.hasCallRecordingPlayer()) {
                // A collapsed row that still has an inflated player detaches its audio playback
                // view.
                Optional findAudioPlaybackViewOptional = CallNotesUiKt.findAudioPlaybackViewOptional(((ExpandedViewHolder) peer.expandedViewHolder.get()).callRecordingPlayerContainer);
                if (true == findAudioPlaybackViewOptional.isPresent()) {
                    CallNotesUiKt.unbindAudioPlayback((View) findAudioPlaybackViewOptional.get());
                }
            }
            // The expand/collapse animation only runs when the same entry changes its expanded state.
            boolean sameEntry = true;
            // Two models count as the same entry when their transcripts have equal durationMillis.
            // With no previous model sameEntry stays true, but expandedStateChanged then returns
            // false, so no animation runs.
            if (peer.selected.isPresent()) {
                CallTranscriptMessage previousTranscript = ((VoicemailModel) peer.selected.orElseThrow()).entry.callTranscript;
                Long previousDuration = (previousTranscript == null ? CallTranscriptMessage.INSTANCE : previousTranscript).durationMillis;
                CallTranscriptMessage currentTranscript = entry.callTranscript;
                sameEntry = previousDuration.equals((currentTranscript == null ? CallTranscriptMessage.INSTANCE : currentTranscript).durationMillis);
            }
            // Animated path: taken only when the entry is the same and its expanded state flipped
            // since the last bind. Action buttons and transcription are rebound first, so the
            // animation shows current content.
            if (sameEntry && peer.expandedStateChanged(voicemailModel)) {
                ExpandedViewHolder expandedViewHolder = (ExpandedViewHolder) peer.expandedViewHolder.get();
                VoicemailActionsPresenter actionsPresenter = peer.actionsPresenter;
                LinearLayout actionContainer = expandedViewHolder.voicemailEntryActionsContainer;
                CallTranscriptMessage callTranscriptMessage = entry.callTranscript;
                CallTranscriptMessage actionTranscript = callTranscriptMessage == null ? CallTranscriptMessage.INSTANCE : callTranscriptMessage;
                // An unrecognised availability code is replaced by
                // UNKNOWN_API_PROVIDER_AVAILABILITY.
                AvailabilityStatus availabilityStatus = AvailabilityStatus.fromCode(entry.availabilityCode);
                actionsPresenter.bindActionButtons(actionContainer, actionTranscript,
                        availabilityStatus == null ? AvailabilityStatus.UNKNOWN_API_PROVIDER_AVAILABILITY : availabilityStatus);
                peer.bindTranscription(entry);
                // Expand: the content group is measured and pinned to that height, and the
                // animator is reset to drop earlier tracks. It then fades the layout in with a
                // delay argument of one third, grows its height from 0 to the measured value, and
                // slides it from the negative translation offset to 0. The play button shrinks
                // from 1 to 0 with a delay argument of one half. The end callback receives the
                // group and layout.
                if (VoicemailEntryViewPeer.isExpanded(voicemailModel)) {
                    ViewGroup container = expandedViewHolder.container;
                    CallNotesUiKt.setToolbarButtonBackgrounds(container);
                    container.setVisibility(0);
                    VoicemailEntryView entryView = peer.entryView;
                    ProgressAnimator animator = peer.animator;
                    Interpolator alphaInterpolator = ExpandCollapseAnimations.ALPHA_INTERPOLATOR;
                    FrameLayout layout = (FrameLayout) entryView.findViewById(2131428203);
                    ViewGroup group = (ViewGroup) entryView.findViewById(2131429440);
                    View playButton = entryView.findViewById(R.id.play_pause_button);
                    NullChecks.assertNotNull(group);
                    int height = ExpandCollapseAnimations.measureHeight(group);
                    group.getLayoutParams().height = height;
                    animator.reset();
                    animator.addDelayedAnimation(0.33333334F, 0.0F, 1.0F, ExpandCollapseAnimations.ALPHA_INTERPOLATOR, new ViewPropertyUpdater(layout, 13));
                    animator.addAnimation(0.0F, height, ExpandCollapseAnimations.HEIGHT_INTERPOLATOR, new ViewPropertyUpdater(layout, 15));
                    animator.addAnimation(-ExpandCollapseAnimations.getTranslationOffset(entryView), 0.0F, ExpandCollapseAnimations.TRANSLATION_INTERPOLATOR, new ViewPropertyUpdater(layout, 16));
                    animator.addDelayedAnimation(0.5F, 1.0F, 0.0F, ExpandCollapseAnimations.PLAY_BUTTON_INTERPOLATOR, new ViewPropertyUpdater(playButton, 17));
                    animator.doOnStart(new ViewPropertyUpdater(layout, 18));
                    animator.doOnEnd(new ExpandedLayoutResetter(group, layout, 0));
                    animator.setDuration(ExpandCollapseAnimations.getDuration(entryView)).start();
                } else {
                    // Collapse mirrors expand: fade out, height from the measured value to 0,
                    // slide from 0 to the negative offset, and the play button grows from 0 to 1.
                    // No height is pinned on the group on this path.
                    VoicemailEntryView entryView = peer.entryView;
                    ProgressAnimator animator = peer.animator;
                    Interpolator alphaInterpolator = ExpandCollapseAnimations.ALPHA_INTERPOLATOR;
                    FrameLayout layout = (FrameLayout) entryView.findViewById(2131428203);
                    ViewGroup group = (ViewGroup) entryView.findViewById(2131429440);
                    View playButton = entryView.findViewById(R.id.play_pause_button);
                    NullChecks.assertNotNull(group);
                    int height = ExpandCollapseAnimations.measureHeight(group);
                    animator.reset();
                    animator.addDelayedAnimation(0.33333334F, 1.0F, 0.0F, ExpandCollapseAnimations.ALPHA_INTERPOLATOR, new ViewPropertyUpdater(layout, 19));
                    animator.addAnimation(height, 0.0F, ExpandCollapseAnimations.HEIGHT_INTERPOLATOR, new ViewPropertyUpdater(layout, 20));
                    float translationOffset = -ExpandCollapseAnimations.getTranslationOffset(entryView);
                    Interpolator translationInterpolator = ExpandCollapseAnimations.TRANSLATION_INTERPOLATOR;
                    animator.addAnimation(0.0F, translationOffset, translationInterpolator, new AnimatedValueSetter(layout, 1));
                    animator.addAnimation(0.0F, 1.0F, translationInterpolator, new AnimatedValueSetter(playButton, 0));
                    animator.doOnEnd(new ViewActionRunner(layout, 11));
                    animator.doOnStart(new ViewPropertyUpdater(layout, 14));
                    animator.setDuration(ExpandCollapseAnimations.getDuration(entryView)).start();
                }
                // Logs the direction of the animated change, once per flip.
                if (VoicemailEntryViewPeer.isExpanded(voicemailModel)) {
                    peer.eventLogger.getLogger(null).logEvent(UiEventType.VOICEMAIL_ENTRY_EXPANDED);
                } else {
                    peer.eventLogger.getLogger(null).logEvent(UiEventType.VOICEMAIL_ENTRY_COLLAPSED);
                }
            } else if (VoicemailEntryViewPeer.isExpanded(voicemailModel)) {
                // Non-animated expanded path, reached on a first bind, for a different entry, or
                // when the state did not flip. The section is filled and shown at once, and the
                // play button is scaled to zero so it is not visible.
                ExpandedViewHolder expandedViewHolder = (ExpandedViewHolder) peer.expandedViewHolder.get();
                VoicemailActionsPresenter actionsPresenter = peer.actionsPresenter;
                LinearLayout actionContainer = expandedViewHolder.voicemailEntryActionsContainer;
                CallTranscriptMessage callTranscriptMessage = entry.callTranscript;
                CallTranscriptMessage actionTranscript = callTranscriptMessage == null ? CallTranscriptMessage.INSTANCE : callTranscriptMessage;
                AvailabilityStatus availabilityStatus = AvailabilityStatus.fromCode(entry.availabilityCode);
                actionsPresenter.bindActionButtons(actionContainer, actionTranscript,
                        availabilityStatus == null ? AvailabilityStatus.UNKNOWN_API_PROVIDER_AVAILABILITY : availabilityStatus);
                ViewGroup container = expandedViewHolder.container;
                CallNotesUiKt.setToolbarButtonBackgrounds(container);
                peer.bindTranscription(entry);
                container.setVisibility(0);
                ImageView playButton = peer.playButton;
                playButton.setScaleX(0.0F);
                playButton.setScaleY(0.0F);
            } else if (peer.selected.isPresent() && peer.expandedStateChanged(voicemailModel)) {
                ViewGroup container = ((ExpandedViewHolder) peer.expandedViewHolder.get()).container;
                container.setVisibility(8);
                ImageView playButton = peer.playButton;
                playButton.setScaleX(1.0F);
                playButton.setScaleY(1.0F);
            }
            // selected is an Optional Boolean for selection mode, and empty counts as not
            // selected. Not selected shows the contact badge and hides the voicemail icon;
            // selected true swaps them.
            Optional selected = voicemailModel.selected;
            Boolean notSelected = Boolean.FALSE;
            contactBadge.setVisibility(true != ((Boolean) selected.orElse(notSelected)).booleanValue() ? 0 : 8);
            peer.voicemailIcon.setVisibility(true == ((Boolean) selected.orElse(notSelected)).booleanValue() ? 0 : 8);
            MaterialCardView materialCardView = peer.cardView;
            ClickTracer clickLogger = peer.clickLogger;
            // Listeners are recreated on every bind so that each one captures this row's
            // transcript.
            VoicemailClickAction cardClickAction = new VoicemailClickAction(transcript, 3);
            materialCardView.setOnClickListener(new ClickLoggingListener(clickLogger, 1212, "Clicked voicemail card", cardClickAction, 0));
            DialpadLongClickListener dialpadLongClickListener = new DialpadLongClickListener(transcript, 6);
            materialCardView.setOnLongClickListener(new LongClickLoggingListener(clickLogger, 1213, "", dialpadLongClickListener));
            DialpadLongClickListener dialpadLongClickListener2 = new DialpadLongClickListener(transcript, 7);
            contactBadge.setOnLongClickListener(new LongClickLoggingListener(clickLogger, 1214, "", dialpadLongClickListener2));
            ImageView playButton = peer.playButton;
            VoicemailClickAction playClickAction = new VoicemailClickAction(transcript, 4);
            playButton.setOnClickListener(new ClickLoggingListener(clickLogger, 1215, "Clicked play button in voicemail card", playClickAction, 0));
            boolean expanded = VoicemailEntryViewPeer.isExpanded(voicemailModel);
            // In selection mode the primary accessibility label depends on whether this row is
            // selected; otherwise it depends on whether the row is expanded.
            ViewAccessibility.replaceAccessibilityAction(materialCardView, AccessibilityActionId.PRIMARY_ACTION,
                    selected.isPresent()
                    ? peer.fragment.getString(true != ((Boolean) selected.orElseThrow(new ExceptionSupplier(17))).booleanValue() ? 2132020858
                    : 2132020855) : peer.fragment.getString(true != expanded ? 2132020856 : 2132020859), new ViewActionPredicate(transcript, 0));
            // Selection mode removes the secondary accessibility action by passing a null label
            // and handler; outside selection mode the action is set again.
            if (selected.isPresent()) {
                ViewAccessibility.replaceAccessibilityAction(materialCardView, AccessibilityActionId.SECONDARY_ACTION, null, null);
            } else {
                ViewAccessibility.replaceAccessibilityAction(materialCardView, AccessibilityActionId.SECONDARY_ACTION, peer.fragment.getString(2132020857), new ViewActionPredicate(transcript, 2));
            }
        } catch (Throwable th) {
            try {
                section.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        section.close();
        // Recorded only after a bind completes. If binding threw, the previous model stays as the
        // baseline for the next comparison.
        peer.selected = Optional.of(voicemailModel);
        MaterialCardView callLogRow = (MaterialCardView) voicemailEntryView.findViewById(R.id.call_log_row);
        PhoneAccountManager eventHandler = this.eventHandler;
        VoicemailEntryDateGroupPosition voicemailEntryDateGroupPosition = voicemailModel.groupPosition;
        // Corner radii follow whether the row is at the top and/or the bottom of its date group.
        eventHandler.applyCornerRadii(callLogRow, new RowBackground(voicemailEntryDateGroupPosition.topOfGroup, voicemailEntryDateGroupPosition.bottomOfGroup));
    }

    /**
     * When the recycled row has an inflated player with a playback state, pauses that audio
     * through the player's peer and then notifies the peer with the same audio info. Rows without
     * a player, or with a player whose state is null, are left alone.
     */
    @Override
    public final void onViewRecycled(View view) {
        VoicemailEntryViewPeer peer = ((VoicemailEntryView) view).getViewPeer();
        if (peer.hasCallRecordingPlayer()) {
            ExpandedViewHolder expandedViewHolder = (ExpandedViewHolder) peer.expandedViewHolder.get();
            Optional findAudioPlaybackViewOptional = CallNotesUiKt.findAudioPlaybackViewOptional(expandedViewHolder.callRecordingPlayerContainer);
            if (true == findAudioPlaybackViewOptional.isPresent()) {
                AudioPlaybackViewPeer audioPlaybackViewPeer = ((AudioPlaybackView) ((View) findAudioPlaybackViewOptional.get())).getPlaybackPeer();
                AudioPlayerState audioPlayerState = audioPlaybackViewPeer.playbackState;
                if (audioPlayerState == null) {
                    return;
                }
                AudioInfo audioInfo = audioPlayerState.audioInfo;
                if (audioInfo == null) {
                    audioInfo = AudioInfo.DEFAULT_INSTANCE;
                }
                if (audioInfo == null) {
                    return;
                }
                AudioPlaybackViewPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer", "pausePlayback$<anonymous>", 352, "AudioPlaybackViewPeer.kt").log("pause audio playback directly from parent view");
                audioPlaybackViewPeer.audioPlayer.pause(audioInfo, false);
                audioPlaybackViewPeer.onPlaybackStateChanged(audioInfo, false);
            }
        }
    }
}
