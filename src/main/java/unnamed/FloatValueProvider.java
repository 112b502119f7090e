/*
 * Yields one float per getValue call; UniformValueProvider's case 3 boxes it.
 */
package unnamed;

public interface FloatValueProvider {
    float getValue();
}
