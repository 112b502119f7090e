/*
 * Loads two specs files from an optional resource store: off-hold specs and robot intent specs.
 * Each load parses a fixed file name with a parser taken from the message's default instance.
 * specsSource must be assigned before any load call. A missing store or a read failure surfaces as
 * an unchecked LoadException tagged SPECS_LOADING_FAILURE, with the cause attached.
 */
package unnamed;

import java.util.Optional;

import java.io.IOException;

/** Loads off-hold and robot intent specs from a resource store. */
public final class SpecsLoader implements SpecsLoader2 {

  /**
   * Empty until a caller assigns it; checkInitialized rejects every load while it is empty.
   */
  public Optional<ResourceStore> specsSource = Optional.empty();

  private void checkInitialized() throws ProcessingException {
    if (specsSource.isEmpty()) {
      throw new ProcessingException(
          "SpecsLoader not initialized.",
          ProcessingErrorType.OBJECT_NOT_INITIALIZED);
    }
  }

  @Override
  public OffHoldSpecs loadOffHoldSpecs(String locale) {
    // The locale is ignored, so every locale gets the same off-hold specs file.
    return loadOffHoldSpecs();
  }

  public OffHoldSpecs loadOffHoldSpecs() {
    try {
      // Runs inside the try so that the not-initialized ProcessingException is wrapped into a
      // LoadException like an IOException would be.
      checkInitialized();
      ProtoParser parser =
          (ProtoParser) OffHoldSpecs.defaultInstance.dynamicMethod(7, null);
      return (OffHoldSpecs) specsSource.get().readProto(
          parser, "off_hold_specs.pb");
    } catch (IOException | ProcessingException e) {
      String errorMessage =
          String.format("failed to load %s", "off_hold_specs.pb");
      throw new LoadException(errorMessage,
          DuplexErrorType.SPECS_LOADING_FAILURE, e);
    }
  }

  @Override
  public RobotIntentSpecs loadRobotIntentSpecs(String locale) {
    try {
      // Same wrapping as the off-hold load; the locale argument plays no part in which file is
      // read.
      checkInitialized();
      ProtoParser parser =
          (ProtoParser) RobotIntentSpecs.defaultInstance.dynamicMethod(7, null);
      return (RobotIntentSpecs) specsSource.get().readProto(
          parser, "robot_intent_specs.pb");
    } catch (IOException | ProcessingException e) {
      String errorMessage =
          String.format("failed to load %s", "robot_intent_specs.pb");
      throw new LoadException(errorMessage,
          DuplexErrorType.SPECS_LOADING_FAILURE, e);
    }
  }

}
