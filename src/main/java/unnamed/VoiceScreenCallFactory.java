/*
 * Provides the voice in-call screen and, for an outgoing call request, builds an initial
 * VoiceModel. findOutgoingCallRequest fills a VoiceModelBuilder with four fixed, disabled buttons,
 * layout flags and a contact grid built from the callee's name and photo. It stores the finished
 * model in the shared callStore map under a fresh numeric key and returns a fragment created for
 * that same key. The key counter is the only mutable state here; the remaining methods return
 * constants.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class VoiceScreenCallFactory implements InCallScreen {
    /**
     * Source of store keys: getAndIncrement hands out 0, 1, 2 and so on, so two calls of this
     * factory, on any thread, never get the same key until the counter wraps.
     */
    private final AtomicInteger callCount = new AtomicInteger();
    /**
     * Holds the shared ConcurrentHashMap of built models, keyed by the same string that is passed
     * to VoiceFragmentPeer.newInstance.
     */
    private final EmergencyViewHolder callStore;
    /**
     * Used for every label and content-description string and passed to the contact grid helpers.
     */
    private final Context appContext;

    public VoiceScreenCallFactory(EmergencyViewHolder callStore, Context context) {
        this.callStore = callStore;
        this.appContext = context;
    }

    /**
     * Creates a fragment with an empty id rather than one of the numeric keys stored by
     * findOutgoingCallRequest.
     */
    public final aw getFragment() {
        return VoiceFragmentPeer.newInstance("");
    }

    public final InCallScreenType getScreenKey() {
        return InCallScreenType.VOICE_SCREEN;
    }

    /**
     * Always returns a present Optional; the request id ends up both in the contact grid model and
     * as the outgoing call request id.
     */
    public final Optional findOutgoingCallRequest(CalleeIdInfo calleeIdInfo, long requestId) {
        // Drawer buttons start empty; only the fixed row below carries buttons.
        VoiceModelBuilder stateBuilder = new VoiceModelBuilder(null);
        int i = zxk.d;
        stateBuilder.setButtonDrawerButtonsList(ImmutableList.of());
        GeneratedMessageLite defaultButton = ButtonProto.DEFAULT_INSTANCE;

        // "More" button
        ProtoBuilder builder = (ProtoBuilder) defaultButton.newBuilderForType();
        // Every button is built the same way: each field write is preceded by the
        // isMutable/ensureMutable pair and also sets that field's presence bit (1 key, 2 icon, 4
        // label, 8 content description, 0x10 enabled, 0x20 selected, 0x40 compact). A new field
        // write needs both steps.
        ButtonKey buttonKey = ButtonKey.BUTTON_MORE;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ButtonProto buttonProto = (ButtonProto) builder.instance();
        buttonProto.buttonKey = buttonKey.number;
        buttonProto.bitField0 |= 1;
        Context context = this.appContext;
        // The more button's label and content description come from two different string
        // resources.
        String string = context.getString(2132084269);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite messageBuilder = builder.instance();
        ButtonProto buttonProto1 = (ButtonProto) messageBuilder;
        // getClass() throws NullPointerException if getString returned null, before the label is
        // stored; the same idiom guards each string stored below.
        string.getClass();
        buttonProto1.bitField0 |= 4;
        buttonProto1.label = string;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ButtonProto buttonProto2 = (ButtonProto) builder.instance();
        buttonProto2.bitField0 |= 2;
        buttonProto2.iconResId = 2131231746;
        String string2 = context.getString(2132084253);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite messageBuilder2 = builder.instance();
        ButtonProto buttonProto3 = (ButtonProto) messageBuilder2;
        string2.getClass();
        buttonProto3.bitField0 |= 8;
        buttonProto3.contentDescription = string2;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite messageBuilder3 = builder.instance();
        ButtonProto buttonProto4 = (ButtonProto) messageBuilder3;
        buttonProto4.bitField0 |= 0x20;
        // All four fixed buttons are built with selected and enabled both false, so this model
        // shows them unselected and disabled.
        buttonProto4.selected = false;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ButtonProto buttonProto5 = (ButtonProto) builder.instance();
        buttonProto5.bitField0 |= 0x10;
        buttonProto5.enabled = false;
        ButtonProto moreButton = (ButtonProto) builder.build();

        // Audio route button
        ProtoBuilder builder2 = (ProtoBuilder) defaultButton.newBuilderForType();
        // The audio route button reuses one string resource for both label and content
        // description. Unlike the others, it also writes compact as false with bit 0x40.
        ButtonKey buttonKey2 = ButtonKey.BUTTON_AUDIO_ROUTE;
        if (!builder2.isMutable()) {
            builder2.ensureMutable();
        }
        ButtonProto buttonProto6 = (ButtonProto) builder2.instance();
        buttonProto6.buttonKey = buttonKey2.number;
        buttonProto6.bitField0 |= 1;
        String string3 = context.getString(2132084275);
        if (!builder2.isMutable()) {
            builder2.ensureMutable();
        }
        ButtonProto buttonProto7 = (ButtonProto) builder2.instance();
        string3.getClass();
        buttonProto7.bitField0 |= 4;
        buttonProto7.label = string3;
        String string4 = context.getString(2132084275);
        if (!builder2.isMutable()) {
            builder2.ensureMutable();
        }
        GeneratedMessageLite messageBuilder4 = builder2.instance();
        ButtonProto buttonProto8 = (ButtonProto) messageBuilder4;
        string4.getClass();
        buttonProto8.bitField0 |= 8;
        buttonProto8.contentDescription = string4;
        if (!builder2.isMutable()) {
            builder2.ensureMutable();
        }
        GeneratedMessageLite messageBuilder5 = builder2.instance();
        ButtonProto buttonProto9 = (ButtonProto) messageBuilder5;
        buttonProto9.bitField0 |= 2;
        buttonProto9.iconResId = 2131231777;
        if (!builder2.isMutable()) {
            builder2.ensureMutable();
        }
        GeneratedMessageLite messageBuilder6 = builder2.instance();
        ButtonProto buttonProto10 = (ButtonProto) messageBuilder6;
        buttonProto10.bitField0 |= 0x20;
        buttonProto10.selected = false;
        if (!builder2.isMutable()) {
            builder2.ensureMutable();
        }
        GeneratedMessageLite messageBuilder7 = builder2.instance();
        ButtonProto buttonProto11 = (ButtonProto) messageBuilder7;
        buttonProto11.bitField0 |= 0x10;
        buttonProto11.enabled = false;
        if (!builder2.isMutable()) {
            builder2.ensureMutable();
        }
        ButtonProto buttonProto12 = (ButtonProto) builder2.instance();
        buttonProto12.bitField0 |= 0x40;
        buttonProto12.compact = false;
        ButtonProto audioRouteButton = (ButtonProto) builder2.build();

        // Mute button
        ProtoBuilder builder3 = (ProtoBuilder) defaultButton.newBuilderForType();
        // The mute button follows the more button's pattern, with separate label and description
        // resources.
        ButtonKey buttonKey3 = ButtonKey.BUTTON_MUTE;
        if (!builder3.isMutable()) {
            builder3.ensureMutable();
        }
        ButtonProto buttonProto13 = (ButtonProto) builder3.instance();
        buttonProto13.buttonKey = buttonKey3.number;
        buttonProto13.bitField0 |= 1;
        String string5 = context.getString(2132084270);
        if (!builder3.isMutable()) {
            builder3.ensureMutable();
        }
        GeneratedMessageLite messageBuilder8 = builder3.instance();
        ButtonProto buttonProto14 = (ButtonProto) messageBuilder8;
        string5.getClass();
        buttonProto14.bitField0 |= 4;
        buttonProto14.label = string5;
        if (!builder3.isMutable()) {
            builder3.ensureMutable();
        }
        ButtonProto buttonProto15 = (ButtonProto) builder3.instance();
        buttonProto15.bitField0 |= 2;
        buttonProto15.iconResId = 2131231743;
        String string6 = context.getString(2132084258);
        if (!builder3.isMutable()) {
            builder3.ensureMutable();
        }
        GeneratedMessageLite messageBuilder9 = builder3.instance();
        ButtonProto buttonProto16 = (ButtonProto) messageBuilder9;
        string6.getClass();
        buttonProto16.bitField0 |= 8;
        buttonProto16.contentDescription = string6;
        if (!builder3.isMutable()) {
            builder3.ensureMutable();
        }
        GeneratedMessageLite messageBuilder10 = builder3.instance();
        ButtonProto buttonProto17 = (ButtonProto) messageBuilder10;
        buttonProto17.bitField0 |= 0x20;
        buttonProto17.selected = false;
        if (!builder3.isMutable()) {
            builder3.ensureMutable();
        }
        ButtonProto buttonProto18 = (ButtonProto) builder3.instance();
        buttonProto18.bitField0 |= 0x10;
        buttonProto18.enabled = false;
        ButtonProto muteButton = (ButtonProto) builder3.build();

        // Dialpad button
        ProtoBuilder builder4 = (ProtoBuilder) defaultButton.newBuilderForType();
        // Like audio route, the dialpad button uses one resource for label and description. Its
        // enabled bit is written before selected, which changes nothing because each field has its
        // own bit.
        ButtonKey buttonKey4 = ButtonKey.BUTTON_DIALPAD;
        if (!builder4.isMutable()) {
            builder4.ensureMutable();
        }
        ButtonProto buttonProto19 = (ButtonProto) builder4.instance();
        buttonProto19.buttonKey = buttonKey4.number;
        buttonProto19.bitField0 |= 1;
        String string7 = context.getString(2132084264);
        if (!builder4.isMutable()) {
            builder4.ensureMutable();
        }
        GeneratedMessageLite messageBuilder11 = builder4.instance();
        ButtonProto buttonProto20 = (ButtonProto) messageBuilder11;
        string7.getClass();
        buttonProto20.bitField0 |= 4;
        buttonProto20.label = string7;
        if (!builder4.isMutable()) {
            builder4.ensureMutable();
        }
        ButtonProto buttonProto21 = (ButtonProto) builder4.instance();
        buttonProto21.bitField0 |= 2;
        buttonProto21.iconResId = 2131231719;
        String string8 = context.getString(2132084264);
        if (!builder4.isMutable()) {
            builder4.ensureMutable();
        }
        GeneratedMessageLite messageBuilder12 = builder4.instance();
        ButtonProto buttonProto22 = (ButtonProto) messageBuilder12;
        string8.getClass();
        buttonProto22.bitField0 |= 8;
        buttonProto22.contentDescription = string8;
        if (!builder4.isMutable()) {
            builder4.ensureMutable();
        }
        GeneratedMessageLite messageBuilder13 = builder4.instance();
        ButtonProto buttonProto23 = (ButtonProto) messageBuilder13;
        buttonProto23.bitField0 |= 0x10;
        buttonProto23.enabled = false;
        if (!builder4.isMutable()) {
            builder4.ensureMutable();
        }
        ButtonProto buttonProto24 = (ButtonProto) builder4.instance();
        buttonProto24.bitField0 |= 0x20;
        buttonProto24.selected = false;
        // The list order is the order the fixed row receives: more, audio route, mute, dialpad.
        stateBuilder.setFixedVoiceButtonsList(ImmutableList.of(moreButton, audioRouteButton, muteButton, (ButtonProto) builder4.build()));
        // Shows the button row and hides the small promo fragment. Uses the default bottom sheet,
        // which cannot be hidden but can be dragged, and skips the Bluetooth permission prompt.
        stateBuilder.setShouldShowButtonRow(true);
        stateBuilder.setShouldShowPromoSmallCenterFragment(false);
        stateBuilder.setVoiceScreenBottomSheet(VoiceModelConfigs.defaultBottomSheet);
        stateBuilder.setCanHideBottomSheet(false);
        stateBuilder.setCanDragBottomSheet(true);
        stateBuilder.setShouldShowBluetoothPermissionsPrompt(false);
        // Starts with an empty audio device list and a full-size contact grid for both the
        // one-column and two-column layouts.
        stateBuilder.setCallAudioDevicesList(ImmutableList.of());
        ContactGridMode gridMode = ContactGridMode.MODE_FULL_SIZE;
        stateBuilder.setContactGridModeOneColumnLayout(gridMode);
        stateBuilder.setContactGridModeTwoColumnLayout(gridMode);
        // These null checks run only after the buttons are built; a null context would already
        // have failed at the first getString call.
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(calleeIdInfo, "calleeId");
        // Boxed once, so the same Long goes into the grid model and into setOutgoingCallRequestId.
        Long boxedRequestId = requestId;
        AvatarPicture photo;
        // Bit 8 marks photoInfo as set, and a set but null value falls back to the default
        // AvatarPicture. With the bit clear, a picture is built through ConsentHelpers.createSgc
        // from a fresh builder.
        if ((calleeIdInfo.bitField0 & 8) != 0) {
            photo = calleeIdInfo.photoInfo;
            if (photo == null) {
                photo = AvatarPicture.DEFAULT_INSTANCE;
            }
        } else {
            photo = ConsentHelpers.createSgc(AvatarPicture.DEFAULT_INSTANCE.newBuilderForType()).build();
        }
        Intrinsics.checkNotNull(photo);
        Avatar avatar = new Avatar(photo);
        // The top row and the separate status text both come from getStatusText; the middle row
        // shows the callee's display name with phone numbers linkified.
        TopRow topRow = new TopRow(DialerViewUtils.getStatusText(context), false, null, false, 0L, 30);
        MiddleRow middleRow = new MiddleRow(DialerUtilsKt.linkifyPhoneNumbers(context, calleeIdInfo.displayName), null, 2);
        CharSequence statusText = DialerViewUtils.getStatusText(context);
        stateBuilder.setContactGridDataModel(new ContactGridModel(null, boxedRequestId, avatar, topRow, middleRow, null, statusText, null, null, null, false, null, null, false, null,
                null, null, 130977));
        // Every model built here gets the same fixed call id, so stored models are told apart only
        // by their map key.
        stateBuilder.setCallId("seamless");
        stateBuilder.modelType = 1;
        // End call button disabled, no other in-call screen selected, and no chips in this model.
        stateBuilder.setShouldEnableEndCallButton(false);
        stateBuilder.setOutgoingCallRequestId(Optional.of(boxedRequestId));
        stateBuilder.setNonVoiceInCallScreenKeySelected(false);
        stateBuilder.setVoiceScreenChipsList(ImmutableList.of());
        VoiceModel voiceModel = stateBuilder.build();
        // The key is taken only after the model is built, so a failure while building leaves the
        // counter unchanged. The fragment receives the same string used as the map key; for
        // example, the first call stores and opens key "0".
        String valueOf = String.valueOf(this.callCount.getAndIncrement());
        ((ConcurrentHashMap) this.callStore.models).put(valueOf, voiceModel);
        return Optional.of(VoiceFragmentPeer.newInstance(valueOf));
    }

    /**
     * Fixed screen flags: back navigation allowed, orientation change not allowed, screen not kept
     * on.
     */
    public final boolean allowsBackNavigation() {
        return true;
    }

    public final boolean allowsOrientationChange() {
        return false;
    }

    public final boolean keepsScreenOn() {
        return false;
    }
}
