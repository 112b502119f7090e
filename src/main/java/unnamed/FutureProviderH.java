package unnamed;

public interface FutureProviderH {
    ajkz get();
}
