/*
 * Constant table of seven component specs, each a name string paired with two function objects
 * built from small integer selectors of ComponentFieldFunction or SwitchFunction2.
 */
package unnamed;

public final class ModelComponentSpecs {
    public static final ComponentSpec engineSpec =
            new ComponentSpec("engine", new ComponentFieldFunction(17), new ComponentFieldFunction(18));
    public static final ComponentSpec modelSpec =
            new ComponentSpec("model", new ComponentFieldFunction(19), new ComponentFieldFunction(20));
    /**
     * lora and drafter take both functions from SwitchFunction2, image_encoder mixes the two
     * kinds, and the rest use ComponentFieldFunction only; no selector number appears twice within
     * one function class.
     */
    public static final ComponentSpec loraSpec =
            new ComponentSpec("lora", new SwitchFunction2(1), new SwitchFunction2(0));
    public static final ComponentSpec drafterSpec =
            new ComponentSpec("drafter", new SwitchFunction2(2), new SwitchFunction2(3));
    public static final ComponentSpec imageEncoderSpec =
            new ComponentSpec("image_encoder", new SwitchFunction2(4), new ComponentFieldFunction(12));
    public static final ComponentSpec audioEncoderSpec =
            new ComponentSpec("audio_encoder", new ComponentFieldFunction(13), new ComponentFieldFunction(14));
    public static final ComponentSpec kvCacheSpec =
            new ComponentSpec("kv_cache", new ComponentFieldFunction(15), new ComponentFieldFunction(16));
}
