/*
 * Bundles twenty-one unrelated two-argument lambdas into one Function2, chosen by caseId. Some
 * branches are composable bodies that take a Composer and an Integer flag word, and either emit UI
 * or skip their group. Some open and close a replaceable group around a lookup and return what it
 * yields. Others are plain functions over their arguments: a pair constructor, a hardware buffer
 * factory, a status predicate and two accumulator steps over ComposeElement values. Several
 * branches only delegate to SharedLambdas.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Merged lambda class; caseId selects which body runs.
public final class MiscLambda implements Function2 {
    /**
     * The only state. It picks the branch, so instances built with different ids share no data.
     */
    private final int caseId;

    public MiscLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flag word decide the first argument, which is false only
                // when they equal 2. For example, 2 gives (false, 0) and 3 gives (true, 1). When
                // shouldExecute returns false, skipToGroupEnd runs instead of emitting the
                // section.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The modifier starts full width and then goes through the two padding helpers
                    // with the values shown. The content lambda is built from SectionLambda case 3
                    // under a fixed group key.
                    ByteBufferUtils.BannerSection(ComposeSupport.paddingSides(ComposeSupport.paddingAxes(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16.0F), 16.0F, 0.0F, 0.0F, 0.0F),
                            ComposeSupport.composableLambda(-859640288, new SectionLambda(3), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unboxes both Floats and discards them. The branch has no effect beyond throwing when
            // either argument is null or not a Float.
            case 1: {
                ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                return Unit.INSTANCE;
            }
            // Identical to case 0 except for the group key and the use of SectionLambda case 2.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ByteBufferUtils.BannerSection(ComposeSupport.paddingSides(ComposeSupport.paddingAxes(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16.0F), 16.0F, 0.0F, 0.0F, 0.0F),
                            ComposeSupport.composableLambda(257590471, new SectionLambda(2), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 3, 8 and 10 to 13 pass their arguments untouched to SharedLambdas.apply; only
            // case 4 uses applyAlternate.
            case 3:
                return SharedLambdas.apply(obj, obj2);
            case 4:
                return SharedLambdas.applyAlternate(obj, obj2);
            case 5: {
                GridItem gridItem = (GridItem) obj;
                ItemShape itemShape = (ItemShape) obj2;
                // Both checks run before construction, so a null item or shape throws instead of
                // producing a ShapedItem.
                Intrinsics.checkNotNullParameter(gridItem, "item");
                Intrinsics.checkNotNullParameter(itemShape, "shape");
                result = new ShapedItem(gridItem, itemShape);
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Function22 content = ThemeLambdas.defaultContent;
                // The dark-theme lookup runs between a matching start and end of a replaceable
                // group. This branch returns that Boolean, not Unit.
                composer.startReplaceableGroup(-1139324632);
                boolean darkTheme = ComposeSupport.isDarkTheme(composer);
                composer.endReplaceableGroup();
                return darkTheme;
            }
            case 7: {
                ((Integer) obj).intValue();
                // Only the null check on the String has an effect; the Integer is unboxed and
                // dropped.
                Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                return Unit.INSTANCE;
            }
            case 8:
                return SharedLambdas.apply(obj, obj2);
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    DefaultCallBackgroundDrawer.INSTANCE.drawBackground(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                return SharedLambdas.apply(obj, obj2);
            case 11:
                return SharedLambdas.apply(obj, obj2);
            case 12:
                return SharedLambdas.apply(obj, obj2);
            case 13:
                return SharedLambdas.apply(obj, obj2);
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 14 and 16 differ only in group key and the int passed to
                // SideLimitedInsets. The group is closed after the object is built, and the result
                // reaches the shared return at the end.
                composer.startReplaceableGroup(2123156111);
                Insets insets = SystemInsets.current(composer);
                result = new SideLimitedInsets(insets, 48);
                composer.endReplaceableGroup();
                break;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ByteBufferUtils.BannerIcon(PainterResources.painterResource(2131231295, composer, 0), StringResources.stringResource(2132019614, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                composer.startReplaceableGroup(314416020);
                Insets insets = SystemInsets.current(composer);
                result = new SideLimitedInsets(insets, 16);
                composer.endReplaceableGroup();
                break;
            }
            case 17: {
                int width = (Integer) obj;
                int height = (Integer) obj2;
                int[] formats = HardwareBuffers.formats;
                // The arguments follow the platform HardwareBuffer.create order: width, height,
                // format, layer count, usage. Exactly one layer is requested.
                HardwareBuffer buffer = HardwareBuffer.create(width, height, 1, 1, 768L);
                // Throws if the platform call returned null, so callers never receive a null
                // buffer.
                Intrinsics.checkNotNullExpressionValue(buffer, "create(...)");
                return buffer;
            }
            case 18: {
                boolean booleanValue = (Boolean) obj;
                ComposeElement composeElement = (ComposeElement) obj2;
                Intrinsics.checkNotNullParameter(composeElement, "element");
                String name = composeElement.getClass().getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The non-short-circuit | means the name check runs even when the accumulator is
                // already true. The result stays true once any element so far matched. For
                // example, false plus an element whose class name matches gives true, and true
                // stays true whatever the element.
                return StringChecks.containsText(name, "androidx.compose.ui.test.AndroidComposeUiTestEnvironment") | booleanValue;
            }
            case 19: {
                StatusResult statusResult = (StatusResult) obj;
                Metadata2 metadata2 = (Metadata2) obj2;
                Intrinsics.checkNotNullParameter(statusResult, "status");
                Intrinsics.checkNotNullParameter(metadata2, "<unused var>");
                // The metadata is only null-checked; the result depends on the status code alone.
                // Any code other than UNAVAILABLE gives false.
                return statusResult.code == StatusCode.UNAVAILABLE;
            }
            default: {
                String str = (String) obj;
                ComposeElement composeElement = (ComposeElement) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(composeElement, "element");
                // Joins element strings: "" with a gives "a", then "a" with b gives "a, b". An
                // accumulator that is still empty, including after elements that printed as empty
                // text, gets no leading separator.
                if (str.length() == 0) {
                    return composeElement.toString();
                }
                return str + ", " + composeElement;
            }
        }
        // Reached only by cases 5, 14 and 16, which assign result and break.
        return result;
    }
}
