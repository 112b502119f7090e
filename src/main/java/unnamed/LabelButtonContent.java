/*
 * Builds the inner content of a button from a label and a size, in one of two forms chosen by
 * kind. Kind 0 shows only the label text; any other kind shows an icon, a spacer and then the
 * label. Icon height and gap are picked from the same ordered threshold chain on the size. The
 * text call also receives a value derived from the size through DialerDimens.iconShapeForWidth.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelButtonContent implements Function3 {

    /**
     * 0 builds the plain Button body and any other value the TextButton body with an icon.
     */
    private final int kind;
    public final float sizeDp;
    public final String label;

    /**
     * Both constructors set the same fields and differ only in parameter order.
     */
    public LabelButtonContent(float sizeDp, String label, int kind) {
        this.kind = kind;
        this.sizeDp = sizeDp;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean condition = false;
        boolean condition2 = true;
        Unit result = null;
        if (kind != 0) {
            Spacers scope = (Spacers) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // For changed 16 only bit 4 is set among bits 0 and 4, so the first argument is false;
            // otherwise it is true.
            if (!composer.shouldExecute((changed & 17) == 16 ? false : condition2, changed & 1)) {
                composer.skipToGroupEnd();
            } else {
                float dp = this.sizeDp;
                Modifier.Companion top = Modifier.Companion;
                CardShape shape = ButtonDefaults.ButtonShape;
                // Icon size steps up with the button height
                float iconSize = DampingRatio.compareDp(dp, ButtonDefaults.getTouchTargetSize()) < 0 ? ButtonDefaults.IconSizeSmall : DampingRatio.compareDp(dp, ButtonDefaults.IconSizeMedium) < 0 ? ButtonDefaults.IconPadding : DampingRatio.compareDp(dp, ButtonDefaults.IconSizeLarge) < 0 ? ButtonDefaults.LargePadding : DampingRatio.compareDp(dp, ButtonDefaults.IconSizeExtraLarge) < 0 ? ButtonDefaults.LargeSpacing : ButtonDefaults.ExtraLargeSpacing;
                // The height comes from the chain above. The first of touch-target,
                // IconSizeMedium, IconSizeLarge and IconSizeExtraLarge for which compareDp(dp,
                // threshold) is negative picks the value, and a size that passes none gets
                // ExtraLargeSpacing.
                Modifier setHeight = SizeKt.setHeight(top, iconSize);
                // Draws a fixed drawable resource as the icon; only its height varies with the
                // size.
                ByteBufferUtils.renderIcon(Painters.painterResource(2131231572, composer, 0), null, setHeight, 0L, composer, 56, 8);
                // The gap uses the same thresholds in the same order, so icon height and gap
                // always fall in the same step.
                float spacing = DampingRatio.compareDp(dp, ButtonDefaults.getTouchTargetSize()) < 0 ? ButtonDefaults.TinySpacing : DampingRatio.compareDp(dp, ButtonDefaults.IconSizeMedium) < 0 ? ButtonDefaults.SmallSpacing : DampingRatio.compareDp(dp, ButtonDefaults.IconSizeLarge) < 0 ? ButtonDefaults.ElevationSmall : DampingRatio.compareDp(dp, ButtonDefaults.IconSizeExtraLarge) < 0 ? ButtonDefaults.ElevationMedium : ButtonDefaults.ElevationLarge;
                String label = this.label;
                ThemeTokens.renderSpacer(SizeKt.setHeight(top, spacing), composer);
                CardShape insets = DialerDimens.DEFAULT_CARD_INSETS;
                // The label comes after the spacer, with the size-derived value from
                // iconShapeForWidth passed to the text call.
                JobIdUtil.renderText(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, DialerDimens.iconShapeForWidth(dp, composer), composer, 0, 0, 131070);
            }
            result = Unit.INSTANCE;
        } else {
            Spacers scope2 = (Spacers) receiver;
            Composer composer2 = (Composer) composerArg;
            int changed2 = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope2, "$this$Button");
            if (!composer2.shouldExecute((changed2 & 17) != 16 ? true : condition, changed2 & 1)) {
                composer2.skipToGroupEnd();
            } else {
                float dp2 = this.sizeDp;
                String label2 = this.label;
                CardShape shape2 = ButtonDefaults.ButtonShape;
                CardShape insets2 = DialerDimens.DEFAULT_CARD_INSETS;
                // The plain variant skips icon and spacer and renders only the label, with the
                // same size-derived argument.
                JobIdUtil.renderText(label2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, DialerDimens.iconShapeForWidth(dp2, composer2), composer2, 0, 0, 131070);
            }
            result = Unit.INSTANCE;
        }
        return result;
    }

    public LabelButtonContent(String label, float dp, int kind) {
        this.kind = kind;
        this.label = label;
        this.sizeDp = dp;
    }
}
