/*
 * Supplies the initial spam-settings proto, built from the default instance with mode set to 3 and
 * enabled set to true, and returns it without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SpamSettingsInitializer implements ProtoInitializer {
    public static final SpamSettingsInitializer INSTANCE = new SpamSettingsInitializer();

    @Override
    public final Object apply(Continuation continuation) {
        ProtoWrapper wrapper = CallUtils2.wrap(SpamSettingsState.DEFAULT_INSTANCE.newBuilderForType());
        ProtoBuilder builder = (ProtoBuilder) wrapper.wrapped;
        // ensureMutable is called before the instance's fields are written directly.
        builder.ensureMutable();
        SpamSettingsState instance = (SpamSettingsState) builder.instance();
        instance.mode = 3;
        instance.enabled = Boolean.TRUE;
        return wrapper.build();
    }
}
