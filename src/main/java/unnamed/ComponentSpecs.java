/*
 * Defines seven named ComponentSpec constants, each pairing a lowercase name with two function
 * objects chosen by integer id from FunctionSwitch or SwitchFunction2. The ids decide what each
 * function does when applied.
 */
package unnamed;

public final class ComponentSpecs {

    public static final ComponentSpec ENGINE =
            new ComponentSpec("engine", new SwitchFunction2(15), new SwitchFunction2(16));
    public static final ComponentSpec MODEL =
            new ComponentSpec("model", new SwitchFunction2(17), new SwitchFunction2(18));
    public static final ComponentSpec LORA = new ComponentSpec("lora", new SwitchFunction2(19), new SwitchFunction2(20));
    /**
     * FunctionSwitch ids 1 and 0 read fields h and i of a ModelComponentsProto; IMAGE_ENCODER's id
     * 2 reads field j.
     */
    public static final ComponentSpec DRAFTER =
            new ComponentSpec("drafter", new FunctionSwitch(1), new FunctionSwitch(0));
    public static final ComponentSpec IMAGE_ENCODER =
            new ComponentSpec(
                    "image_encoder", new FunctionSwitch(2), new SwitchFunction2(10));
    public static final ComponentSpec AUDIO_ENCODER =
            new ComponentSpec(
                    "audio_encoder", new SwitchFunction2(11), new SwitchFunction2(12));
    public static final ComponentSpec KV_CACHE =
            new ComponentSpec("kv_cache", new SwitchFunction2(13), new SwitchFunction2(14));
}
