/*
 * Callback receiving one raw List per call; the element type is unspecified.
 */
package unnamed;

import java.util.List;

public interface ListCallback {

  void onList(List newsDetails);
}
