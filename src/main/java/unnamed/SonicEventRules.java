/*
 * Builds the fixed list of seven event specs that track Sonic audio-emoji flows during a call.
 * Each spec follows the same recipe on a fresh EventSpecBuilder. A mapper is constructed with a
 * case number and handed a blank CuiEvent or Condition to fill in. The filled object is stored
 * with the start event, the cancel events, the error conditions and, for most flows, an end event,
 * and then build is called. Every call creates new builders and objects, so callers get fresh
 * specs in the order of array slots 0 to 6.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SonicEventRules implements EventSpecProvider {
    @Override // unnamed.EventSpecProvider
    public final List getEventSpecs() {
        // Sized exactly for the seven specs assigned below; a slot left unassigned would stay null
        // in the returned list.
        EventSpec[] eventSpecs = new EventSpec[7];

        // Emoji-click spec: it sets a mapping set but never an end event, unlike every other spec
        // here.
        EventSpecBuilder emojiBuilder = new EventSpecBuilder(null);
        Function1 emojiStartMapper = new CuiEventMapper2(4);
        CuiEvent emojiStart = new CuiEvent(null, null, null);
        // The mapper changes the blank event in place and its return value is ignored, so only
        // that side effect matters.
        emojiStartMapper.invoke(emojiStart);
        emojiBuilder.startMapping = emojiStart;
        emojiBuilder.startEvent = CallEvent.USER_CLICKED_ON_SONIC_EMOJI;
        // These three cancel events recur in most specs; the specs that end on the grid being
        // shown also add SONIC_GRID_NOT_SHOWN_DUE_TO_DISPLAY_OFF.
        emojiBuilder.setCancelEvents(SetsKt.setOf(new CallEvent[]{CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED}));
        Function1 emojiMappingMapper = new CuiEventMapper2(6);
        CuiEvent emojiMapping = new CuiEvent(0);
        emojiMappingMapper.invoke(emojiMapping);
        Set emojiMappings = Collections.singleton(emojiMapping);
        emojiBuilder.setMappings(emojiMappings);
        // Nine conditions, each filled by a separate CuiEventMapper2 case; the array length must
        // match the nine assignments below, since an unfilled slot would stay null.
        Condition[] emojiErrors = new Condition[9];
        Function1 emojiErrorMapper1 = new CuiEventMapper2(7);
        Condition emojiError1 = new Condition(0);
        emojiErrorMapper1.invoke(emojiError1);
        emojiErrors[0] = emojiError1;
        Function1 emojiErrorMapper2 = new CuiEventMapper2(8);
        Condition emojiError2 = new Condition(0);
        emojiErrorMapper2.invoke(emojiError2);
        emojiErrors[1] = emojiError2;
        Function1 emojiErrorMapper3 = new CuiEventMapper2(9);
        Condition emojiError3 = new Condition(0);
        emojiErrorMapper3.invoke(emojiError3);
        emojiErrors[2] = emojiError3;
        Function1 emojiErrorMapper4 = new CuiEventMapper2(10);
        Condition emojiError4 = new Condition(0);
        emojiErrorMapper4.invoke(emojiError4);
        emojiErrors[3] = emojiError4;
        Function1 emojiErrorMapper5 = new CuiEventMapper2(11);
        Condition emojiError5 = new Condition(0);
        emojiErrorMapper5.invoke(emojiError5);
        emojiErrors[4] = emojiError5;
        Function1 emojiErrorMapper6 = new CuiEventMapper2(13);
        Condition emojiError6 = new Condition(0);
        emojiErrorMapper6.invoke(emojiError6);
        emojiErrors[5] = emojiError6;
        Function1 emojiErrorMapper7 = new CuiEventMapper2(14);
        Condition emojiError7 = new Condition(0);
        emojiErrorMapper7.invoke(emojiError7);
        emojiErrors[6] = emojiError7;
        Function1 emojiErrorMapper8 = new CuiEventMapper2(15);
        Condition emojiError8 = new Condition(0);
        emojiErrorMapper8.invoke(emojiError8);
        emojiErrors[7] = emojiError8;
        // The last condition uses case 5, after cases 7 to 15 without 12, which the voice-chip
        // spec uses, so array order does not follow case order.
        Function1 emojiErrorMapper9 = new CuiEventMapper2(5);
        Condition emojiError9 = new Condition(0);
        emojiErrorMapper9.invoke(emojiError9);
        emojiErrors[8] = emojiError9;
        emojiBuilder.setErrorConditions(SetsKt.setOf(emojiErrors));
        eventSpecs[0] = emojiBuilder.build();

        // Promo spec: it starts on SONIC_PROMO_CLICKED with the event that CuiEventMapper3 case 2
        // names, and it ends when SONIC_GRID_SHOWN fires.
        EventSpecBuilder promoBuilder = new EventSpecBuilder(null);
        Function1 promoStartMapper = new CuiEventMapper3(2);
        CuiEvent promoStart = new CuiEvent(null, null, null);
        promoStartMapper.invoke(promoStart);
        promoBuilder.startMapping = promoStart;
        promoBuilder.startEvent = CallEvent.SONIC_PROMO_CLICKED;
        promoBuilder.setCancelEvents(SetsKt.setOf(new CallEvent[]{CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.SONIC_GRID_NOT_SHOWN_DUE_TO_DISPLAY_OFF}));
        Condition[] promoErrors = new Condition[2];
        // Case 3 fills the model-load failure condition with type 20; case 4 leaves the second
        // condition entirely to CallStateMappings.configureError.
        Function1 promoErrorMapper1 = new CuiEventMapper3(3);
        Condition promoError1 = new Condition(0);
        promoErrorMapper1.invoke(promoError1);
        promoErrors[0] = promoError1;
        Function1 promoErrorMapper2 = new CuiEventMapper3(4);
        Condition promoError2 = new Condition(0);
        promoErrorMapper2.invoke(promoError2);
        promoErrors[1] = promoError2;
        promoBuilder.setErrorConditions(SetsKt.setOf(promoErrors));
        promoBuilder.endEvent = CallEvent.SONIC_GRID_SHOWN;
        eventSpecs[1] = promoBuilder.build();

        // Local-playback spec: it ends on SONIC_AUDIO_PLAY_ENDED_AT_LOCAL and can be cancelled by
        // SONIC_AUDIO_PLAY_CANCELLED_AT_LOCAL, but not by the in-call activity stopping.
        EventSpecBuilder localPlayBuilder = new EventSpecBuilder(null);
        Function1 localPlayStartMapper = new CuiEventMapper2(16);
        CuiEvent localPlayStart = new CuiEvent(null, null, null);
        localPlayStartMapper.invoke(localPlayStart);
        localPlayBuilder.startMapping = localPlayStart;
        localPlayBuilder.startEvent = CallEvent.SONIC_AUDIO_INJECTION_STARTED_AT_LOCAL;
        localPlayBuilder.setCancelEvents(SetsKt.setOf(new CallEvent[]{CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.SONIC_AUDIO_PLAY_CANCELLED_AT_LOCAL}));
        localPlayBuilder.endEvent = CallEvent.SONIC_AUDIO_PLAY_ENDED_AT_LOCAL;
        Function1 localPlayErrorMapper = new CuiEventMapper2(17);
        Condition localPlayError = new Condition(0);
        localPlayErrorMapper.invoke(localPlayError);
        // A single error condition is wrapped with Collections.singleton, an immutable one-element
        // set, instead of going through aoth.cZ.
        Set localPlayErrors = Collections.singleton(localPlayError);
        localPlayBuilder.setErrorConditions(localPlayErrors);
        eventSpecs[2] = localPlayBuilder.build();

        // Remote-playback spec: it mirrors the local one, but lists its cancel events in a
        // different order and takes two error conditions.
        EventSpecBuilder remotePlayBuilder = new EventSpecBuilder(null);
        Function1 remotePlayStartMapper = new CuiEventMapper2(20);
        CuiEvent remotePlayStart = new CuiEvent(null, null, null);
        remotePlayStartMapper.invoke(remotePlayStart);
        remotePlayBuilder.startMapping = remotePlayStart;
        remotePlayBuilder.startEvent = CallEvent.SONIC_AUDIO_INJECTION_STARTED_AT_REMOTE;
        remotePlayBuilder.setCancelEvents(SetsKt.setOf(new CallEvent[]{CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.SONIC_AUDIO_PLAY_CANCELLED_AT_REMOTE, CallEvent.ON_CALL_REMOVED}));
        remotePlayBuilder.endEvent = CallEvent.SONIC_AUDIO_PLAY_ENDED_AT_REMOTE;
        Condition[] remotePlayErrors = new Condition[2];
        // Case 1 fills the failure-at-remote condition and case 0 the exception-at-remote one,
        // both with error type 24.
        Function1 remotePlayErrorMapper1 = new CuiEventMapper3(1);
        Condition remotePlayError1 = new Condition(0);
        remotePlayErrorMapper1.invoke(remotePlayError1);
        remotePlayErrors[0] = remotePlayError1;
        Function1 remotePlayErrorMapper2 = new CuiEventMapper3(0);
        Condition remotePlayError2 = new Condition(0);
        remotePlayErrorMapper2.invoke(remotePlayError2);
        remotePlayErrors[1] = remotePlayError2;
        remotePlayBuilder.setErrorConditions(SetsKt.setOf(remotePlayErrors));
        eventSpecs[3] = remotePlayBuilder.build();

        // The bounce, voice-chip and category specs share one shape: four cancel events including
        // display-off, one error condition, and SONIC_GRID_SHOWN as the end event. Only the start
        // event and the mapper cases differ.
        EventSpecBuilder bounceBuilder = new EventSpecBuilder(null);
        Function1 bounceStartMapper = new CuiEventMapper2(18);
        CuiEvent bounceStart = new CuiEvent(null, null, null);
        bounceStartMapper.invoke(bounceStart);
        bounceBuilder.startMapping = bounceStart;
        bounceBuilder.startEvent = CallEvent.SONIC_BOUNCE_BUTTON_CLICKED;
        bounceBuilder.setCancelEvents(SetsKt.setOf(new CallEvent[]{CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.SONIC_GRID_NOT_SHOWN_DUE_TO_DISPLAY_OFF}));
        Function1 bounceErrorMapper = new CuiEventMapper2(19);
        Condition bounceError = new Condition(0);
        bounceErrorMapper.invoke(bounceError);
        Set bounceErrors = Collections.singleton(bounceError);
        bounceBuilder.setErrorConditions(bounceErrors);
        bounceBuilder.endEvent = CallEvent.SONIC_GRID_SHOWN;
        eventSpecs[4] = bounceBuilder.build();

        EventSpecBuilder voiceChipBuilder = new EventSpecBuilder(null);
        Function1 voiceChipStartMapper = new CuiEventMapper2(0);
        CuiEvent voiceChipStart = new CuiEvent(null, null, null);
        voiceChipStartMapper.invoke(voiceChipStart);
        voiceChipBuilder.startMapping = voiceChipStart;
        voiceChipBuilder.startEvent = CallEvent.SONIC_VOICE_CHIP_CLICKED;
        voiceChipBuilder.setCancelEvents(SetsKt.setOf(new CallEvent[]{CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.SONIC_GRID_NOT_SHOWN_DUE_TO_DISPLAY_OFF}));
        Function1 voiceChipErrorMapper = new CuiEventMapper2(12);
        Condition voiceChipError = new Condition(0);
        voiceChipErrorMapper.invoke(voiceChipError);
        Set voiceChipErrors = Collections.singleton(voiceChipError);
        voiceChipBuilder.setErrorConditions(voiceChipErrors);
        voiceChipBuilder.endEvent = CallEvent.SONIC_GRID_SHOWN;
        eventSpecs[5] = voiceChipBuilder.build();

        EventSpecBuilder categoryBuilder = new EventSpecBuilder(null);
        Function1 categoryStartMapper = new CuiEventMapper2(2);
        CuiEvent categoryStart = new CuiEvent(null, null, null);
        categoryStartMapper.invoke(categoryStart);
        categoryBuilder.startMapping = categoryStart;
        categoryBuilder.startEvent = CallEvent.AUDIO_EMOJI_CATEGORY_BUTTON_CLICKED;
        categoryBuilder.setCancelEvents(SetsKt.setOf(new CallEvent[]{CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.SONIC_GRID_NOT_SHOWN_DUE_TO_DISPLAY_OFF}));
        Function1 categoryErrorMapper = new CuiEventMapper2(3);
        Condition categoryError = new Condition(0);
        categoryErrorMapper.invoke(categoryError);
        Set categoryErrors = Collections.singleton(categoryError);
        categoryBuilder.setErrorConditions(categoryErrors);
        categoryBuilder.endEvent = CallEvent.SONIC_GRID_SHOWN;
        eventSpecs[6] = categoryBuilder.build();

        // Arrays.asList wraps the array without copying and gives a fixed-size list in slot order;
        // adding or removing elements throws UnsupportedOperationException.
        List asList = Arrays.asList(eventSpecs);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
        return asList;
    }
}
