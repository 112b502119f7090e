package unnamed;

import j$.util.Optional;

/**
 * Loads the call notification model from one of two providers and marks it with the DOBBY source.
 */
final class DobbyCallStatusLoader extends aopc implements aoqj {
    int step;
    final boolean useAlternate;
    final ancb primaryProvider;
    final ancb fallbackProvider;
    final boolean isSuspicious;

    public DobbyCallStatusLoader(boolean useAlternate,
                                 ancb primaryProvider,
                                 ancb fallbackProvider,
                                 boolean isSuspicious,
                                 aooi continuation) {
        super(2, continuation);
        this.useAlternate = useAlternate;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
        this.isSuspicious = isSuspicious;
    }

    @Override
    public final Object a(Object coroutineScopeObj, Object completion) {
        aooi createdContinuation = this.c((aovp) coroutineScopeObj, (aooi) completion);
        return ((DobbyCallStatusLoader) createdContinuation).b(aoma.a);
    }

    @Override
    public final Object b(Object lastResult) {
        Object suspended = aoop.COROUTINE_SUSPENDED;
        int currentStep = this.step;
        // Runs on every entry, including the first.
        ajvs.dk(lastResult);
        CallNotificationModel call;
        if (currentStep != 0) {
            if (currentStep != 1) {
                // State 2: resuming with the fallback model.
                call = (CallNotificationModel) lastResult;
                aord.c(call);
                suspended = Optional.of(CallNotificationModel.copyWith(
                        call, NotificationSource.DOBBY, 2131231037, false, true, 201326526
                ));
                return suspended;
            }
        } else {
            // Without useAlternate the fallback model is always wrapped with Optional.of, so this
            // path never yields an empty Optional.
            if (!this.useAlternate) {
                ajfj future = this.fallbackProvider.d();
                this.step = 2;
                lastResult = aovs.J(future, this);
                if (lastResult != suspended) {
                    call = (CallNotificationModel) lastResult;
                    aord.c(call);
                    suspended = Optional.of(CallNotificationModel.copyWith(
                            call, NotificationSource.DOBBY, 2131231037, false, true, 201326526
                    ));
                    return suspended;
                }
                return suspended;
            }
            ajfj future = this.primaryProvider.d();
            this.step = 1;
            lastResult = aovs.J(future, this);
            if (lastResult == suspended) {
                return suspended;
            }
        }

        // Step 1 continues: update the present model with the suspicious flag
        boolean activeScreening = this.isSuspicious;
        Optional optional = (Optional) lastResult;
        Object result = optional;
        UiModelBooleanUpdater updater = new UiModelBooleanUpdater(activeScreening, 0);
        FunctionAdapter adapter = new FunctionAdapter(updater, 17);
        // An empty Optional from the primary provider is returned unchanged. A present model is
        // copied with isSuspicious applied by case 0 of UiModelBooleanUpdater.
        if (true == optional.isPresent()) {
            Object value = optional.get();
            result = Optional.ofNullable(((aoqf) adapter.function).a(value));
        }
        return result;
    }

    @Override
    public final aooi c(Object coroutineScopeObj, aooi continuation) {
        return new DobbyCallStatusLoader(this.useAlternate, this.primaryProvider, this.fallbackProvider,
                this.isSuspicious, continuation);
    }
}
