package unnamed;

interface FutureProvider3 {
    FutureResult getFuture();
}
