package unnamed;

final class WinkyErrorListener implements FeatureClientErrorListener, FunctionAdapter {
    final DobbyWinkyEventListener eventListener;

    public WinkyErrorListener(DobbyWinkyEventListener dobbyWinkyEventListener) {
        this.eventListener = dobbyWinkyEventListener;
    }

    @Override
    public final Object onFeatureClientError(DobbyFeatureClientEvent update) {
        DobbyFeatureClientKey eventName = DobbyFeatureClientKey.forNumber(update.featureKey);
        if (eventName == null) {
            eventName = DobbyFeatureClientKey.UNRECOGNIZED;
        }

        if (eventName != DobbyFeatureClientKey.WINKY) {
            return Unit.INSTANCE;
        }

        DobbyWinkyEventListener dobbyWinkyEventListener = this.eventListener;
        ((aivj) DobbyWinkyEventListener.LOGGER.b().l("com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener", "onDobbyFeatureClientError", 119, "DobbyWinkyEventListener.kt")).v("Winky session error, sending WINKY_FAILED to remote nodes");

        WinkyEventDsl builder = WinkyEventBuilders.create(WinkyEvent.DEFAULT_INSTANCE.m());
        builder.setEventType(6);
        WinkyEvent winkyEvent = builder.build();
        dobbyWinkyEventListener.featureClient.send(winkyEvent);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FeatureClientErrorListener && other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        DobbyWinkyEventListener dobbyWinkyEventListener = this.eventListener;
        return new aotf(2, dobbyWinkyEventListener, DobbyWinkyEventListener.class, "onDobbyFeatureClientError", "onDobbyFeatureClientError(Lcom/android/dialer/dobby/api/DobbyFeatureClientUseCase;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
