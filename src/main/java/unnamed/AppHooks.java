package unnamed;

import android.app.Application;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the dialer's application classes: an Application whose generated component manager the
 * Hilt-style subclass ({@link DialerAppBase}) supplies. Through {@link
 * GeneratedComponentManagerHolder} the application context hands its component to entry-point
 * lookups, which cast it to the entry-point interface they ask for.
 */
public abstract class AppHooks extends Application implements GeneratedComponentManagerHolder {

  /** The manager of this application's generated component. */
  public abstract GeneratedComponentManager<?> getComponent();

  /** The same manager, as the holder interface types it. */
  public abstract GeneratedComponentManager<?> getSharedComponent();

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    return getSharedComponent();
  }

  /** The application's generated component; the manager creates it on first use. */
  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  /** Named as the subclasses call it: the same as {@link #generatedComponent()}. */
  public final Object getGeneratedComponent() {
    return generatedComponent();
  }
}
