/*
 * Fills one CallScreenModel or CuiEvent in place, or hands the model to CallStateMappings,
 * according to the case number fixed at construction. Error cases set errorCode and errorId on a
 * model. Mapping cases set a CuiEvent's value from CuiMappingStrings.get. Cases 12 to 15, 18, 19
 * and every other number pass the model to a CallStateMappings method. The in-place cases return
 * Unit.INSTANCE, while the delegating cases return whatever CallStateMappings produces.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseId is final, so one instance performs the same mapping on every call.
 */
public final class FeatureEventMapper implements EventMapper {
    // Selects which mapping the shared apply() performs.
    private final int caseId;

    /**
     * Any int is accepted; numbers outside 0 to 19 reach the default branch of apply.
     */
    public FeatureEventMapper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The expected argument type follows from caseId: a CuiEvent for cases 1, 3, 5, 7, 9, 11, 16
     * and 17, and a CallScreenModel for all others. A mismatch throws ClassCastException at the
     * cast.
     */
    @Override
    public final Object apply(Object o) {
        // Assigned only by cases 0 to 6, which break out of the switch; later cases return the
        // same Unit.INSTANCE directly.
        Unit result;
        switch (caseId) {
            case 0:
                {
                    CallScreenModel model = (CallScreenModel) o;
                    int initialValue = InCallMappings.INITIAL_VALUE;
                    // A null model passes the cast, but checkNotNullParameter is called with a
                    // literal null, so it throws and the error fields are never written.
                    if (model == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Case 0 example: the model ends with errorCode HEDWIG_UI_DATA_LOAD_FAILED and
                    // errorId 20, overwriting whatever the fields held.
                    model.errorCode = CallErrorCode.HEDWIG_UI_DATA_LOAD_FAILED;
                    model.errorId = 20;
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    int initialValue = InCallMappings.INITIAL_VALUE;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // The mapping name and number are passed together to CuiMappingStrings.get,
                    // and its result becomes the event's value.
                    cuiEvent.value = CuiMappingStrings.get("HedwigHandoffToUiFullyRendered", 330224);
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    CallScreenModel model = (CallScreenModel) o;
                    int initialValue = InCallMappings.INITIAL_VALUE;
                    if (model == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    model.errorCode = CallErrorCode.HEDWIG_CONNECTION_FAILED;
                    model.errorId = 14;
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    int initialValue = InCallMappings.INITIAL_VALUE;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = CuiMappingStrings.get("HedwigTakeOverClickedToHedwigSessionEnded", 333687);
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    CallScreenModel model = (CallScreenModel) o;
                    int initialValue = InCallMappings.INITIAL_VALUE;
                    if (model == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    model.errorCode = CallErrorCode.HEDWIG_TAKEOVER_FAILED;
                    model.errorId = 22;
                    result = Unit.INSTANCE;
                    break;
                }
            case 5:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = CuiMappingStrings.get("FavoritesBarDisplayed", 224637);
                    result = Unit.INSTANCE;
                    break;
                }
            case 6:
                {
                    CallScreenModel model = (CallScreenModel) o;
                    if (model == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    model.errorCode = CallErrorCode.FAVORITES_BAR_ITEMS_LOAD_FAILED;
                    // errorId 20 is shared by cases 0, 6, 8 and 10, so only errorCode tells those
                    // cases apart, and not even that between 8 and 10.
                    model.errorId = 20;
                    result = Unit.INSTANCE;
                    break;
                }
            case 7:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = CuiMappingStrings.get("BannerDisplayedInCallLog", 234712);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CallScreenModel model = (CallScreenModel) o;
                    if (model == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    model.errorCode = CallErrorCode.BANNER_LOAD_FAILED;
                    model.errorId = 20;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = CuiMappingStrings.get("BannerDismissedAndClosed", 235232);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CallScreenModel model = (CallScreenModel) o;
                    if (model == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Case 10 writes exactly what case 8 writes, so the two numbers are
                    // interchangeable.
                    model.errorCode = CallErrorCode.BANNER_LOAD_FAILED;
                    model.errorId = 20;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = CuiMappingStrings.get("OutgoingCallConnectedToChronometerShown", 174966);
                    return Unit.INSTANCE;
                }
            case 12:
                // Cases 12 to 15 return the CallStateMappings result unchanged instead of
                // Unit.INSTANCE.
                return CallStateMappings.mapStateJ((CallScreenModel) o);
            case 13:
                return CallStateMappings.mapStateZ((CallScreenModel) o);
            case 14:
                return CallStateMappings.mapStateC((CallScreenModel) o);
            case 15:
                return CallStateMappings.mapStateD((CallScreenModel) o);
            case 16:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = CuiMappingStrings.get("MuteStateRequestedToMuteButtonUpdated", 174984);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = CuiMappingStrings.get("AddCallButtonClickedToAddCallUiShown", 174986);
                    return Unit.INSTANCE;
                }
            // Case 18 repeats case 12 and case 19 repeats case 14, calling the same
            // CallStateMappings methods.
            case 18:
                return CallStateMappings.mapStateJ((CallScreenModel) o);
            case 19:
                return CallStateMappings.mapStateC((CallScreenModel) o);
            // Every other caseId, including negatives and numbers above 19, uses mapStateD, the
            // same as case 15.
            default:
                return CallStateMappings.mapStateD((CallScreenModel) o);
        }
        // Reached only from cases 0 to 6, so result is always Unit.INSTANCE here.
        return result;
    }
}
