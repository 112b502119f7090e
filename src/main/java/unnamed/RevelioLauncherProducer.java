package unnamed;

import j$.util.Optional;

public final class RevelioLauncherProducer extends anch {
  private final ancb dependency;

    public RevelioLauncherProducer(anbu taskViewModel, anbu productionExecutor, ancb dependency) {
        super(productionExecutor, new ancr(RevelioLauncherProducer.class), taskViewModel);
        this.dependency = ancn.b(dependency);
    }

    @Override
    public final ajfj b(Object optional) {
        Optional launcher = (Optional) optional;
        // With no launcher, the result wraps an empty Optional rather than failing. Otherwise
        // launch(5) runs.
        if (!launcher.isPresent()) {
            return ajvs.ae(Optional.empty());
        }

        return ((RevelioLauncher) launcher.orElseThrow()).launch(5);
    }

    @Override
    protected final ajfj c() {
        return this.dependency.d();
    }
}
