package unnamed;

import dagger.producers.Producer;

public interface SuspendableSource {
  // Returns a producer for this source
  Producer producer();
}
