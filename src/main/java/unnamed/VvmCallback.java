/*
 * Callback reporting whether an operation succeeded or failed.
 */
package unnamed;

@uh
public interface VvmCallback {
  void onSuccess();
  void onError();
}
