/*
 * Shows the Call Screen voices as radio buttons in an androidx preference and applies the user's
 * choice. initialize stores the context, the two executors and the required voice settings, sets
 * speech attributes on the class-wide MediaPlayer, and loads the voices through VoiceListTransform
 * and VoiceListCallback. onBindViewHolder finds the RadioGroup and builds the buttons once
 * voiceStore is set. A check change selects the voice through the required coordinator, and a
 * click on the already-current voice loads a preview from voiceStore. ignoreNextCheck stops the
 * click of the same tap from doing both.
 */
package com.android.incallui.callscreen.settings;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.preference.Preference;

import java.util.List;
import java.util.Optional;

import unnamed.PreferenceHolder;
import unnamed.CallScreenSettings;
import unnamed.VoiceCoordinator;
import unnamed.VoiceListTransform;
import unnamed.VoiceSelectionTransform;
import unnamed.VoiceListCallback;
import unnamed.VoicePreviewCompatCallback;
import unnamed.CallScreenComponent;
import unnamed.VoiceStore;
import unnamed.Voice;
import com.google.common.util.concurrent.FluentFuture;
import unnamed.FixedList;
import com.google.common.flogger.GoogleLogger;
import unnamed.ResultCallback;
import com.google.common.util.concurrent.ListeningExecutorService;
import unnamed.TaskExecutors;

