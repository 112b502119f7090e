package unnamed;

public final class FragmentComponent
        implements yys, yyv, aeda {
  private final FragmentComponent self;
  private final AppComponent appComponent;
  private final ScopeComponent activityComponent;
  aedl lazyDelegate;

  public FragmentComponent() {
    throw null;
  }

  @Override
  public final aecf a() {
    return (aecf) lazyDelegate.a();
  }

  @Override
  public final ActivityBindings b() {
    return new ActivityBindings(appComponent, activityComponent, self);
  }

  public FragmentComponent(AppComponent appComponent, ScopeComponent activityComponent) {
    self = this;
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    lazyDelegate = aedg.c(new EmptyProvider(1));
  }

}
