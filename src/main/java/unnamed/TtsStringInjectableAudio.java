/*
 * Value type holding speech text plus two boolean flags, which the only constructor fixes at true
 * and false. equals first checks the type, then compares the text through
 * DialerUtils.objectsEqual, then compares both flags. hashCode folds together the same three
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TtsStringInjectableAudio implements InjectableAudio {
    private final boolean useGoogleOnlyVoice;
    private final boolean useLocalOnlyMode;
    public final String speechText;

    public TtsStringInjectableAudio(String str) {
        // A null text throws here, so hashCode can call speechText.hashCode without a check.
        Intrinsics.checkNotNullParameter(str, "speechText");
        this.speechText = str;
        // Every instance has these same flag values, so in practice equality and hashing depend on
        // the text alone.
        this.useGoogleOnlyVoice = true;
        this.useLocalOnlyMode = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtsStringInjectableAudio)) {
            return false;
        }
        TtsStringInjectableAudio other = (TtsStringInjectableAudio) obj;
        if (!DialerUtils.objectsEqual(this.speechText, other.speechText)) {
            return false;
        }
        if (this.useGoogleOnlyVoice != other.useGoogleOnlyVoice) {
            return false;
        }
        if (this.useLocalOnlyMode != other.useLocalOnlyMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (text hash * 31 + a.J(first flag)) * 31 + a.J(second flag), using the same
        // fields that equals compares.
        int hash = this.speechText.hashCode();
        hash = hash * 31;
        hash += a.J(this.useGoogleOnlyVoice);
        hash = hash * 31;
        hash += a.J(this.useLocalOnlyMode);
        return hash;
    }

    @Override
    public final String toString() {
        String str = this.speechText;
        return "TtsInjectableString(speechText=" + str + ", useGoogleOnlyVoice=" + this.useGoogleOnlyVoice + ", useLocalOnlyMode=" + this.useLocalOnlyMode + ")";
    }
}
