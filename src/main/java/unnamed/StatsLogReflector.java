/*
 * Looks up the platform statsd logging classes and methods by reflection once, when the class
 * loads, and bundles them into one StatsLogApi. If any lookup fails, it logs at info level and
 * leaves reflector null, so callers must check for null before use.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Method;

/** Reflection utility to access the {@code android.util.StatsLog} APIs. */
public final class StatsLogReflector {

  /** Null when the platform logging APIs could not be found. */
  public static final StatsLogApi reflector;
  static {
    StatsLogApi statsLogApi = null;
    try {
      Class<?> statsLogClass = Class.forName("android.util.StatsLog");
      Class<?> statsEventClass = Class.forName("android.util.StatsEvent");
      Class<?> builderClass = Class.forName("android.util.StatsEvent$Builder");

      Method newBuilder = statsEventClass.getMethod("newBuilder");
      Method setAtomId = builderClass.getMethod("setAtomId", Integer.TYPE);
      Method writeInt = builderClass.getMethod("writeInt", Integer.TYPE);
      Method writeLong = builderClass.getMethod("writeLong", Long.TYPE);
      Method usePooledBuffer = builderClass.getMethod("usePooledBuffer");
      Method build = builderClass.getMethod("build");
      Method statsLogWrite = statsLogClass.getMethod("write", statsEventClass);

      // Built only after every lookup has succeeded, so a partial set of methods is never
      // published.
      statsLogApi =
          new StatsLogApi(
              statsLogClass,
              statsEventClass,
              statsLogWrite,
              newBuilder,
              setAtomId,
              writeInt,
              writeLong,
              usePooledBuffer,
              build);
    } catch (ReflectiveOperationException e) {
      // ReflectiveOperationException covers both a missing class and a missing method; getMethod
      // finds only public methods.
      Log.i(
          StatsLogReflector.class.getSimpleName(),
          "Statsd platform logging APIs not available in this environment.",
          e);
    }

    // Assigning once, after the try, sets the final field on both the success path and the failure
    // path.
    reflector = statsLogApi;
  }
}
