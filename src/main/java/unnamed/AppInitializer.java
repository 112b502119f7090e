package unnamed;

import android.content.Context;

/**
 * The application's initializer, a singleton binding of {@link SingletonComponentImpl} that the
 * application receives when it is injected, before its startup work runs. It is created for the
 * application context; the startup work itself runs in {@link DialerBaseApplication#onCreate()}.
 */
public final class AppInitializer {
  /** The application context it was created for. */
  public final Context context;

  public AppInitializer(Context context) {
    this.context = context;
  }
}
