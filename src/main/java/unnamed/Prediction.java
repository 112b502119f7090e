/*
 * Immutable wrapper around a list of samples, hashed as the list's hash XOR 1000003; the
 * no-argument constructor always throws.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

public final class Prediction {
    public final ImmutableList samples;

    public Prediction(ImmutableList samples) {
        this.samples = samples;
    }

    @Override
    public final boolean equals(Object o) {
        // Iterables.elementsEqual compares in order, so the same samples in a different order are
        // unequal.
        return o == this || (o instanceof Prediction && Iterables.elementsEqual(this.samples, ((Prediction) o).samples));
    }
    @Override
    public final int hashCode() {
        return this.samples.hashCode() ^ 1000003;
    }
    @Override
    public final String toString() {
        return "Prediction{samples=" + String.valueOf(this.samples) + "}";
    }

    public Prediction() {
        throw null;
    }
}
