package unnamed;

public interface FutureProviderL {
    ajkz get();
}
