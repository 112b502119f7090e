/*
 * Function object that applies one of several updates, all driven by a single boolean flag and
 * chosen by selector. Selector 0 yields an optional fixed integer when the flag is set. Selector 4
 * copies a ChipUiState with the flag. Selectors 1 to 3 and the default copy a protobuf message and
 * write the flag into one field. Each message case merges the input into a fresh builder from
 * newBuilderForType and makes its change on that builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class ProtoTransform implements afnu {
    public final boolean flag;
    private final int selector;

    public ProtoTransform(boolean flag, int selector) {
        this.selector = selector;
        this.flag = flag;
    }

    @Override
    public final Object a(Object object) {
        switch (this.selector) {
            case 0:
                if (this.flag) {
                    // The fixed integer is returned only when flag is true; false gives an empty
                    // Optional.
                    return Optional.of(2132082993);
                }
                return Optional.empty();
            case 1: {
                GeneratedMessageLite message = (ToggleState) object;
                // checkNotNull throws for a null message before anything is copied.
                Intrinsics.checkNotNull(message);
                ProtoBuilder preferenceBuilder = (ProtoBuilder) message.newBuilderForType();
                // mergeFrom carries over the existing fields, so only the field written below
                // differs in the result.
                preferenceBuilder.mergeFrom(message);
                ToggleStateDsl dsl = ToggleStateDslKt.create(preferenceBuilder);
                ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ToggleState state = (ToggleState) builder.instance();
                ToggleState ignored = ToggleState.DEFAULT_INSTANCE;
                // Only enabled is written here. Unlike case 2, no bitField0 bit is set.
                state.enabled = this.flag;
                return dsl.build();
            }
            case 2: {
                GeneratedMessageLite message = (ChipPreferences) object;
                Intrinsics.checkNotNull(message);
                ProtoBuilder preferenceBuilder = (ProtoBuilder) message.newBuilderForType();
                preferenceBuilder.mergeFrom(message);
                ChipPreferencesDsl dsl = ChipPreferencesDslKt.create(preferenceBuilder);
                ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ChipPreferences preferences = (ChipPreferences) builder.instance();
                ChipPreferences ignored = ChipPreferences.DEFAULT_INSTANCE;
                // Sets bit 8 of bitField0 together with flag.
                preferences.bitField0 |= 8;
                preferences.flag = this.flag;
                return dsl.build();
            }
            case 3: {
                GeneratedMessageLite message = (ChipPreferences) object;
                Intrinsics.checkNotNull(message);
                ProtoBuilder preferenceBuilder = (ProtoBuilder) message.newBuilderForType();
                preferenceBuilder.mergeFrom(message);
                ChipPreferencesDsl dsl = ChipPreferencesDslKt.create(preferenceBuilder);
                // Same message type as case 2, but the flag goes through the DSL's setEnabled
                // instead of a direct field write.
                dsl.setEnabled(this.flag);
                return dsl.build();
            }
            case 4: {
                ChipUiState preferenceData = (ChipUiState) object;
                Intrinsics.checkNotNullParameter(preferenceData, "it");
                // The flag is passed to copyWith along with false and 111, and the check above
                // rejects a null input.
                return ChipUiState.copyWith(preferenceData, this.flag, false, 111);
            }
            default: {
                // Covers every selector outside 0 to 4 and treats the input as FlagState.
                GeneratedMessageLite message = (FlagState) object;
                Intrinsics.checkNotNull(message);
                ProtoBuilder preferenceBuilder = (ProtoBuilder) message.newBuilderForType();
                preferenceBuilder.mergeFrom(message);
                FlagStateDsl preferenceEntryBuilder = FlagStateDslKt.create(preferenceBuilder);
                ProtoBuilder builder = (ProtoBuilder) preferenceEntryBuilder.builder;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                FlagState state = (FlagState) builder.instance();
                FlagState ignored = FlagState.DEFAULT_INSTANCE;
                state.value = this.flag;
                return preferenceEntryBuilder.build();
            }
        }
    }
}
