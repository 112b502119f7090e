/*
 * Value type for a failed language-pack check, pairing an int failure code with optional pack
 * info; equality and hashing cover both fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagePackFailure extends BackupDelegate {
    public final int failureCode;
    public final AudioSourceOptions audioPrismSodaLpInfo;

    public LanguagePackFailure(int i, AudioSourceOptions audioSourceOptions) {
        super(null);
        this.failureCode = i;
        this.audioPrismSodaLpInfo = audioSourceOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanguagePackFailure)) return false;
        LanguagePackFailure o = (LanguagePackFailure) other;
        return this.failureCode == o.failureCode && Intrinsics.areEqual(this.audioPrismSodaLpInfo, o.audioPrismSodaLpInfo);
    }

    @Override
    public final int hashCode() {
        GeneratedMessageLite pb = this.audioPrismSodaLpInfo;
        // Null info hashes to 0, so code 3 with no info gives 3 * 31 + 0 = 93.
        int pbHash = (pb == null) ? 0 : pb.hashCode();
        return this.failureCode * 31 + pbHash;
    }

    @Override
    public final String toString() {
        // The printed code is failureCode minus 2, so a stored 5 prints as failure=3.
        return "LanguagePackFailure(failure=" + Integer.toString(this.failureCode - 2) + ", audioPrismSodaLpInfo=" + this.audioPrismSodaLpInfo + ")";
    }
}
