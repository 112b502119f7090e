package unnamed;

public interface FutureProviderVa {
    ajkz get();
}
