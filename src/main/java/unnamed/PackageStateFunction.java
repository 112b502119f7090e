package unnamed;

@FunctionalInterface
interface PackageStateFunction {

  ListenableFuture apply(PackageStateManager pm);
}
