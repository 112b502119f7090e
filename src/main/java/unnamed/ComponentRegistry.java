/*
 * Defines the fixed set of component descriptors, each a ComponentSpec pairing a name with two
 * Function objects. For engine, model, lora and drafter, and for the image encoder's first
 * function, the SwitchFunction5 cases read a field of a ComponentStats message held in a
 * ProtoBuilder. The engine's second function (case 0) returns 0 for any builder.
 */
package unnamed;

public final class ComponentRegistry {
    public static final ComponentSpec engine =
            new ComponentSpec("engine", new SwitchFunction5(1), new SwitchFunction5(0));
    public static final ComponentSpec model = new ComponentSpec("model", new SwitchFunction5(2), new SwitchFunction5(3));
    public static final ComponentSpec lora = new ComponentSpec("lora", new SwitchFunction5(4), new SwitchFunction5(5));
    public static final ComponentSpec drafter = new ComponentSpec("drafter", new SwitchFunction5(6), new SwitchFunction5(7));
    public static final ComponentSpec imageEncoder =
            new ComponentSpec("image_encoder", new SwitchFunction5(8), new MultiFunction(16));
    public static final ComponentSpec audioEncoder =
            new ComponentSpec("audio_encoder", new MultiFunction(17), new MultiFunction(18));
    public static final ComponentSpec kvCache = new ComponentSpec("kv_cache", new MultiFunction(19), new MultiFunction(20));
}
