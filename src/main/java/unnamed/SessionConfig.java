/*
 * Immutable value holding the settings for one screening session: a session type, two boolean
 * flags, two required call requests and three optional ones. Instances normally come from
 * SessionConfigBuilder, which newBuilder seeds with the type, both required requests and false
 * flags. equals and toString cover all eight stored fields, and hashCode mixes in all eight as
 * well. toString also prints shouldRequestSpamAudioDetection=false and
 * spamAudioDetectionTimeoutMillis=0 as fixed text, because neither value is stored here.
 */
package unnamed;

import java.util.Optional;

public final class SessionConfig {
    /**
     * 1 prints as MANUAL and 2 as REVELIO, and any other value prints "null"; build rejects 0.
     */
    public final int sessionType;
    public final boolean shouldRequestAudioRecording;
    public final boolean isAudioProcessingStateSupported;
    public final CallRequest disclosureRequest;
    public final CallRequest resumeScreeningRequest;
    /**
     * These three are Optional rather than nullable; the builder defaults each of them to
     * Optional.empty().
     */
    public final Optional pauseScreeningRequest;
    public final Optional rejectCallRequest;
    public final Optional acceptCallRequest;

    public SessionConfig(int i, boolean z, boolean z2, CallRequest callRequest, CallRequest callRequest2, Optional optional, Optional optional2, Optional optional3) {
        this.sessionType = i;
        this.shouldRequestAudioRecording = z;
        this.isAudioProcessingStateSupported = z2;
        this.disclosureRequest = callRequest;
        this.resumeScreeningRequest = callRequest2;
        this.pauseScreeningRequest = optional;
        this.rejectCallRequest = optional2;
        this.acceptCallRequest = optional3;
    }

    /**
     * Both flag setters plus the manual bits give 2 | 5 | 8 = 15, so after this call build needs
     * only a nonzero type. The disclosure request is checked first, so when both requests are null
     * the exception names disclosureRequest.
     */
    public static SessionConfigBuilder newBuilder(int i, CallRequest callRequest, CallRequest callRequest2) {
        SessionConfigBuilder sessionConfigBuilder = new SessionConfigBuilder();
        sessionConfigBuilder.sessionType = i;
        sessionConfigBuilder.setShouldRequestAudioRecording(false);
        // Marks shouldRequestSpamAudioDetection and spamAudioDetectionTimeoutMillis as set.
        sessionConfigBuilder.initBits |= 5;
        sessionConfigBuilder.setAudioProcessingStateSupported(false);
        if (callRequest != null) {
            sessionConfigBuilder.disclosureRequest = callRequest;
            if (callRequest2 != null) {
                sessionConfigBuilder.resumeScreeningRequest = callRequest2;
                return sessionConfigBuilder;
            }
            throw new NullPointerException("Null resumeScreeningRequest");
        }
        throw new NullPointerException("Null disclosureRequest");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionConfig) {
            SessionConfig sessionConfig = (SessionConfig) obj;
            if (this.sessionType == 0) {
                throw null;
            }
            // Requests are compared with equals, so two configs built from equal but distinct
            // requests compare equal.
            return this.sessionType == sessionConfig.sessionType && this.shouldRequestAudioRecording == sessionConfig.shouldRequestAudioRecording && this.isAudioProcessingStateSupported == sessionConfig.isAudioProcessingStateSupported && this.disclosureRequest.equals(sessionConfig.disclosureRequest) && this.resumeScreeningRequest.equals(sessionConfig.resumeScreeningRequest) && this.pauseScreeningRequest.equals(sessionConfig.pauseScreeningRequest) && this.rejectCallRequest.equals(sessionConfig.rejectCallRequest) && this.acceptCallRequest.equals(sessionConfig.acceptCallRequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.sessionType;
        anyt.aA(i);
        // Each field is XORed into a running value that is multiplied by 1000003. Booleans
        // contribute 1231 for true and 1237 for false, as Boolean.hashCode does, and a constant
        // 1237 is mixed in ahead of the recording flag.
        return ((((((((i ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ (true != this.shouldRequestAudioRecording ? 1237 : 1231)) * (-721379959)
                ^ (true != this.isAudioProcessingStateSupported ? 1237 : 1231)) * 1000003 ^ this.disclosureRequest.hashCode()) * 1000003
                ^ this.resumeScreeningRequest.hashCode()) * 1000003 ^ this.pauseScreeningRequest.hashCode()) * 1000003
                ^ this.rejectCallRequest.hashCode()) * 1000003 ^ this.acceptCallRequest.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.sessionType;
        String str = "null";
        if (i == 1) {
            str = "MANUAL";
        } else if (i == 2) {
            str = "REVELIO";
        }
        boolean z = this.shouldRequestAudioRecording;
        boolean z2 = this.isAudioProcessingStateSupported;
        // String.valueOf lets toString run even when a field is null.
        String valueOf = String.valueOf(this.disclosureRequest);
        String valueOf2 = String.valueOf(this.resumeScreeningRequest);
        String valueOf3 = String.valueOf(this.pauseScreeningRequest);
        String valueOf4 = String.valueOf(this.rejectCallRequest);
        String valueOf5 = String.valueOf(this.acceptCallRequest);
        StringBuilder sb = new StringBuilder();
        sb.append("SessionConfig{sessionType=");
        sb.append(str);
        sb.append(", shouldRequestSpamAudioDetection=false, shouldRequestAudioRecording=");
        sb.append(z);
        sb.append(", spamAudioDetectionTimeoutMillis=");
        sb.append(0L);
        sb.append(", isAudioProcessingStateSupported=");
        sb.append(z2);
        sb.append(", disclosureRequest=");
        sb.append(valueOf);
        sb.append(", resumeScreeningRequest=");
        sb.append(valueOf2);
        sb.append(", pauseScreeningRequest=");
        sb.append(valueOf3);
        sb.append(", rejectCallRequest=");
        sb.append(valueOf4);
        sb.append(", acceptCallRequest=");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }

    public SessionConfig() {
        throw null;
    }
}
