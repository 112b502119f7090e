/*
 * Keeps a FeatureMap of features and answers which ones are available or downloadable. Queries
 * filter the map's entries by FeatureAvailability and collect the matches, describe formats both
 * groups, and equality and hashing delegate to the map.
 */
package unnamed;

import java.util.stream.Collectors;
import java.util.stream.Stream;
import com.google.common.collect.ImmutableCollection;

public final class FeatureSet {
    private final FeatureMap features;

    public FeatureSet(ImmutableCollection first, ImmutableCollection second) {
        // The two collections are mapped separately and merged into one FeatureMap.
        this((FeatureMap)Stream.concat(first.stream().map(new IndexedFunction(5)), second.stream().map(new IndexedFunction(6))).collect(FeatureMap.r()));
    }

    public FeatureSet(FeatureMap features) {
        this.features = features;
    }

    private final FeatureNames featuresByAvailability(FeatureAvailability availability) {
        // Keeps the entries matching the given availability, then maps each to the value collected
        // into FeatureNames.
        return (FeatureNames)this.features.entrySet().stream().filter(new EventPredicate(availability, 12)).map(new IndexedFunction(4)).collect(Collectors2.b);
    }

    private static String joinNames(FeatureNames featureNames) {
        // Collectors.joining gives an empty string for no names, so describe can read "Available
        // features: . Downloadable features: a,b."
        return (String)featureNames.stream().map(new IndexedFunction(7)).collect(Collectors.joining(","));
    }

    public final FeatureNames availableFeatures() {
        return this.featuresByAvailability(FeatureAvailability.AVAILABLE);
    }

    public final FeatureNames downloadableFeatures() {
        return this.featuresByAvailability(FeatureAvailability.DOWNLOADABLE);
    }

    public final String describe() {
        return String.format("Available features: %s. Downloadable features: %s.", FeatureSet.joinNames(this.availableFeatures()), FeatureSet.joinNames(this.downloadableFeatures()));
    }

    @Override
    public final boolean equals(Object other) {
        // Two sets are equal when their maps are equal, which keeps equals consistent with
        // hashCode.
        return other instanceof FeatureSet && this.features.equals(((FeatureSet)other).features);
    }

    @Override
    public final int hashCode() {
        return this.features.hashCode();
    }
}
