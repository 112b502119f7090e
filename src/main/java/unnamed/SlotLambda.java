/*
 * Provides three shared slot lambdas that differ only by kind. PassThrough (kind 0) returns its
 * first argument unchanged as a TypeScale. ContentSlot (kind 2, or any kind other than 0 or 1)
 * returns its first argument unchanged as an AbcTypography. Both place a composer.u and composer.n
 * pair with distinct keys around the return. ButtonSlot (kind 1) draws a text label from a string
 * resource and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class SlotLambda implements Function3 {
    public static final SlotLambda ButtonSlot;
    public static final SlotLambda ContentSlot;
    public static final SlotLambda PassThrough;
    private final int kind;

    static {
        ContentSlot = new SlotLambda(2);
        ButtonSlot = new SlotLambda(1);
        PassThrough = new SlotLambda(0);
    }

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                TypeScale typography = (TypeScale) p1;
                Composer composer = (Composer) p2;
                composer.u(-1206888295);
                composer.n();
                return typography;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // For example, 16 gives 16 & 0x11 = 16, so composer.G() decides whether only
                // composer.r() runs. A value of 17 gives 17 and always draws the label.
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.r();
                } else {
                    // Button label
                    TextComponent.text(StringResources.stringResource(2132083058, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                AbcTypography typography = (AbcTypography) p1;
                Composer composer = (Composer) p2;
                composer.u(1432921545);
                composer.n();
                return typography;
            }
        }
    }
}
