/*
 * One mutable builder serves several result types through shared slots: payload holds the object
 * value, intValue the int, and state turns 1 once an int setter runs. Each build method checks
 * only the slots its result needs and throws IllegalStateException listing the missing property
 * names. Because the setters share slots, a later setter overwrites an earlier one, and the caller
 * must pair setters with the matching build method.
 */
package unnamed;

import android.os.VibrationEffect;

import java.util.Optional;

public final class PropertyBuilder {
    public Object payload;
    /**
     * 0 until any int setter runs; every int setter sets it to 1 and nothing resets it.
     */
    public byte state;
    public int intValue;

    public PropertyBuilder() {
    }

    public final AiFeatureStatus buildAiFeatureStatus() {
        // Needs both slots; for example, calling only setAiFeature yields "Missing required
        // properties: featureStatus".
        if (state == 1 && payload != null) {
            Request aiFeature = (Request) payload;
            int featureStatus = intValue;
            return new AiFeatureStatus(aiFeature, featureStatus);
        }
        StringBuilder missing = new StringBuilder();
        if (payload == null) missing.append(" aiFeature");
        if (state == 0) missing.append(" featureStatus");
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final void setAiFeature(Request aiFeature) {
        if (aiFeature == null) throw new NullPointerException("Null aiFeature");
        payload = aiFeature;
    }

    public final void setFeatureStatus(int featureStatus) {
        intValue = featureStatus;
        state = 1;
    }

    public final EnablementResult buildEnablement() {
        // Here zero counts as missing, so setEnablement(0) still throws "Missing required
        // properties: enablement"; payload may be null.
        if (state == 1 && intValue != 0) {
            int enablement = intValue;
            return new EnablementResult(enablement, (SchedulerProvider) payload);
        }
        StringBuilder missing = new StringBuilder();
        if (intValue == 0) missing.append(" enablement");
        if (state == 0) missing.append(" manualCapture");
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final RegistrationStatus buildRegistrationStatus() {
        // payload must be a String here, or the cast throws ClassCastException.
        if (state == 1 && payload != null) {
            int registrationStatus = intValue;
            return new RegistrationStatus(registrationStatus, (String) payload);
        }
        StringBuilder missing = new StringBuilder();
        if (state == 0) missing.append(" registrationStatus");
        if (payload == null) missing.append(" environment");
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final void setEnablement(int enablement) {
        intValue = enablement;
        state = 1;
    }

    public final RingtoneResult buildRingtone() {
        // Only state is checked; payload is cast to Optional and may be null.
        if (state == 1) return new RingtoneResult(intValue, (Optional) payload);
        throw new IllegalStateException("Missing required properties: ringtoneRes");
    }

    public final void setManualCapture(int manualCapture) {
        intValue = manualCapture;
        state = 1;
    }

    public final void setVibration(VibrationEffect vibration) {
        // Optional.of throws NullPointerException for a null effect.
        payload = Optional.of(vibration);
    }

    public final AudioFileInfo buildFileNamePrefix() {
        if (state == 1 && payload != null) {
            Object soundResName = AudioFileInfo.STARTING_VOICE;
            String fileNamePrefix = (String) payload;
            int speechTextRes = intValue;
            return new AudioFileInfo(fileNamePrefix, speechTextRes);
        }
        StringBuilder missing = new StringBuilder();
        if (payload == null) missing.append(" fileNamePrefix");
        if (state == 0) missing.append(" speechTextRes");
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final void setSpeechTextRes(int speechTextRes) {
        intValue = speechTextRes;
        state = 1;
    }

    /**
     * The arguments are ignored; this overload preloads payload with EmptyVersionResult.INSTANCE.
     */
    public PropertyBuilder(byte[] payload, byte[] unused) {
        this.payload = EmptyVersionResult.INSTANCE;
    }

    /**
     * This overload preloads an empty Optional, so buildRingtone works after only an int setter.
     */
    public PropertyBuilder(byte[] unused1, byte[] unused2, byte[] unused3) {
        this.payload = Optional.empty();
    }
}
