/*
 * Shows one screened call's saved transcript with its recording controls. onCreate inflates the
 * layout, wires the delete and share buttons, the list and its adapter, the app bar scroll hook,
 * two loaders and the recording player callbacks, and only then calls handleIntent. handleIntent
 * reads the four extras written by createIntent, starts loading the transcript by id with a
 * CallScreenTranscriptListener, and hands the adapter a PhotoInfo copy. onResume prepares the
 * player from locallyStoredTranscript, rate marks that transcript rated and stores the change, and
 * deleteTranscript sends the id to the data loader and closes the screen.
 */
package com.android.dialer.callscreen.impl.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dialer.playback.CallRecordingPlayer;
import com.google.android.material.appbar.AppBarLayout;

import java.time.Instant;
import java.util.Optional;

import unnamed.AppBarOffsetListener;
import unnamed.AsyncLoader;
import unnamed.CallAnnouncerErrorHandler;
import unnamed.CallScreenChunkHelper;
import unnamed.CallScreenComponent;
import unnamed.CallScreenSessionAdapter;
import unnamed.CallScreenStateChangerEntryPointUtil;
import unnamed.CallScreenTranscriptListener;
import unnamed.Checks;
import unnamed.ClickDispatcher;
import unnamed.DeferredTask;
import unnamed.DialerEvent;
import com.google.common.collect.ImmutableList;
import unnamed.DispatchingConsumer;
import unnamed.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.flogger.GoogleLogger;
import unnamed.InsetsListener;
import unnamed.InvalidProtocolBufferException;
import unnamed.LogExtras;
import unnamed.ProtoBuilder;
import unnamed.MiscUtils;
import unnamed.PhotoInfo;
import unnamed.ResultCallback;
import unnamed.ResultLogger;
import unnamed.SettingsActivity;
import unnamed.TranscriptEntry2;
import androidx.core.view.ViewCompat;
import unnamed.ViewUtils;
import com.google.common.util.concurrent.MoreExecutors;

public final class CallScreenSessionActivity extends SettingsActivity {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/callscreen/impl/history/CallScreenSessionActivity");

  private static final String EXTRA_TRANSCRIPT_ID = "extra_transcript_id";
  private static final String EXTRA_PRIMARY_TEXT = "extra_primary_text";
  private static final String EXTRA_PHOTO_INFO = "extra_photo_info";
  private static final String EXTRA_SHOW_RECORDING = "extra_show_recording";

  /**
   * Public so that callbacks built with this activity can reach the player; its two callback slots
   * are filled in onCreate.
   */
  public CallRecordingPlayer recordingPlayer;

  public CallScreenSessionAdapter adapter;
  private Toolbar toolbar;
  private View contentContainer;
  private TextView primaryText;
  private ImageView deleteButton;
  private ImageView shareButton;

  /**
   * Read by onResume and rate and written outside this file; it stays null until set, so rate must
   * not run before then.
   */
  public TranscriptEntry2 locallyStoredTranscript;
  /**
   * Copied from the intent on every handleIntent; when false, onResume prepares the player with a
   * null path.
   */
  public boolean showRecording;

  /**
   * Both loaders are created in onCreate before handleIntent runs, so handleIntent and rate may
   * use them from any later callback.
   */
  private AsyncLoader loadTask;
  private AsyncLoader updateTask;

