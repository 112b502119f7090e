package unnamed;

public interface FutureProviderF {
    ajkz get();
}
