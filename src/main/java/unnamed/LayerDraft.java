/*
 * Editable copy of a LayerConfig's thirteen values. toConfig rebuilds a LayerConfig from them and
 * adds a DeviceProfile looked up for LayerConfig.DEFAULT_DEVICE_TYPE, since the draft holds no
 * profile of its own. ConfigCopier case 14 applies resetFade, and case 2 sets alpha to 0.4.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayerDraft {
    public float alpha;
    public int layerIndex;
    public float originX;
    private float scale;
    private float turn;
    private float originY;
    public float blurRadius;
    public float opacity;
    public String mask;
    private float blurX;
    private float blurY;
    private float blurZ;
    private float fadeEnd;

    public LayerDraft(LayerConfig sensorConfig) {
        this.alpha = sensorConfig.alpha;
        this.layerIndex = sensorConfig.layerIndex;
        this.originX = sensorConfig.originX;
        this.scale = sensorConfig.scale;
        this.turn = sensorConfig.turn;
        this.originY = sensorConfig.originY;
        this.blurRadius = sensorConfig.blurRadius;
        this.opacity = sensorConfig.opacity;
        this.mask = sensorConfig.mask;
        this.blurX = sensorConfig.blurX;
        this.blurY = sensorConfig.blurY;
        this.blurZ = sensorConfig.blurZ;
        this.fadeEnd = sensorConfig.fadeEnd;
    }

    public final LayerConfig toConfig() {
        String mask = this.mask;
        float alpha = this.alpha;
        int n = this.layerIndex;
        float originX = this.originX;
        float scale = this.scale;
        float turn = this.turn;
        float originY = this.originY;
        float blurRadius = this.blurRadius;
        float opacity = this.opacity;
        // The locals are read as blurY, blurZ, blurX, but they go to the constructor as blurX,
        // blurY, blurZ, which matches the field order.
        float blurY = this.blurY;
        float blurZ = this.blurZ;
        float blurX = this.blurX;
        float fadeEnd = this.fadeEnd;
        DeviceType deviceType = LayerConfig.DEFAULT_DEVICE_TYPE;
        // mask must be non-null. If a draft's public mask has been set to null, the Kotlin null
        // check throws before any config is built.
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        // The profile always comes from the default device type, so every config built here gets
        // the same profile.
        DeviceProfile profile = DeviceProfiles.forDevice(deviceType);
        return new LayerConfig(mask, alpha, n, originX, scale, turn, originY, blurRadius, opacity, blurX, blurY, blurZ, fadeEnd, profile);
    }

    /**
     * Zeroes alpha and sets fadeEnd to 1. All other fields stay as they are.
     */
    public final void resetFade() {
        this.alpha = 0.0F;
        this.fadeEnd = 1.0F;
    }

    public LayerDraft() {
        this((byte[]) null);
    }

    /**
     * The marker is ignored, so the no-argument path starts from LayerConfig(null).
     */
    public LayerDraft(byte[] marker) {
        this(new LayerConfig(null));
    }
}
