package unnamed;

public final class Smoother {
    public float value;

    public Smoother(byte[] marker) {
        ahyg.bg(true, "input is not between 0 and 1: %s", 0.8F);
        value = 0.0F;
    }

    // Moves the value towards the sample, keeping 0.8 of the remaining distance.
    public final void smooth(float p) {
        // Example: value 0 and p 10 give 10 + (0 - 10) × 0.8 = 2.
        value = p + (value - p) * 0.8F;
    }

    public Smoother(byte[] marker, byte[] otherMarker) {
        // No range check here, unlike the single-marker constructor.
        value = 0.0F;
    }

    public Smoother(SmoothParams params) {
        value = params.value;
    }

    public Smoother() {
        this(new SmoothParams(3.0F));
    }
}
