/*
 * Shows the available call-screen voices as a group of radio buttons, lets the user select one and
 * plays a preview when the already-selected voice is tapped again. Construction takes executors
 * and the voice controller from the entry point, sets the shared media player up for speech and
 * starts an asynchronous voice load whose follow-up steps run on the main executor. Binding finds
 * the radio group and calls setUpRadioGroup, which returns early until radioGroup, voiceStore and
 * voices are all set, so binding and loading may finish in either order. A check change selects
 * the voice through the style controller, and a click on the stored voice applies the preview
 * settings. The suppressClick flag links the two listeners so that one tap does not both select
 * and preview.
 */
package com.android.incallui.callscreen.impl.settings;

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

import unnamed.AsyncFunctions;
import unnamed.CallScreenEntryPoint;
import com.google.common.util.concurrent.FluentFuture;
import unnamed.ExceptionSuppliers;
import unnamed.ImpressionType;
import unnamed.LoadCallbacks;
import unnamed.MainThreadExecutors;
import com.google.common.flogger.GoogleLogger;
import unnamed.PreferenceHolder;
import unnamed.ResultCallback;
import unnamed.ResultCallbacks;
import unnamed.ResultFunctions;
import com.google.common.util.concurrent.ListeningExecutorService;
import unnamed.Voice;
import unnamed.VoiceController;
import unnamed.VoiceStore;
import unnamed.VoiceStyleController;

