package unnamed;

interface  AsyncSupplier {
    ajkz createFuture();
}
