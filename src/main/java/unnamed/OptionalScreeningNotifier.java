/*
 * Chooses the notification model for a call, as a Kotlin coroutine that returns an Optional. It
 * first flags a lite session and awaits the smart reply Boolean from ScreeningChecker. It then
 * takes one of four routes: an empty Optional, the uiProvider result returned as is, the
 * uiProvider result mapped through a function, or the fallbackProvider model copied with the DOBBY
 * category. Labels 1 to 4 mark which of those awaits is resuming, and liteScreening is the only
 * value kept across a suspension.
 */
package unnamed;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class OptionalScreeningNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    int liteScreening;
    int resumeLabel;
    final boolean isScreeningEnabled;
    final DobbySession callDetails;
    final ScreeningChecker screeningChecker;
    final boolean hasRinging;
    final boolean isAnswered;
    final ScreeningMode screeningMode;
    final boolean showsUi;
    final anek uiProvider;
    final anek fallbackProvider;
    final boolean hasFeatureFlag;

    public OptionalScreeningNotifier(boolean isScreeningEnabled, DobbySession callDetails, ScreeningChecker screeningChecker, boolean hasRinging, boolean isAnswered, ScreeningMode screeningMode, boolean showsUi, anek uiProvider, anek fallbackProvider, boolean hasFeatureFlag, Continuation completion) {
        super(2, completion);
        this.isScreeningEnabled = isScreeningEnabled;
        this.callDetails = callDetails;
        this.screeningChecker = screeningChecker;
        this.hasRinging = hasRinging;
        this.isAnswered = isAnswered;
        this.screeningMode = screeningMode;
        this.showsUi = showsUi;
        this.uiProvider = uiProvider;
        this.fallbackProvider = fallbackProvider;
        this.hasFeatureFlag = hasFeatureFlag;
    }

    @Override
    public final Object invoke(Object scope, Object legacyComponent) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) legacyComponent);
        Unit unit = Unit.INSTANCE;
        return ((OptionalScreeningNotifier) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.resumeLabel;
        uiLoaded: {
            int isLiteScreening;
            StatusBarNotificationModel model;
            // On resume, label 4 returns the uiProvider Optional unmapped, label 3 rebuilds the
            // copied fallback model, label 2 goes on to the mapping step, and label 1 restores
            // liteScreening before the routing test.
            if (label != 0) {
                if (label != 1) {
                    ResultKt.throwOnFailure($result);
                    if (label != 2) {
                        if (label != 3) {
                            return (Optional) $result;
                        }
                        model = (StatusBarNotificationModel) $result;
                        // checkNotNull throws a NullPointerException if the fallback future
                        // produced null.
                        Intrinsics.checkNotNull(model);
                        return Optional.of(StatusBarNotificationModel.copy(model, NotificationCategory.DOBBY, 2131231030, true, 201326526));
                    }
                    break uiLoaded;
                }
                isLiteScreening = this.liteScreening;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                isLiteScreening = 0;
                // liteScreening is 1 only when screening is enabled and the session variant is
                // CALL_SCREEN_LITE.
                if (this.isScreeningEnabled && this.callDetails.screeningMode == CallScreenVariant.CALL_SCREEN_LITE) {
                    isLiteScreening = 1;
                }
                ScreeningChecker checker = this.screeningChecker;
                this.liteScreening = isLiteScreening;
                this.resumeLabel = 1;
                $result = checker.loadSmartReplyContext(this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            boolean isSmartReplyFetched = (Boolean) $result;
            // The other two routes need mode MANUAL_SCREENING plus either hasRinging with a lite
            // session or isAnswered with the smart reply Boolean; everything else lands here.
            // Example: MANUAL_SCREENING with hasRinging true, lite 0, isAnswered true and the
            // Boolean false fails both pairs and comes here.
            if ((!this.hasRinging || isLiteScreening == 0) && (!this.isAnswered || !isSmartReplyFetched) || this.screeningMode != ScreeningMode.MANUAL_SCREENING) {
                // Without hasFeatureFlag the result is an empty Optional; with it, the uiProvider
                // Optional is returned without mapping (label 4).
                if (!this.hasFeatureFlag) {
                    return Optional.empty();
                }
                ajii future = this.uiProvider.d();
                this.resumeLabel = 4;
                $result = ListenableFutureKt.await(future, this);
                if ($result != suspended) {
                    return (Optional) $result;
                }
                return suspended;
            }

            // When showsUi is false, the fallback model is copied the same way as on the label-3
            // resume, so both paths return equal values.
            if (!this.showsUi) {
                ajii future = this.fallbackProvider.d();
                this.resumeLabel = 3;
                $result = ListenableFutureKt.await(future, this);
                if ($result != suspended) {
                    model = (StatusBarNotificationModel) $result;
                    Intrinsics.checkNotNull(model);
                    return Optional.of(StatusBarNotificationModel.copy(model, NotificationCategory.DOBBY, 2131231030, true, 201326526));
                }
                return suspended;
            }

            // When showsUi is true, await the uiProvider Optional and map it below; the resume
            // uses label 2.
            ajii future = this.uiProvider.d();
            this.resumeLabel = 2;
            $result = ListenableFutureKt.await(future, this);
            if ($result == suspended) {
                return suspended;
            }
        }

        Optional optional = (Optional) $result;
        Object mapped = optional;
        MappingLambda lambda = new MappingLambda(13);
        CallLogFunction2 function = new CallLogFunction2(lambda, 10);
        // Works like Optional.map: an empty input passes through unchanged, and a null from the
        // function gives an empty Optional.
        if (true == optional.isPresent()) {
            Object value = optional.get();
            mapped = Optional.ofNullable(((Function1) function.argument).invoke(value));
        }

        return mapped;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new OptionalScreeningNotifier(this.isScreeningEnabled, this.callDetails, this.screeningChecker, this.hasRinging, this.isAnswered, this.screeningMode, this.showsUi, this.uiProvider, this.fallbackProvider, this.hasFeatureFlag, completion);
    }
}
