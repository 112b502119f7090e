/*
 * Declares a callback that receives a single TensorMap result.
 */
package unnamed;

/** ResultListener callback. */
public interface ResultListener3 {

  void onResult(TensorMap tensorMap);
}
