/*
 * Concrete subclass of ResourceManager that adds only a public no-argument constructor.
 */
package unnamed;

import com.google.speech.recognizer.ResourceManager;

final class ResourceManagerWrapper extends ResourceManager {
  public ResourceManagerWrapper() {}
}
