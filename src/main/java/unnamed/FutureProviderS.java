package unnamed;

public interface FutureProviderS {
    ajkz get();
}
