/*
 * Builds internal property configs from platform AppSearch blob-handle and embedding property
 * configs. Each method reads the name and the cardinality (and, for embeddings, the indexing and
 * quantization types). It passes each value to eap, then builds an sk with a fixed type code and
 * wraps it in the return type.
 */
package unnamed;

import android.app.appsearch.AppSearchSchema;

import java.util.Objects;

/** Converts platform AppSearch property configs into the internal property configs. */
public final class AppSearchPropertyConverter {
  /** Converts a {@link AppSearchSchema.BlobHandlePropertyConfig}. */
	public static DefaultCallBackgroundSupport convertBlobHandleProperty(
      AppSearchSchema.BlobHandlePropertyConfig blobHandle) {
    String propertyName = blobHandle.getName();
    eap.w(propertyName);
    
    int inputCardinality = blobHandle.getCardinality();
    eap.v(
        inputCardinality,
        1,
        3,
        "cardinality");
    // Type code 8 is used for blob handles, against 7 for embeddings. requireNonNull on the name
    // throws NullPointerException when the config has no name, while the empty-string argument
    // always passes.
    sk psc = new sk(
        Objects.requireNonNull(propertyName),
        8,
        inputCardinality,
        null,
        null,
        null,
        null,
        null,
        Objects.requireNonNull(""),
        null,
        false);
    return new DefaultCallBackgroundSupport(psc);
  }

  /** Converts a {@link AppSearchSchema.EmbeddingPropertyConfig} down to a {@link PhoneLookupHost}. */
	public static PhoneLookupHost convertEmbeddingProperty(
      AppSearchSchema.EmbeddingPropertyConfig config) {
    String propertyName = config.getName();
    eap.w(propertyName);

    int inputCardinality = config.getCardinality();
    eap.v(
        inputCardinality,
        1,
        3,
        "cardinality");

    // The indexing type and the quantization type each go to eap.v with their own bounds (0 to 2
    // and 0 to 1) and label, in the same way as cardinality.
    int indexingType = config.getIndexingType();
    eap.v(
        indexingType,
        0,
        2,
        "indexingType");

    int quantizationType = config.getQuantizationType();
    eap.v(
        quantizationType,
        0,
        1,
        "quantizationType");
    // Same layout as the blob-handle case, except that the slot left null there holds an
    // IndexingConfig made from the indexing and quantization types read above.
    sk name = new sk(
        Objects.requireNonNull(propertyName),
        7,
        inputCardinality,
        null,
        null,
        null,
        null,
        null,
        Objects.requireNonNull(""),
        new IndexingConfig(indexingType, quantizationType),
        false);
    return new PhoneLookupHost(name);
  }
}