public final class CallScreenVoiceSelectorPreferenceCompat extends Preference
    implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

  /**
   * Static, so every instance shares this one player, and each constructor sets its audio
   * attributes again.
   */
  public static final MediaPlayer mediaPlayer = new MediaPlayer();
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/impl/settings/CallScreenVoiceSelectorPreferenceCompat");
  public Context context;
  private RadioGroup radioGroup;
  public String voiceId;
  public List voices;
  private ListeningExecutorService mainExecutor;
  private ListeningExecutorService backgroundExecutor;
  public VoiceStore voiceStore;
  public VoiceController voiceController;
  public boolean populated;
  public static boolean playing = false;
  private final ResultCallback errorHandler = new ResultCallbacks(this, 13);
  /**
   * Set by onCheckedChanged so that the onClick delivered for the same tap returns at once; that
   * onClick clears it, and so does the fallback branch in setUpRadioGroup.
   */
  private boolean suppressClick;

  /**
   * Throws AssertionError when the Optional is empty, so a missing controller stops construction;
   * the orElseThrow that follows is reached only when a value is present.
   */
  private static Object requireInstance(Optional<?> optional) {
    if (!optional.isPresent()) {
      throw new AssertionError(
          "CallScreenVoiceSelectorPreferenceCompat missing required instance of "
              .concat(String.valueOf(optional.getClass().getName())));
    }
    return optional.orElseThrow(ExceptionSuppliers.INSTANCE_ERROR);
  }

  public CallScreenVoiceSelectorPreferenceCompat(Context context) {
    super(context);
    initialize();
  }

  public CallScreenVoiceSelectorPreferenceCompat(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public CallScreenVoiceSelectorPreferenceCompat(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  public CallScreenVoiceSelectorPreferenceCompat(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initialize();
  }

  /**
   * Shared by all four constructors after super. The voice load finishes later, so the preference
   * can be bound before any voices exist.
   */
  private void initialize() {
    context = j;
    mainExecutor = MainThreadExecutors.get();
    backgroundExecutor = CallScreenEntryPoint.get(context).backgroundExecutor();
    voiceController =
        (VoiceController) requireInstance(CallScreenEntryPoint.get(context).voiceController());

    AudioAttributes audioAttributes = new AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .setUsage(AudioAttributes.USAGE_MEDIA).build();
    mediaPlayer.setAudioAttributes(audioAttributes);

    // The transform and the callback both run on mainExecutor, so any view work they do happens on
    // the UI thread.
    FluentFuture.from(voiceController.loadVoices())
        .transform(
            new ResultFunctions(this, 16), mainExecutor)
        .addCallback(
            new LoadCallbacks(this, 9),
            mainExecutor);
  }

  @Override
  public void a(PreferenceHolder holder) {
    super.a(holder);
    // If the layout has no such view, radioGroup stays null and setUpRadioGroup returns without
    // building anything.
    radioGroup = (RadioGroup) holder.findViewById(2131429127);
    // The group is filled on the first bind; a later bind with an empty group rebuilds
    // the buttons.
    if (radioGroup != null && radioGroup.getChildCount() == 0) {
      populated = false;
    }
    if (!populated) {
      setUpRadioGroup();
    }
  }

  /**
   * When it returns early, populated stays false, so a later bind tries again.
   */
  public void setUpRadioGroup() {
    if (radioGroup == null || voiceStore == null || voices == null) {
      return;
    }
    populated = true;
    String currentVoiceId = voiceStore.getVoiceId();
    logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/settings/CallScreenVoiceSelectorPreferenceCompat", "setUpRadioGroup", 207, "CallScreenVoiceSelectorPreferenceCompat.java").log("current voice id: %s", currentVoiceId);
    // Clears the buttons from an earlier build so that a rebuild does not add them twice.
    radioGroup.removeAllViews();
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    boolean hasSelected = false;
    for (Voice voice : (List<Voice>) voices) {
      RadioButton radioButton =
          (RadioButton) inflater.inflate(2131624527, radioGroup, false);
      radioButton.setText(voice.displayName);
      // The id is the button's index, because the child count is read before addView. For three
      // voices the ids are 0, 1 and 2, and onCheckedChanged and onClick use them as indexes into
      // voices.
      radioButton.setId(radioGroup.getChildCount());
      if (voice.id.equals(currentVoiceId)) {
        radioButton.setChecked(true);
        hasSelected = true;
      }
      radioButton.setOnClickListener(this);
      radioGroup.addView(radioButton);
    }
    radioGroup.setOnCheckedChangeListener(this);
    // No voice matched the stored id, so the first button is checked instead. The listener is
    // already attached, so this check calls onCheckedChanged with id 0, which selects voices[0]
    // and sets suppressClick; the line below clears the flag again so the user's next tap is not
    // ignored.
    if (!hasSelected) {
      logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/settings/CallScreenVoiceSelectorPreferenceCompat", "setUpRadioGroup", 233, "CallScreenVoiceSelectorPreferenceCompat.java").log("current voice id '%s' not available, set '%s'", currentVoiceId, voices.isEmpty() ? "null" : ((Voice) voices.get(0)).id);
      if (radioGroup.getChildCount() != 0) {
        ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
        suppressClick = false;
      }
    }
    radioGroup.requestLayout();
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // checkedId is the index given in setUpRadioGroup. For example, id 2 selects the third voice
    // in the list.
    String selectedId = ((Voice) voices.get(checkedId)).id;
    logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/settings/CallScreenVoiceSelectorPreferenceCompat", "onCheckedChanged", 268, "CallScreenVoiceSelectorPreferenceCompat.java").log("select voice id: %s", selectedId);
    CallScreenEntryPoint.get(context).impressionLogger().logImpression(ImpressionType.SPEAK_EASY_VOICE_STYLE_CHANGE);
    VoiceStyleController voiceStyleController =
        (VoiceStyleController) requireInstance(CallScreenEntryPoint.get(context).voiceStyleController());
    // A radio tap checks the button before its click listener runs, so setting this here makes the
    // onClick for the same tap return without playing a preview.
    suppressClick = true;
    // After selectVoice, the AsyncFunctions step runs on the background executor, and the result
    // or failure reaches errorHandler on the main thread.
    FluentFuture.from(voiceStyleController.selectVoice(selectedId))
        .transformAsync(
            new AsyncFunctions(this, 8),
            backgroundExecutor)
        .addCallback(errorHandler, mainExecutor);
  }

  @Override
  public void onClick(View v) {
    // A tap on a button that is already checked does not change the check, so the flag stays false
    // and the method goes on to the preview.
    if (suppressClick) {
      suppressClick = false;
      return;
    }
    String voiceId = ((Voice) voices.get(radioGroup.indexOfChild(v))).id;
    // A preview plays only when the tapped voice matches the stored voice id; any other voice is
    // just logged.
    if (!voiceStore.getVoiceId().equals(voiceId)) {
      logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/settings/CallScreenVoiceSelectorPreferenceCompat", "onClick", 256, "CallScreenVoiceSelectorPreferenceCompat.java").log("clicked voice is not selected yet");
      return;
    }
    // Unlike the selection path, this callback runs on the background executor.
    FluentFuture.from(voiceStore.applySettings(voiceController.previewSettings()))
        .addCallback(
            errorHandler,
            backgroundExecutor);
  }
}
