package unnamed;

/**
 * An override of model sideloading, such as disabled. Each kind is a value class that implements
 * this type; the AiCore feature id resolver reads it.
 */
public interface SideloadingOverride {
}
