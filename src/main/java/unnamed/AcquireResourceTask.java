/*
 * Carries one acquire request into the resource manager. fw() checks the name, then writes the
 * name and version into the shared manager fields that later lookups and downloads read. It
 * returns a future chain that initializes the superpacks store and continues through two functions
 * bound to the same manager.
 */
package unnamed;

import android.content.Context;

/**
 * Registers the requested superpack and initializes the superpacks store.
 */
public final class AcquireResourceTask implements aiff {

  public final SuperpacksResourceManager resourceManager;
  public final String resourceName;
  public final int resourceVersion;
  public final Context context;
  public final ajil executor;

  public AcquireResourceTask(
      SuperpacksResourceManager resourceManager,
      String str,
      int i,
      Context context,
      ajil executor) {
    this.resourceManager = resourceManager;
    this.resourceName = str;
    this.resourceVersion = i;
    this.context = context;
    this.executor = executor;
  }

  @Override
  public final Object fw() {
    String str = resourceName;
    if (aibo.X(str)) {
      throw new IllegalArgumentException("Resource name can't be empty.");
    }
    ajil executor2 = executor;
    Context context2 = context;
    int i = resourceVersion;

    SuperpacksResourceManager resourceManager2 = resourceManager;
    // These writes happen before initialization starts, so the functions chained below see the new
    // name and version.
    resourceManager2.superpackName = str;
    resourceManager2.packVersion = i;
    SuperpacksWrapper superpacks = resourceManager2.manifestStore;

    return ajic.w(superpacks.initialize(context2, executor2))
        .y(new ManifestAsyncFunction(resourceManager2, executor2, 1), executor2)
        .x(new ResourceFunction(resourceManager2, 20), executor2);
  }
}
