/*
 * Animates a multi-component NumericVector by asking a SpecResolver for the spec of each index and
 * running that spec on that component. The duration is that of the slowest component. Value,
 * velocity and end velocity are written into three output vectors, each allocated on first use and
 * then reused. Every call therefore overwrites and returns the same instance as the previous call
 * of that method, so callers that must keep a result copy it before calling again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorAnimator implements TensorOps {
    /**
     * Supplies the spec for component i; every compute method calls specAt with its loop index.
     */
    private final SpecResolver animationSpecs;
    private NumericVector endVelocityVector;
    private NumericVector valueVector;
    private NumericVector velocityVector;

    /**
     * Wraps the single spec in a FixedResolver and delegates to the resolver constructor.
     */
    public VectorAnimator(ComponentSpec animationSpec) {
        this(new FixedResolver(animationSpec));
    }

    @Override // unnamed.TensorOps
    public final boolean isReady() {
        // Always reports false, whatever the resolver.
        return false;
    }

    @Override // unnamed.TensorOps
    public final long computeLong(NumericVector initialValue, NumericVector targetValue, NumericVector initialVelocity) {
        // Iterates over initialValue's size, so targetValue and initialVelocity need at least as
        // many components.
        int size = initialValue.size();
        // Starting at 0 makes an empty vector yield zero. Otherwise the largest duration wins, for
        // example component durations of 100 and 300 nanoseconds give 300.
        long maxDuration = 0;
        for (int i = 0; i < size; i++) {
            maxDuration = Math.max(maxDuration, this.animationSpecs.specAt(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return maxDuration;
    }

    @Override // unnamed.TensorOps
    public final NumericVector computeTensor(NumericVector initialValue, NumericVector targetValue, NumericVector initialVelocity) {
        NumericVector output;
        NumericVector vector = this.endVelocityVector;
        // Allocated once with initialVelocity's shape. Later calls reuse it and keep its original
        // size, even if the inputs grow.
        if (vector == null) {
            NumericVector created = initialVelocity.newVector();
            this.endVelocityVector = created;
            vector = created;
        }
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            NumericVector target = this.endVelocityVector;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                target = null;
            }
            target.set(i, this.animationSpecs.specAt(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        NumericVector current = this.endVelocityVector;
        if (current != null) {
            output = current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            return null;
        }
        return output;
    }

    @Override // unnamed.TensorOps
    public final NumericVector computeTensorWithScale(long timeScale, NumericVector initialValue, NumericVector targetValue, NumericVector initialAcceleration) {
        NumericVector output;
        NumericVector vector = this.valueVector;
        if (vector == null) {
            NumericVector created = initialValue.newVector();
            this.valueVector = created;
            vector = created;
        }
        // The loop bound comes from the cached vector, not from the inputs, so each input needs at
        // least that many components.
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            NumericVector target = this.valueVector;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                target = null;
            }
            // Each component is evaluated on its own at the same timeScale play time.
            target.set(i, this.animationSpecs.specAt(i).valueAt(timeScale, initialValue.get(i), targetValue.get(i), initialAcceleration.get(i)));
        }
        NumericVector current = this.valueVector;
        if (current != null) {
            output = current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            return null;
        }
        return output;
    }

    @Override // unnamed.TensorOps
    public final NumericVector computeTensorWithOffset(long timeOffset, NumericVector initialValue, NumericVector targetValue, NumericVector initialVelocity) {
        NumericVector output;
        NumericVector vector = this.velocityVector;
        if (vector == null) {
            NumericVector created = initialVelocity.newVector();
            this.velocityVector = created;
            vector = created;
        }
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            NumericVector target = this.velocityVector;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                target = null;
            }
            // Velocity for each component is taken at timeOffset and written into the reused
            // velocity vector.
            target.set(i, this.animationSpecs.specAt(i).velocityAt(timeOffset, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        NumericVector current = this.velocityVector;
        if (current != null) {
            output = current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            return null;
        }
        return output;
    }

    public VectorAnimator(SpecResolver animationSpecs) {
        this.animationSpecs = animationSpecs;
    }
}
