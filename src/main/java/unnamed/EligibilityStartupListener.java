package unnamed;

public final class EligibilityStartupListener implements ahmu {

  private final ahdo startupTask;
  private final Executor2 executor;
  private final zqu scheduler;
  public static final aivm LOGGER =
      aivm.i("com/android/dialer/eligibilityexpansion/EligibilityExpansionStartupListener");

  public EligibilityStartupListener(ahdo startupTask, Executor2 executor, zqu scheduler) {
    this.startupTask = startupTask;
    this.executor = executor;
    this.scheduler = scheduler;
  }

  @Override
  public final ajkz a() {
    ajkz future = scheduler.b(startupTask);
    aied.J(future, new ldn(this, 3), executor);
    return future;
  }

}
