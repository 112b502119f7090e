/*
 * Shows the call screen voices as radio buttons in a settings row, saves a newly checked voice,
 * and plays a preview when the already saved voice is tapped again. Each constructor calls
 * initialize, which sets audio attributes on the shared preview player and starts an asynchronous
 * settings load. onBindView finds the RadioGroup and builds the buttons with setUpRadioGroup once
 * voiceSettings is set. Checking a button hands its voice id to the coordinator, and clicking the
 * checked button submits a preview task. The ignoreClick flag links the two listeners so that one
 * tap does not both select and preview.
 */
package com.android.incallui.callscreen.impl.settings;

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

import unnamed.AppComponent;
import unnamed.CallScreenSettings;
import unnamed.CallbackWrappers;
import com.google.common.util.concurrent.FluentFuture;
import unnamed.Checks;
import com.google.common.flogger.GoogleLogger;
import unnamed.FixedList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import unnamed.ResultCallback;
import unnamed.SettingsLoadedCallback;
import unnamed.Voice;
import unnamed.VoiceCoordinator;
import unnamed.VoicePreviewCallback;
import unnamed.VoicePreviewTask;
import unnamed.VoiceSelectedCallback;
import unnamed.VoiceSettings;
import kotlin.jvm.internal.Intrinsics;

