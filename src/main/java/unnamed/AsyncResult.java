package unnamed;

public interface AsyncResult {
    Object getValue();

    aasm getFuture();
}
