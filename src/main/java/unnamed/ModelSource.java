package unnamed;

/**
 * Implemented by anything that can hand out an ajkz model on request.
 */
public interface ModelSource {
    ajkz getModel();
}
