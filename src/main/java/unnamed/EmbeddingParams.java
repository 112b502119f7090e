/*
 * Fills an AppSearch SearchSpec.Builder with embedding query vectors and a default embedding
 * metric. addEmbeddingParameters turns each pv into an EmbeddingVector, using its float array as
 * the values and its string as the model signature, and keeps the list order.
 */
package unnamed;

import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.SearchSpec;

import java.util.List;

final class EmbeddingParams {
    static void addEmbeddingParameters(SearchSpec.Builder specBuilder,
                                       List<pv> embeddings,
                                       rg embeddingSpec) {
        // The array has the same size as the list, so an empty list passes an empty array to the
        // builder in a single call.
        EmbeddingVector[] vectors = new EmbeddingVector[embeddings.size()];

        for (int i = 0; i < embeddings.size(); i++) {
            pv embedding = embeddings.get(i);
            float[] values = embedding.a;
            String text = embedding.b;

            vectors[i] = new EmbeddingVector(values, text);
        }

        specBuilder.addEmbeddingParameters(vectors);
    }

    static void setDefaultMetricType(SearchSpec.Builder specBuilder, int metricType) {
        specBuilder.setDefaultEmbeddingSearchMetricType(metricType);
    }
}
