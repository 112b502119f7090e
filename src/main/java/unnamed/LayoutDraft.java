/*
 * Editable copy of a ShaderLayout. The constructor rejects a null base and copies its nine values,
 * and toConfig builds a new ShaderLayout from them plus a fixed trailing argument. ConfigCopier
 * case 4 edits one of these drafts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutDraft {
    public LayoutDraft(ShaderLayout baseConfig) {
        Intrinsics.checkNotNullParameter(baseConfig, "baseConfig");
        this.weights = baseConfig.weights;
        this.width = baseConfig.width;
        this.height = baseConfig.height;
        // The arrays are assigned by reference, so the draft and the base share the weights and
        // offsets arrays until a field is given a new array.
        this.offsets = baseConfig.offsets;
        this.snapX = baseConfig.snapX;
        this.snapY = baseConfig.snapY;
        this.locked = baseConfig.locked;
        if (baseConfig.locked) {
            boolean snap = baseConfig.snapY;
        }

        this.spacing = baseConfig.spacing;
        this.label = baseConfig.label;
    }

    public float[] weights;
    public float width;
    public float height;
    private float[] offsets;
    public boolean snapX;
    public boolean snapY;
    public boolean locked;
    public float spacing;
    private String label;

    public final ShaderLayout toConfig() {
        // The booleans are passed as locked, snapY, snapX, not in the order the fields are
        // declared.
        return new ShaderLayout(this.weights, this.width, this.height, this.offsets, this.locked, this.snapY, this.snapX, this.spacing, this.label, 259);
    }

    public LayoutDraft() {
        this((byte[]) null);
    }

    public LayoutDraft(byte[] marker) {
        this(new ShaderLayout(null));
    }
}
