/*
 * Shows the Call Screen voices as radio buttons in a settings preference and applies the user's
 * choice. Each constructor calls initialize, which sets speech attributes on the class-wide
 * MediaPlayer and starts loading voices, with VoiceSettingsCallback receiving the result on the UI
 * executor. onBindView finds the RadioGroup and calls setUpRadioGroup once voiceStore is set, and
 * that method fills the group with one button per voice, checking the current one. A check change
 * asks the voice coordinator to select the voice, and a click on the already-current voice submits
 * VoicePreviewTask. ignoreNextCheck stops the click from the same tap from doing both.
 */
package com.android.incallui.callscreen.settings;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;
import java.util.Optional;

import unnamed.CallScreenSettings;
import unnamed.VoiceCoordinator;
import unnamed.VoicePreviewTask;
import unnamed.VoicePreviewCallback;
import unnamed.VoiceSelectionCallback;
import unnamed.VoiceSettingsCallback;
import unnamed.CallScreenComponent;
import unnamed.VoiceStore;
import unnamed.Voice;
import unnamed.CallbackWrappers;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import unnamed.FixedList;
import com.google.common.flogger.GoogleLogger;
import unnamed.ResultCallback;
import com.google.common.util.concurrent.ListeningExecutorService;
import unnamed.Checks;
import kotlin.jvm.internal.Intrinsics;

