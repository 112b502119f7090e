/*
 * Value type for a passed language-pack check, holding a required transcription config and
 * optional pack info, compared and hashed by both.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagePackSuccess extends BackupDelegate {
    public final TranscriptionConfig sodaConfig;
    public final AudioSourceOptions audioPrismSodaLpInfo;

    public LanguagePackSuccess(TranscriptionConfig transcriptionConfig, AudioSourceOptions pb) {
        super(null);
        // A null config is rejected with a Kotlin null-parameter exception, so hashCode can call
        // it without a check; the info may still be null.
        Intrinsics.checkNotNullParameter(transcriptionConfig, "sodaConfig");
        this.sodaConfig = transcriptionConfig;
        this.audioPrismSodaLpInfo = pb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanguagePackSuccess)) return false;
        LanguagePackSuccess o = (LanguagePackSuccess) other;
        return Intrinsics.areEqual(this.sodaConfig, o.sodaConfig) && Intrinsics.areEqual(this.audioPrismSodaLpInfo, o.audioPrismSodaLpInfo);
    }

    @Override
    public final int hashCode() {
        int configHash = this.sodaConfig.hashCode() * 31;
        GeneratedMessageLite pb = this.audioPrismSodaLpInfo;
        // Null info adds 0, so the hash is then just the config hash times 31.
        int pbHash = (pb == null) ? 0 : pb.hashCode();
        return configHash + pbHash;
    }

    @Override
    public final String toString() {
        return "LanguagePackSuccess(sodaConfig=" + this.sodaConfig + ", audioPrismSodaLpInfo=" + this.audioPrismSodaLpInfo + ")";
    }
}
