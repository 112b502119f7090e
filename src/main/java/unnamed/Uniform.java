package unnamed;

/**
 * A shader uniform, known by the name the shader declares it under (FloatUniform, IntUniform,
 * ColorUniform, ...); ConfigUtils and the energy shader nodes read that name.
 */
public interface Uniform {
    String getName();
}
