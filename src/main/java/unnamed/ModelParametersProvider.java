/*
 * Contract for sources of SharpieModelParameters: one default set and one set chosen by feature
 * id.
 */
package unnamed;

public interface ModelParametersProvider {
    SharpieModelParameters getDefaultModelParameters();

    SharpieModelParameters getModelParameters(int featureId);
}
