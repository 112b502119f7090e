/*
 * Implements every Lifecycle callback as an empty method, so results, progress, errors and
 * completion are discarded.
 */
package unnamed;

final class NoOpCallbacks implements Lifecycle {

  public NoOpCallbacks() {}

  @Override
  public void onDone() {}

  @Override
  public void onResult(ResultMessage unused) {}

  @Override
  public void onProgress(BaseMessage unused) {}

  @Override
  public void onError(EngineException unused) {}
}
