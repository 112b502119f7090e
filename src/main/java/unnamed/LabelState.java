package unnamed;

public final class LabelState {
    public Object label = "";
    public float scale = 0.0F;

    public final void select(String newLabel, float newScale) {
        label        = newLabel;
        scale        = newScale;
    }
}
