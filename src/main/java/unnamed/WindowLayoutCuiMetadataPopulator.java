/*
 * Message processor that copies a window-layout value into field f of a MessageKey and returns the
 * rebuilt message. The value is reached through an optional contributor and then that
 * contributor's optional mapped value. If any step is empty or null, the input message is returned
 * unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;

public final class WindowLayoutCuiMetadataPopulator implements MessageProcessor2 {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/logging/metadatacontributor/cuimetadata/WindowLayoutCuiMetadataPopulator");
  private final Optional windowLayoutMetadataContributor;

  public WindowLayoutCuiMetadataPopulator(Optional windowLayoutMetadataContributor) {
    windowLayoutMetadataContributor.getClass();
    this.windowLayoutMetadataContributor = windowLayoutMetadataContributor;
  }

  @Override
  public final Object process(MessageKey message, Continuation continuation) {
    SharedStateHolder contributor = (SharedStateHolder) this.windowLayoutMetadataContributor.orElse(null);
    if (contributor != null) {
      Optional mappedOptional = contributor.getMappedOptional();
      if (mappedOptional != null) {
        CallCounters2 windowLayout = (CallCounters2) mappedOptional.orElse(null);
        if (windowLayout != null) {
          // Logs the layout at most once a minute, so frequent calls do not flood the log.
          logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/logging/metadatacontributor/cuimetadata/WindowLayoutCuiMetadataPopulator", "populate", 25, "WindowLayoutCuiMetadataPopulator.kt").log("windowLayout: %s", windowLayout);
          // Starts the DSL from message.L() and edits the builder's instance in place; the built
          // result then replaces message.
          MessageKeyDsl dsl = ProtoDslFactory.createMessageKeyDsl(message.L());
          ProtoBuilder builder = (ProtoBuilder) dsl.builder;
          builder.ensureMutable();
          MessageKey metadata = (MessageKey) builder.instance();
          Objects.requireNonNull(windowLayout);
          metadata.f = windowLayout;
          metadata.b |= 8;
          message = dsl.build();
        }
      }
    }
    // Returns either the original message or the rebuilt one from dsl.build().
    return message;
  }
}
