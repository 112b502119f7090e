package unnamed;

public interface FutureProviderM {
    ajkz get();
}
