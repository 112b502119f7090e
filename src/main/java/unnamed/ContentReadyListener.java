/*
 * Callback that ErrorScrollView's injection step invokes once on its generated component.
 */
package unnamed;

public interface ContentReadyListener {

  void onReady();
}
