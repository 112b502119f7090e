/*
 * Collects SessionConfig fields and checks them in build. Each primitive setter marks itself in
 * initBits: 2 for audio recording and 8 for audio processing state. Bits 1 and 4 have no setter
 * and must be ORed in directly, as SessionConfig.newBuilder does. build succeeds only when all
 * four bits are set, sessionType is nonzero and both required requests are non-null; otherwise it
 * throws IllegalStateException naming each failed check.
 */
package unnamed;

import java.util.Optional;

public final class SessionConfigBuilder {
    private boolean isAudioProcessingStateSupported;
    /** Bit flags marking which primitive properties have been set; 15 means all of them. */
    public byte initBits;
    public int sessionType;
    public CallRequest disclosureRequest = null;
    public CallRequest resumeScreeningRequest = null;
    /**
     * Optional requests start empty, so leaving them unset still builds.
     */
    public Optional pauseScreeningRequest = Optional.empty();
    private Optional rejectCallRequest = Optional.empty();
    public Optional acceptCallRequest = Optional.empty();
    private boolean shouldRequestAudioRecording;

    public final SessionConfig build() {
        // For example, with initBits 10 (only the two setters called), the message reads "Missing
        // required properties: shouldRequestSpamAudioDetection spamAudioDetectionTimeoutMillis".
        if (this.initBits == 15 && this.sessionType != 0 && this.disclosureRequest != null && this.resumeScreeningRequest != null) {
            return new SessionConfig(this.sessionType, this.shouldRequestAudioRecording, this.isAudioProcessingStateSupported, this.disclosureRequest, this.resumeScreeningRequest, this.pauseScreeningRequest, this.rejectCallRequest, this.acceptCallRequest);
        }
        StringBuilder sb = new StringBuilder();
        if (this.sessionType == 0) {
            sb.append(" sessionType");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" shouldRequestSpamAudioDetection");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" shouldRequestAudioRecording");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" spamAudioDetectionTimeoutMillis");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" isAudioProcessingStateSupported");
        }
        if (this.disclosureRequest == null) {
            sb.append(" disclosureRequest");
        }
        if (this.resumeScreeningRequest == null) {
            sb.append(" resumeScreeningRequest");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAudioProcessingStateSupported(boolean z) {
        this.isAudioProcessingStateSupported = z;
        // The OR stays within 0–15, so the byte cast loses nothing.
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void setRejectCallRequest(Optional optional) {
        // null is rejected; clear the request with Optional.empty() instead.
        if (optional != null) {
            this.rejectCallRequest = optional;
            return;
        }
        throw new NullPointerException("Null rejectCallRequest");
    }

    public final void setShouldRequestAudioRecording(boolean z) {
        this.shouldRequestAudioRecording = z;
        this.initBits = (byte) (this.initBits | 2);
    }
}
