/*
 * Builds a color scheme from shader colors: the panel color goes to the parent together with an
 * inner, outer, outer triple. Every config getter passes its parent result through orderConfig,
 * which returns its argument unchanged. buildUnsupported is the only getter that combines the
 * others. It collects six of this scheme's configs, starts from the first one, resolves it against
 * a fallback chain over all six, and then applies a selector.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AbcDerivedColorScheme extends AbcColorScheme {

    private final int tier;

    public AbcDerivedColorScheme(AbcShaderColors colors, int tier) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        // The outer color fills both the second and the third slot of the dimensions, so apart
        // from the panel color only two distinct colors reach the parent.
        super(colors.panelColor, new ColorDimensions(colors.innerColor, colors.outerColor, colors.outerColor), 1);
        this.tier = 1;
    }

    private final ColorConfig orderConfig(ColorConfig config) {
        return config;
    }

    @Override
    public final ColorConfig buildSpec() {
        return orderConfig(super.buildSpec());
    }

    @Override
    public final ColorConfig buildBase() {
        return orderConfig(super.buildBase());
    }

    @Override
    public final ColorConfig buildAlternate() {
        return orderConfig(super.buildAlternate());
    }

    @Override
    public final ColorConfig buildOverlay() {
        return orderConfig(super.buildOverlay());
    }

    @Override
    public final ColorConfig buildDelayed() {
        return orderConfig(super.buildDelayed());
    }

    @Override
    public final ColorConfig buildMasked() {
        return orderConfig(super.buildMasked());
    }

    @Override
    public final ColorConfig buildLight() {
        return orderConfig(super.buildLight());
    }

    @Override
    public final ColorConfig buildUnsupported() {
        // Order matters here. The base config comes first, so it is where resolution starts, and
        // the masked config is not part of the chain.
        List list = CollectionsKt.listOf(new ColorConfig[]{buildBase(), buildLight(), buildOverlay(), buildSpec(), buildAlternate(), buildDelayed()});
        Intrinsics.checkNotNullParameter(list, "orderedConfigs");
        ColorConfig config = (ColorConfig) ProtoDefaults.firstOrNull(list);
        // The empty ColorConfig is used only when buildBase returned null, because the list always
        // holds six entries.
        return orderConfig(ConfigUtils.resolve(ConfigUtils.resolve(config == null ? new ColorConfig(null) : config, new FallbackChain(list)), new ConfigSelector(7)));
    }
}
