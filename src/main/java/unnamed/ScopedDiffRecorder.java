/*
 * Hands out builders that take a value from a supplier at call time. The records those builders
 * create call back into record or flush, and both of these end by notifying the dumper.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.function.Function;
import java.util.function.Supplier;

public final class ScopedDiffRecorder {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/debug/dump/event/scoped/ScopedDiffRecorder");

  public final ResultCallback6 dumper;

  private final aonn enabled;

  public ObjectBuilder mappedRecorder(Function function) {
    // The function gets a fresh builder and may set its value. That value, read after the call,
    // becomes the recorded name, and the function's return value becomes the builder's value.
    ParsedOptionBuilder builder = new ParsedOptionBuilder(null, null, null, null, null);
    return new ObjectBuilder(this, function.apply(builder), (String) builder.value);
  }

  public ProtoBuilder2 protoRecorder(Supplier<ajii> supplier) {
    return new ProtoBuilder2(this, supplier.get());
  }

  public OptionalBuilder optionalValueRecorder(Supplier<Optional> supplier) {
    return new OptionalBuilder(this, supplier.get());
  }

  public ProtoBuilder2 stringRecorder(Supplier<String> supplier) {
    return new ProtoBuilder2(this, supplier.get());
  }

  public BooleanBuilder booleanRecorder(Supplier<Boolean> supplier) {
    return new BooleanBuilder(this, supplier.get());
  }

  public OptionalBuilder optionalRecorder(Supplier supplier) {
    return new OptionalBuilder(this, supplier.get());
  }

  public void flush() {
    dumper.onComplete();
  }

  /**
   * Logs the event with its parameter if recording is enabled and the mapper yields a parameter,
   * then notifies the dumper.
   */
  public void record(Object value, Object scope, OptionalMapper2 optionalMapper) {
    // When recording is disabled, the mapper is never called. When it is enabled, the mapper runs
    // here and again for the logged parameter, so its function is applied twice for each logged
    // event.
    if ((Boolean) enabled.a() && optionalMapper.map(value).isPresent()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/debug/dump/event/scoped/ScopedDiffRecorder", "record", 80, "ScopedDiffRecorder.java")
              .log(
                      "event: %s, parameter: %s",
                      scope, ((DialerSurveyHelper) optionalMapper.map(value).orElse(new DialerSurveyHelper(OneofProto.defaultInstance, null))).delegate);
    }
    // The dumper is notified on every call, whether or not anything was logged.
    dumper.onComplete();
  }

  public ScopedDiffRecorder(
      ResultCallback6 dumper,
      aonn enabled) {
    new ConcurrentHashMap<>();

    this.dumper = dumper;
    this.enabled = enabled;
  }
}
