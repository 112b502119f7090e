/*
 * Receives batches of events; every sender in these files passes an immutable list.
 */
package unnamed;

import java.util.List;

public interface EventListener2 {
  void onEvents(List eventProto);
}
