package unnamed;

import android.content.Context;

/**
 * The process's application context, set once at the application's start, before anything else
 * of the startup work runs.
 */
public final class ApplicationContexts {
  private static volatile Context applicationContext;

  private ApplicationContexts() {}

  /** Keeps the application context of {@code context}; a later call replaces it. */
  public static void initialize(Context context) {
    Context appContext = context.getApplicationContext();
    applicationContext = appContext != null ? appContext : context;
  }
}
