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
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallNotificationFactory extends AbstractProducesMethodProducer {
    private final Producer callIdProvider;
    private final Producer personReferencesProvider;
    private final Producer contextProvider;
    private final Producer actionButtonsProvider;
    private final Producer contentProvider;
    private final Producer largeIconProvider;
    private final Producer contentIntentProvider;
    private final Producer fullScreenIntentProvider;
    private final Producer notificationWhenProvider;
    private final Producer notificationProgressProvider;
    private final Producer notificationChannelIdProvider;
    private final Producer enableWheneverDebugLoggingProvider;
    private final Producer enableAndroidAutoNotificationSeparationProvider;
    private final Producer shouldUseIntermediateNexusViewProvider;
    private final Producer lifecycleStateProvider;
    private final Producer lightweightScopeProvider;
    /**
     * Unlike the angw fields, this is stored as passed, without anhi.b, and is left out of c();
     * b() hands the object itself to the coroutine.
     */
    private final Provider androidAutoModelSeparationEnabled;
    private final Producer androidAutoNotificationModelProvider;
    private final Producer callScopedAudioPrismConfigProvider;
    /**
     * Held the same way as androidAutoModelSeparationEnabled: stored unchanged, absent from c(),
     * and passed as is to the coroutine.
     */
    private final Provider gacsUseGeminiBranding;
    private final Producer dobbySessionProvider;
    private final Producer isCs2cSubSingleNoActiveCallProvider;
    private final Producer useGeminiBrandingProvider;
    private final Producer geminiBrandingEnabledProvider;
    private final Producer stateModelProvider;


    /**
     * executorProvider and monitorProvider go only to the anhc constructor; every other angw
     * argument is kept after passing through anhi.b.
     */
    public CallNotificationFactory(
            Provider executorProvider,
            Provider monitorProvider,
            Producer callIdProvider,
            Producer personReferencesProvider,
            Producer contextProvider,
            Producer actionButtonsProvider,
            Producer contentProvider,
            Producer largeIconProvider,
            Producer contentIntentProvider,
            Producer fullScreenIntentProvider,
            Producer notificationWhenProvider,
            Producer notificationProgressProvider,
            Producer notificationChannelIdProvider,
            Producer enableWheneverDebugLoggingProvider,
            Producer enableAndroidAutoNotificationSeparationProvider,
            Producer shouldUseIntermediateNexusViewProvider,
            Producer lifecycleStateProvider,
            Producer lightweightScopeProvider,
            Provider androidAutoModelSeparationEnabled,
            Producer androidAutoNotificationModelProvider,
            Producer callScopedAudioPrismConfigProvider,
            Provider gacsUseGeminiBranding,
            Producer dobbySessionProvider,
            Producer isCs2cSubSingleNoActiveCallProvider,
            Producer useGeminiBrandingProvider,
            Producer geminiBrandingEnabledProvider,
            Producer stateModelProvider) {

        super(monitorProvider,
                ProducerToken.create(CallNotificationFactory.class),
                executorProvider);

        this.callIdProvider = Producers.nonCancellationPropagatingViewOf(callIdProvider);
        this.personReferencesProvider = Producers.nonCancellationPropagatingViewOf(personReferencesProvider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.actionButtonsProvider = Producers.nonCancellationPropagatingViewOf(actionButtonsProvider);
        this.contentProvider = Producers.nonCancellationPropagatingViewOf(contentProvider);
        this.largeIconProvider = Producers.nonCancellationPropagatingViewOf(largeIconProvider);
        this.contentIntentProvider = Producers.nonCancellationPropagatingViewOf(contentIntentProvider);
        this.fullScreenIntentProvider = Producers.nonCancellationPropagatingViewOf(fullScreenIntentProvider);
        this.notificationWhenProvider = Producers.nonCancellationPropagatingViewOf(notificationWhenProvider);
        this.notificationProgressProvider = Producers.nonCancellationPropagatingViewOf(notificationProgressProvider);
        this.notificationChannelIdProvider = Producers.nonCancellationPropagatingViewOf(notificationChannelIdProvider);
        this.enableWheneverDebugLoggingProvider = Producers.nonCancellationPropagatingViewOf(enableWheneverDebugLoggingProvider);
        this.enableAndroidAutoNotificationSeparationProvider = Producers.nonCancellationPropagatingViewOf(enableAndroidAutoNotificationSeparationProvider);
        this.shouldUseIntermediateNexusViewProvider = Producers.nonCancellationPropagatingViewOf(shouldUseIntermediateNexusViewProvider);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.androidAutoModelSeparationEnabled = androidAutoModelSeparationEnabled;
        this.androidAutoNotificationModelProvider = Producers.nonCancellationPropagatingViewOf(androidAutoNotificationModelProvider);
        this.callScopedAudioPrismConfigProvider = Producers.nonCancellationPropagatingViewOf(callScopedAudioPrismConfigProvider);
        this.gacsUseGeminiBranding = gacsUseGeminiBranding;
        this.dobbySessionProvider = Producers.nonCancellationPropagatingViewOf(dobbySessionProvider);
        this.isCs2cSubSingleNoActiveCallProvider = Producers.nonCancellationPropagatingViewOf(isCs2cSubSingleNoActiveCallProvider);
        this.useGeminiBrandingProvider = Producers.nonCancellationPropagatingViewOf(useGeminiBrandingProvider);
        this.geminiBrandingEnabledProvider = Producers.nonCancellationPropagatingViewOf(geminiBrandingEnabledProvider);
        this.stateModelProvider = Producers.nonCancellationPropagatingViewOf(stateModelProvider);
    }

    /**
     * Unpacks the combined inputs and runs each reference-typed value and the two angp fields
     * through aoth.f with its name. It then returns whatever apvn.n gives back for a
     * NotificationBuildCoroutine on lightweightScope.
     */
    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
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
        CoroutineScope lightweightScope = (CoroutineScope) flagsList.get(15);
        Optional androidAutoNotificationModel = (Optional) flagsList.get(16);
        AudioPrismConfigProvider callScopedAudioPrismConfig = (AudioPrismConfigProvider) flagsList.get(17);
        DobbySession dobbySession = (DobbySession) flagsList.get(18);
        boolean isCs2cSubSingleNoActiveCall = (Boolean) flagsList.get(19);
        boolean useGeminiBranding = (Boolean) flagsList.get(20);
        boolean geminiBrandingEnabled = (Boolean) flagsList.get(21);
        StateModel stateModel = (StateModel) flagsList.get(22);

        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(personReferences, "personReferences");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(actionButtons, "actionButtons");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(largeIcon, "largeIcon");
        Intrinsics.checkNotNullParameter(contentIntent, "contentIntent");
        Intrinsics.checkNotNullParameter(fullScreenIntent, "fullScreenIntent");
        Intrinsics.checkNotNullParameter(notificationWhen, "notificationWhen");
        Intrinsics.checkNotNullParameter(notificationProgress, "notificationProgress");

        Intrinsics.checkNotNullParameter(notificationChannelId, "notificationChannelId");
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        // These two checks take the angp fields, not list entries, since neither value comes
        // through c().
        Intrinsics.checkNotNullParameter(androidAutoModelSeparationEnabled, "androidAutoModelSeparationEnabled");
        Intrinsics.checkNotNullParameter(androidAutoNotificationModel, "androidAutoNotificationModel");
        Intrinsics.checkNotNullParameter(callScopedAudioPrismConfig, "callScopedAudioPrismConfigProvider");
        Intrinsics.checkNotNullParameter(gacsUseGeminiBranding, "gacsUseGeminiBranding");
        Intrinsics.checkNotNullParameter(dobbySession, "dobbySession");
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");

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
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(
                this.callIdProvider.get(),
                this.personReferencesProvider.get(),
                this.contextProvider.get(),
                this.actionButtonsProvider.get(),
                this.contentProvider.get(),
                this.largeIconProvider.get(),
                this.contentIntentProvider.get(),
                this.fullScreenIntentProvider.get(),
                this.notificationWhenProvider.get(),
                this.notificationProgressProvider.get(),
                this.notificationChannelIdProvider.get(),
                this.enableWheneverDebugLoggingProvider.get(),
                this.enableAndroidAutoNotificationSeparationProvider.get(),
                this.shouldUseIntermediateNexusViewProvider.get(),
                this.lifecycleStateProvider.get(),
                this.lightweightScopeProvider.get(),
                this.androidAutoNotificationModelProvider.get(),
                this.callScopedAudioPrismConfigProvider.get(),
                this.dobbySessionProvider.get(),
                this.isCs2cSubSingleNoActiveCallProvider.get(),
                this.useGeminiBrandingProvider.get(),
                this.geminiBrandingEnabledProvider.get(),
                this.stateModelProvider.get());
    }
}
