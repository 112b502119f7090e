package unnamed;

public final class HatsSurveyConfig implements SurveyTrigger {
    private final int HatsSurveyConfig1$case$id;
    private final CoroutineScope lightweightScope;
    private final ValueProvider triggerId;
    private final ValueProvider enableSurvey;

    @Override
    public final String getSurveyId() {
        return "main.hats_container";
    }

    @Override
    public final FrozenSet getExclusions() {
        return FrozenSets.EMPTY;
    }

    @Override
    public final FrozenSet getFilters() {
        return FrozenSets.EMPTY;
    }

    @Override
    public final DialerHatsEventType getTrigger() {
        return DialerHatsEventType.DIALER_HATS_CALL_END;
    }

    @Override
    public final String getTriggerId() {
        Object str = this.triggerId.get();
        KotlinRuntime.checkNotNullExpressionValue(str, "get(...)");
        return (String) str;
    }

    @Override
    public final ListenableFuture shouldShowSurvey(DialerHatsEventProcessor processor) {
        int i = this.HatsSurveyConfig1$case$id;
        if (!(Boolean) this.enableSurvey.get()) {
            return AsyncHelpers.immediateFuture(Boolean.FALSE);
        }
        Object id = this.triggerId.get();
        KotlinRuntime.checkNotNullExpressionValue(id, "get(...)");
        if (((CharSequence) id).length() == 0) {
            return AsyncHelpers.immediateFuture(Boolean.FALSE);
        }
        switch (i) {
            case 0:
                return CoroutineAwaiter.future(this.lightweightScope, 0, new ContinuationLambda(processor, null, 2), 3);
            case 1:
                return CoroutineAwaiter.future(this.lightweightScope, 0, new HatsEventLambda(processor, null, 17), 3);
            default:
                return CoroutineAwaiter.future(this.lightweightScope, 0, new HatsEligibilityLambda(processor, null), 3);
        }
    }

    public HatsSurveyConfig(CoroutineScope lightweightScope, ValueProvider triggerId, ValueProvider enableSurvey, int i) {
        this.HatsSurveyConfig1$case$id = i;
        if (lightweightScope == null) {
            KotlinRuntime.throwParameterIsNullNPE("lightweightScope");
        }
        if (triggerId == null) {
            KotlinRuntime.throwParameterIsNullNPE("happinessSurveyTriggerId");
        }
        if (enableSurvey == null) {
            KotlinRuntime.throwParameterIsNullNPE("enableHappinessSurvey");
        }
        this.lightweightScope = lightweightScope;
        this.triggerId = triggerId;
        this.enableSurvey = enableSurvey;
    }

    // The trailing array parameters only tell the overloads apart.
    public HatsSurveyConfig(CoroutineScope lightweightScope, ValueProvider triggerId, ValueProvider enableSurvey, int i, byte[] bs) {
        this.HatsSurveyConfig1$case$id = i;
        if (lightweightScope == null) {
            KotlinRuntime.throwParameterIsNullNPE("lightweightScope");
        }
        if (triggerId == null) {
            KotlinRuntime.throwParameterIsNullNPE("happinessSurveyTriggerId");
        }
        if (enableSurvey == null) {
            KotlinRuntime.throwParameterIsNullNPE("enableHappinessSurvey");
        }
        this.lightweightScope = lightweightScope;
        this.triggerId = triggerId;
        this.enableSurvey = enableSurvey;
    }

    public HatsSurveyConfig(CoroutineScope lightweightScope, ValueProvider triggerId, ValueProvider enableSurvey, int i, char[] cs) {
        this.HatsSurveyConfig1$case$id = i;
        if (lightweightScope == null) {
            KotlinRuntime.throwParameterIsNullNPE("lightweightScope");
        }
        if (triggerId == null) {
            KotlinRuntime.throwParameterIsNullNPE("happinessSurveyTriggerId");
        }
        if (enableSurvey == null) {
            KotlinRuntime.throwParameterIsNullNPE("enableHappinessSurvey");
        }
        this.lightweightScope = lightweightScope;
        this.triggerId = triggerId;
        this.enableSurvey = enableSurvey;
    }
}
