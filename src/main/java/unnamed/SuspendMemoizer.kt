package unnamed

/**
 * Typed view of [SuspendLazy]: a suspend producer that runs [block] once, on its first call, and
 * hands that result to every later caller. Callers that arrive while the first run is going wait
 * for it; a run that throws stores nothing, so the next call tries again.
 */
class SuspendMemoizer<T>(block: suspend () -> T) : suspend () -> T {
  private val lazy = SuspendLazy(block)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(): T = lazy() as T
}
