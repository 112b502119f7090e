package unnamed;

public interface FutureProviderX {
    ajkz get();
}
