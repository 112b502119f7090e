/*
 * Singleton BackgroundProvider that builds a SettingsProto from the default instance's builder,
 * sets kind to 3 and enabled to true on the builder's instance, and returns the built wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SettingsProtoFactory implements BackgroundProvider {
  public static final SettingsProtoFactory INSTANCE = new SettingsProtoFactory();

  @Override
  public final Object createSettings(Continuation continuation) {
    CallingCardRepositoryWrapper protoWrapper =
        ProtoWrappers.wrap(SettingsProto.DEFAULT_INSTANCE.newBuilderForType());

    ProtoBuilder builtSettings = (ProtoBuilder) protoWrapper.delegate;
    builtSettings.ensureMutable();
    var result = (SettingsProto) builtSettings.instance();
    result.kind = 3;
    result.enabled = Boolean.valueOf(true);
    return protoWrapper.build();
  }
}
