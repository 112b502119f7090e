package unnamed;

public interface StatusProvider {
  FutureResult check(DumpRequest request);
}
