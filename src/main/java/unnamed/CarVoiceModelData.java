/*
 * Holds per-call state for one call's screen: call id, optional outgoing request id, contact grid,
 * mute and emergency flags, audio route drawable id, an optional notes button and the call count.
 * It also has public callback and action slots that can be changed. The constructor fills three
 * callback slots with default objects and leaves the four action slots null.
 * CarVoiceModelDataProducer overwrites them after construction. Equality, hashing and toString use
 * only the eight constructor values.
 */
package unnamed;

import java.util.Optional;
import com.google.common.base.Preconditions;

public final class CarVoiceModelData {
    public CarVoiceModelData(String callId, Optional outgoingCallRequestId, ContactGridModel contactGridModel, boolean isMuted, boolean isEmergencyCall, int audioRouteDrawableRes, VoiceModelData callNotesButton, int numOfCalls) {
        // Only three references are null-checked. callNotesButton may be null, and hashCode maps a
        // null button to 0.
        Preconditions.checkNotNull(callId, "callId");
        Preconditions.checkNotNull(outgoingCallRequestId, "outgoingCallRequestId");
        Preconditions.checkNotNull(contactGridModel, "contactGridModel");
        this.callId = callId;
        this.outgoingCallRequestId = outgoingCallRequestId;
        this.contactGridModel = contactGridModel;
        this.isMuted = isMuted;
        this.isEmergencyCall = isEmergencyCall;
        this.audioRouteDrawableRes = audioRouteDrawableRes;
        this.callNotesButton = callNotesButton;
        this.numOfCalls = numOfCalls;
        // These defaults keep the three callback slots non-null right after construction. A
        // producer can replace them later, because the fields are not final.
        this.onAudioRouteSelected = new DispatchFunction3(9);
        this.onCallStateChanged = new DispatchProvider(6);
        this.endCallButtonListener = new EmptyEndCallButtonListener(0);
    }

    public final String callId;

    private final Optional outgoingCallRequestId;

    public Mapper onAudioRouteSelected;

    public Provider onCallStateChanged;
    public final ContactGridModel contactGridModel;

    public final boolean isMuted;

    public final boolean isEmergencyCall;

    public final int audioRouteDrawableRes;

    public final VoiceModelData callNotesButton;

    public final int numOfCalls;

    public CallActionTarget endCallButtonListener;

    /**
     * Stays null unless it is assigned after construction. CarVoiceModelDataProducer leaves it
     * null when no listener is registered for the matching button type.
     */
    public ActionHandler3 unholdAction;

    public ActionHandler3 muteAction;

    public ActionHandler3 swapAction;

    public ActionHandler3 fermatAction;

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof CarVoiceModelData))
            return false;
        CarVoiceModelData carVoiceModelData = (CarVoiceModelData) object;
        // Compares only the eight constructor values. Two instances with different callbacks or
        // actions are still equal when those values match.
        return !Preconditions.objectsEqual(this.callId, carVoiceModelData.callId) ? false : (!Preconditions.objectsEqual(this.outgoingCallRequestId, carVoiceModelData.outgoingCallRequestId) ? false : (!Preconditions.objectsEqual(this.contactGridModel, carVoiceModelData.contactGridModel) ? false : ((this.isMuted != carVoiceModelData.isMuted) ? false : ((this.isEmergencyCall != carVoiceModelData.isEmergencyCall) ? false : ((this.audioRouteDrawableRes != carVoiceModelData.audioRouteDrawableRes) ? false : (!Preconditions.objectsEqual(this.callNotesButton, carVoiceModelData.callNotesButton) ? false : ((this.numOfCalls != carVoiceModelData.numOfCalls) ? false : true)))))));
    }

    @Override
    public final int hashCode() {
        // Folds the eight values with a chain of multiply-by-31 steps. The booleans go through
        // MiscUtils2.hashBoolean, and a null notes button counts as 0, which keeps hashCode
        // consistent with equals.
        return ((((((this.callId.hashCode() * 31 + this.outgoingCallRequestId.hashCode()) * 31 + this.contactGridModel.hashCode()) * 31 + MiscUtils2.hashBoolean(this.isMuted)) * 31 + MiscUtils2.hashBoolean(this.isEmergencyCall)) * 31 + this.audioRouteDrawableRes) * 31 + ((this.callNotesButton == null) ? 0 : this.callNotesButton.hashCode())) * 31 + this.numOfCalls;
    }

    @Override
    public final String toString() {
        return "CarVoiceModelData(callId=" + this.callId + ", outgoingCallRequestId=" + this.outgoingCallRequestId + ", contactGridModel=" + this.contactGridModel + ", isMuted=" + this.isMuted + ", isEmergencyCall=" + this.isEmergencyCall + ", audioRouteDrawableRes=" + this.audioRouteDrawableRes + ", callNotesButton=" + this.callNotesButton + ", numOfCalls=" + this.numOfCalls + ")";
    }
}
