/*
 * One Function1 class that carries twenty-one unrelated one-argument behaviours, chosen by the id
 * fixed at construction and dispatched by the switch in invoke. Some cases copy a UiModel or
 * FeatureState through a builder and change one field. Others apply a helper to a dix receiver,
 * clear a builder, read a value holder or EntryProto fields, or log an SQLiteException and turn it
 * into an error result. Every case casts its argument to the type it expects, so a mismatched
 * argument throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.database.sqlite.SQLiteException;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class MiscUiTransformer implements Function1 {

    /**
     * Picks the branch of invoke. Values 0 to 19 each pick a case, and any other value, including
     * negatives, reaches the SQLiteException branch.
     */
    private final int id;

    public MiscUiTransformer(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.id;
        boolean flag = false;
        Object result;
        Integer integer;
        switch (caseId) {
            case 0:
                {
                    GeneratedMessageLite uiModel = (UiModel) o;
                    Intrinsics.checkNotNullParameter(uiModel, "uiModel");
                    // Returns a new model built from uiModel.L() with selectedMenuIndex 5. Case 1
                    // is identical except that it uses index 2.
                    UiModelBuilder builder = OnboardingScreens.newUiModelBuilder(uiModel.L());
                    builder.setSelectedMenuIndex(5);
                    result = builder.build();
                    break;
                }
            case 1:
                {
                    GeneratedMessageLite uiModel = (UiModel) o;
                    Intrinsics.checkNotNullParameter(uiModel, "uiModel");
                    UiModelBuilder builder = OnboardingScreens.newUiModelBuilder(uiModel.L());
                    builder.setSelectedMenuIndex(2);
                    result = builder.build();
                    break;
                }
            case 2:
                // Only checks the OnboardingAction for null and returns Unit; nothing else
                // happens.
                Intrinsics.checkNotNullParameter((OnboardingAction) o, "");
                result = Unit.INSTANCE;
                break;
            case 3:
                {
                    integer = (Integer) o;
                    result = integer;
                    // Returns the same Integer. The intValue call unboxes it, so a null argument
                    // throws NullPointerException here; case 4 behaves the same.
                    integer.intValue();
                    List defaultItems = OnboardingLists.DEFAULT_ITEMS;
                    break;
                }
            case 4:
                {
                    integer = (Integer) o;
                    result = integer;
                    integer.intValue();
                    List defaultItems = OnboardingLists.DEFAULT_ITEMS;
                    break;
                }
            case 5:
                {
                    List list = (List) o;
                    List defaultItems = OnboardingLists.DEFAULT_ITEMS;
                    // Needs at least three Numbers: fewer makes get throw
                    // IndexOutOfBoundsException, and extra elements are ignored. For example, [1,
                    // 2.5f, 3L] gives FloatTriple(1.0, 2.5, 3.0) inside a Compose MutableState
                    // with policy cec.c.
                    Intrinsics.checkNotNullParameter(list, "<destruct>");
                    float first = ((Number) list.get(0)).floatValue();
                    float second = ((Number) list.get(1)).floatValue();
                    float third = ((Number) list.get(2)).floatValue();
                    FloatTriple triple = new FloatTriple(first, second, third);
                    cec policy = cec.c;
                    result = SnapshotStateKt.mutableStateOf(triple, policy);
                    break;
                }
            case 6:
                // Cases 6 and 7 pass the receiver to different applyTo helpers and return whatever
                // those helpers return.
                result = SemanticsUtils.applyTo((dix) o);
                break;
            case 7:
                return SemanticsDefaults.applyTo((dix) o);
            case 8:
                {
                    yft options = (xuj) o;
                    Intrinsics.checkNotNullParameter(options, "");
                    // The result of q with xxy.c is null-checked and cast back to xuj, so anything
                    // else throws ClassCastException.
                    yft updated = options.q(xxy.c);
                    Intrinsics.checkNotNullExpressionValue(updated, "diskCacheStrategy(...)");
                    return (xuj) updated;
                }
            case 9:
                {
                    dix receiver = (dix) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    dfe.u(receiver);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    dix receiver = (dix) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Cases 10 and 11 differ only in the float they pass to dfe.t: 0 here and 1
                    // below.
                    dfe.t(receiver, 0.0F);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    dix receiver = (dix) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    dfe.t(receiver, 1.0F);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ImageTransformBuilder transformBuilder = (ImageTransformBuilder) o;
                    Intrinsics.checkNotNullParameter(transformBuilder, "");
                    // Cases 12 and 13 are identical: both clear the ImageTransformBuilder and
                    // return Unit.
                    transformBuilder.clear();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ImageTransformBuilder transformBuilder = (ImageTransformBuilder) o;
                    Intrinsics.checkNotNullParameter(transformBuilder, "");
                    transformBuilder.clear();
                    return Unit.INSTANCE;
                }
            case 14:
                return ((ValueHolder) o).getValue();
            case 15:
                ((Task) o).run();
                return Unit.INSTANCE;
            case 16:
                {
                    dix receiver = (dix) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    dfe.h(receiver);
                    return Unit.INSTANCE;
                }
            case 17:
                // Tests bit 0x20 of bitField0 and boxes the outcome. flag is never set, so the
                // other side is always false. For example, 0x21 gives true and 0x1F gives false.
                return (((EntryProto) o).bitField0 & 0x20) != 0 ? true : flag;
            case 18:
                // Unset message fields read as the default instance.
                result = ((EntryProto) o).nested;
                // A non-null nested message leaves the switch and is returned through result at
                // the end.
                if (result == null) {
                    return NestedProto.DEFAULT_INSTANCE;
                }
                break;
            case 19:
                {
                    GeneratedMessageLite message = (FeatureState) o;
                    Intrinsics.checkNotNullParameter(message, "");
                    // Copies the FeatureState through FeatureStateDsl and returns it with the flag
                    // set to true.
                    FeatureStateBuilder builder = FeatureStateDsl.newBuilder(message.L());
                    builder.setFlag(true);
                    return builder.build();
                }
            default:
                {
                    // Logs at severe level with the exception attached as cause, then reports the
                    // failure as a SpamCallHistoryResult carrying SQLITE_ERROR instead of
                    // rethrowing.
                    SQLiteException e = (SQLiteException) o;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SpamCallHistoryStatusFetcher.logger.atSevere()).with(zek.b)).withCause(e)
                            .withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamCallHistoryStatusFetcher",
                            "queryCallLogForSpamCallHistoryStatus$<anonymous>", 80, "SpamCallHistoryStatusFetcher.kt"))
                            .log("Query call log error");
                    return new SpamCallHistoryResult(SpamCallHistoryError.SQLITE_ERROR);
                }
        }
        return result;
    }
}
