package unnamed;

/** Runs a VVM work request asynchronously. */
interface VvmWorkRunner {

  ajkz run(final VvmWorkRequest request);
}
