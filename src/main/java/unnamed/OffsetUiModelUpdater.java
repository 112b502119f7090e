/*
 * Returns a copy of a UiModelProto with three wrapper fields set from the stored floats:
 * translationX goes to setScale, translationY to setElevation and rotation to setCornerRadius. The
 * input is read only through its builder, and buildUiModel produces the new message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetUiModelUpdater implements Function1 {
    public final float translationX;
    public final float translationY;
    public final float rotation;

    public OffsetUiModelUpdater(final float translationX, final float translationY, final float rotation) {
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Object) o, "uiModel");
        final ProtoWrapper wrapBuilderForSave = ServiceLocator.wrapBuilderForSave(((UiModelProto) o).L());
        wrapBuilderForSave.setScale(this.translationX);
        wrapBuilderForSave.setElevation(this.translationY);
        wrapBuilderForSave.setCornerRadius(this.rotation);
        return wrapBuilderForSave.buildUiModel();
    }
}
