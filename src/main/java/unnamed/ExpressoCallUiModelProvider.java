package unnamed;

import j$.util.Optional;

public final class ExpressoCallUiModelProvider extends aneq {
   private final anek expressoControllerSource;

   public ExpressoCallUiModelProvider(aned registry, aned parentRegistry, anek expressoController) {
      super(parentRegistry, new anfa(ExpressoCallUiModelProvider.class), registry);
      this.expressoControllerSource = anew.b(expressoController);
   }

   @Override
   public final ListenableFuture b(Object input) {
      // With a single source, the input is the controller itself rather than a list.
      ExpressoController controller = (ExpressoController)input;
      aoti.j(controller, "expressoController");
      // The state is read once here; later changes on the controller are not seen by this model.
      Optional model = Optional.of(new ExpressoCallUiModel(controller.state));
      aoti.i(model, "of(...)");
      return aibo.ap(model);
   }

   @Override
   protected final ListenableFuture c() {
      return this.expressoControllerSource.d();
   }
}
