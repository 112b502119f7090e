/*
 * A list item for a disclaimer: an icon, text and a list of annotations. The constructor fixes its
 * key to "disclaimer_key".
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerItem implements TranscriptionListItem {
    /**
     * This is not a constructor parameter, so every instance shares it and getKey alone cannot
     * separate two disclaimers.
     */
    private final String key;
    public final DisclaimerIcon icon;
    public final String text;
    public final List annotations;

    public DisclaimerItem(DisclaimerIcon icon, String text, List annotations) {
        this.key = "disclaimer_key";
        this.icon = icon;
        this.text = text;
        this.annotations = annotations;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DisclaimerItem)) {
                return false;
            }
            DisclaimerItem other = (DisclaimerItem) obj;
            // icon is compared by reference with !=. annotations goes through Intrinsics.areEqual
            // and so List.equals, which matches element by element in order.
            if (!Intrinsics.areEqual(this.key, other.key) || this.icon != other.icon || !Intrinsics.areEqual(this.text, other.text) || !Intrinsics.areEqual(this.annotations, other.annotations)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so a null icon, text or annotations list throws
        // NullPointerException.
        return (((((this.key.hashCode() * 31) + this.icon.hashCode()) * 31) + this.text.hashCode()) * 31) + this.annotations.hashCode();
    }

    @Override
    public final String toString() {
        return "DisclaimerItem(key=" + this.key + ", icon=" + this.icon + ", text=" + this.text + ", annotations=" + this.annotations + ")";
    }
}
