package unnamed;

public interface FutureProviderY {
    ajkz get();
}