@Deprecated
public final class CallScreenVoiceSelectorPreference extends Preference
    implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

  // Default voice ids.
  public static final FixedList defaultVoiceIds =
      FixedList.of("en-US-Wavenet-F", "en-US-Wavenet-D");

  /**
   * The player and the playing flag are static, so every instance of this preference shares them,
   * and each construction reconfigures the same player.
   */
  public static final MediaPlayer previewPlayer = new MediaPlayer();
  public static boolean isPreviewPlaying = false;
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/incallui/callscreen/impl/settings/CallScreenVoiceSelectorPreference");

  public String selectedVoiceName;
  public List voices;
  /**
   * Stays null until something assigns it; onBindView skips building buttons while it is null, and
   * setUpRadioGroup and onClick read it without a check.
   */
  public VoiceSettings voiceSettings;
  public String voiceIdKey;
  /**
   * True once buttons are built into the current radioGroup; onBindView clears it when the bound
   * group has no children.
   */
  public boolean isRadioGroupSetUp;

  /**
   * Set by onCheckedChanged and consumed by the next onClick.
   */
  private boolean ignoreClick;

  @Override
  public final void onCheckedChanged(RadioGroup group, int checkedId) {
    // Fails fast with a NullPointerException if voiceIdKey has not been assigned.
    Intrinsics.checkNotNull(voiceIdKey);
    // checkedId doubles as the list index because setUpRadioGroup numbers the buttons 0, 1, 2 in
    // voices order; checking the third button gives id 2 and voices.get(2).
    String voiceId = ((Voice) voices.get(checkedId)).id;
    GoogleLogger.Api logApi = logger.atInfo();
    logApi.withInjectedLogSite(
        "com/android/incallui/callscreen/impl/settings/CallScreenVoiceSelectorPreference",
        "onCheckedChanged",
        228,
        "CallScreenVoiceSelectorPreference.java");
    logApi.log("select voice id: %s", voiceId);
    // A tap that changes the check runs this listener before onClick, so the flag makes that same
    // tap's onClick return early instead of starting a preview.
    ignoreClick = true;
    AppComponent.get(getContext()).eventLogger().logEvent(100048);
    Optional optionalCoordinator = AppComponent.get(getContext()).voiceCoordinator();
    if (!optionalCoordinator.isPresent()) {
      throw new AssertionError(
          "Not possible to create CallScreenVoiceSelectorPreference if coordinator isn't present");
    }
    // Selection finishes asynchronously and its result goes to VoiceSelectedCallback on the
    // listening executor; onClick compares against voiceSettings, so a preview can only follow
    // once voiceSettings carries the new id.
    FluentFuture.from(((VoiceCoordinator) optionalCoordinator.get()).selectVoice(voiceId))
        .addCallback(
            new VoiceSelectedCallback(this),
            getExecutor());
  }

  /** Acts only on a click on the already selected voice; a click right after a check change is skipped. */
  @Override
  public final void onClick(View view) {
    Intrinsics.checkNotNull(voiceIdKey);
    if (ignoreClick) {
      ignoreClick = false;
      return;
    }
    // The tapped button's position in the group equals its index in voices.
    int index = radioGroup.indexOfChild(view);
    String voiceId = ((Voice) voices.get(index)).id;
    // Only the voice saved in voiceSettings is previewed; a tap on any other voice is logged and
    // dropped.
    if (!voiceSettings.getVoiceId().equals(voiceId)) {
      GoogleLogger.Api logApi = logger.atInfo();
      logApi.withInjectedLogSite(
          "com/android/incallui/callscreen/impl/settings/CallScreenVoiceSelectorPreference",
          "onClick",
          208,
          "CallScreenVoiceSelectorPreference.java");
      logApi.log("clicked voice is not selected yet");
      return;
    }
    // The preview task runs on the listening executor, and voiceSelectionListener receives its
    // result on that same executor.
    Futures.addCallback(
        Futures.submit(
            new VoicePreviewTask(this),
            getExecutor()),
        voiceSelectionListener,
        getExecutor());
  }

  /**
   * One callback serves every preview of this preference; field initializers run before the
   * constructor body, so it exists before initialize.
   */
  public final ResultCallback voiceSelectionListener =
      new VoicePreviewCallback(this);

  private final void initialize() {
    // Speech content under media usage, applied to the shared player.
    AudioAttributes audioAttributes =
        new AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .build();
    previewPlayer.setAudioAttributes(audioAttributes);
    // The loaded settings go to SettingsLoadedCallback, wrapped by CallbackWrappers and run on the
    // app's callback executor.
    Optional optionalCoordinator = AppComponent.get(getContext()).callScreenSettings();
    if (!optionalCoordinator.isPresent()) {
      throw new AssertionError(
          "Not possible to create CallScreenVoiceSelectorPreference if settings aren't present");
    }
    // Load the call screen settings.
    Futures.addCallback(
        ((CallScreenSettings) optionalCoordinator.get()).loadSettings(),
        CallbackWrappers.wrap(
            new SettingsLoadedCallback(this)),
        AppComponent.get(getContext()).callbackExecutor());
  }

  /*
   ###########################################################################
   ################################## UI Code ################################
   ###########################################################################
   */
  private RadioGroup radioGroup;

  public CallScreenVoiceSelectorPreference(Context context) {
    super(context);
    initialize();
  }

  public CallScreenVoiceSelectorPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public CallScreenVoiceSelectorPreference(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
    initialize();
  }

  public CallScreenVoiceSelectorPreference(
      Context context, AttributeSet attrs, int defStyleAttrs, int defStyleRes) {
    super(context, attrs, defStyleAttrs, defStyleRes);
    initialize();
  }

  /** Populates the RadioGroup with preference items. */
  public final void setUpRadioGroup() {
    // Before the first bind there is no group; returning here leaves isRadioGroupSetUp false, so
    // onBindView builds the buttons later.
    if (radioGroup == null) {
      return;
    }
    isRadioGroupSetUp = true;

    String currentVoiceId = voiceSettings.getVoiceId();

    GoogleLogger.Api currentLogApi = logger.atInfo();
    currentLogApi.withInjectedLogSite(
        "com/android/incallui/callscreen/impl/settings/CallScreenVoiceSelectorPreference",
        "setUpRadioGroup",
        157,
        "CallScreenVoiceSelectorPreference.java");
    currentLogApi.log("current voice id: %s", currentVoiceId);
    // Clears earlier buttons so that a rebuild does not duplicate them.
    radioGroup.removeAllViews();
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    boolean isCurrentVoiceFound = false;
    for (Voice voice : (List<Voice>) voices) {
      RadioButton voiceSelector =
          (RadioButton) inflater.inflate(R.layout.call_screen_voice_selector, radioGroup, false);
      voiceSelector.setText(
          voice.name);
      // The id is set before addView, so ids run 0, 1, 2 and match the voices indexes.
      voiceSelector.setId(radioGroup.getChildCount());

      if (voice.id.equals(currentVoiceId)) {
        // The listener is attached only after the loop, so this initial check does not trigger a
        // selection.
        voiceSelector.setChecked(true);
        isCurrentVoiceFound = true;
      }
      voiceSelector.setOnClickListener(this);
      radioGroup.addView(voiceSelector);
    }
    radioGroup.setOnCheckedChangeListener(this);

    if (!isCurrentVoiceFound) {
      GoogleLogger.Api missingLogApi = logger.atInfo();
      missingLogApi.withInjectedLogSite(
          "com/android/incallui/callscreen/impl/settings/CallScreenVoiceSelectorPreference",
          "setUpRadioGroup",
          183,
          "CallScreenVoiceSelectorPreference.java");
      missingLogApi.log(
          "current voice id '%s' not available, set '%s'",
          currentVoiceId, voices.isEmpty() ? "null" : ((Voice) voices.get(0)).id);
      if (radioGroup.getChildCount() != 0) {
        RadioButton firstButton = (RadioButton) radioGroup.getChildAt(0);
        // The listener is attached by now, so this fires onCheckedChanged, which selects the first
        // voice through the coordinator and sets ignoreClick; the following reset keeps the user's
        // next tap from being skipped.
        firstButton.setChecked(true);
        ignoreClick = false;
      }
    }
    radioGroup.requestLayout();
  }

  @Override
  protected final void onBindView(View view) {
    super.onBindView(view);
    // Null when the bound view has no such group.
    radioGroup = (RadioGroup) view.findViewById(R.id.voiceSelectorRadioGroup);
    // A new or recycled view with an empty group must be built again, even if an earlier group was
    // built.
    if (radioGroup != null && radioGroup.getChildCount() == 0) {
      isRadioGroupSetUp = false;
    }
    if (voiceSettings != null && !isRadioGroupSetUp) {
      setUpRadioGroup();
    }
  }

  private final ListeningExecutorService getExecutor() {
    return AppComponent.get(getContext()).listeningExecutor();
  }
}
