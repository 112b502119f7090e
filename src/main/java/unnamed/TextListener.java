/*
 * Callback that receives one text string per call.
 */
package unnamed;

public interface TextListener {

  void onText(String text);
}
