/*
 * Editable copy of a MotionConfig's six values, starting from MotionConfig(null) when built
 * without one. setOpaque sets fade to 1 and is the edit ConfigCopier case 12 applies.
 */
package unnamed;

public final class TileDraft {
    public final void setOpaque() {
        this.fade = 1.0F;
    }

    public float x;
    public float y;
    public float w;
    public float h;
    public int mode;
    public float fade;

    public TileDraft() {
        this(new MotionConfig(null));
    }

    public TileDraft(MotionConfig sequence) {
        this.x = sequence.x;
        this.y = sequence.y;
        this.w = sequence.w;
        this.h = sequence.h;
        this.mode = sequence.mode;
        this.fade = sequence.fade;
    }
}
