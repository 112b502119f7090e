/*
 * Holds an index and dimensions and builds LayerConfig variants from them. buildBase applies the
 * id-12 ActionDispatcher edit to a new LayerBuilder and builds the result. Every other builder
 * starts from a fresh base and runs one more edit through ConfigTransforms.copyLayer, passing
 * itself to edits that read its fields.
 */
package unnamed;

public class SpecSource {
    public final Integer index;
    public final Dimensions dimensions;
    public final int version;

    public SpecSource(Integer index, Dimensions dimensions, int i) {
        this.index = index;
        this.dimensions = dimensions;
        this.version = 1;
    }

    public LayerConfig buildSpec() {
        return ConfigTransforms.copyLayer(buildBase(), new ActionDispatcher(this, 20));
    }

    public LayerConfig buildBase() {
        ClickHandler handler = new ActionDispatcher(this, 12);
        LayerBuilder layerBuilder = new LayerBuilder((byte[]) null);
        handler.invoke(layerBuilder);
        return layerBuilder.build();
    }

    public LayerConfig buildAlternate() {
        return ConfigTransforms.copyLayer(buildBase(), new ConfigBlock(this, 5));
    }

    public LayerConfig buildOverlay() {
        return ConfigTransforms.copyLayer(buildBase(), new ActionDispatcher(this, 13));
    }

    public LayerConfig buildDelayed() {
        // Chains two edits: the masked variant's TransitionSpecs 15 runs first, then
        // TransitionSpecs 10 on its result.
        return ConfigTransforms.copyLayer(buildMasked(), new TransitionSpecs(10));
    }

    public LayerConfig buildMasked() {
        return ConfigTransforms.copyLayer(buildBase(), new TransitionSpecs(15));
    }

    public LayerConfig buildLight() {
        return ConfigTransforms.copyLayer(buildBase(), new TransitionSpecs(8));
    }

    public LayerConfig buildUnsupported() {
        throw null;
    }
}
