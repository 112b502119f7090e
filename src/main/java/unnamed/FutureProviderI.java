package unnamed;

public interface FutureProviderI {
    ajkz get();
}
