package unnamed;

public interface FutureProviderQ {
    ajkz get();
}
