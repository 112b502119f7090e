package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class WindowLayoutCuiMetadataPopulator implements MessageProcessor2 {

  private static final aisw logger = aisw.i("com/android/dialer/logging/metadatacontributor/cuimetadata/WindowLayoutCuiMetadataPopulator");
  private final Optional windowLayoutMetadataContributor;

  public WindowLayoutCuiMetadataPopulator(Optional windowLayoutMetadataContributor) {
    windowLayoutMetadataContributor.getClass();
    this.windowLayoutMetadataContributor = windowLayoutMetadataContributor;
  }

  @Override
  public final Object process(MessageKey message, aoqn continuation) {
    SharedStateHolder contributor = (SharedStateHolder) this.windowLayoutMetadataContributor.orElse(null);
    if (contributor != null) {
      Optional mappedOptional = contributor.getMappedOptional();
      if (mappedOptional != null) {
        CallCounters2 windowLayout = (CallCounters2) mappedOptional.orElse(null);
        if (windowLayout != null) {
          ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/logging/metadatacontributor/cuimetadata/WindowLayoutCuiMetadataPopulator", "populate", 25, "WindowLayoutCuiMetadataPopulator.kt")).y("windowLayout: %s", windowLayout);
          MessageKeyDsl dsl = ProtoDslFactory.createMessageKeyDsl(message.L());
          alfk builder = (alfk) dsl.builder;
          builder.u();
          MessageKey metadata = (MessageKey) builder.b;
          Objects.requireNonNull(windowLayout);
          metadata.f = windowLayout;
          metadata.b |= 8;
          message = dsl.build();
        }
      }
    }
    return message;
  }
}
