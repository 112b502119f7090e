package unnamed;

public interface FutureProviderK {
    ajkz get();
}
