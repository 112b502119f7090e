/*
 * Runs one of several two-argument bodies chosen by classId: ids 0 to 19 each have a case, and
 * every other id uses the default body. Composable bodies take the composer cat and an int
 * bitmask, then draw text or an icon labelled from a string resource, or call composer.s. The
 * other bodies build animation specs, compare values, test whether two PendingSlot values are both
 * null, or return OptionalHelper results. SharedComposables keeps ids 0 and 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Several two-argument lambdas merged into one class; {@code classId} selects the body that runs.
 */
public final class AppComposeLambda implements Function2 {
    private final int classId;

    public AppComposeLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (classId) {
            case 0:
                // Uses its arguments only for the cast and unboxing, so a null p2 throws, and
                // returns a spring spec with 0.7f as its second argument.
                aeq scope = (aeq) p1;
                ((Integer) p2).intValue();
                return AnimationSpecs.spring(null, 0.7f, 0L, 5);
            case 1:
                aeq scope2 = (aeq) p1;
                ((Integer) p2).intValue();
                // Returns a repeatable spec built on AnimationConfig(1.0f, 1600.0f, null) with 2
                // as the last argument.
                return AnimationSpecs.repeatable(new AnimationConfig(1.0f, 1600.0f, null), 2);
            case 2:
                // Returns true only when both slots are null; a single non-null slot, or two equal
                // non-null slots, gives false.
                boolean bothNull = false;
                PendingSlot first = (PendingSlot) p1;
                PendingSlot second = (PendingSlot) p2;
                if (first == null && second == null) {
                    bothNull = true;
                }
                if (bothNull) {
                    return true;
                }
                return false;
            case 3:
                ListenerState state = (ListenerState) p1;
                ListenerEvent event = (ListenerEvent) p2;
                // Passes both arguments to aokj.j and otherwise does nothing before returning
                // aofk.a.
                Intrinsics.checkNotNullParameter(state, "<unused var>");
                Intrinsics.checkNotNullParameter(event, "<unused var>");
                return Unit.INSTANCE;
            case 4:
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Mask 3 keeps bits 1 and 2, and the body draws unless exactly bit 2 is set. For
                // example, changed = 0 gives 0 != 2 and draws, while changed = 2 leads to
                // composer.s. Cases 4 to 13, 15, 19 and the default all use this test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 8 to 11 differ from this body only in the string resource id.
                    DimensionUtils.Text(StringResources.stringResource(2132017550, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Draws a back-arrow icon labelled from a string resource; case 12 draws the
                    // same icon with a different label.
                    Components.renderVectorIcon(IconProvider.rememberIcon(IconType.ARROW_BACK, composer2), StringResources.stringResource(2132017533, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer3 = (Composer) p1;
                int changed3 = ((Integer) p2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Draws a microphone icon sized 36 through azm.g.
                    Components.renderVectorIcon(IconProvider.rememberIcon(IconType.MIC_FILLED_ROUND, composer3), StringResources.stringResource(2132017557, composer3), azm.g(Modifier.Companion, 36.0f), 0L, composer3, 0, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer4 = (Composer) p1;
                int changed4 = ((Integer) p2).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    Components.renderVectorIcon(IconProvider.rememberIcon(IconType.MORE_HORIZONTAL, composer4), StringResources.stringResource(2132017543, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) p1;
                int changed5 = ((Integer) p2).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    DimensionUtils.Text(StringResources.stringResource(2132017545, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer6 = (Composer) p1;
                int changed6 = ((Integer) p2).intValue();
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    DimensionUtils.Text(StringResources.stringResource(2132017544, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer7 = (Composer) p1;
                int changed7 = ((Integer) p2).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    DimensionUtils.Text(StringResources.stringResource(2132017538, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer8 = (Composer) p1;
                int changed8 = ((Integer) p2).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    DimensionUtils.Text(StringResources.stringResource(2132019839, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer9 = (Composer) p1;
                int changed9 = ((Integer) p2).intValue();
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    Components.renderVectorIcon(IconProvider.rememberIcon(IconType.ARROW_BACK, composer9), StringResources.stringResource(2132019822, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer10 = (Composer) p1;
                int changed10 = ((Integer) p2).intValue();
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // Draws a call icon sized 32 and tinted with the theme tintColor; the default
                    // case draws the call-end icon the same way.
                    Components.renderVectorIcon(IconProvider.rememberIcon(IconType.CALL_FILLED, composer10), StringResources.stringResource(2132017505, composer10), azm.g(Modifier.Companion, 32.0f), ConfigHelper.getThemeTokens(composer10).tintColor, composer10, 0, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Comparison bodies: 14 delegates to ComparatorUtils.compare, and 18 compares the
                // sortKey values of two SortableName objects.
                return ComparatorUtils.compare(p1, p2);
            case 15:
                Composer composer11 = (Composer) p1;
                int changed11 = ((Integer) p2).intValue();
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // Draws ScreenComposables.Content with a zero bitmask instead of passing
                    // changed11 on.
                    ScreenComposables.Content(composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Cases 16 and 17 are identical: both return OptionalHelper.alwaysFalse for the
                // event type and flag.
                return OptionalHelper.alwaysFalse((CallEventType) p1, (Boolean) p2);
            case 17:
                return OptionalHelper.alwaysFalse((CallEventType) p1, (Boolean) p2);
            case 18:
                // Converts the second key with toString before compareTo, so the sign orders the
                // first SortableName against the second.
                return ((SortableName) p1).sortKey.compareTo(((SortableName) p2).sortKey.toString());
            case 19:
                Composer composer12 = (Composer) p1;
                int changed12 = ((Integer) p2).intValue();
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    Components.renderVectorIcon(IconProvider.rememberIcon(IconType.ARROW_DROP_DOWN, composer12), null, azm.g(Modifier.Companion, 18.0f), 0L, composer12, 432, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for classId 20 and for every other value outside 0 to 19.
                Composer composer13 = (Composer) p1;
                int changed13 = ((Integer) p2).intValue();
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    Components.renderVectorIcon(IconProvider.rememberIcon(IconType.CALL_END_FILLED, composer13), StringResources.stringResource(2132018414, composer13), azm.g(Modifier.Companion, 32.0f), ConfigHelper.getThemeTokens(composer13).tintColor, composer13, 0, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
