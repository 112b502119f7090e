/*
 * Keeps two reusable output vectors, target and velocity, and fills them element by element from a
 * MotionModel. Each vector is created on the first call by copying that call's first input, then
 * overwritten in place on later calls. Callers therefore get the same instance back each time and
 * must copy it to keep an earlier result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MotionIntegrator {
    public FloatVector positionVector;
    public final float friction;
    public final MotionModel motionModel;
    private FloatVector targetVector;
    public FloatVector velocityVector;

    public MotionIntegrator(MotionModel motionModel2) {
        this.motionModel = motionModel2;
        // Friction is copied once at construction, so later changes in the model are not reflected
        // in this field.
        friction = motionModel2.getFriction();
    }

    /**
     * Element i of the target becomes computeTarget(first[i], second[i]). The loop runs over the
     * stored vector's size, so both inputs need at least that many elements, and inputs sized
     * differently from the first call do not resize it.
     */
    public final FloatVector computeTargetVector(FloatVector floatVector, FloatVector floatVector2) {
        FloatVector target = this.targetVector;
        if (target == null) {
            target = floatVector.copy();
            this.targetVector = target;
        }
        if (target == null) {
            Intrinsics.checkNotNullParameter(null, "targetVector");
        }
        int size = target.size();
        for (int i = 0; i < size; i++) {
            FloatVector current = this.targetVector;
            if (current == null) {
                Intrinsics.checkNotNullParameter(null, "targetVector");
            }
            current.set(i, this.motionModel.computeTarget(floatVector.get(i), floatVector2.get(i)));
        }
        FloatVector result = this.targetVector;
        if (result != null) {
            return result;
        }
        Intrinsics.checkNotNullParameter(null, "targetVector");
        return result;
    }

    /**
     * Element i becomes computeVelocity(time, second[i]). The first vector gives the initial copy
     * and size, and its values do not enter the computation.
     */
    public final FloatVector updateVelocity(long time, FloatVector floatVector, FloatVector floatVector2) {
        FloatVector velocity = this.velocityVector;
        if (velocity == null) {
            velocity = floatVector.copy();
            this.velocityVector = velocity;
        }
        if (velocity == null) {
            Intrinsics.checkNotNullParameter(null, "velocityVector");
        }
        int size = velocity.size();
        for (int i = 0; i < size; i++) {
            FloatVector current = this.velocityVector;
            if (current == null) {
                Intrinsics.checkNotNullParameter(null, "velocityVector");
            }
            MotionModel motionModel2 = this.motionModel;
            floatVector.get(i);
            current.set(i, motionModel2.computeVelocity(time, floatVector2.get(i)));
        }
        FloatVector result = this.velocityVector;
        if (result != null) {
            return result;
        }
        Intrinsics.checkNotNullParameter(null, "velocityVector");
        return result;
    }
}
