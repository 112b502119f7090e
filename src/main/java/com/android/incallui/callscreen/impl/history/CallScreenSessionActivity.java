/*
 * Activity showing a stored call screen transcript in a list, with recording playback and optional
 * transcript quality rating. createIntent packs a transcript id, a title and serialized PhotoInfo,
 * and handleIntent requires all three, both on creation and on every new intent. handleIntent
 * loads the transcript through a UiTaskListener and sets the title. It also gives the adapter a
 * copy of the photo info with the blocked and spam flags cleared. onResume binds the recording
 * from locallyStoredTranscript, and submitRating needs that field already set.
 */
package com.android.incallui.callscreen.impl.history;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dialer.playback.CallRecordingPlayer;
import com.android.dialer.widget.DialerToolbar;
import com.google.android.dialer.R;

import unnamed.BadRatingClickListener;
import unnamed.BaseActivity;
import unnamed.CallScreenComponent;
import unnamed.Checks;
import com.google.common.flogger.GoogleLogger;
import unnamed.GoodRatingClickListener;
import unnamed.ImpressionType;
import unnamed.InvalidProtoException;
import unnamed.ListUtils;
import unnamed.LiteMessage;
import unnamed.ProtoBuilder;
import unnamed.PhotoInfo;
import unnamed.PlaybackListener;
import unnamed.PlayerCompletionListener;
import unnamed.PlayerPauseListener;
import unnamed.RatingSaveErrorCallback;
import unnamed.RatingSavedCallback;
import unnamed.RecyclerItemAnimator;
import unnamed.SameThreadExecutor;
import unnamed.StoredTranscript;
import unnamed.TranscriptAdapter;
import unnamed.TranscriptLoadErrorCallback;
import unnamed.TranscriptLoadedCallback;
import unnamed.TranscriptRatingUpdater;
import unnamed.TranscriptsDeletedFunction;
import unnamed.UiTaskListener;

/**
 * Class representing the screen in Speak Easy Details for showing vertical scrollable transcripts of a call
 */
public final class CallScreenSessionActivity extends BaseActivity {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/impl/history/CallScreenSessionActivity");
    private DialerToolbar toolbar;
    private View qualityRatingBackground;
    private TextView qualityText;
    private ImageView goodRatingButton;
    private ImageView badRatingButton;
    public StoredTranscript locallyStoredTranscript;
    public CallRecordingPlayer recordingPlayer;
    public TranscriptAdapter transcriptAdapter;
    private UiTaskListener loadTranscriptTask;
    private UiTaskListener updateTranscriptTask;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LOG.atFine().withInjectedLogSite("com/android/incallui/callscreen/impl/history/CallScreenSessionActivity", "onCreate", 68, "CallScreenSessionActivity.java").log("onCreate");
        setContentView(R.layout.activity_call_screen_session_transcript);
        toolbar = findViewById(R.id.toolbar);

        qualityRatingBackground = findViewById(R.id.call_screen_transcription_quality_rating_background);
        qualityText = findViewById(R.id.call_screen_transcription_quality_text);
        goodRatingButton = findViewById(R.id.call_screen_transcription_rating_good);
        badRatingButton = findViewById(R.id.call_screen_transcription_rating_bad);

        // Rating buttons get click listeners only when the configuration flag is on, which it is
        // by default. Otherwise all four rating views are hidden.
        if (isRatingEnabled()) {
            goodRatingButton.setOnClickListener(new GoodRatingClickListener(this));
            badRatingButton.setOnClickListener(new BadRatingClickListener(this));
        } else {
            setRatingVisibility(View.GONE);
        }

        recordingPlayer = findViewById(R.id.call_screen_playback_control);

        RecyclerView recyclerView = findViewById(R.id.call_screen_session_recycler_view);

        recyclerView.f(new RecyclerItemAnimator());
        recyclerView.o = true;

        transcriptAdapter = new TranscriptAdapter(this);
        recyclerView.d(transcriptAdapter);

        // Both task listeners must exist before handleIntent runs, since it calls
        // loadTranscriptTask.
        loadTranscriptTask = UiTaskListener.create(this.getFragmentManager(), "Load Call Screen locallyStoredTranscript");
        updateTranscriptTask = UiTaskListener.create(this.getFragmentManager(), "Update Call Screen locallyStoredTranscript");

        CallScreenComponent.get(this).logger().logImpression(ImpressionType.SPEAK_EASY_DETAILS_TRANSCRIPTION);

        recordingPlayer.setOnPauseListener(new PlayerPauseListener(this));
        recordingPlayer.setOnCompletionListener(new PlayerCompletionListener(this));

