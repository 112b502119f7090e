package unnamed;

public interface AsyncStarter {
    FutureResult start();
}
