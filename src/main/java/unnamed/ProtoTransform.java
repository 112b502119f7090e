package unnamed;

import j$.util.Optional;

/**
 * Applies flag to one input value; selector picks the message type and the field that receives
 * flag.
 */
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
                // Ignores its argument; flag alone chooses between the fixed value and empty.
                if (this.flag) {
                    return Optional.of(2132082993);
                }
                return Optional.empty();
            case 1: {
                acjd message = (ToggleState) object;
                afor.b(message);
                aciy preferenceBuilder = (aciy) message.a(5, null);
                // The builder is filled from message first, so every field except the one set
                // below keeps its value.
                preferenceBuilder.w(message);
                ToggleStateDsl dsl = ToggleStateDslKt.create(preferenceBuilder);
                aciy builder = (aciy) dsl.builder;
                if (!builder.b.S()) {
                    builder.t();
                }
                ToggleState state = (ToggleState) builder.b;
                ToggleState ignored = ToggleState.DEFAULT_INSTANCE;
                state.enabled = this.flag;
                return dsl.build();
            }
            case 2: {
                acjd message = (ChipPreferences) object;
                afor.b(message);
                aciy preferenceBuilder = (aciy) message.a(5, null);
                preferenceBuilder.w(message);
                ChipPreferencesDsl dsl = ChipPreferencesDslKt.create(preferenceBuilder);
                aciy builder = (aciy) dsl.builder;
                if (!builder.b.S()) {
                    builder.t();
                }
                ChipPreferences preferences = (ChipPreferences) builder.b;
                ChipPreferences ignored = ChipPreferences.DEFAULT_INSTANCE;
                // Case 2 writes flag with its bit 8; case 3 writes the same message type through
                // setEnabled instead.
                preferences.bitField0 |= 8;
                preferences.flag = this.flag;
                return dsl.build();
            }
            case 3: {
                acjd message = (ChipPreferences) object;
                afor.b(message);
                aciy preferenceBuilder = (aciy) message.a(5, null);
                preferenceBuilder.w(message);
                ChipPreferencesDsl dsl = ChipPreferencesDslKt.create(preferenceBuilder);
                dsl.setEnabled(this.flag);
                return dsl.build();
            }
            case 4: {
                ChipUiState preferenceData = (ChipUiState) object;
                afor.e(preferenceData, "it");
                // Works on a copy made by copyWith; the input object is not written here.
                return ChipUiState.copyWith(preferenceData, this.flag, false, 111);
            }
            default: {
                acjd message = (FlagState) object;
                afor.b(message);
                aciy preferenceBuilder = (aciy) message.a(5, null);
                preferenceBuilder.w(message);
                FlagStateDsl preferenceEntryBuilder = FlagStateDslKt.create(preferenceBuilder);
                aciy builder = (aciy) preferenceEntryBuilder.builder;
                if (!builder.b.S()) {
                    builder.t();
                }
                FlagState state = (FlagState) builder.b;
                FlagState ignored = FlagState.DEFAULT_INSTANCE;
                state.value = this.flag;
                return preferenceEntryBuilder.build();
            }
        }
    }
}
