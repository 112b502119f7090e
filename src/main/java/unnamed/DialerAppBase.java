/*
 * Holds one component manager built from this application and returns it from both component
 * getters. On the first onCreate it copies initializer values from the generated singleton
 * component into the application's fields, and only then runs the base startup.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import com.android.dialer.Dialer_Application;

public class DialerAppBase extends DialerBaseApplication {

  /**
   * Set on the first onCreate, so a repeated call skips the field assignments.
   */
  private boolean injected = false;
  private final ApplicationComponentManager component
      = new ApplicationComponentManager(new AppComponentSupplier(this));

  @Override
  public final ApplicationComponentManager getComponent() {
    return component;
  }

  @Override
  public final GeneratedComponentManager<?> getSharedComponent() {
    return component;
  }

  @Override
  public void onCreate() {
    // Members are injected once, before the base class starts up.
    if (!injected) {
      injected = true;
      Object generated = getGeneratedComponent();
      BaseDialerApplication application = (Dialer_Application) this;
      SingletonComponentImpl singleton = ((AppComponentImpl) generated).singletonHolder.singletonComponent;
      // The initializer is resolved here, while the next line stores the provider itself rather
      // than a resolved value.
      application.appInitializer = (AppInitializer) singleton.rootComponent.appInitializerProvider.get();
      application.initializerProvider = singleton.initializerProvider;
    }
    super.onCreate();
  }
}
