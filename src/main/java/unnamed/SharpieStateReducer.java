package unnamed;

public interface SharpieStateReducer {
  StateChangeResult handleEvent(SharpieEvent event);

  SharpieState updateModel(SharpieState model);
}
