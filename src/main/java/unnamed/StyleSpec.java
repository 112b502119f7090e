/*
 * buildBaseTransition runs ConfigLambda 0 on a fresh ConfigBuilder, and each other builder applies
 * one copy lambda to a newly built base, so nothing is cached and every call rebuilds.
 * buildFadeOutKeyframes stacks MappingLambda 2 on the move transition, which already has
 * MappingLambda 7 applied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class StyleSpec
{
    public final Integer tint;
    public final StyleTokens baseStyle;
    public final int layers;
    
    public StyleSpec(final Integer tint, final StyleTokens baseStyle, final int n) {
        this.tint = tint;
        this.baseStyle = baseStyle;
        this.layers = 1;
    }
    
    public Transition buildFadeKeyframes() {
        return ConfigConverters.buildTransition(this.buildBaseTransition(), new ConfigLambda(this, 9));
    }
    
    public Transition buildBaseTransition() {
        final Function1 block = new ConfigLambda(this, 0);
        final ConfigBuilder configBuilder = new ConfigBuilder((byte[]) null);
        // The block must run before build, which snapshots the builder.
        block.invoke(configBuilder);
        return configBuilder.build();
    }
    
    public Transition buildSlideKeyframes() {
        return ConfigConverters.buildTransition(this.buildBaseTransition(), new ConfigLambda(this, 15));
    }
    
    public Transition buildScaleKeyframes() {
        return ConfigConverters.buildTransition(this.buildBaseTransition(), new ConfigLambda(this, 2));
    }
    
    public Transition buildFadeOutKeyframes() {
        return ConfigConverters.buildTransition(this.buildMoveKeyframes(), new MappingLambda(2));
    }
    
    public Transition buildMoveKeyframes() {
        return ConfigConverters.buildTransition(this.buildBaseTransition(), new MappingLambda(7));
    }
    
    public Transition buildUnsupported() {
        throw null;
    }
}
