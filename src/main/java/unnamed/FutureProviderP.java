package unnamed;

public interface FutureProviderP {
    ajkz get();
}
