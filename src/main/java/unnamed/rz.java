/*
 * Static helpers that copy options from this code's search, join and weight inputs onto the
 * platform AppSearch SearchSpec.Builder.
 */
package unnamed;

import android.app.appsearch.JoinSpec;
import android.app.appsearch.SearchSpec;
import android.content.Context;

import java.util.Map;
import java.util.Set;

final class rz {
    static void a(SearchSpec.Builder builder, qu spec) {
        // These calls only turn features on; a false flag leaves the builder's existing setting as
        // it was.
        if (spec.j()) {
            builder.setNumericSearchEnabled(true);
        }
        if (spec.l()) {
            builder.setVerbatimSearchEnabled(true);
        }
        if (spec.i()) {
            builder.setListFilterQueryLanguageEnabled(true);
        }
    }

    static void b(Context context, SearchSpec.Builder builder, qf joinSpec, rg features) {
        // The nested search spec is converted through rm.c with the same context and features
        // before it is attached, and joinSpec.d becomes the maximum number of joined results.
        JoinSpec.Builder joinSpecBuilder = new JoinSpec.Builder(joinSpec.c).setNestedSearch(joinSpec.a, rm.c(context, joinSpec.b, features));
        joinSpecBuilder.setMaxJoinedResultCount(joinSpec.d);
        joinSpecBuilder.setAggregationScoringStrategy(0);
        JoinSpec platformJoinSpec = joinSpecBuilder.build();
        builder.setJoinSpec(platformJoinSpec);
    }

    static void c(SearchSpec.Builder builder, Map map) {
        // Each key must be a String and each value a Map, or the casts throw ClassCastException;
        // an empty map sets no weights.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.setPropertyWeights((String) entry.getKey(), (Map) entry.getValue());
        }
    }
}
