/*
 * Immutable pair holding the camera chosen for the front facing and the one chosen for the back
 * facing. CameraController.getCameraForDirection reads it from a memoized supplier. A missing
 * camera is represented by Optional.empty(), never null, since the constructor rejects null for
 * both fields. Equality and hashing compare both optionals.
 */
package unnamed;

import java.util.Optional;

/** The cameras chosen for the front and back facing. */
public final class OptimalCameras {
    public final Optional front;

    public final Optional back;

    public OptimalCameras(Optional front, Optional back) {
        if (front == null) {
            throw new NullPointerException("Null front");
        }
        this.front = front;
        if (back == null) {
            throw new NullPointerException("Null back");
        }
        this.back = back;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof OptimalCameras) {
                OptimalCameras other = (OptimalCameras) o;
                if (front.equals(other.front) && back.equals(other.back)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return (front.hashCode() ^ 0xf4243) * 1000003 ^ back.hashCode();
    }

    @Override
    public final String toString() {
        return "OptimalCameras{front=" + front.toString() + ", back=" + back.toString() + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public OptimalCameras() {
        throw null;
    }
}
