package unnamed;

/**
 * Turns an extracted graph value into a future, which the producers wrap with aiyy.V.
 */
public interface Transform {
   ajkz transform(Object value);
}
