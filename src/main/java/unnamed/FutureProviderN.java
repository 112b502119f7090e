package unnamed;

public interface FutureProviderN {
    ajkz get();
}
