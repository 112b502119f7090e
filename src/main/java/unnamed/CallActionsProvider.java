/*
 * In-call screen provider for the voice screen: it reports fixed screen traits and, in
 * getCallInfo, assembles a VoiceModel for a call and hands back a fragment that refers to it.
 * getCallInfo builds four button messages field by field, fills the model's layout flags and
 * contact grid from the callee, then stores the model in the shared map held by pendingStore under
 * a fresh numeric key. That same key is passed to the fragment, so the map and the fragment are
 * linked only by the string. Orientation behavior comes from the injected policy; the other traits
 * are constants.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class CallActionsProvider implements InCallScreen {
    private final ArrayBuilder pendingStore;
    private final Context context;
    private final VoiceScreenOrientationPolicy featureToggle;
    private final aonn muteState;
    /**
     * Source of the map keys; getAndIncrement gives each getCallInfo call its own value even under
     * concurrent calls, starting at 0.
     */
    private final AtomicInteger idCounter = new AtomicInteger();

    public CallActionsProvider(aonn muteState, ArrayBuilder arrayBuilder, Context context,
                               VoiceScreenOrientationPolicy voiceScreenOrientationPolicy) {
        this.pendingStore = arrayBuilder;
        this.context = context;
        this.featureToggle = voiceScreenOrientationPolicy;
        this.muteState = muteState;
    }

    @Override // unnamed.InCallScreen
    public final Fragment getHostFragment() {
        // Uses an empty key and stores no model for it, unlike getCallInfo.
        return VoiceFragmentPeer.newInstance("");
    }

    @Override // unnamed.InCallScreen
    public final InCallScreenType getScreenType() {
        return InCallScreenType.VOICE_SCREEN;
    }

    @Override // unnamed.InCallScreen
    public final Optional getCallInfo(CalleeId calleeId, long j) {
        PhotoInfo photoInfo;
        VoiceModelBuilder voiceModelBuilder =
                new VoiceModelBuilder();

        GeneratedMessageLite defaultInstance = VideoCallSessionInfo.DEFAULT_INSTANCE;
        ButtonType buttontype3 = ButtonType.BUTTON_MORE;
        // Each button is built on its own builder from the VideoCallSessionInfo default instance.
        // Every field write follows an ensureMutable call and ORs a distinct bit into width: 1 for
        // height, 2 for rotation, 4 for sessionId, 8 for remoteId, 0x10 for isLocal, 0x20 for
        // isPreview and 0x40 for isFrontCamera. Keep each bit paired with its field when adding
        // fields.
        ProtoBuilder m2 = defaultInstance.newBuilderForType();
        m2.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo3 =
                (VideoCallSessionInfo) m2.instance();
        // height carries the ButtonType's value, which marks which button this message is.
        videocallsessioninfo3.height = buttontype3.value;
        videocallsessioninfo3.width |= 1;
        // The more and mute buttons take their strings by literal resource ids; the audio route
        // and dialpad buttons use named string resources.
        String string3 = this.context.getString(2132019053);
        m2.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo4 =
                (VideoCallSessionInfo) m2.instance();
        // requireNonNull makes a missing string fail here with NullPointerException rather than
        // leaving the field unset.
        Objects.requireNonNull(string3);
        videocallsessioninfo4.width |= 4;
        videocallsessioninfo4.sessionId = string3;
        m2.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo5 =
                (VideoCallSessionInfo) m2.instance();
        videocallsessioninfo5.width |= 2;
        videocallsessioninfo5.rotation = R.drawable.ic_add;
        String string4 = this.context.getString(2132019037);
        m2.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo6 =
                (VideoCallSessionInfo) m2.instance();
        Objects.requireNonNull(string4);
        videocallsessioninfo6.width |= 8;
        videocallsessioninfo6.remoteId = string4;
        m2.ensureMutable();

        videocallsessioninfo3 = (VideoCallSessionInfo) m2.instance();
        videocallsessioninfo3.width |= 0x20;
        videocallsessioninfo3.isPreview = false;
        m2.ensureMutable();

        videocallsessioninfo4 = (VideoCallSessionInfo) m2.instance();
        videocallsessioninfo4.width |= 0x10;
        videocallsessioninfo4.isLocal = false;
        // The more button ends with bits 1, 4, 2, 8, 0x20 and 0x10 set, 0x3F in all.
        VideoCallSessionInfo moreButton = (VideoCallSessionInfo) m2.build();

        ButtonType buttontype4 = ButtonType.BUTTON_AUDIO_ROUTE;
        ProtoBuilder m4 = defaultInstance.newBuilderForType();
        m4.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo7 =
                (VideoCallSessionInfo) m4.instance();
        videocallsessioninfo7.height = buttontype4.value;
        videocallsessioninfo7.width |= 1;
        String string5 = this.context.getString(
                R.string.audio_route_button_concept_label);
        m4.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo8 =
                (VideoCallSessionInfo) m4.instance();
        Objects.requireNonNull(string5);
        videocallsessioninfo8.width |= 4;
        videocallsessioninfo8.sessionId = string5;
        // For this button the label and remoteId both come from the same string resource.
        String string6 = this.context.getString(
                R.string.audio_route_button_concept_label);
        m4.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo9 =
                (VideoCallSessionInfo) m4.instance();
        Objects.requireNonNull(string6);
        videocallsessioninfo9.width |= 8;
        videocallsessioninfo9.remoteId = string6;
        m4.ensureMutable();

        videocallsessioninfo7 = (VideoCallSessionInfo) m4.instance();
        videocallsessioninfo7.width |= 2;
        videocallsessioninfo7.rotation = R.drawable.quantum_ic_volume_up_vd_theme_24;
        m4.ensureMutable();

        videocallsessioninfo8 = (VideoCallSessionInfo) m4.instance();
        videocallsessioninfo8.width |= 0x20;
        videocallsessioninfo8.isPreview = false;
        // muteState.a() must yield a Boolean, or the cast throws; its value becomes this button's
        // isLocal, while the other three buttons set false.
        boolean booleanValue = ((Boolean) this.muteState.a()).booleanValue();
        m4.ensureMutable();

        videocallsessioninfo9 = (VideoCallSessionInfo) m4.instance();
        videocallsessioninfo9.width |= 0x10;
        videocallsessioninfo9.isLocal = booleanValue;
        m4.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo10 =
                (VideoCallSessionInfo) m4.instance();
        // Only the audio route button sets isFrontCamera, so its width gains 0x40 on top of the
        // other buttons' 0x3F, 0x7F in all.
        videocallsessioninfo10.width |= 0x40;
        videocallsessioninfo10.isFrontCamera = false;
        VideoCallSessionInfo audioRouteButton = (VideoCallSessionInfo) m4.build();

        ButtonType buttontype5 = ButtonType.BUTTON_MUTE;
        ProtoBuilder m6 = defaultInstance.newBuilderForType();
        m6.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo11 =
                (VideoCallSessionInfo) m6.instance();
        videocallsessioninfo11.height = buttontype5.value;
        videocallsessioninfo11.width |= 1;
        String string7 = this.context.getString(2132019054);
        m6.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo12 =
                (VideoCallSessionInfo) m6.instance();
        Objects.requireNonNull(string7);
        videocallsessioninfo12.width |= 4;
        videocallsessioninfo12.sessionId = string7;
        m6.ensureMutable();

        videocallsessioninfo11 = (VideoCallSessionInfo) m6.instance();
        videocallsessioninfo11.width |= 2;
        videocallsessioninfo11.rotation = R.drawable.quantum_ic_mic_off_vd_theme_24;
        String string8 = this.context.getString(2132019042);
        m6.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo13 =
                (VideoCallSessionInfo) m6.instance();
        Objects.requireNonNull(string8);
        videocallsessioninfo13.width |= 8;
        videocallsessioninfo13.remoteId = string8;
        m6.ensureMutable();

        videocallsessioninfo11 = (VideoCallSessionInfo) m6.instance();
        videocallsessioninfo11.width |= 0x20;
        videocallsessioninfo11.isPreview = false;
        m6.ensureMutable();

        videocallsessioninfo12 = (VideoCallSessionInfo) m6.instance();
        videocallsessioninfo12.width |= 0x10;
        videocallsessioninfo12.isLocal = false;
        // Same field set as the more button, with its own label, icon and remoteId strings.
        VideoCallSessionInfo muteButton = (VideoCallSessionInfo) m6.build();

        ButtonType buttontype6 = ButtonType.BUTTON_DIALPAD;
        ProtoBuilder m8 = defaultInstance.newBuilderForType();
        m8.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo14 =
                (VideoCallSessionInfo) m8.instance();
        videocallsessioninfo14.height = buttontype6.value;
        videocallsessioninfo14.width |= 1;
        String string = this.context.getString(
                R.string.dial_pad_button_concept_label);
        m8.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo15 =
                (VideoCallSessionInfo) m8.instance();
        Objects.requireNonNull(string);
        videocallsessioninfo15.width |= 4;
        videocallsessioninfo15.sessionId = string;
        m8.ensureMutable();

        videocallsessioninfo14 = (VideoCallSessionInfo) m8.instance();
        videocallsessioninfo14.width |= 2;
        videocallsessioninfo14.rotation = R.drawable.quantum_ic_dialpad_icon_vd_theme_24;
        String string2 = this.context.getString(
                R.string.dial_pad_button_concept_label);
        m8.ensureMutable();

        VideoCallSessionInfo videocallsessioninfo16 =
                (VideoCallSessionInfo) m8.instance();
        Objects.requireNonNull(string2);
        videocallsessioninfo16.width |= 8;
        videocallsessioninfo16.remoteId = string2;
        m8.ensureMutable();

        // isLocal is set before isPreview here, the reverse of the other buttons; the resulting
        // bits are the same, since OR does not depend on order.
        videocallsessioninfo14 = (VideoCallSessionInfo) m8.instance();
        videocallsessioninfo14.width |= 0x10;
        videocallsessioninfo14.isLocal = false;
        m8.ensureMutable();

        videocallsessioninfo15 = (VideoCallSessionInfo) m8.instance();
        videocallsessioninfo15.width |= 0x20;
        videocallsessioninfo15.isPreview = false;
        VideoCallSessionInfo dialpadButton = (VideoCallSessionInfo) m8.build();

        // The buttons are listed in the order more, audio route, mute, dialpad.
        voiceModelBuilder.setFixedVoiceButtonsList(ailt.s(moreButton, audioRouteButton, muteButton, dialpadButton));
        voiceModelBuilder.setShouldShowButtonRow(true);
        voiceModelBuilder.setShouldShowPromoSmallCenterFragment(false);
        voiceModelBuilder.setVoiceScreenBottomSheet(CallStateDefaults.DEFAULT_BOTTOM_SHEET);
        // The bottom sheet cannot be hidden but can still be dragged, and the Bluetooth permission
        // prompt is off.
        voiceModelBuilder.setCanHideBottomSheet(false);
        voiceModelBuilder.setCanDragBottomSheet(true);
        voiceModelBuilder.setShouldShowBluetoothPermissionsPrompt(false);
        // aipz.a is reused for both the audio device list and, later, the chips list.
        ailt emptyList = aipz.a;
        voiceModelBuilder.setCallAudioDevicesList(emptyList);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(calleeId, "calleeId");
        // Use the callee's photo when present, otherwise an empty one
        if ((calleeId.bitField0 & 8) != 0) {
            // A set bit 8 with a null photoInfo still falls back to the default instance.
            photoInfo = calleeId.photoInfo;
            if (photoInfo == null) {
                photoInfo = PhotoInfo.DEFAULT_INSTANCE;
            }
        } else {
            // Without bit 8 the photo is built through ContactsUtil.photoInfoDsl on a fresh
            // PhotoInfo builder.
            photoInfo = ContactsUtil.photoInfoDsl(PhotoInfo.DEFAULT_INSTANCE.newBuilderForType()).build();
        }
        Intrinsics.checkNotNull(photoInfo);
        Avatar avatar = new Avatar(photoInfo);
        // The call label is fetched twice, once for the top row and once as the contact grid's own
        // label.
        TopRow topRow = new TopRow(CallUtils2.getCallLabel(context), false, null, false, 0L);
        String str = calleeId.name;
        // The middle row shows calleeId.name with phone numbers turned into links.
        MiddleRow middleRow = new MiddleRow(CallUiUtils.linkifyPhoneNumbers(context, str), null, null);
        CharSequence callLabel = CallUtils2.getCallLabel(context);
        ContactGridModel contactGridModel = new ContactGridModel(null, Long.valueOf(j), avatar, topRow, middleRow, null, callLabel, null, null, null, false, null, null, false, null, null, null, null, null, 524193);
        voiceModelBuilder.setContactGridDataModel(contactGridModel);
        // Every model from this provider gets the call id "seamless" with modelType 1 and the end
        // call button disabled.
        voiceModelBuilder.setCallId("seamless");
        voiceModelBuilder.modelType = 1;
        voiceModelBuilder.setShouldEnableEndCallButton(false);
        voiceModelBuilder.setOutgoingCallRequestId(Optional.of(Long.valueOf(j)));
        voiceModelBuilder.setNonVoiceInCallScreenKeySelected(false);
        voiceModelBuilder.setVoiceScreenChipsList(emptyList);
        VoiceModel model = voiceModelBuilder.build();
        // The key is the counter value as a decimal string, e.g. "0" on the first call and "1" on
        // the second; past Integer.MAX_VALUE the counter wraps to negative values.
        String valueOf = String.valueOf(this.idCounter.getAndIncrement());
        ((ConcurrentHashMap) this.pendingStore.target).put(valueOf, model);
        Fragment newInstance = VoiceFragmentPeer.newInstance(valueOf);
        return Optional.of(newInstance);
    }

    @Override // unnamed.InCallScreen
    public final boolean keepsScreenOn() {
        return true;
    }

    @Override // unnamed.InCallScreen
    public final boolean allowsOrientationChange() {
        // Decided by VoiceScreenOrientationPolicy on each call rather than stored here.
        return this.featureToggle.isOrientationChangeAllowed();
    }

    @Override // unnamed.InCallScreen
    public final boolean allowsBackNavigation() {
        return false;
    }
}
