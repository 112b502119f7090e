/*
 * Immutable value that pairs an ExpressoKey with its animated-emoji JSON text. Its equals,
 * hashCode and toString are all built from those two fields. Only the JSON argument is
 * null-checked.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedEmojiModel {
    public final ExpressoKey resource;
    public final String animatedEmojiJson;

    public AnimatedEmojiModel(ExpressoKey resource, String animatedEmojiJson) {
        Intrinsics.checkNotNullParameter(animatedEmojiJson, "animatedEmojiJson");
        this.resource = resource;
        this.animatedEmojiJson = animatedEmojiJson;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimatedEmojiModel)) {
            return false;
        }
        var that = (AnimatedEmojiModel) o;
        // The key is compared with ==, so two models are equal only when they hold the same
        // ExpressoKey instance and equal JSON strings.
        return resource == that.resource && Intrinsics.areEqual(animatedEmojiJson, that.animatedEmojiJson);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. Equal models share the key instance and equal
        // JSON, so they always hash alike.
        return resource.hashCode() * 31 + animatedEmojiJson.hashCode();
    }

    @Override
    public final String toString() {
        return "Model(resource=" + resource + ", animatedEmojiJson=" + animatedEmojiJson + ")";
    }
}
