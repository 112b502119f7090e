package unnamed;

import android.database.sqlite.SQLiteException;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.List;

public final class MiscUiTransformer implements aoqf {

    private final int id;

    public MiscUiTransformer(int i) {
        this.id = i;
    }

    @Override
    public final Object a(Object o) {
        int caseId = this.id;
        boolean flag = false;
        Object result;
        Integer integer;
        switch (caseId) {
            case 0:
                {
                    alcz uiModel = (UiModel) o;
                    aord.f(uiModel, "uiModel");
                    UiModelBuilder builder = OnboardingScreens.newUiModelBuilder(uiModel.L());
                    builder.setSelectedMenuIndex(5);
                    result = builder.build();
                    break;
                }
            case 1:
                {
                    alcz uiModel = (UiModel) o;
                    aord.f(uiModel, "uiModel");
                    UiModelBuilder builder = OnboardingScreens.newUiModelBuilder(uiModel.L());
                    builder.setSelectedMenuIndex(2);
                    result = builder.build();
                    break;
                }
            case 2:
                aord.f((OnboardingAction) o, "");
                result = aoma.a;
                break;
            case 3:
                {
                    integer = (Integer) o;
                    result = integer;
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
                    aord.f(list, "<destruct>");
                    float first = ((Number) list.get(0)).floatValue();
                    float second = ((Number) list.get(1)).floatValue();
                    float third = ((Number) list.get(2)).floatValue();
                    FloatTriple triple = new FloatTriple(first, second, third);
                    cec policy = cec.c;
                    result = new ParcelableSnapshotMutableState(triple, policy);
                    break;
                }
            case 6:
                result = SemanticsUtils.applyTo((dix) o);
                break;
            case 7:
                return SemanticsDefaults.applyTo((dix) o);
            case 8:
                {
                    yft options = (xuj) o;
                    aord.f(options, "");
                    yft updated = options.q(xxy.c);
                    aord.e(updated, "diskCacheStrategy(...)");
                    return (xuj) updated;
                }
            case 9:
                {
                    dix receiver = (dix) o;
                    aord.f(receiver, "$this$semantics");
                    dfe.u(receiver);
                    return aoma.a;
                }
            case 10:
                {
                    dix receiver = (dix) o;
                    aord.f(receiver, "$this$semantics");
                    dfe.t(receiver, 0.0F);
                    return aoma.a;
                }
            case 11:
                {
                    dix receiver = (dix) o;
                    aord.f(receiver, "$this$semantics");
                    dfe.t(receiver, 1.0F);
                    return aoma.a;
                }
            case 12:
                {
                    ImageTransformBuilder transformBuilder = (ImageTransformBuilder) o;
                    aord.f(transformBuilder, "");
                    transformBuilder.clear();
                    return aoma.a;
                }
            case 13:
                {
                    ImageTransformBuilder transformBuilder = (ImageTransformBuilder) o;
                    aord.f(transformBuilder, "");
                    transformBuilder.clear();
                    return aoma.a;
                }
            case 14:
                return ((ValueHolder) o).getValue();
            case 15:
                ((Task) o).run();
                return aoma.a;
            case 16:
                {
                    dix receiver = (dix) o;
                    aord.f(receiver, "$this$semantics");
                    dfe.h(receiver);
                    return aoma.a;
                }
            case 17:
                return (((EntryProto) o).bitField0 & 0x20) != 0 ? true : flag;
            case 18:
                // Unset message fields read as the default instance.
                result = ((EntryProto) o).nested;
                if (result == null) {
                    return NestedProto.DEFAULT_INSTANCE;
                }
                break;
            case 19:
                {
                    alcz message = (FeatureState) o;
                    aord.f(message, "");
                    FeatureStateBuilder builder = FeatureStateDsl.newBuilder(message.L());
                    builder.setFlag(true);
                    return builder.build();
                }
            default:
                {
                    SQLiteException e = (SQLiteException) o;
                    ((aipn) ((aipn) ((aipn) SpamCallHistoryStatusFetcher.logger.c()).i(zek.b)).k(e)
                            .l("com/android/dialer/spamnotification/impl/service/SpamCallHistoryStatusFetcher",
                            "queryCallLogForSpamCallHistoryStatus$<anonymous>", 80, "SpamCallHistoryStatusFetcher.kt"))
                            .v("Query call log error");
                    return new SpamCallHistoryResult(SpamCallHistoryError.SQLITE_ERROR);
                }
        }
        return result;
    }
}
