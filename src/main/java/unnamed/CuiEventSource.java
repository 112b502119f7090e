package unnamed;

import java.util.List;

/** Interface for classes providing a list of CUI events. */
public interface CuiEventSource {
  /**
   * Returns the CUI events this source supplies.
   */
  List getEvents();
}
