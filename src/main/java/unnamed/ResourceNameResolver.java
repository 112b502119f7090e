/*
 * Maps an AudioResource to its resource entry name through the application Context's Resources.
 * The constructor rejects null arguments and keeps the context and background coroutine context,
 * but it only null-checks the lightweight scope and does not store it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceNameResolver {

  public final Context context;
  public final CoroutineContext backgroundContext;

  /**
   * Tagged with an injected class name string instead of this class's own name.
   */
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/audio/audioinjector/fileprovider/StaticFileProvider");

  public ResourceNameResolver(
      Context appContext, CoroutineContext backgroundContext, CoroutineScope lightweightScope) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.context = appContext;
    this.backgroundContext = backgroundContext;
  }

  public final String getResourceName(AudioResource audioResource) {
    // Android's getResourceEntryName throws Resources.NotFoundException for an id that does not
    // exist, so an invalid audioResourceId fails here.
    String resourceEntryName =
        this.context.getResources().getResourceEntryName(audioResource.audioResourceId);
    Intrinsics.checkNotNullExpressionValue(resourceEntryName, "getResourceEntryName(...)");
    return resourceEntryName;
  }
}
