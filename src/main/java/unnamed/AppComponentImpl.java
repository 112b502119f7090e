package unnamed;

import android.app.Application;

/**
 * The application's root component, the root of the app's dependency graph: the object that the
 * application's component manager hands out as its generated component. The application-wide
 * bindings live in its {@link SingletonComponentImpl}; as in generated components, the root is
 * its own holder of that component.
 */
public final class AppComponentImpl {
  /** The holder of {@link #singletonComponent}: the root component itself. */
  public final AppComponentImpl singletonHolder = this;

  /** The bindings that live as long as the application. */
  public final SingletonComponentImpl singletonComponent;

  public AppComponentImpl(Application application) {
    this.singletonComponent = new SingletonComponentImpl(application);
  }
}
