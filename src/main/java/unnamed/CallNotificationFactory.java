/*
 * Gathers twenty-three per-call values and starts a NotificationBuildCoroutine with them to build
 * a call notification. c() combines the providers' d() results through aiyy.R in a fixed order.
 * b() reads its input as a List in that same order, so the argument order in c() and the indices
 * in b() must stay in step. Two settings, androidAutoModelSeparationEnabled and
 * gacsUseGeminiBranding, are held as angp objects and go straight to the coroutine instead of
 * coming from the list. The coroutine is started through apvn.n on the lightweight scope read at
 * index 15.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class CallNotificationFactory extends anhc {
    private final angw callIdProvider;
    private final angw personReferencesProvider;
    private final angw contextProvider;
    private final angw actionButtonsProvider;
    private final angw contentProvider;
    private final angw largeIconProvider;
    private final angw contentIntentProvider;
    private final angw fullScreenIntentProvider;
    private final angw notificationWhenProvider;
    private final angw notificationProgressProvider;
    private final angw notificationChannelIdProvider;
    private final angw enableWheneverDebugLoggingProvider;
    private final angw enableAndroidAutoNotificationSeparationProvider;
    private final angw shouldUseIntermediateNexusViewProvider;
    private final angw lifecycleStateProvider;
    private final angw lightweightScopeProvider;
    /**
     * Unlike the angw fields, this is stored as passed, without anhi.b, and is left out of c();
     * b() hands the object itself to the coroutine.
     */
    private final angp androidAutoModelSeparationEnabled;
    private final angw androidAutoNotificationModelProvider;
    private final angw callScopedAudioPrismConfigProvider;
    /**
     * Held the same way as androidAutoModelSeparationEnabled: stored unchanged, absent from c(),
     * and passed as is to the coroutine.
     */
    private final angp gacsUseGeminiBranding;
    private final angw dobbySessionProvider;
    private final angw isCs2cSubSingleNoActiveCallProvider;
    private final angw useGeminiBrandingProvider;
    private final angw geminiBrandingEnabledProvider;
    private final angw stateModelProvider;


    /**
     * executorProvider and monitorProvider go only to the anhc constructor; every other angw
     * argument is kept after passing through anhi.b.
     */
    public CallNotificationFactory(
            angp executorProvider,
            angp monitorProvider,
            angw callIdProvider,
            angw personReferencesProvider,
            angw contextProvider,
            angw actionButtonsProvider,
            angw contentProvider,
            angw largeIconProvider,
            angw contentIntentProvider,
            angw fullScreenIntentProvider,
            angw notificationWhenProvider,
            angw notificationProgressProvider,
            angw notificationChannelIdProvider,
            angw enableWheneverDebugLoggingProvider,
            angw enableAndroidAutoNotificationSeparationProvider,
            angw shouldUseIntermediateNexusViewProvider,
            angw lifecycleStateProvider,
            angw lightweightScopeProvider,
            angp androidAutoModelSeparationEnabled,
            angw androidAutoNotificationModelProvider,
            angw callScopedAudioPrismConfigProvider,
            angp gacsUseGeminiBranding,
            angw dobbySessionProvider,
            angw isCs2cSubSingleNoActiveCallProvider,
            angw useGeminiBrandingProvider,
            angw geminiBrandingEnabledProvider,
            angw stateModelProvider) {

        super(monitorProvider,
                new anhm(CallNotificationFactory.class),
                executorProvider);

        this.callIdProvider = anhi.b(callIdProvider);
        this.personReferencesProvider = anhi.b(personReferencesProvider);
        this.contextProvider = anhi.b(contextProvider);
        this.actionButtonsProvider = anhi.b(actionButtonsProvider);
        this.contentProvider = anhi.b(contentProvider);
        this.largeIconProvider = anhi.b(largeIconProvider);
        this.contentIntentProvider = anhi.b(contentIntentProvider);
        this.fullScreenIntentProvider = anhi.b(fullScreenIntentProvider);
        this.notificationWhenProvider = anhi.b(notificationWhenProvider);
        this.notificationProgressProvider = anhi.b(notificationProgressProvider);
        this.notificationChannelIdProvider = anhi.b(notificationChannelIdProvider);
        this.enableWheneverDebugLoggingProvider = anhi.b(enableWheneverDebugLoggingProvider);
        this.enableAndroidAutoNotificationSeparationProvider = anhi.b(enableAndroidAutoNotificationSeparationProvider);
        this.shouldUseIntermediateNexusViewProvider = anhi.b(shouldUseIntermediateNexusViewProvider);
        this.lifecycleStateProvider = anhi.b(lifecycleStateProvider);
        this.lightweightScopeProvider = anhi.b(lightweightScopeProvider);
        this.androidAutoModelSeparationEnabled = androidAutoModelSeparationEnabled;
        this.androidAutoNotificationModelProvider = anhi.b(androidAutoNotificationModelProvider);
        this.callScopedAudioPrismConfigProvider = anhi.b(callScopedAudioPrismConfigProvider);
        this.gacsUseGeminiBranding = gacsUseGeminiBranding;
        this.dobbySessionProvider = anhi.b(dobbySessionProvider);
        this.isCs2cSubSingleNoActiveCallProvider = anhi.b(isCs2cSubSingleNoActiveCallProvider);
        this.useGeminiBrandingProvider = anhi.b(useGeminiBrandingProvider);
        this.geminiBrandingEnabledProvider = anhi.b(geminiBrandingEnabledProvider);
        this.stateModelProvider = anhi.b(stateModelProvider);
    }

    /**
     * Unpacks the combined inputs and runs each reference-typed value and the two angp fields
     * through aoth.f with its name. It then returns whatever apvn.n gives back for a
     * NotificationBuildCoroutine on lightweightScope.
     */
    @Override
    public final ajkz b(Object inputs) {
        // Positions 0 to 22 follow the argument order of aiyy.R in c(). For example, position 5 is
        // largeIconProvider.d() there and is read as largeIcon here. Adding a provider to one
        // method but not the other shifts every later cast and fails with ClassCastException or
        // passes a wrong value.
        List flagsList = (List) inputs;

        String callId = (String) flagsList.get(0);
        aioi personReferences = (aioi) flagsList.get(1);
        Context appContext = (Context) flagsList.get(2);
        aioi actionButtons = (aioi) flagsList.get(3);
        CallContent content = (CallContent) flagsList.get(4);
        Optional largeIcon = (Optional) flagsList.get(5);
        Optional contentIntent = (Optional) flagsList.get(6);
        Optional fullScreenIntent = (Optional) flagsList.get(7);
        NotificationWhen notificationWhen = (NotificationWhen) flagsList.get(8);
        Optional notificationProgress = (Optional) flagsList.get(9);
        Optional notificationChannelId = (Optional) flagsList.get(10);
        // Indices 11, 12, 13, 19, 20 and 21 hold Boolean values that are unboxed into primitives
        // here. Those six get no aoth.f call below, and a null entry would throw
        // NullPointerException at this point.
        boolean enableWheneverDebugLogging = (Boolean) flagsList.get(11);
        boolean enableAndroidAutoNotificationSeparation = (Boolean) flagsList.get(12);
        boolean shouldUseIntermediateNexusView = (Boolean) flagsList.get(13);
        LifecycleState lifecycleState = (LifecycleState) flagsList.get(14);
        aoxt lightweightScope = (aoxt) flagsList.get(15);
        Optional androidAutoNotificationModel = (Optional) flagsList.get(16);
        AudioPrismConfigProvider callScopedAudioPrismConfig = (AudioPrismConfigProvider) flagsList.get(17);
        DobbySession dobbySession = (DobbySession) flagsList.get(18);
        boolean isCs2cSubSingleNoActiveCall = (Boolean) flagsList.get(19);
        boolean useGeminiBranding = (Boolean) flagsList.get(20);
        boolean geminiBrandingEnabled = (Boolean) flagsList.get(21);
        StateModel stateModel = (StateModel) flagsList.get(22);

        aoth.f(callId, "callId");
        aoth.f(personReferences, "personReferences");
        aoth.f(appContext, "appContext");
        aoth.f(actionButtons, "actionButtons");
        aoth.f(content, "content");
        aoth.f(largeIcon, "largeIcon");
        aoth.f(contentIntent, "contentIntent");
        aoth.f(fullScreenIntent, "fullScreenIntent");
        aoth.f(notificationWhen, "notificationWhen");
        aoth.f(notificationProgress, "notificationProgress");

        aoth.f(notificationChannelId, "notificationChannelId");
        aoth.f(lifecycleState, "lifecycleState");
        aoth.f(lightweightScope, "lightweightScope");
        // These two checks take the angp fields, not list entries, since neither value comes
        // through c().
        aoth.f(androidAutoModelSeparationEnabled, "androidAutoModelSeparationEnabled");
        aoth.f(androidAutoNotificationModel, "androidAutoNotificationModel");
        aoth.f(callScopedAudioPrismConfig, "callScopedAudioPrismConfigProvider");
        aoth.f(gacsUseGeminiBranding, "gacsUseGeminiBranding");
        aoth.f(dobbySession, "dobbySession");
        aoth.f(stateModel, "stateModel");

        // The coroutine takes its arguments in its own constructor order, not the list order: the
        // two angp fields sit among the resolved values, and a null is passed last. apvn.n
        // receives the constants 0 and 3 on either side of the coroutine.
        return apvn.n(
                lightweightScope,
                0,
                new NotificationBuildCoroutine(
                        shouldUseIntermediateNexusView,
                        enableAndroidAutoNotificationSeparation,
                        androidAutoModelSeparationEnabled,
                        lifecycleState,
                        callScopedAudioPrismConfig,
                        stateModel,
                        geminiBrandingEnabled,
                        gacsUseGeminiBranding,
                        isCs2cSubSingleNoActiveCall,
                        dobbySession,
                        useGeminiBranding,
                        largeIcon,
                        appContext,
                        contentIntent,
                        fullScreenIntent,
                        notificationProgress,
                        notificationChannelId,
                        personReferences,
                        androidAutoNotificationModel,
                        callId,
                        actionButtons,
                        content,
                        notificationWhen,
                        enableWheneverDebugLogging,
                        null),
                3);
    }

    /**
     * Requests d() from twenty-three angw providers and combines them with aiyy.R. The two angp
     * fields are not among them, so this is exactly the sequence b() indexes from 0 to 22.
     */
    @Override
    protected final ajkz c() {
        return aiyy.R(
                this.callIdProvider.d(),
                this.personReferencesProvider.d(),
                this.contextProvider.d(),
                this.actionButtonsProvider.d(),
                this.contentProvider.d(),
                this.largeIconProvider.d(),
                this.contentIntentProvider.d(),
                this.fullScreenIntentProvider.d(),
                this.notificationWhenProvider.d(),
                this.notificationProgressProvider.d(),
                this.notificationChannelIdProvider.d(),
                this.enableWheneverDebugLoggingProvider.d(),
                this.enableAndroidAutoNotificationSeparationProvider.d(),
                this.shouldUseIntermediateNexusViewProvider.d(),
                this.lifecycleStateProvider.d(),
                this.lightweightScopeProvider.d(),
                this.androidAutoNotificationModelProvider.d(),
                this.callScopedAudioPrismConfigProvider.d(),
                this.dobbySessionProvider.d(),
                this.isCs2cSubSingleNoActiveCallProvider.d(),
                this.useGeminiBrandingProvider.d(),
                this.geminiBrandingEnabledProvider.d(),
                this.stateModelProvider.d());
    }
}
