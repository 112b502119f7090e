package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link VvmSettings}. Its callers write the fields of {@link #message} themselves,
 * calling {@link #makeMutable()} first when {@code message.isMutable()} says it has been built.
 */
public final class VvmSettingsBuilder extends GeneratedMessageLite.Builder<VvmSettings, VvmSettingsBuilder> {
    /** The message under construction; the same object as the builder's instance. */
    public VvmSettings message;

    VvmSettingsBuilder() {
        super(VvmSettings.DEFAULT_INSTANCE);
        message = instance;
    }

    /** Copy-on-write: replaces a built message by a mutable copy before a caller writes to it. */
    public void makeMutable() {
        copyOnWrite();
    }

    public VvmSettingsBuilder setSecurity(String security) {
        copyOnWrite();
        VvmSettings.setSecurity(message, security);
        return this;
    }

    public VvmSettingsBuilder setPackageName(String packageName) {
        copyOnWrite();
        VvmSettings.setPackageName(message, packageName);
        return this;
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        message = instance;
    }

    @Override
    public VvmSettings buildPartial() {
        VvmSettings built = super.buildPartial();
        built.frozen = true;
        return built;
    }

    @Override
    public VvmSettingsBuilder clone() {
        VvmSettingsBuilder copy = super.clone();
        copy.message = copy.instance;
        return copy;
    }
}
