/*
 * Builds the VoiceButtonModel list to show from the current VoiceModel's fixed voice buttons. When
 * filterCallButtons is set, it returns aopc.a_2 while a non-voice in-call screen key is selected
 * and drops MORE and AUDIO_ROUTE buttons; otherwise every button is kept. A missing model, a
 * missing button list, or null from aoti.bM also yields aopc.a_2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceButtonsSupplier
        implements Function0 {
    public final boolean filterCallButtons;
    public final VoiceFragmentPeer callState;
    public final boolean isEnabled;

    public VoiceButtonsSupplier(boolean filterCallButtons, VoiceFragmentPeer voiceFragmentPeer, boolean isEnabled) {
        this.filterCallButtons = filterCallButtons;
        this.callState = voiceFragmentPeer;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke() {
        VoiceFragmentPeer callState = this.callState;
        boolean bl = filterCallButtons;
        if (bl) {
            VoiceModel voiceModel = callState.getVoiceModel();
            if (voiceModel != null && voiceModel.nonVoiceInCallScreenKeySelected) {
                return aopc.a_2;
            }
        }
        VoiceModel voiceModel = callState.getVoiceModel();
        if (voiceModel != null) {
            Iterable buttons = voiceModel.fixedVoiceButtonsList;
            if (buttons != null) {
                Collection filteredButtons = new ArrayList<>();
                for (Object button : buttons) {
                    VideoCallSessionInfo proto = (VideoCallSessionInfo) button;
                    if (bl) {
                        int buttonNumber = proto.buttonType;
                        ButtonType buttonType = ButtonType.forNumber(buttonNumber);
                        if (buttonType == null) {
                            buttonType = ButtonType.BUTTON_UNKNOWN;
                        }
                        // Unrecognized numbers map to BUTTON_UNKNOWN and are kept. E.g. buttons
                        // MUTE, MORE, AUDIO_ROUTE give only MUTE when filtering and all three when
                        // not.
                        if (buttonType == ButtonType.BUTTON_MORE) {
                            continue;
                        }
                        ButtonType sameButtonType = ButtonType.forNumber(buttonNumber);
                        if (sameButtonType == null) {
                            sameButtonType = ButtonType.BUTTON_UNKNOWN;
                        }
                        if (sameButtonType == ButtonType.BUTTON_AUDIO_ROUTE) {
                            continue;
                        }
                    }
                    filteredButtons.add(button);
                }
                Iterable filteredList = aoti.bM(filteredButtons);
                if (filteredList != null) {
                    Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredList, 10));
                    for (VideoCallSessionInfo proto : (Iterable<VideoCallSessionInfo>) filteredList) {
                        String label = proto.label;
                        Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
                        // Bit 0x200 of proto.width gates the secondary label; when it is clear the
                        // model gets null.
                        String secondaryLabel = (proto.width & 0x200) != 0 ? proto.secondaryLabel : null;
                        // Read from the flag once per button, so each model gets the flag's value
                        // at the time it is built.
                        long keepDurationMillis = ((Number) callState.keepImmediateUiChangeDurationMillisFlag.get()).longValue();
                        // The filtering flag and isEnabled pass unchanged to every model, and each
                        // model gets a MoreMenuActionCallback bound to callState, this proto and
                        // 6.
                        arrayList.add(new VoiceButtonModel(proto.rotation, proto.isToggled, label, proto.remoteId, secondaryLabel, proto.isPreview, proto.isLocal, new MoreMenuActionCallback(callState, proto, 6), bl, proto.isMuted, keepDurationMillis, this.isEnabled));
                    }
                    return arrayList;
                }
            }
        }
        return aopc.a_2;
    }
}
