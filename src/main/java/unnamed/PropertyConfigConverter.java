/*
 * Converts AppSearchSchema blob-handle and embedding property configs into local property objects,
 * checking each field with Preconditions before wrapping it in an IndexingSettings.
 */
package unnamed;

import android.app.appsearch.AppSearchSchema;

import java.util.Objects;
import com.google.common.base.Preconditions;

public final class PropertyConfigConverter {
    public static BlobHandleProperty toBlobHandleProperty(AppSearchSchema.BlobHandlePropertyConfig blobHandlePropertyConfig) {
        String name = blobHandlePropertyConfig.getName();
        Preconditions.checkNotNull(name);
        int cardinality = blobHandlePropertyConfig.getCardinality();
        // A cardinality outside 1 to 3 throws here, before any object is built.
        Preconditions.checkArgumentInRange(cardinality, 1, 3, "cardinality");
        // Unlike the embedding path, this passes 8 as the type code and null in the
        // embedding-options slot.
        return new BlobHandleProperty(new IndexingSettings(Objects.requireNonNull(name), 8, cardinality, null, null, null, null, null, Objects.requireNonNull(""), null, false));
    }

    public static EmbeddingProperty toEmbeddingProperty(AppSearchSchema.EmbeddingPropertyConfig embeddingPropertyConfig) {
        String name = embeddingPropertyConfig.getName();
        Preconditions.checkNotNull(name);
        int cardinality = embeddingPropertyConfig.getCardinality();
        Preconditions.checkArgumentInRange(cardinality, 1, 3, "cardinality");
        int indexingType = embeddingPropertyConfig.getIndexingType();
        // Indexing type must be 0 to 2 and quantization type 0 to 1; both checks run before
        // construction, so a bad config throws without producing a partial property.
        Preconditions.checkArgumentInRange(indexingType, 0, 2, "indexingType");
        int quantizationType = embeddingPropertyConfig.getQuantizationType();
        Preconditions.checkArgumentInRange(quantizationType, 0, 1, "quantizationType");
        // The two checked codes travel together in EmbeddingOptions, and every other optional slot
        // stays null.
        return new EmbeddingProperty(new IndexingSettings(Objects.requireNonNull(name), 7, cardinality, null, null, null, null, null, Objects.requireNonNull(""), new EmbeddingOptions(indexingType, quantizationType), false));
    }
}
