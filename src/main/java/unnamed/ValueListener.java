/*
 * Callback interface that receives one value per call.
 */
package unnamed;

/** ValueListener callback. */
public interface ValueListener {
  void onValue(Object object);
}
