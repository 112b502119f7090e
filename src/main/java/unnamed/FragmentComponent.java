/*
 * Hilt-generated component that answers two binding interfaces. a() returns one memoized aecf, and
 * b() wraps the app, activity and this component in a new ActivityBindings.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class FragmentComponent
        implements yys, yyv, GeneratedComponent {
  private final FragmentComponent self;
  private final AppComponent appComponent;
  private final ScopeComponent activityComponent;
  Provider lazyDelegate;

  /**
   * This constructor always throws, so instances come only from the two-argument constructor.
   */
  public FragmentComponent() {
    throw null;
  }

  @Override
  public final aecf a() {
    return (aecf) lazyDelegate.get();
  }

  @Override
  public final ActivityBindings b() {
    return new ActivityBindings(appComponent, activityComponent, self);
  }

  public FragmentComponent(AppComponent appComponent, ScopeComponent activityComponent) {
    self = this;
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    // DoubleCheck memoizes the provider, so every a() call returns the first instance created.
    lazyDelegate = DoubleCheck.provider(new EmptyProvider(1));
  }

}
