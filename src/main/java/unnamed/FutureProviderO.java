package unnamed;

public interface FutureProviderO {
    ajkz get();
}
