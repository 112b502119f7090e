package unnamed;

/** Provides the {@link CallScreenController}. */
public interface CallScreenControllerProvider {

  CallScreenController getCallScreenController();
}
