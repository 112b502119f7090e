/*
 * Dagger producer that builds a CarVoiceModelData from eleven upstream values. collectDependencies
 * starts every upstream future and joins them with Futures.allAsList, so the produce step runs
 * only after all of them succeed. It receives the values as one list, in the same order as the
 * futures. callProducesMethod unpacks that list by index, picks the single fermat button from the
 * in-call buttons and counts the calls. It then builds the model and fills its callback and action
 * slots from the DTMF player, the end-call listener and the button-listener map. The result is
 * returned in a future that is already complete.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class CarVoiceModelDataProducer extends AbstractProducesMethodProducer {

    public CarVoiceModelDataProducer(Provider producerScope, Provider producerRegistry,
                                     Producer callIdProvider,
                                     Producer outgoingCallRequestIdProvider,
                                     Producer isMutedProvider,
                                     Producer isEmergencyCallProvider,
                                     Producer audioRouteDrawableResProvider,
                                     Producer contactGridModelProvider,
                                     Producer callScopesProvider,
                                     Producer dtmfTonesPlayerProvider,
                                     Producer endCallButtonListenerProvider,
                                     Producer buttonClickedListenersProvider,
                                     Producer inCallButtonsProvider) {
        super(producerRegistry, ProducerToken.create(CarVoiceModelDataProducer.class), producerScope);
        // Every upstream is wrapped with nonCancellationPropagatingViewOf, so cancelling this
        // producer's future leaves the eleven upstream futures running.
        this.callIdProvider = Producers.nonCancellationPropagatingViewOf(callIdProvider);
        this.outgoingCallRequestIdProvider = Producers.nonCancellationPropagatingViewOf(outgoingCallRequestIdProvider);
        this.isMutedProvider = Producers.nonCancellationPropagatingViewOf(isMutedProvider);
        this.isEmergencyCallProvider = Producers.nonCancellationPropagatingViewOf(isEmergencyCallProvider);
        this.audioRouteDrawableResProvider = Producers.nonCancellationPropagatingViewOf(audioRouteDrawableResProvider);
        this.contactGridModelProvider = Producers.nonCancellationPropagatingViewOf(contactGridModelProvider);
        this.callScopesProvider = Producers.nonCancellationPropagatingViewOf(callScopesProvider);
        this.dtmfTonesPlayerProvider = Producers.nonCancellationPropagatingViewOf(dtmfTonesPlayerProvider);
        this.endCallButtonListenerProvider = Producers.nonCancellationPropagatingViewOf(endCallButtonListenerProvider);
        this.buttonClickedListenersProvider = Producers.nonCancellationPropagatingViewOf(buttonClickedListenersProvider);
        this.inCallButtonsProvider = Producers.nonCancellationPropagatingViewOf(inCallButtonsProvider);
    }

    private final Producer callIdProvider;
    private final Producer outgoingCallRequestIdProvider;
    private final Producer isMutedProvider;
    private final Producer isEmergencyCallProvider;
    private final Producer audioRouteDrawableResProvider;
    private final Producer contactGridModelProvider;
    private final Producer callScopesProvider;
    private final Producer dtmfTonesPlayerProvider;
    private final Producer endCallButtonListenerProvider;
    private final Producer buttonClickedListenersProvider;
    private final Producer inCallButtonsProvider;

    @Override
    protected final ListenableFuture collectDependencies() {
        // All eleven upstream futures are requested here. None of them waits on another.
        ListenableFuture callIdFuture = callIdProvider.get();
        ListenableFuture outgoingCallRequestIdFuture = outgoingCallRequestIdProvider.get();
        ListenableFuture isMutedFuture = isMutedProvider.get();
        ListenableFuture isEmergencyCallFuture = isEmergencyCallProvider.get();
        ListenableFuture audioRouteDrawableResFuture = audioRouteDrawableResProvider.get();
        ListenableFuture contactGridModelFuture = contactGridModelProvider.get();
        ListenableFuture callScopesFuture = callScopesProvider.get();
        ListenableFuture dtmfTonesPlayerFuture = dtmfTonesPlayerProvider.get();
        ListenableFuture endCallButtonListenerFuture = endCallButtonListenerProvider.get();
        ListenableFuture buttonClickedListenersFuture = buttonClickedListenersProvider.get();
        ListenableFuture inCallButtonsFuture = inCallButtonsProvider.get();
        // allAsList succeeds with a list in exactly this order, callId at index 0 through
        // inCallButtons at index 10, and it fails if any single input fails. callProducesMethod
        // reads by these indices, so both places must change together.
        return Futures.allAsList(callIdFuture,
                                      outgoingCallRequestIdFuture,
                                      isMutedFuture,
                                      isEmergencyCallFuture,
                                      audioRouteDrawableResFuture,
                                      contactGridModelFuture,
                                      callScopesFuture,
                                      dtmfTonesPlayerFuture,
                                      endCallButtonListenerFuture,
                                      buttonClickedListenersFuture,
                                      inCallButtonsFuture);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object combinedInputs) {
        // combinedInputs is the allAsList result. Each cast below depends on the index order fixed
        // in collectDependencies, and a mismatch throws ClassCastException.
        List inputInfo = (List) combinedInputs;
        String callId = (String) inputInfo.get(0);
        Optional outgoingCallRequestId = (Optional) inputInfo.get(1);
        // Unboxing the Boolean and Integer inputs at indices 2 to 4 throws NullPointerException if
        // an upstream delivered null. The null checks below cover only the reference inputs.
        boolean isMuted = (Boolean) inputInfo.get(2);
        boolean isEmergencyCall = (Boolean) inputInfo.get(3);
        int audioRouteDrawableRes = (Integer) inputInfo.get(4);
        ContactGridModel contactGridModel = (ContactGridModel) inputInfo.get(5);
        CallScopesImpl callScopes = (CallScopesImpl) inputInfo.get(6);
        BeeslyResultSource dtmfTonesPlayer = (BeeslyResultSource) inputInfo.get(7);
        CallActionTarget endCallButtonListener = (CallActionTarget) inputInfo.get(8);
        SharedStateHolder buttonClickedListeners = (SharedStateHolder) inputInfo.get(9);
        List inCallButtons = (List) inputInfo.get(10);
        Preconditions.checkNotNull(callId, "callId");
        Preconditions.checkNotNull(outgoingCallRequestId, "outgoingCallRequestId");
        Preconditions.checkNotNull(contactGridModel, "contactGridModel");
        Preconditions.checkNotNull(callScopes, "callScopes");
        Preconditions.checkNotNull(dtmfTonesPlayer, "dtmfTonesPlayer");
        Preconditions.checkNotNull(endCallButtonListener, "endCallButtonListener");
        Preconditions.checkNotNull(buttonClickedListeners, "buttonClickedListeners");
        Preconditions.checkNotNull(inCallButtons, "inCallButtons");
        // Filter for fermatButton
        ArrayList fermatButtons = new ArrayList<>();
        for (Object inCallButton : inCallButtons) {
            // A code that fromCode cannot map is treated as BUTTON_UNKNOWN, so it never matches
            // BUTTON_FERMAT. For example, with buttons of types BUTTON_MUTE and BUTTON_FERMAT plus
            // one unrecognised code, only the BUTTON_FERMAT button is kept.
            ButtonType buttonType = ButtonType.fromCode(((VoiceModelData) inCallButton).buttonType);
            if (buttonType == null) {
                buttonType = ButtonType.BUTTON_UNKNOWN;
            }
            if (buttonType == ButtonType.BUTTON_FERMAT) {
                fermatButtons.add(inCallButton);
            }
        }
        // getOnlyElement reduces the filtered list to one VoiceModelData. The model receives that
        // button as its callNotesButton argument.
        VoiceModelData fermatButton =
                (VoiceModelData) Preconditions.getOnlyElement(fermatButtons);
        // The size of callScopes.getAll() at this moment becomes numOfCalls. That field is final
        // in the model, so it is never refreshed afterwards.
        int numOfCalls = callScopes.getAll().size();
        CarVoiceModelData carVoiceModelData =
                new CarVoiceModelData(callId,
                                      outgoingCallRequestId,
                                      contactGridModel,
                                      isMuted,
                                      isEmergencyCall,
                                      audioRouteDrawableRes,
                                      fermatButton,
                                      numOfCalls);
        // Both callbacks replace the defaults set by the CarVoiceModelData constructor. They are
        // bound to the same dtmfTonesPlayer and differ only in their class and integer argument.
        carVoiceModelData.onAudioRouteSelected =
                new CallableReferenceAdapter((Object) dtmfTonesPlayer, 3, (short[]) null);
        carVoiceModelData.onCallStateChanged =
                new ActionDispatcher2((Object) dtmfTonesPlayer, 4, (int[]) null);
        // The listener is checked for null again before it overwrites the
        // EmptyEndCallButtonListener default.
        Preconditions.checkNotNull(endCallButtonListener, "<set-?>");
        carVoiceModelData.endCallButtonListener = endCallButtonListener;

        // Listener lookup, repeated below for mute, swap and fermat. The map is fetched anew from
        // buttonClickedListeners. A null map, or no entry for the button type, leaves the action
        // null; otherwise the provider's get() supplies the handler. For example, a map holding
        // only BUTTON_MUTE yields a mute action while unhold, swap and fermat stay null.
        ActionProviderMap unholdListeners = buttonClickedListeners.collectEntryMap();
        ActionProvider unholdProvider;
        ActionHandler3 unholdAction;
        if (unholdListeners != null
                && (unholdProvider = (ActionProvider) unholdListeners.get(ButtonType.BUTTON_UNHOLD)) != null) {
            unholdAction = (ActionHandler3) unholdProvider.get();
        } else {
            unholdAction = null;
        }
        carVoiceModelData.unholdAction = unholdAction;

        // Same lookup for BUTTON_MUTE.
        ActionProviderMap muteListeners = buttonClickedListeners.collectEntryMap();
        ActionProvider muteProvider;
        ActionHandler3 muteAction;
        if (muteListeners != null
                && (muteProvider = (ActionProvider) muteListeners.get(ButtonType.BUTTON_MUTE)) != null) {
            muteAction = (ActionHandler3) muteProvider.get();
        } else {
            muteAction = null;
        }
        carVoiceModelData.muteAction = muteAction;

        // Same lookup for BUTTON_SWAP.
        ActionProviderMap swapListeners = buttonClickedListeners.collectEntryMap();
        ActionProvider swapProvider;
        ActionHandler3 swapAction;
        if (swapListeners != null
                && (swapProvider = (ActionProvider) swapListeners.get(ButtonType.BUTTON_SWAP)) != null) {
            swapAction = (ActionHandler3) swapProvider.get();
        } else {
            swapAction = null;
        }
        carVoiceModelData.swapAction = swapAction;

        // Same lookup for BUTTON_FERMAT, written with nested ifs. This handler comes from the
        // listener map and is separate from the fermat button model chosen from inCallButtons.
        ActionHandler3 fermatAction = null;
        ActionProviderMap fermatListeners = buttonClickedListeners.collectEntryMap();
        if (fermatListeners != null) {
            ActionProvider fermatProvider = (ActionProvider) fermatListeners.get(ButtonType.BUTTON_FERMAT);
            if (fermatProvider != null) {
                fermatAction = (ActionHandler3) fermatProvider.get();
            }
        }
        carVoiceModelData.fermatAction = fermatAction;
        // All the work above is synchronous, so the finished model is returned in a future that is
        // already complete.
        return Futures.immediateFuture(carVoiceModelData);
    }


}
