package unnamed;

/**
 * Named animation presets; DefaultSpringSpecs supplies one shared instance of each.
 */
public interface SpringSpecs {
    AnimationSpec getMediumSpring();
    
    AnimationSpec getBouncySpring();
    
    AnimationSpec getStiffSpring();
    
    AnimationSpec getBouncyLooseSpring();
    
    AnimationSpec getDefaultSpring();
    
    AnimationSpec getBouncyFastSpring();
}
