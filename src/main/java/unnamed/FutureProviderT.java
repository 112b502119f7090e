package unnamed;

public interface FutureProviderT {
    ajkz get();
}
