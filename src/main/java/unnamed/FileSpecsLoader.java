package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Loads specs files from a directory. */
public final class FileSpecsLoader implements SpecsLoader2 {
  /**
   * Loads and validates the off-hold specs.
   *
   * @param specsDir the directory to load specs from
   */
  @Override
  public final CallEvent loadOffHoldSpecs(String specsDir) {
    // Path is specsDir, separator, then file name, e.g. "specs" gives "specs/off_hold_specs.pb" on
    // Android. An open or read failure becomes SpecsLoadingException with the cause kept. The
    // outer catch rethrows everything unchecked, so nothing is declared.
    try {
      String path = specsDir + File.separator + "off_hold_specs.pb";
      try {
        try (FileInputStream dataStream = new FileInputStream(path)) {
          return loadOffHoldSpecs(dataStream);
        }
      } catch (IOException e) {
        String message = String.format("failed to load %s", path);
        throw new SpecsLoadingException(
            message, DuplexErrorType.SPECS_LOADING_FAILURE, e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Parses and validates the off-hold specs from the given stream.
   *
   * @param specsStream input stream from which the specs are loaded
   */
  private static CallEvent loadOffHoldSpecs(InputStream specsStream)
      throws IOException, ProtoParseException {
    // Parses into a fresh mutable instance and freezes it. verifyInitialized then rejects a
    // message that lacks required fields.
    ProtoExtensions extensions = ProtoExtensions.getEmpty();
    ProtoMessage defaultInstance = CallEvent.DEFAULT_INSTANCE;
    ProtoInputReader input = ProtoInputReader.newInstance(specsStream);
    ProtoMessage parsed = defaultInstance.newMutableInstance();
    try {
      // Lets the parse exception be caught below.
      if (false) {
        throw (ProtoParseException) null;
      }
      ProtoSchema schema = SchemaRegistry.INSTANCE.schemaFor(parsed);
      schema.mergeFrom(parsed, ProtoReaderAdapter.forInput(input), extensions);
      schema.makeImmutable(parsed);
    } catch (ProtoParseException e) {
      // A parse error flagged fromIo is rewrapped, and missing fields become a parse error. An IO
      // or runtime exception caused by a parse error is unwrapped to it. Other IO exceptions are
      // wrapped, and other runtime exceptions pass through.
      throw e.fromIo ? new ProtoParseException(e) : e;
    } catch (MissingFieldsException e) {
      throw e.asParseException();
    } catch (IOException e) {
      if (e.getCause() instanceof ProtoParseException) {
        throw (ProtoParseException) e.getCause();
      }
      throw new ProtoParseException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof ProtoParseException) {
        throw (ProtoParseException) e.getCause();
      }
      throw e;
    }
    ProtoMessage.verifyInitialized(parsed);
    return (CallEvent) parsed;
  }

  /**
   * Loads and validates the robot intent specs.
   *
   * @param specsDir the directory to load specs from
   */
  @Override
  public final RobotIntentSpecs loadRobotIntentSpecs(String specsDir) {
    try {
      // Same path rule and error handling as loadOffHoldSpecs, but reading robot_intent_specs.pb.
      String path = specsDir + File.separator + "robot_intent_specs.pb";
      try {
        try (FileInputStream dataStream = new FileInputStream(path)) {
          return loadRobotIntentSpecs(dataStream);
        }
      } catch (IOException e) {
        String message = String.format("failed to load %s", path);
        throw new SpecsLoadingException(
            message, DuplexErrorType.SPECS_LOADING_FAILURE, e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Parses and validates the robot intent specs from the given stream.
   *
   * @param specsStream input stream from which the specs are loaded
   */
  private static RobotIntentSpecs loadRobotIntentSpecs(InputStream specsStream)
      throws IOException, ProtoParseException {
    // Same parse, freeze and error mapping as loadOffHoldSpecs, for RobotIntentSpecs.
    ProtoExtensions extensions = ProtoExtensions.getEmpty();
    ProtoMessage defaultInstance = RobotIntentSpecs.DEFAULT_INSTANCE;
    ProtoInputReader input = ProtoInputReader.newInstance(specsStream);
    ProtoMessage parsed = defaultInstance.newMutableInstance();
    try {
      // Lets the parse exception be caught below.
      if (false) {
        throw (ProtoParseException) null;
      }
      ProtoSchema schema = SchemaRegistry.INSTANCE.schemaFor(parsed);
      schema.mergeFrom(parsed, ProtoReaderAdapter.forInput(input), extensions);
      schema.makeImmutable(parsed);
    } catch (ProtoParseException e) {
      throw e.fromIo ? new ProtoParseException(e) : e;
    } catch (MissingFieldsException e) {
      throw e.asParseException();
    } catch (IOException e) {
      if (e.getCause() instanceof ProtoParseException) {
        throw (ProtoParseException) e.getCause();
      }
      throw new ProtoParseException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof ProtoParseException) {
        throw (ProtoParseException) e.getCause();
      }
      throw e;
    }
    ProtoMessage.verifyInitialized(parsed);
    return (RobotIntentSpecs) parsed;
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred at the call site, so the throwable leaves unchanged without being declared.
    throw (T) thrown;
  }
}
