package unnamed;

import j$.util.Optional;

public final class RevelioLauncherFlagProducer extends anch {
  private final ancb dependency;
  private final anbu useAlternateFlag;

    public RevelioLauncherFlagProducer(anbu taskViewModel, anbu productionExecutor,
                                 ancb dependency, anbu useAlternateFlag) {
        super(productionExecutor, new ancr(RevelioLauncherFlagProducer.class), taskViewModel);
        this.dependency = ancn.b(dependency);
        this.useAlternateFlag = useAlternateFlag;
    }

    @Override
    public final ajfj b(Object optional) {
        Optional launcher = (Optional) optional;
        // An empty launcher yields an empty Optional without reading the flag.
        if (!launcher.isPresent()) {
            return ajvs.ae(Optional.empty());
        }

        // The flag is read on every production: true launches with 2, false with 1.
        if (((Boolean) useAlternateFlag.a()).booleanValue()) {
            return ((RevelioLauncher) launcher.orElseThrow()).launch(2);
        } else {
            return ((RevelioLauncher) launcher.orElseThrow()).launch(1);
        }
    }

    @Override
    protected final ajfj c() {
        return this.dependency.d();
    }
}