  private final void handleIntent(Intent intent) {
    // All four extras must be present, which createIntent always guarantees; that is why the false
    // default on the boolean read is never used.
    Checks.checkTrue(intent.hasExtra(EXTRA_TRANSCRIPT_ID));
    Checks.checkTrue(intent.hasExtra(EXTRA_PRIMARY_TEXT));
    Checks.checkTrue(intent.hasExtra(EXTRA_PHOTO_INFO));

    Checks.checkTrue(intent.hasExtra(EXTRA_SHOW_RECORDING));
    showRecording = intent.getBooleanExtra(EXTRA_SHOW_RECORDING, false);

    String transcriptId = intent.getStringExtra(EXTRA_TRANSCRIPT_ID);
    // The transcript is found by the id from the intent, and the result goes to
    // CallScreenTranscriptListener; an error goes to CallAnnouncerErrorHandler(7).
    loadTask.load(
        this,
        CallScreenStateChangerEntryPointUtil.getComponent(this)
            .getDataLoader()
            .orElseThrow()
            .dataStore
            .getTranscript(transcriptId),
        new CallScreenTranscriptListener(this),
        new CallAnnouncerErrorHandler(7));

    String primaryText = intent.getStringExtra(EXTRA_PRIMARY_TEXT);
    toolbar.x(primaryText);

    PhotoInfo photoInfo;
    try {
      byte[] photoInfoBytes = intent.getByteArrayExtra(EXTRA_PHOTO_INFO);
      // On a parse failure the error is logged at severe level and photoInfo is left null.
      ExtensionRegistryLite registry = ExtensionRegistryLite.a();
      photoInfo =
          (PhotoInfo)
              GeneratedMessageLite.parseFrom(PhotoInfo.DEFAULT_INSTANCE, photoInfoBytes, registry);
    } catch (InvalidProtocolBufferException e) {
      MiscUtils.logWithCause(
          LOGGER.atSevere(),
          "unable to parse and convert byte array to PhotoInfo",
          "com/android/dialer/callscreen/impl/history/CallScreenSessionActivity",
          "handleIntent",
          '\u00f6',
          "CallScreenSessionActivity.java",
          e,
          LogExtras.DEFAULT);
      photoInfo = null;
    }

    // Copy of the photo info with two of its boolean flags set to false.
    ProtoBuilder builder = PhotoInfo.DEFAULT_INSTANCE.newBuilderForType();
    builder.mergeFrom(photoInfo);
    // ensureMutable runs before each direct write to the builder's instance, so the fields set
    // next change the builder's own message and not a shared one.
    builder.ensureMutable();
    PhotoInfo instance = (PhotoInfo) builder.instance();
    // The bit is set in bitField0_ before the field is assigned, so the generated message records
    // the field as present with the value false.
    instance.bitField0_ |= 0x400;
    instance.isRound = false;
    builder.ensureMutable();
    instance = (PhotoInfo) builder.instance();
    instance.bitField0_ |= 0x200;
    instance.isSpam = false;
    PhotoInfo copy = (PhotoInfo) builder.build();
    // The adapter gets the built copy, and the decoded PhotoInfo is never changed.
    adapter.imageCache = copy;
  }

  /**
   * photoInfo must not be null, because toByteArray is called on it; handleIntent parses these
   * bytes back into a PhotoInfo.
   */
  public static Intent createIntent(Context context, String transcriptId, String primaryText, PhotoInfo photoInfo, boolean showRecording) {
    Intent intent = new Intent(context, CallScreenSessionActivity.class);

    intent.putExtra(EXTRA_TRANSCRIPT_ID, transcriptId);
    intent.putExtra(EXTRA_PRIMARY_TEXT, primaryText);
    intent.putExtra(EXTRA_PHOTO_INFO, photoInfo.toByteArray());
    intent.putExtra(EXTRA_SHOW_RECORDING, showRecording);
    return intent;
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LOGGER.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/callscreen/impl/history/CallScreenSessionActivity",
            "onCreate",
            81,
            "CallScreenSessionActivity.java")
        .log("onCreate");
    CallScreenComponent callScreenComponent = CallScreenStateChangerEntryPointUtil.getComponent(this);

    setContentView(R.layout.activity_per_call_session_v2);
    toolbar = findViewById(R.id.per_call_session_toolbar_v2);
    contentContainer = findViewById(R.id.per_call_content_container);
    primaryText = findViewById(R.id.per_call_primary_text);
    deleteButton = findViewById(R.id.per_call_delete_button);
    shareButton = findViewById(R.id.per_call_share_button);
    // The delete and share buttons share one listener class and differ only in the int passed with
    // this activity.
    deleteButton.setOnClickListener(new ClickDispatcher(this, 0));
    shareButton.setOnClickListener(new ClickDispatcher(this, 2));
    recordingPlayer = findViewById(R.id.call_recording_player_v2);

