/*
 * Collects ScreeningSession properties and creates the session once the required ones are present.
 * initBits records which of four required flag-style properties were set (1, 2, 4 and 8). build
 * requires all four bits, a non-zero sessionType and both requests; otherwise it throws
 * IllegalStateException naming each missing property. Some fields are public and can be assigned
 * directly, and that bypasses the setters and their bit updates.
 */
package unnamed;

import java.util.Optional;

public final class ScreeningSessionBuilder {
    /**
     * This field starts empty, and assigning it does not change initBits.
     */
    public Optional callDurationSeconds = Optional.empty();
    private boolean isAudioProcessingStateSupported;
    public ScreeningRequest disclosureRequest;
    public ScreeningRequest resumeScreeningRequest;
    /**
     * This field starts empty and is not tracked by initBits, so build accepts it unset.
     */
    private Optional rejectCallRequest = Optional.empty();
    private boolean shouldRequestAudioRecording;
    public Optional spamAudioDetectionTimeoutMillis = Optional.empty();
    public int sessionType;
    /**
     * Bits: 1 marks shouldRequestSpamAudioDetection, 2 shouldRequestAudioRecording, 4
     * spamAudioDetectionTimeoutMillis and 8 isAudioProcessingStateSupported. The value 15 means
     * all four are set.
     */
    public byte initBits;

    public final ScreeningSession build() {
        if (this.initBits == 15) {
            int i = this.sessionType;
            // A sessionType of 0 counts as unset.
            if (i != 0) {
                ScreeningRequest disclosureRequest = this.disclosureRequest;
                if (disclosureRequest != null) {
                    ScreeningRequest resumeScreeningRequest = this.resumeScreeningRequest;
                    if (resumeScreeningRequest != null) {
                        Optional callKeepAlive = callDurationSeconds;
                        boolean recordingRequested = shouldRequestAudioRecording;
                        boolean audioProcessingSupported = isAudioProcessingStateSupported;
                        Optional spamDetectionReq = spamAudioDetectionTimeoutMillis;
                        Optional rejectRequest = rejectCallRequest;

                        return new ScreeningSession(i, recordingRequested, audioProcessingSupported, disclosureRequest, resumeScreeningRequest, callKeepAlive, rejectRequest, spamDetectionReq);
                    }
                }
            }
        }
        // For example, initBits 10 (8|2) with sessionType 0 and both requests set gives "Missing
        // required properties: sessionType shouldRequestSpamAudioDetection
        // spamAudioDetectionTimeoutMillis".
        StringBuilder sb = new StringBuilder();
        if (this.sessionType == 0)
            sb.append(" sessionType");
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
        if (this.resumeScreeningRequest == null)
            sb.append(" resumeScreeningRequest");
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setIsAudioProcessingStateSupported(boolean isAudioProcessingStateSupported) {
        this.isAudioProcessingStateSupported = isAudioProcessingStateSupported;
        // Sets bit 8. Repeated calls keep the bit and replace the value.
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void setRejectCallRequest(Optional rejectCallRequest) {
        // Null is rejected with NullPointerException. No init bit is involved, because the field
        // already defaults to empty.
        if (rejectCallRequest != null) {
            this.rejectCallRequest = rejectCallRequest;
        } else
            throw new NullPointerException("Null rejectCallRequest");
    }

    public final void setShouldRequestAudioRecording(boolean shouldRequestAudioRecording) {
        this.shouldRequestAudioRecording = shouldRequestAudioRecording;
        // Sets bit 2, independent of the value stored.
        this.initBits = (byte) (this.initBits | 2);
    }
}
