package unnamed;

import android.content.Context;

public final class ResourceNameResolver {

  public final Context context;
  public final afmf backgroundContext;

  public static final aade LOG =
      aade.i("com/android/dialer/audio/audioinjector/fileprovider/StaticFileProvider");

  /**
   * lightweightScope is null-checked but never stored; only the context and backgroundContext are
   * kept.
   */
  public ResourceNameResolver(
      Context appContext, afmf backgroundContext, afsr lightweightScope) {
    afor.e(appContext, "appContext");
    afor.e(backgroundContext, "backgroundContext");
    afor.e(lightweightScope, "lightweightScope");
    this.context = appContext;
    this.backgroundContext = backgroundContext;
  }

  /**
   * Returns the bare entry name of audioResourceId, for example "foo" for a resource declared as
   * R.raw.foo.
   */
  public final String getResourceName(AudioResource audioResource) {
    String resourceEntryName =
        this.context.getResources().getResourceEntryName(audioResource.audioResourceId);
    afor.d(resourceEntryName, "getResourceEntryName(...)");
    return resourceEntryName;
  }
}