    RecyclerView recyclerView = findViewById(R.id.call_screen_session_recycler_view_v2);
    LinearLayoutManager layout = new LinearLayoutManager(1, false);
    recyclerView.setLayoutManager(layout);
    recyclerView.r = true;
    adapter = new CallScreenSessionAdapter(this);
    recyclerView.setAdapter(adapter);

    AppBarLayout appBarLayout = findViewById(R.id.session_app_bar_layout);
    appBarLayout.o(true);
    recyclerView.setOnScrollChangeListener(new AppBarOffsetListener(appBarLayout, recyclerView, 1));

    // These must exist before handleIntent at the end of onCreate, because it calls loadTask.load
    // at once.
    loadTask = AsyncLoader.create(a(), "Load Call Screen locallyStoredTranscript");
    updateTask = AsyncLoader.create(a(), "Update Call Screen locallyStoredTranscript");
    callScreenComponent.getLoggingBindings().logEvent(DialerEvent.SPEAK_EASY_DETAILS_TRANSCRIPTION);
    recordingPlayer.transcriptCallback = Optional.of(new CallScreenChunkHelper(this, null));
    recordingPlayer.failureCallback = Optional.of(new CallScreenChunkHelper(this, null));

    View recordingPlayerView = findViewById(R.id.call_recording_player_v2);
    InsetsListener insetsListener = new InsetsListener(4);
    int unusedVersion = ViewUtils.version;
    ViewCompat.setOnApplyWindowInsetsListener(recordingPlayerView, insetsListener);

    // The first intent goes through the same path as later ones from onNewIntent, so both update
    // the toolbar text, showRecording and the adapter's image.
    handleIntent(getIntent());
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's home button only closes this screen.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected final void onPause() {
    super.onPause();
    // onResume calls cleanUp2 again, so the player is cleaned up even when a resume comes without
    // a pause.
    recordingPlayer.cleanUp2();
  }

  @Override
  protected final void onResume() {
    super.onResume();
    recordingPlayer.cleanUp2();
    // Example: showRecording is true but no transcript has been set, so null is passed; the same
    // happens whenever showRecording is false.
    String recordingPath = (locallyStoredTranscript != null && showRecording) ? locallyStoredTranscript.audioRecordingFilePath : null;
    recordingPlayer.prepareRecording(recordingPath);
    recordingPlayer.setStopAction(new DeferredTask(this, 4));
  }

  public final void deleteTranscript(String transcriptId) {
    LOGGER.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/callscreen/impl/history/CallScreenSessionActivity",
            "delete",
            288,
            "CallScreenSessionActivity.java")
        .log("Deleting transcript and audio: %s", transcriptId);
    // The id is passed as a one-element list, and the result is only handed to ResultCallback on
    // the calling thread. finish() runs right away and does not wait for that result.
    CallScreenStateChangerEntryPointUtil.getComponent(this)
        .getDataLoader()
        .orElseThrow()
        .loadSessions(ImmutableList.of(transcriptId))
        .addListener(new ResultCallback(2), MoreExecutors.directExecutor());
    finish();
  }

  public final void rate() {
    Checks.checkArgument(
        locallyStoredTranscript != null, "locallyStoredTranscript cannot be null for rating");
    // The flag is set on the local object before the update is sent, so it shows as rated even if
    // the stored update fails.
    locallyStoredTranscript.isRated = true;

    // The update is keyed by the transcript id and stamped with the current time in epoch
    // milliseconds; success goes to ResultLogger(3) and failure to CallAnnouncerErrorHandler(8).
    updateTask.load(
        this,
        CallScreenStateChangerEntryPointUtil.getComponent(this)
            .getDataLoader()
            .orElseThrow()
            .dataStore
            .updateTranscript(
                locallyStoredTranscript.id,
                new DispatchingConsumer(2),
                Instant.now().toEpochMilli()),
        new ResultLogger(3),
        new CallAnnouncerErrorHandler(8));
  }

  /**
   * Gives the same visibility value to the content container, title text and both action buttons;
   * the list and the recording player are not changed.
   */
  public final void setControlsVisibility(int visibility) {
    contentContainer.setVisibility(visibility);
    primaryText.setVisibility(visibility);
    deleteButton.setVisibility(visibility);
    shareButton.setVisibility(visibility);
  }
}
