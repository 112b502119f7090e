package unnamed;

/**
 * Variant 0 renders an info-screen body and treats titleRes as a code. Other variants render a
 * button row with an icon from infoState, which must be an IconSpec, and text from titleRes as a
 * string resource. The first constructor stores an aorz in infoState.
 */
public final class InfoScreenContent implements aosp {
    private final int variant;
    public final int titleRes;
    public final Object infoState;

    public InfoScreenContent(int titleRes, aorz infoState, int variant) {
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
    public final Object a(Object $this$Button, Object $composer, Object $changed) {
        int variant = this.variant;
        if (variant != 0) {
            azj rowScope = (azj) $this$Button;
            cbu composer = (cbu) $composer;
            int intValue = (Integer) $changed;
            aoti.j(rowScope, "$this$Button");
            if (composer.H((intValue & 17) != 16, intValue & 1)) {
                int titleRes = this.titleRes;
                cua painter = IconPainters.painter((IconSpec) this.infoState, composer);
                cny baseModifier = cob.c;
                CommonUi.icon(painter, null, azm.g(baseModifier, 18.0F), 0L, composer, 432, 8);
                dfs.bS(azm.k(baseModifier, 8.0F), composer);
                bwu.b(dge.h(titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
            } else {
                composer.s();
            }
            return aooh.a;
        }
        awz columnScope = (awz) $this$Button;
        cbu composer2 = (cbu) $composer;
        int intValue2 = (Integer) $changed;
        aisw marker = BackupUi.logger;
        aoti.j(columnScope, "$this$InfoScreen");
        if (composer2.H((intValue2 & 17) != 16, intValue2 & 1)) {
            int titleRes = this.titleRes;
            // In this variant titleRes is a code, not a resource. Values 2 and 3 show the logged
            // element, and only while the feature flag is enabled. 0 and every other value render
            // an empty group.
            if (titleRes == 0) {
                composer2.u(-953763062);
                composer2.o();
            } else {
                int shifted = titleRes - 1;
                if (shifted == 1 || shifted == 2) {
                    composer2.u(-954206672);
                    if (FeatureFlags.instance.flags().enabled()) {
                        Object value = this.infoState;
                        composer2.u(-954140673);
                        LoggedElement.show(97066, dfs.aP(-2136859463, new LoggedElementContent(value, 8), composer2), composer2, 54);
                        composer2.o();
                    } else {
                        composer2.u(-953789908);
                        composer2.o();
                    }
                    composer2.o();
                } else {
                    composer2.u(-953763062);
                    composer2.o();
                }
            }
        } else {
            composer2.s();
        }
        return aooh.a;
    }
}
