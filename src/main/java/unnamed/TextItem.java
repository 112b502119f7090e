/*
 * A text-only settings entry that keeps a title and a description annotation list. Every other
 * field is fixed at construction: enabled is true and the rest are null. Equality looks only at
 * title and annotations, and the hash comes from the title alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextItem implements TitledEntry, SettingsElement {
    public final List descriptionAnnotations;
    private final IconName icon;

    public TextItem(String title, List descriptionAnnotations) {
        // Kotlin's checkNotNullParameter throws when title is null, so title is always present
        // afterwards.
        Intrinsics.checkNotNullParameter(title, "title");
        this.enabled = true;
        this.icon = null;
        this.trailingText = null;
        this.description = null;
        this.descriptionAnnotations = descriptionAnnotations;
        this.onClick = null;
        this.onDisabledClick = null;
        this.footer = null;
        this.title = title;
    }

    private final String trailingText;
    public final String title;
    private final String description;
    private final boolean enabled;
    private final Provider onClick;
    private final Provider onDisabledClick;
    private final AnnotatedText footer;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TextItem)) {
                return false;
            }
            TextItem textItem = (TextItem) o;
            if (!Intrinsics.areEqual(this.title, textItem.title) || !Intrinsics.areEqual(this.descriptionAnnotations, textItem.descriptionAnnotations)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is title × 31 plus 1231 (Boolean's hash for the always-true enabled). That is
        // multiplied by 31⁴ to step past the three null fields and then into the annotations slot,
        // which adds a fixed 1. A final 31³ covers the three remaining null fields. Equal items
        // share a title, so they still hash alike.
        return ((((this.title.hashCode() * 31) + 1231) * 923521) + 1) * 29791;
    }

    @Override
    public final String toString() {
        // The fixed fields are written as literals that match what the constructor stores.
        return "TextItem(title=" + this.title + ", enabled=" + true + ", icon=" + null + ", trailingText=" + null + ", description=" + null + ", descriptionAnnotations=" + this.descriptionAnnotations + ", onClick=" + null + ", onDisabledClick=" + null + ", footer=" + null + ")";
    }
}
