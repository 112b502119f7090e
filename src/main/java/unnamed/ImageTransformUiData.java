/*
 * Immutable description of an image to transform: a required uri and transformation plus an
 * optional content description. Equality, hashing and toString cover all three.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTransformUiData {
    public final Uri uri;
    public final String contentDescription;
    public final TransformationUiData transformation;

    public ImageTransformUiData(Uri uri, String contentDescription, TransformationUiData transformation) {
        // These checks fail at construction, naming the parameter, so hashCode can dereference uri
        // and transformation without guards.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(transformation, "transformation");
        this.uri = uri;
        this.contentDescription = contentDescription;
        this.transformation = transformation;
    }

    public boolean equals(Object other) {
        return this == other ? true : (other instanceof ImageTransformUiData ? Intrinsics.areEqual(this.uri, ((ImageTransformUiData)other).uri) && Intrinsics.areEqual(this.contentDescription, ((ImageTransformUiData)other).contentDescription) && Intrinsics.areEqual(this.transformation, ((ImageTransformUiData)other).transformation) : false);
    }

    public int hashCode() {
        // A null description contributes 0, giving (uriHash * 31 + 0) * 31 + transformation hash.
        int result = this.uri.hashCode();
        String description = this.contentDescription;
        return (result * 31 + (description == null ? 0 : description.hashCode())) * 31 + this.transformation.hashCode();
    }

    public String toString() {
        return "ImageTransformUiData(uri=" + this.uri + ", contentDescription=" + this.contentDescription + ", transformation=" + this.transformation + ")";
    }
}
