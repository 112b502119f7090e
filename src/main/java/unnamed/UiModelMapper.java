/*
 * A single Function1 whose behaviour depends on the caseId fixed at construction. Each case casts
 * the argument to its own expected type, so pairing an id with the wrong argument type throws
 * ClassCastException. Cases 0 to 4 return a rebuilt UiModelProto. Cases 12 to 14 and 19 make a
 * call on a semantics receiver and return Unit. Cases 6 and 7 return their input. Any id outside
 * 0–19 wraps an ItemProto in a one-element ItemListProto.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class UiModelMapper implements Function1 {
    private final int caseId;

    public UiModelMapper(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (caseId) {
            case 19: {
                Intrinsics.checkNotNullParameter((Object) o, "$this$semantics");
                dgf.f((djx)o);
                return Unit.INSTANCE;
            }
            case 18: {
                ((ClickAction3)o).run();
                return Unit.INSTANCE;
            }
            // Returns the holder's mapped optional as-is, with no null check on the holder before
            // the call.
            case 17: {
                return ((SharedStateHolder)o).getMappedOptional();
            }
            case 16: {
                // Cases 16 and 15 are identical: both report an input failure on the wrapper and
                // return Unit.
                Intrinsics.checkNotNullParameter((Object) o, "it");
                ((ProtoWrapper)o).reportInputFailure();
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((Object) o, "it");
                ((ProtoWrapper)o).reportInputFailure();
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter((Object) o, "$this$semantics");
                // Cases 14 and 13 call the same method and differ only in the float passed, 1.0f
                // or 0.0f.
                dgf.r((djx)o, 1.0f);
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((Object) o, "$this$semantics");
                dgf.r((djx)o, 0.0f);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((Object) o, "$this$semantics");
                dgf.s((djx)o);
                return Unit.INSTANCE;
            }
            case 11: {
                final djx receiver = (djx) o;
                final enb defaultSpec = OnboardingPreviewKt.getDefaultSpec;
                return BooleanFutures.applySemantics(receiver);
            }
            case 10: {
                final xwk requestBuilder = (xwk) o;
                final enb defaultSpec2 = OnboardingPreviewKt.getDefaultSpec;
                Intrinsics.checkNotNullParameter((Object) requestBuilder, "it");
                final yhw q = requestBuilder.q(xzz.c);
                // The check message names this value diskCacheStrategy. The result is cast back to
                // the builder type so the caller can keep chaining.
                Intrinsics.checkNotNullExpressionValue((Object)q, "diskCacheStrategy(...)");
                return (xwk)q;
            }
            case 9: {
                final djx receiver = (djx) o;
                final enb defaultSpec3 = OnboardingPreviewKt.getDefaultSpec;
                return MiscUtils.setEmptySemantics(receiver);
            }
            case 8: {
                final List component1 = (List)o;
                final List supportedCategories3 = OnboardingFontMenuKt.getSupportedCategories;
                Intrinsics.checkNotNullParameter((Object) component1, "<destruct>");
                // The list needs at least three Numbers: fewer throw IndexOutOfBoundsException,
                // and other element types throw ClassCastException. For example, [1, 0.5, 2]
                // becomes TransformationUiData(1.0f, 0.5f, 2.0f) inside a new mutable state.
                final float floatValue = ((Number) component1.get(0)).floatValue();
                final float floatValue2 = ((Number) component1.get(1)).floatValue();
                final float floatValue3 = ((Number) component1.get(2)).floatValue();
                return SnapshotStateKt.mutableStateOf(new TransformationUiData(floatValue, floatValue2, floatValue3), cey.c);
            }
            case 7: {
                final Integer i = (Integer)o;
                // Unboxing forces a NullPointerException on null input. Otherwise cases 7 and 6
                // return the same Integer unchanged.
                i.intValue();
                final List supportedCategories = OnboardingFontMenuKt.getSupportedCategories;
                return i;
            }
            case 6: {
                final Integer j = (Integer)o;
                j.intValue();
                final List supportedCategories2 = OnboardingFontMenuKt.getSupportedCategories;
                return j;
            }
            case 5: {
                // Rejects a null action and otherwise ignores it.
                Intrinsics.checkNotNullParameter((Object) (OnboardingAction) o, "it");
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Object) o, "uiModel");
                final ProtoWrapper wrapBuilderForSave = ServiceLocator.wrapBuilderForSave(((UiModelProto) o).L());
                // Cases 4, 3 and 2 differ only in the colour-scheme number written: 5, 2 or 4.
                wrapBuilderForSave.setColorScheme(5);
                return wrapBuilderForSave.buildUiModel();
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Object) o, "uiModel");
                final ProtoWrapper wrapBuilderForSave = ServiceLocator.wrapBuilderForSave(((UiModelProto) o).L());
                wrapBuilderForSave.setColorScheme(2);
                return wrapBuilderForSave.buildUiModel();
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object) o, "uiModel");
                final ProtoWrapper wrapBuilderForSave = ServiceLocator.wrapBuilderForSave(((UiModelProto) o).L());
                wrapBuilderForSave.setColorScheme(4);
                return wrapBuilderForSave.buildUiModel();
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object) o, "uiModel");
                final ProtoBuilder messageBuilder = (ProtoBuilder) ((UiModelProto) o).toBuilder();
                messageBuilder.ensureMutable();
                final UiModelProto uiModelProto = (UiModelProto) messageBuilder.instance();
                // Sets presence bit 0x1 and writes 1 directly on the builder's instance after
                // ensureMutable.
                uiModelProto.bitField |= 0x1;
                uiModelProto.bitField2 = 1;
                final GeneratedMessageLite r = messageBuilder.build();
                Intrinsics.checkNotNullExpressionValue((Object) r, "build(...)");
                return (UiModelProto) r;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object) o, "uiModel");
                final ProtoWrapper wrapBuilderForSave = ServiceLocator.wrapBuilderForSave(((UiModelProto) o).L());
                final ProtoBuilder messageBuilder2 = (ProtoBuilder) wrapBuilderForSave.wrapped;
                messageBuilder2.ensureMutable();
                final UiModelProto uiModelProto2 = (UiModelProto) messageBuilder2.instance();
                uiModelProto2.header = null;
                // Removes the header: the field is nulled and bit 0x8 is cleared, since 0xFFFFFFF7
                // is every bit except 0x8. This undoes FontStyleUiModelUpdater.
                uiModelProto2.bitField &= 0xFFFFFFF7;
                return wrapBuilderForSave.buildUiModel();
            }
            default: {
                final ItemProto item = (ItemProto) o;
                // A null item fails checkNotNull before it is added. The result is a new list
                // containing only that item.
                final ItemListBuilder itemListBuilder = ItemListDsl.wrap(ItemListProto.defaultInstance.newBuilderForType());
                Intrinsics.checkNotNull((Object) item);
                itemListBuilder.add(item);
                return itemListBuilder.build();
            }
        }
    }
}
