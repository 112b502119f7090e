/*
 * Supplies the listener map that VoiceController searches by bottom sheet key.
 */
package unnamed;

import java.util.Map;

public interface ListenersProvider {
  Map getListeners();
}
