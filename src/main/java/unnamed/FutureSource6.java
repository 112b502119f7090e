package unnamed;

public interface FutureSource6 {

  aasm getFuture();
}
