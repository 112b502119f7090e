package unnamed;

/**
 * An override of model sideloading, such as disabled. Each kind is a value class that implements
 * this type; AiCoreFeatureIdResolver reads it.
 */
public interface SideloadingOverride {
}
