package unnamed;

public interface FutureProviderU {
    ajkz get();
}
