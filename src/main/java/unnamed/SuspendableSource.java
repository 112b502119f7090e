package unnamed;

public interface SuspendableSource {
  // Returns a producer for this source
  Producer producer();
}
