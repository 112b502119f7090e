package unnamed;

import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The application's singleton component: the bindings that live as long as the application. As in
 * generated components, {@link #rootComponent} is the component itself, through which its bindings
 * reach one another.
 */
public final class SingletonComponentImpl {
  /** The component the bindings are resolved from: this one. */
  public final SingletonComponentImpl rootComponent = this;

  /** The application context. */
  public final Provider<Context> contextProvider;

  /** The application's initializer, created once, when it is first asked for. */
  public final Provider<AppInitializer> appInitializerProvider;

  /** Provides the application's initializer: the same single instance. */
  public final Provider<AppInitializer> initializerProvider;

  public SingletonComponentImpl(Application application) {
    // The application is the application context.
    Context context = application;
    this.contextProvider = () -> context;
    this.appInitializerProvider =
        DoubleCheck.provider(() -> new AppInitializer(rootComponent.contextProvider.get()));
    this.initializerProvider = appInitializerProvider;
  }
}
