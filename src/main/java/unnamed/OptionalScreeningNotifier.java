package unnamed;

import j$.util.Optional;

/**
 * Coroutine that picks the notification from uiProvider, from fallbackProvider restyled as DOBBY,
 * or returns empty.
 */
final class OptionalScreeningNotifier extends aorh implements aoso {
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

    public OptionalScreeningNotifier(boolean isScreeningEnabled, DobbySession callDetails, ScreeningChecker screeningChecker, boolean hasRinging, boolean isAnswered, ScreeningMode screeningMode, boolean showsUi, anek uiProvider, anek fallbackProvider, boolean hasFeatureFlag, aoqn completion) {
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
    public final Object a(Object scope, Object legacyComponent) {
        aoqn continuation = this.c((aoxv) scope, (aoqn) legacyComponent);
        aooh unit = aooh.a;
        return ((OptionalScreeningNotifier) continuation).b(unit);
    }

    @Override
    public final Object b(Object $result) {
        Object suspended = aoqu.COROUTINE_SUSPENDED;
        int label = this.resumeLabel;
        uiLoaded: {
            int isLiteScreening;
            StatusBarNotificationModel model;
            // Labels: 1 after the smart reply load, 2 uiProvider result to map, 3 fallback model
            // to copy, 4 uiProvider result returned as is.
            if (label != 0) {
                if (label != 1) {
                    aoti.df($result);
                    if (label != 2) {
                        if (label != 3) {
                            // Label 4 returns the provider's Optional unchanged.
                            return (Optional) $result;
                        }
                        model = (StatusBarNotificationModel) $result;
                        aoti.g(model);
                        // Must match the copy below so direct and resumed paths give the same
                        // model.
                        return Optional.of(StatusBarNotificationModel.copy(model, NotificationCategory.DOBBY, 2131231030, true, 201326526));
                    }
                    break uiLoaded;
                }
                isLiteScreening = this.liteScreening;
                aoti.df($result);
            } else {
                aoti.df($result);
                isLiteScreening = 0;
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
            // The manual path needs MANUAL_SCREENING and either ringing with lite screening or
            // answered with smart reply fetched. Otherwise hasFeatureFlag decides between empty
            // and the raw uiProvider result.
            if ((!this.hasRinging || isLiteScreening == 0) && (!this.isAnswered || !isSmartReplyFetched) || this.screeningMode != ScreeningMode.MANUAL_SCREENING) {
                if (!this.hasFeatureFlag) {
                    return Optional.empty();
                }
                ajii future = this.uiProvider.d();
                this.resumeLabel = 4;
                $result = aotw.aw(future, this);
                if ($result != suspended) {
                    return (Optional) $result;
                }
                return suspended;
            }

            if (!this.showsUi) {
                ajii future = this.fallbackProvider.d();
                this.resumeLabel = 3;
                $result = aotw.aw(future, this);
                if ($result != suspended) {
                    model = (StatusBarNotificationModel) $result;
                    aoti.g(model);
                    return Optional.of(StatusBarNotificationModel.copy(model, NotificationCategory.DOBBY, 2131231030, true, 201326526));
                }
                return suspended;
            }

            ajii future = this.uiProvider.d();
            this.resumeLabel = 2;
            $result = aotw.aw(future, this);
            if ($result == suspended) {
                return suspended;
            }
        }

        Optional optional = (Optional) $result;
        Object mapped = optional;
        MappingLambda lambda = new MappingLambda(13);
        CallLogFunction2 function = new CallLogFunction2(lambda, 10);
        // Mapping runs only when a value is present; a null mapping result yields empty.
        if (true == optional.isPresent()) {
            Object value = optional.get();
            mapped = Optional.ofNullable(((aosk) function.argument).a(value));
        }

        return mapped;
    }

    @Override
    public final aoqn c(Object scope, aoqn completion) {
        return new OptionalScreeningNotifier(this.isScreeningEnabled, this.callDetails, this.screeningChecker, this.hasRinging, this.isAnswered, this.screeningMode, this.showsUi, this.uiProvider, this.fallbackProvider, this.hasFeatureFlag, completion);
    }
}
