/*
 * Applies a fixed hue, saturation and brightness to an OnboardingUiModel, returning a new model
 * built from a copy of the input's builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorAdjustmentUpdate implements ClickHandler {
    public final float hue;
    public final float saturation;
    public final float brightness;

    public ColorAdjustmentUpdate(float hue, float saturation, float brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object invoke(Object input) {
        OnboardingUiModel model = (OnboardingUiModel) input;
        Intrinsics.checkNotNullParameter(model, "uiModel");
        ModelBuilder builder = DialerHelpers2.createRybFromBuilder2(model.toBuilder());

        float hue = this.hue;
        float saturation = this.saturation;
        float brightness = this.brightness;

        // All three values are always written, so the result carries exactly the captured triple.
        builder.setHue(hue);
        builder.setSaturation(saturation);
        builder.setBrightness(brightness);
        return builder.build();
    }
}
