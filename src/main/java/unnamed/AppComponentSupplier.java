package unnamed;

import android.app.Application;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds the root component of the application (the dialer's {@link DialerAppBase}) for its
 * component manager, which asks for it once, the first time the application's component is used.
 */
public final class AppComponentSupplier implements ComponentSupplier {
  private final Application application;

  public AppComponentSupplier(Application application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return new AppComponentImpl(application);
  }
}