        // Runs last because it uses the toolbar, the adapter and the load task set up above.
        handleIntent(getIntent());
    }

    /**
     * Puts exactly the three extras that handleIntent checks, with PhotoInfo carried as its
     * serialized bytes.
     */
    public static Intent createIntent(Context context, String id, String primaryText, PhotoInfo photoInfo) {
        Intent intent = new Intent(context, CallScreenSessionActivity.class);
        intent.putExtra("extra_transcript_id", id);
        intent.putExtra("extra_primary_text", primaryText);
        intent.putExtra("extra_photo_info", photoInfo.toByteArray());

        return intent;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private final void handleIntent(Intent intent) {
        // Each missing extra fails the argument check.
        Checks.checkArgument(intent.hasExtra("extra_transcript_id"));
        Checks.checkArgument(intent.hasExtra("extra_primary_text"));
        Checks.checkArgument(intent.hasExtra("extra_photo_info"));

        String transcriptId = intent.getStringExtra("extra_transcript_id");
        // The load runs asynchronously. Success goes to TranscriptLoadedCallback, and failure goes
        // to TranscriptLoadErrorCallback.
        loadTranscriptTask.listen(this, CallScreenComponent.get(this).transcriptStore().get().loadTranscript(transcriptId), new TranscriptLoadedCallback(this), TranscriptLoadErrorCallback.INSTANCE);

        String primaryText = intent.getStringExtra("extra_primary_text");
        toolbar.setTitle(primaryText);

        PhotoInfo photoInfo = null;

        // On a parse failure the error is logged and photoInfo stays null when it reaches
        // mergeFrom.
        try {
            byte[] photoInfoBytes = intent.getByteArrayExtra("extra_photo_info");

            photoInfo = (PhotoInfo) LiteMessage.parseFrom(PhotoInfo.DEFAULT_INSTANCE, photoInfoBytes);

        } catch (InvalidProtoException e) {

            LOG.atSevere().withCause(e).withInjectedLogSite("com/android/incallui/callscreen/impl/history/CallScreenSessionActivity", "handleIntent", 202, "CallScreenSessionActivity.java").log("unable to parse and convert byte array to PhotoInfo");

        }

        // Copy the photo info with the blocked and spam flags cleared.
        ProtoBuilder builder = PhotoInfo.DEFAULT_INSTANCE.newBuilderForType();
        builder.mergeFrom(photoInfo);
        // A builder that was already built is made mutable and unmarked before its instance is
        // written to directly.
        if (builder.isBuilt) {
            builder.ensureMutable();
            builder.isBuilt = false;
        }
        PhotoInfo message = (PhotoInfo) builder.instance();
        // The compound assignment stores 0x400 in presenceBits, and the later assignment ORs in
        // 0x200, so both bits end up set.
        int presenceBits = message.presenceBits |= 0x400;
        message.isBlocked = false;
        message.presenceBits = presenceBits | 0x200;
        message.isSpam = false;
        PhotoInfo photoInfo2 = (PhotoInfo) builder.build();

        // The adapter receives this modified copy, not the parsed message.
        transcriptAdapter.photoInfo = photoInfo2;
    }

    /**
     * Deletes the transcript with the given id together with its audio, then closes the screen.
     *
     * @param id id of the transcript to delete.
     */
    public final void deleteTranscript(String id) {
        LOG.atFine().withInjectedLogSite("com/android/incallui/callscreen/impl/history/CallScreenSessionActivity", "delete", 242, "CallScreenSessionActivity.java").log("Deleting transcript and audio: %s", id);
        // Deletion is asynchronous, and its result is transformed on the completing thread. The
        // activity finishes at once without waiting for it.
        CallScreenComponent.get(this).transcriptStore().get().deleteTranscripts(ListUtils.of(id)).transform(TranscriptsDeletedFunction.INSTANCE, SameThreadExecutor.INSTANCE);
        this.finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up button closes the screen.
        if (id == android.R.id.home) {
            finish();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected final void onResume() {
        super.onResume();

        // Playback is paused, then the recording is set from the loaded transcript, or set to null
        // if no transcript is loaded yet.
        recordingPlayer.pause();
        recordingPlayer.setRecording(this.locallyStoredTranscript == null ? null : this.locallyStoredTranscript.recordingUri);
        recordingPlayer.setPlaybackListener(new PlaybackListener(this));
    }

    @Override
    protected final void onPause() {
        super.onPause();

        // Pausing here stops audio from continuing while the screen is not in the foreground.
        recordingPlayer.pause();
    }

    @Override
    protected final void onStart() {
        super.onStart();

        // On API 29 and above, the navigation bar divider color is set to 0. The bar color is also
        // set to 0 only when getNightMode returns 2.
        if (Build.VERSION.SDK_INT >= 29) {
            getWindow().setNavigationBarDividerColor(0);
            int dayNight = CallScreenComponent.get(this).themeSettings().getNightMode();
            if (dayNight == 2) {
                getWindow().setNavigationBarColor(0);
            }
        }
    }

    public final boolean isRatingEnabled() {
        return CallScreenComponent.get(this).configProvider().getBoolean("enable_speakeasy_details_transcription_rating", true);
    }

    public final void submitRating() {
        // Requires a loaded transcript. The flag is set on the local copy first, then the store
        // update runs asynchronously through TranscriptRatingUpdater, with the saved or error
        // callback called afterwards.
        Checks.checkState(locallyStoredTranscript != null, "locallyStoredTranscript cannot be null for rating");
        locallyStoredTranscript.ratingSubmitted = true;
        updateTranscriptTask.listen(this, CallScreenComponent
                        .get(this)
                        .transcriptStore()
                        .get()
                        .updateTranscript(
                                locallyStoredTranscript.id,
                                TranscriptRatingUpdater.INSTANCE),
                RatingSavedCallback.INSTANCE,
                RatingSaveErrorCallback.INSTANCE);
    }

    /**
     * Applies the same visibility to the background, the text and both buttons, so they always
     * show or hide together.
     */
    public final void setRatingVisibility(int visibility) {
        qualityRatingBackground.setVisibility(visibility);
        qualityText.setVisibility(visibility);
        goodRatingButton.setVisibility(visibility);
        badRatingButton.setVisibility(visibility);
    }
}