/** Preference to select the Call Screen voice. */
@Deprecated
public final class CallScreenVoiceSelectorPreference extends Preference
    implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

  public static final FixedList voiceIds = FixedList.of(
          "en-US-Wavenet-F",
          "en-US-Wavenet-D"
  );

  /** Shared {@link MediaPlayer} used by the voice selector. */
  public static final MediaPlayer mediaPlayer = new MediaPlayer();
  /**
   * Static like mediaPlayer, so every instance shares the same value.
   */
  public static boolean playing = false;

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/settings/CallScreenVoiceSelectorPreference");

  private RadioGroup radioGroup;
  public String selectedVoiceId;
  public List<Voice> voices;
  /** Skips the click that follows a check change. */
  private boolean ignoreNextCheck;
  public String pendingVoiceId;
  public VoiceStore voiceStore;
  /**
   * Set once the buttons are built. onBindView clears it when it finds an empty group, so a newly
   * bound view gets filled again.
   */
  public boolean radioGroupSetUp;
  /**
   * One callback instance is reused for every preview submitted from onClick.
   */
  public final ResultCallback resultListener = new VoicePreviewCallback(this);

  public CallScreenVoiceSelectorPreference(Context context) {
    super(context);
    initialize();
  }

  public CallScreenVoiceSelectorPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public CallScreenVoiceSelectorPreference(
          Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  public CallScreenVoiceSelectorPreference(
          Context context,
          AttributeSet attrs,
          int defStyleAttr,
          int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initialize();
  }

  private void initialize() {
    mediaPlayer.setAudioAttributes(
            new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
    // Settings are required: an empty Optional throws AssertionError during construction.
    Optional<CallScreenSettings> settingsTest = CallScreenComponent.get(getContext()).settings();
    if (!settingsTest.isPresent()) {
      throw new AssertionError(
              "Not possible to create CallScreenVoiceSelectorPreference if settings aren't present");
    }

    CallScreenSettings settings = settingsTest.get();
    // The result arrives later on the UI executor. While voiceStore is still null, onBindView
    // builds no buttons.
    Futures.addCallback(
            settings.loadVoices(),
            CallbackWrappers.wrap(new VoiceSettingsCallback(this)),
            CallScreenComponent.get(getContext()).uiExecutor());
  }

  private ListeningExecutorService getExecutor() {
    return CallScreenComponent.get(getContext()).backgroundExecutor();
  }

  public void setUpRadioGroup() {
    // When called before any view is bound, this returns without marking the group as set up, so
    // the next bind builds it.
    if (radioGroup == null) {
      return;
    }
    radioGroupSetUp = true;
    String currentVoiceId;

    currentVoiceId = voiceStore.getCurrentVoiceId();
    logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/settings/CallScreenVoiceSelectorPreference", "setUpRadioGroup", 157, "CallScreenVoiceSelectorPreference.java").log("current voice id: %s", currentVoiceId);
    // Existing buttons are cleared first so that repeated calls do not add a second set.
    radioGroup.removeAllViews();

    LayoutInflater inflater =
            (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    boolean anyPreSelected = false;
    for (Voice voice : voices) {
      RadioButton radioButton =
              (RadioButton) inflater.inflate(2131624275, radioGroup, false);
      radioButton.setText(voice.getName());
      // Each id equals the button's index in the group, because it is read before addView. A
      // checkedId or child index therefore maps straight into voices: the third voice gets id 2
      // and reads voices.get(2).
      radioButton.setId(radioGroup.getChildCount());
      if (voice.getId().equals(currentVoiceId)) {
        // This check happens before the button joins the group and before the group listener is
        // attached, so restoring the current voice does not trigger a selection.
        radioButton.setChecked(true);
        anyPreSelected = true;
      }
      radioButton.setOnClickListener(this);
      radioGroup.addView(radioButton);
    }

    radioGroup.setOnCheckedChangeListener(this);

    if (!anyPreSelected) {
      // The current voice is not in the list; check the first one instead.
      logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/settings/CallScreenVoiceSelectorPreference", "setUpRadioGroup", 183, "CallScreenVoiceSelectorPreference.java").log("current voice id '%s' not available, set '%s'", currentVoiceId, voices.isEmpty() ? "null" : voices.get(0).getId());
      // With no voices there are no children and nothing is checked. This check comes after the
      // listener is attached, so it does call onCheckedChanged and selects the first voice.
      if (radioGroup.getChildCount() != 0) {
        ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
        // No click follows this programmatic check.
        ignoreNextCheck = false;
      }
    }

    radioGroup.requestLayout();
  }

  @Override
  protected void onBindView(View view) {
    super.onBindView(view);
    radioGroup = view.findViewById(R.id.select_incall_audio_mode_radio_group);
    if (radioGroup != null && radioGroup.getChildCount() == 0) {
      radioGroupSetUp = false;
    }
    if (voiceStore != null && !radioGroupSetUp) {
      setUpRadioGroup();
    }
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    Intrinsics.checkNotNull(selectedVoiceId);

    // checkedId is the button index assigned in setUpRadioGroup, so it indexes voices directly.
    final String voiceId = voices.get(checkedId).getId();
    logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/settings/CallScreenVoiceSelectorPreference", "onCheckedChanged", 228, "CallScreenVoiceSelectorPreference.java").log("select voice id: %s", voiceId);

    // Set before the asynchronous selection, so the onClick that follows this check change on the
    // same tap returns early instead of starting a preview.
    ignoreNextCheck = true;
    CallScreenComponent.get(getContext()).impressionLogger().logImpression(100048);

    Optional<VoiceCoordinator> coordinatorTest = CallScreenComponent.get(getContext()).voiceCoordinator();
    if (!coordinatorTest.isPresent()) {
      throw new AssertionError(
              "Not possible to create CallScreenVoiceSelectorPreference if coordinator isn't present");
    }

    // The coordinator is required, like settings. Selection completes asynchronously, and
    // VoiceSelectionCallback runs on the background executor.
    FluentFuture.from(coordinatorTest.get().selectVoice(voiceId))
            .addCallback(new VoiceSelectionCallback(this), getExecutor());
  }

  @Override
  public void onClick(View view) {
    Intrinsics.checkNotNull(selectedVoiceId);

    // Consumes the flag left by onCheckedChanged, so only taps that did not change the checked
    // button reach the preview.
    if (ignoreNextCheck) {
      ignoreNextCheck = false;
      return;
    }

    int id = radioGroup.indexOfChild(view);
    String voiceId = voices.get(id).getId();
    // A preview plays only when the tapped voice is already the stored current voice.
    if (!voiceStore.getCurrentVoiceId().equals(voiceId)) {
      // Not selected yet, will go through onCheckedChanged() for handling.
      logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/settings/CallScreenVoiceSelectorPreference", "onClick", 208, "CallScreenVoiceSelectorPreference.java").log("clicked voice is not selected yet");
      return;
    }

    // The preview task runs on the background executor, and resultListener receives its outcome
    // there too.
    Futures.addCallback(
            Futures.submit(new VoicePreviewTask(this), getExecutor()), resultListener, getExecutor());
  }
}
