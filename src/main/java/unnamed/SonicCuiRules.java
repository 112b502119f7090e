/*
 * Supplies seven latency mappings for the Sonic audio-emoji features, built in a fixed order and
 * returned from getRules. For each one, a Function1 fills a fresh AnalyticsEvent used as the
 * default mapping. A start UiEvent bounds the span, and every mapping except the emoji click also
 * gets an end UiEvent. A literal exclusion set lists the events that abandon the span, and
 * ErrorInfo objects filled the same way are attached. Setups built with SonicMappingFunction take
 * their payloads and error codes from its cases 0 through 8; the rest come from EventMapping.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class SonicCuiRules implements MappingProvider {

  /**
   * Returns a fixed-size list from Arrays.asList, indexed emoji, promo, local audio, remote audio,
   * bounce, voice chip, category.
   */
  @Override
  public List<CuiMapping> getRules() {
    CuiMapping[] mappings = new CuiMapping[7];

    // The emoji mapping has no endEvent; its single extra mapping event, from EventMapping case
    // 10, is attached through setMappings instead.
    CuiMappingBuilder emoji = new CuiMappingBuilder(null);
    Function1 emojiDefault = new EventMapping(8);
    AnalyticsEvent emojiEvent = new AnalyticsEvent(null, null);
    emojiDefault.invoke(emojiEvent);
    emoji.defaultMapping = emojiEvent;
    emoji.startEvent = UiEvent.USER_CLICKED_ON_SONIC_EMOJI;
    // Only call removal and in-call activity teardown abandon this span; the display-off grid
    // event used by the grid mappings is not listed.
    emoji.setExcludedEvents(
        SetsKt.setOf(
            new UiEvent[] {
              UiEvent.ON_CALL_REMOVED,
              UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
              UiEvent.ON_IN_CALL_ACTIVITY_STOPPED
            }));
    Function1 emojiMapping = new EventMapping(10);
    AnalyticsEvent emojiMappingEvent = new AnalyticsEvent(null);
    emojiMapping.invoke(emojiMappingEvent);
    emoji.setMappings(Collections.singleton(emojiMappingEvent));
    // The array length must equal emojiErrorCases.length, or the loop writes past the end and
    // throws ArrayIndexOutOfBoundsException, so add a case id to both together.
    ErrorInfo[] emojiErrors = new ErrorInfo[9];
    // Each id selects an EventMapping case that fills one ErrorInfo: index 0 gets case 11 and
    // index 8 gets case 9, so the error order follows this array.
    int[] emojiErrorCases = {11, 12, 13, 14, 15, 17, 18, 19, 9};
    for (int index = 0; index < emojiErrorCases.length; index++) {
      Function1 errorSetup = new EventMapping(emojiErrorCases[index]);
      ErrorInfo error = new ErrorInfo((byte[]) null);
      errorSetup.invoke(error);
      emojiErrors[index] = error;
    }
    // setOf over an array keeps insertion order and collapses equal entries, so two ErrorInfo
    // objects that compare equal would count once.
    emoji.setErrors(SetsKt.setOf(emojiErrors));
    mappings[0] = emoji.build();

    CuiMappingBuilder promo = new CuiMappingBuilder(null);
    // Case 6 sets the payload to the SonicPromoClicked event name.
    Function1 promoDefault = new SonicMappingFunction(6);
    AnalyticsEvent promoEvent = new AnalyticsEvent(null, null);
    promoDefault.invoke(promoEvent);
    promo.defaultMapping = promoEvent;
    promo.startEvent = UiEvent.SONIC_PROMO_CLICKED;
    // Promo, bounce, voice chip and category share this four-event exclusion set, which adds the
    // display-off grid event to the emoji set.
    promo.setExcludedEvents(
        SetsKt.setOf(
            new UiEvent[] {
              UiEvent.ON_CALL_REMOVED,
              UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
              UiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
              UiEvent.SONIC_GRID_NOT_SHOWN_DUE_TO_DISPLAY_OFF
            }));
    // Case 7 records a model-load failure under PRODUCE_MODEL_FAILURE; case 8 returns the result
    // of DialerUiHelpers.configureError.
    ErrorInfo[] promoErrors = new ErrorInfo[2];
    Function1 promoModelErrorSetup = new SonicMappingFunction(7);
    ErrorInfo promoModelError = new ErrorInfo((byte[]) null);
    promoModelErrorSetup.invoke(promoModelError);
    promoErrors[0] = promoModelError;
    Function1 promoGridErrorSetup = new SonicMappingFunction(8);
    ErrorInfo promoGridError = new ErrorInfo((byte[]) null);
    promoGridErrorSetup.invoke(promoGridError);
    promoErrors[1] = promoGridError;
    promo.setErrors(SetsKt.setOf(promoErrors));
    // Promo, bounce, voice chip and category all end on SONIC_GRID_SHOWN.
    promo.endEvent = UiEvent.SONIC_GRID_SHOWN;
    mappings[1] = promo.build();

    CuiMappingBuilder localAudio = new CuiMappingBuilder(null);
    Function1 localAudioDefault = new EventMapping(20);
    AnalyticsEvent localAudioEvent = new AnalyticsEvent(null, null);
    localAudioDefault.invoke(localAudioEvent);
    localAudio.defaultMapping = localAudioEvent;
    localAudio.startEvent = UiEvent.SONIC_AUDIO_INJECTION_STARTED_AT_LOCAL;
    // A local cancel abandons the span instead of ending it; activity stop is not listed here,
    // unlike in the click mappings.
    localAudio.setExcludedEvents(
        SetsKt.setOf(
            new UiEvent[] {
              UiEvent.ON_CALL_REMOVED,
              UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
              UiEvent.SONIC_AUDIO_PLAY_CANCELLED_AT_LOCAL
            }));
    localAudio.endEvent = UiEvent.SONIC_AUDIO_PLAY_ENDED_AT_LOCAL;
    // Case 1 tags failures as SONIC_AUDIO_PLAY_ERROR_AT_LOCAL in the AUDIO_ERROR category.
    Function1 localAudioErrorSetup = new SonicMappingFunction(1);
    ErrorInfo localAudioError = new ErrorInfo((byte[]) null);
    localAudioErrorSetup.invoke(localAudioError);
    localAudio.setErrors(Collections.singleton(localAudioError));
    mappings[2] = localAudio.build();

    CuiMappingBuilder remoteAudio = new CuiMappingBuilder(null);
    // Case 3 names the span SonicAudioPlayAtRemote.
    Function1 remoteAudioDefault = new SonicMappingFunction(3);
    AnalyticsEvent remoteAudioEvent = new AnalyticsEvent(null, null);
    remoteAudioDefault.invoke(remoteAudioEvent);
    remoteAudio.defaultMapping = remoteAudioEvent;
    remoteAudio.startEvent = UiEvent.SONIC_AUDIO_INJECTION_STARTED_AT_REMOTE;
    // Mirrors the local set with the remote cancel event; the order inside the literal does not
    // affect set membership.
    remoteAudio.setExcludedEvents(
        SetsKt.setOf(
            new UiEvent[] {
              UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
              UiEvent.SONIC_AUDIO_PLAY_CANCELLED_AT_REMOTE,
              UiEvent.ON_CALL_REMOVED
            }));
    remoteAudio.endEvent = UiEvent.SONIC_AUDIO_PLAY_ENDED_AT_REMOTE;
    // Cases 4 and 5 separate a failed remote play from one that ended with an exception, both in
    // the AUDIO_ERROR category.
    ErrorInfo[] remoteAudioErrors = new ErrorInfo[2];
    Function1 remoteFailureSetup = new SonicMappingFunction(4);
    ErrorInfo remoteFailure = new ErrorInfo((byte[]) null);
    remoteFailureSetup.invoke(remoteFailure);
    remoteAudioErrors[0] = remoteFailure;
    Function1 remoteExceptionSetup = new SonicMappingFunction(5);
    ErrorInfo remoteException = new ErrorInfo((byte[]) null);
    remoteExceptionSetup.invoke(remoteException);
    remoteAudioErrors[1] = remoteException;
    remoteAudio.setErrors(SetsKt.setOf(remoteAudioErrors));
    mappings[3] = remoteAudio.build();

    CuiMappingBuilder bounce = new CuiMappingBuilder(null);
    // Case 0 names the span SonicBounceButtonClicked; case 2 below fills its error through
    // DialerUiHelpers.configureError.
    Function1 bounceDefault = new SonicMappingFunction(0);
    AnalyticsEvent bounceEvent = new AnalyticsEvent(null, null);
    bounceDefault.invoke(bounceEvent);
    bounce.defaultMapping = bounceEvent;
    bounce.startEvent = UiEvent.SONIC_BOUNCE_BUTTON_CLICKED;
    bounce.setExcludedEvents(
        SetsKt.setOf(
            new UiEvent[] {
              UiEvent.ON_CALL_REMOVED,
              UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
              UiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
              UiEvent.SONIC_GRID_NOT_SHOWN_DUE_TO_DISPLAY_OFF
            }));
    Function1 bounceErrorSetup = new SonicMappingFunction(2);
    ErrorInfo bounceError = new ErrorInfo((byte[]) null);
    bounceErrorSetup.invoke(bounceError);
    bounce.setErrors(Collections.singleton(bounceError));
    bounce.endEvent = UiEvent.SONIC_GRID_SHOWN;
    mappings[4] = bounce.build();

    CuiMappingBuilder voiceChip = new CuiMappingBuilder(null);
    // Voice chip and category are configured wholly by EventMapping cases, 5 and 16 for the chip
    // and 6 and 7 for the category.
    Function1 voiceChipDefault = new EventMapping(5);
    AnalyticsEvent voiceChipEvent = new AnalyticsEvent(null, null);
    voiceChipDefault.invoke(voiceChipEvent);
    voiceChip.defaultMapping = voiceChipEvent;
    voiceChip.startEvent = UiEvent.SONIC_VOICE_CHIP_CLICKED;
    voiceChip.setExcludedEvents(
        SetsKt.setOf(
            new UiEvent[] {
              UiEvent.ON_CALL_REMOVED,
              UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
              UiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
              UiEvent.SONIC_GRID_NOT_SHOWN_DUE_TO_DISPLAY_OFF
            }));
    Function1 voiceChipErrorSetup = new EventMapping(16);
    ErrorInfo voiceChipError = new ErrorInfo((byte[]) null);
    voiceChipErrorSetup.invoke(voiceChipError);
    voiceChip.setErrors(Collections.singleton(voiceChipError));
    voiceChip.endEvent = UiEvent.SONIC_GRID_SHOWN;
    mappings[5] = voiceChip.build();

    CuiMappingBuilder category = new CuiMappingBuilder(null);
    Function1 categoryDefault = new EventMapping(6);
    AnalyticsEvent categoryEvent = new AnalyticsEvent(null, null);
    categoryDefault.invoke(categoryEvent);
    category.defaultMapping = categoryEvent;
    category.startEvent = UiEvent.AUDIO_EMOJI_CATEGORY_BUTTON_CLICKED;
    category.setExcludedEvents(
        SetsKt.setOf(
            new UiEvent[] {
              UiEvent.ON_CALL_REMOVED,
              UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
              UiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
              UiEvent.SONIC_GRID_NOT_SHOWN_DUE_TO_DISPLAY_OFF
            }));
    Function1 categoryErrorSetup = new EventMapping(7);
    ErrorInfo categoryError = new ErrorInfo((byte[]) null);
    categoryErrorSetup.invoke(categoryError);
    category.setErrors(Collections.singleton(categoryError));
    category.endEvent = UiEvent.SONIC_GRID_SHOWN;
    mappings[6] = category.build();

    return Arrays.asList(mappings);
  }
}
