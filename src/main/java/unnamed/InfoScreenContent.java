/*
 * Two composable bodies, chosen by variant. A nonzero variant, built by the IconSpec constructor,
 * fills a button row with an icon, a dfs.bS element with an 8.0F modifier, and the text of string
 * resource titleRes. Variant 0, built by the Function0 constructor, treats titleRes as a kind
 * code. For codes 2 and 3, when the feature flag is on, it shows a logged element built around the
 * stored Function0.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InfoScreenContent implements Function3 {
    private final int variant;
    public final int titleRes;
    /**
     * Holds an IconSpec for a nonzero variant, cast back where the painter is made, or a Function0
     * for variant 0, passed on uncast.
     */
    public final Object infoState;

    public InfoScreenContent(int titleRes, Function0 infoState, int variant) {
        this.variant = variant;
        this.titleRes = titleRes;
        this.infoState = infoState;
    }

    public InfoScreenContent(IconSpec infoState, int titleRes, int variant) {
        this.variant = variant;
        this.infoState = infoState;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        int variant = this.variant;
        if (variant != 0) {
            azj rowScope = (azj) $this$Button;
            Composer composer = (Composer) $composer;
            int intValue = (Integer) $changed;
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                int titleRes = this.titleRes;
                cua painter = IconPainters.painter((IconSpec) this.infoState, composer);
                cny baseModifier = Modifier.Companion;
                // The icon's modifier comes from azm.g with 18.0F, and the painter is rebuilt from
                // the IconSpec on each executing pass.
                CommonUi.icon(painter, null, azm.g(baseModifier, 18.0F), 0L, composer, 432, 8);
                dfs.bS(azm.k(baseModifier, 8.0F), composer);
                bwu.b(dge.h(titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        awz columnScope = (awz) $this$Button;
        Composer composer2 = (Composer) $composer;
        int intValue2 = (Integer) $changed;
        GoogleLogger marker = BackupUi.logger;
        Intrinsics.checkNotNullParameter(columnScope, "$this$InfoScreen");
        if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
            int titleRes = this.titleRes;
            // Code 0 and any code other than 2 or 3 both produce an empty group under key
            // -953763062. For example, titleRes = 3 gives shifted = 2 and takes the flag-checked
            // path.
            if (titleRes == 0) {
                composer2.startReplaceGroup(-953763062);
                composer2.endReplaceGroup();
            } else {
                int shifted = titleRes - 1;
                if (shifted == 1 || shifted == 2) {
                    composer2.startReplaceGroup(-954206672);
                    // The flag is read on each executing pass. When it is off, an empty group with
                    // its own key keeps the group structure balanced.
                    if (FeatureFlags.instance.flags().enabled()) {
                        Object value = this.infoState;
                        composer2.startReplaceGroup(-954140673);
                        // Logged element 97066 wraps a LoggedElementContent built from the stored
                        // Function0.
                        LoggedElement.show(97066, dfs.aP(-2136859463, new LoggedElementContent(value, 8), composer2), composer2, 54);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-953789908);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-953763062);
                    composer2.endReplaceGroup();
                }
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
