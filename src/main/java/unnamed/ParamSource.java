package unnamed;

/**
 * Supplies runtime and legacy parameter values, each as an ajgk.
 */
public interface ParamSource {

    ajgk getRuntimeParams();

    ajgk getLegacyParams();
}
