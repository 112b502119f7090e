/*
 * Immutable value holding phone info, an ExpressoKey call reason and a loaded animated emoji JSON
 * string, with equals, hashCode and toString over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressoAvatarModel
{
    public final acch phoneInfo;
    public final ExpressoKey callReason;
    public final String loadedAnimatedEmojiJson;

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ExpressoAvatarModel) {
                final ExpressoAvatarModel expressoAvatarModel = (ExpressoAvatarModel)o;
                // callReason is compared by reference with !=, while phoneInfo and the JSON string
                // go through areEqual, which uses equals.
                if (!Intrinsics.areEqual((Object)this.phoneInfo, (Object)expressoAvatarModel.phoneInfo) || this.callReason != expressoAvatarModel.callReason || !Intrinsics.areEqual((Object)this.loadedAnimatedEmojiJson, (Object)expressoAvatarModel.loadedAnimatedEmojiJson)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-based combination: for field hashes p, c and j the result is (p*31 + c)*31 +
        // j, in int arithmetic that wraps on overflow.
        return (this.phoneInfo.hashCode() * 31 + this.callReason.hashCode()) * 31 + this.loadedAnimatedEmojiJson.hashCode();
    }

    public ExpressoAvatarModel(final acch phoneInfo, final ExpressoKey callReason, final String loadedAnimatedEmojiJson) {
        // A null phoneInfo or loadedAnimatedEmojiJson makes checkNotNullParameter throw before any
        // field is set.
        Intrinsics.checkNotNullParameter((Object)phoneInfo, "phoneInfo");
        Intrinsics.checkNotNullParameter((Object)loadedAnimatedEmojiJson, "loadedAnimatedEmojiJson");
        this.phoneInfo = phoneInfo;
        this.callReason = callReason;
        this.loadedAnimatedEmojiJson = loadedAnimatedEmojiJson;
    }

    public String toString() {
        return "ExpressoAvatarModel(phoneInfo=" + this.phoneInfo + ", callReason=" + this.callReason + ", loadedAnimatedEmojiJson=" + this.loadedAnimatedEmojiJson + ")";
    }
}