/** Preference to select the Call Screen voice, built on androidx.preference. */
public final class CallScreenVoiceSelectorPreferenceCompat extends Preference
    implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

  public static final FixedList voiceIds = FixedList.of(
          "en-US-Wavenet-F",
          "en-US-Wavenet-D"
  );

  /** Shared {@link MediaPlayer} used by the voice selector. */
  public static final MediaPlayer mediaPlayer = new MediaPlayer();
  public static boolean playing = false;

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/settings/CallScreenVoiceSelectorPreferenceCompat");

  private RadioGroup radioGroup;
  public List<Voice> voices;
  private boolean ignoreNextCheck;
  public boolean radioGroupSetUp;
  public String currentVoiceId;
  public VoiceStore voiceStore;
  public Context context;
  public CallScreenSettings settings;
  /**
   * executor runs the voice-list transform and callback and the selection callback. uiExecutor,
   * taken from lightweightExecutor, runs the selection transform and the preview callback.
   */
  private ListeningExecutorService executor;
  private ListeningExecutorService uiExecutor;
  /**
   * One callback receives the outcome of both voice selection and preview loading.
   */
  private final ResultCallback errorHandlerUnused = new VoicePreviewCompatCallback(this);

  public CallScreenVoiceSelectorPreferenceCompat(Context context) {
    super(context);
    initialize();
  }

  public CallScreenVoiceSelectorPreferenceCompat(
          Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public CallScreenVoiceSelectorPreferenceCompat(
          Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  public CallScreenVoiceSelectorPreferenceCompat(
          Context context,
          AttributeSet attrs,
          int defStyleAttr,
          int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initialize();
  }

  /**
   * Unwraps a required component: an empty Optional throws AssertionError, and callers cast the
   * returned Object to the type they asked for.
   */
  private static Object requireInstance(Optional<?> optionalType) {
    if (!optionalType.isPresent()) {
      final String typeName = optionalType.getClass().getName();
      throw new AssertionError("CallScreenVoiceSelectorPreferenceCompat missing required instance of " + typeName);
    }
    return optionalType.get();
  }

  /**
   * Runs from every constructor. The fields are set first because the load chain started at the
   * end uses settings and executor.
   */
  private void initialize() {
    context = j;
    executor = TaskExecutors.direct();
    uiExecutor = CallScreenComponent.fromContext(context).lightweightExecutor();
    settings = (CallScreenSettings) requireInstance(CallScreenComponent.fromContext(context).voiceSettings());

    mediaPlayer.setAudioAttributes(
            new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());

    // The load is asynchronous. While voiceStore is still null, onBindViewHolder builds no
    // buttons.
    FluentFuture.from(settings.loadVoices())
            .transform(new VoiceListTransform(this), executor)
            .addCallback(new VoiceListCallback(this), executor);
  }

  /**
   * Runs only after the view is bound; a null radioGroup means it has not been bound yet. voices
   * and voiceStore must already be set. radioGroupSetUp limits the build to once.
   * That is once per group: a bind that finds its group empty clears the flag, so a new view's
   * group is built as well.
   */
  public void setUpRadioGroup() {
    if (radioGroup == null) {
      return;
    }
    radioGroupSetUp = true;

    final String currentVoiceId = voiceStore.getCurrentVoiceId();
    logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/settings/CallScreenVoiceSelectorPreferenceCompat", "setUpRadioGroup", 200, "CallScreenVoiceSelectorPreferenceCompat.java").log("current voice id: %s", currentVoiceId);
    // Clearing first lets a rebuild replace the buttons instead of adding a second set.
    radioGroup.removeAllViews();

    LayoutInflater inflater =
            (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    boolean anyPreSelected = false;
    for (Voice voice : voices) {
      RadioButton radioButton =
              (RadioButton) inflater.inflate(2131624275, radioGroup, false);
      radioButton.setText(voice.getName());
      // The id is the index the button will have once added, so a checkedId of 1 reads
      // voices.get(1).
      radioButton.setId(radioGroup.getChildCount());
      if (voice.getId().equals(currentVoiceId)) {
        // This check happens before the button joins the group and before the group listener is
        // attached, so it does not call onCheckedChanged.
        radioButton.setChecked(true);
        anyPreSelected = true;
      }
      radioButton.setOnClickListener(this);
      radioGroup.addView(radioButton);
    }

    radioGroup.setOnCheckedChangeListener(this);

    if (!anyPreSelected) {
      // The current voice is not in the list; check the first one instead.
      logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/settings/CallScreenVoiceSelectorPreferenceCompat", "setUpRadioGroup", 226, "CallScreenVoiceSelectorPreferenceCompat.java").log("current voice id '%s' not available, set '%s'", currentVoiceId, voices.isEmpty() ? "null" : voices.get(0).getId());
      // Checking the first button after the listener is attached does call onCheckedChanged, so
      // the first voice is selected through the coordinator. An empty voice list leaves nothing
      // checked.
      if (radioGroup.getChildCount() != 0) {
        ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
        // No click follows a check made in code, so nothing is left to suppress.
        ignoreNextCheck = false;
      }
    }

    radioGroup.requestLayout();
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // checkedId is the child index set in setUpRadioGroup.
    final String voiceId = voices.get(checkedId).getId();
    logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/settings/CallScreenVoiceSelectorPreferenceCompat", "onCheckedChanged", 261, "CallScreenVoiceSelectorPreferenceCompat.java").log("select voice id: %s", voiceId);

    CallScreenComponent.fromContext(context).impressionLogger().logImpression(100048);
    // A missing coordinator throws AssertionError here, on the tap, not at construction.
    VoiceCoordinator coordinator = (VoiceCoordinator) requireInstance(CallScreenComponent.fromContext(context).coordinator());

    // Set so that the onClick following this check change on the same tap returns early.
    ignoreNextCheck = true;
    // The transform runs on uiExecutor, and its result or failure goes to the shared callback on
    // executor.
    FluentFuture.from(coordinator.selectVoice(voiceId))
            .transform(new VoiceSelectionTransform(this), uiExecutor)
            .addCallback(errorHandlerUnused, executor);
  }

  @Override
  public void onClick(View view) {
    // Only a tap that left the checked button unchanged gets past here.
    if (ignoreNextCheck) {
      ignoreNextCheck = false;
      return;
    }

    final int id = radioGroup.indexOfChild(view);
    final String voiceId = voices.get(id).getId();
    // A preview is loaded only for the voice already stored as current. A different voice is still
    // going through selection.
    if (!voiceStore.getCurrentVoiceId().equals(voiceId)) {
      // Not selected yet, will go through onCheckedChanged() for handling.
        logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/settings/CallScreenVoiceSelectorPreferenceCompat", "onClick", 249, "CallScreenVoiceSelectorPreferenceCompat.java").log("clicked voice is not selected yet");
      return;
    }

    // The preview request comes from settings and is loaded by voiceStore, and its outcome goes to
    // the shared callback on uiExecutor.
    FluentFuture.from(voiceStore.loadPreview(settings.getPreviewRequest()))
            .addCallback(errorHandlerUnused, uiExecutor);
  }

  @Override
  public void onBindViewHolder(PreferenceHolder holder) {
    super.onBindViewHolder(holder);
    // The view is looked up again on every bind, and an empty group is filled on any bind
    // after voices have loaded.
    radioGroup = (RadioGroup) holder.findViewById(R.id.select_incall_audio_mode_radio_group);
    if (radioGroup != null && radioGroup.getChildCount() == 0) {
      radioGroupSetUp = false;
    }
    if (voiceStore != null && !radioGroupSetUp) {
      setUpRadioGroup();
    }
  }
}
