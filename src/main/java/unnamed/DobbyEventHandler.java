package unnamed;

public interface DobbyEventHandler {
  /** Copies the state collected from earlier events into the given model. */
  DobbyModel updateModel(DobbyModel currentModel);

  /** Records the event and tells whether and how it changes the model. */
  ChangeResult handleEvent(DobbyEvent event);
}
