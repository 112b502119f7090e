package unnamed;

public interface FutureProviderZ {
    ajkz get();
}
