package unnamed;

public interface FutureTaskSource {
  aasm getFutureTask();
}
