/*
 * Base for model configurations; it holds the ModelType that each subclass passes to this
 * constructor.
 */
package unnamed;

public class ModelConfig {
    public final ModelType type;

    public ModelConfig(ModelType type) {
        this.type = type;
    }
}
