/*
 * Routes Consumer.accept to one of three behaviours fixed at construction by caseId. Case 0
 * replaces the PhoneAccountHandle in an AtomicReference unless the new handle equals the held one.
 * Case 1 shows a ComposeView and fills it with the dialpad's SIM list. Any other value reports a
 * SIM chip selection to a ChipListener. All three constructors store their objects in the shared
 * owner, state and index fields, and accept casts those fields for the chosen case, so callers
 * must pair a constructor with the matching caseId or accept fails with a ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.button.MaterialButton;

import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Consumer whose behaviour is selected by {@code caseId}. */
public final class SelectionConsumer
        implements Consumer {
    /**
     * Picks the accept branch: 0 takes a PhoneAccountHandle, 1 a ComposeView, and every other
     * value, negatives included, a SimSelectorModel2.
     */
    private final int caseId;
    /**
     * Holds the MaterialButton, the previously recorded PhoneAccountHandle or the
     * PreCallDialpadFragmentPeer, depending on the constructor used.
     */
    public final Object owner;
    /**
     * SIM slot used only in the log line for case 0, position in the model's sims list in the
     * default case, and the value handed to DialpadEntries in case 1.
     */
    public final int index;
    /**
     * Holds the ChipListener, the AtomicReference to update or the collection shown in the
     * ComposeView, depending on the constructor used.
     */
    public final Object state;

    public SelectionConsumer(ChipListener chipListener, MaterialButton materialButton, int index, int caseId) {
        this.caseId = caseId;
        this.state = chipListener;
        this.owner = materialButton;
        this.index = index;
    }

    /**
     * An equal handle returns early, so only a real replacement is logged and stored as
     * Optional.of the new handle.
     */
    private final void accept(PhoneAccountHandle phoneAccountHandle) {
        if (phoneAccountHandle.equals(this.owner)) {
            return;
        }
        Object reference = this.state;
        int slot = this.index;
        SimPhoneAccountRecords.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/dualsim/impl/SimPhoneAccountRecords", "replaceExistingPhoneAccount", 86, "SimPhoneAccountRecords.java").log("SIM at slot %d replaced", slot);
        ((AtomicReference) reference).set(Optional.of(phoneAccountHandle));
    }

    /**
     * Looks up the SIM at index and falls back to the default config proto when the slot has none,
     * so the listener never gets a null config.
     */
    private final void accept(SimSelectorModel2 simSelectorModel2) {
        SimSlot simSlot = (SimSlot) simSelectorModel2.sims.get(this.index);
        VvmConfigProto2 vvmConfigProto2 =
                simSlot.config;
        if (vvmConfigProto2 == null) {
            vvmConfigProto2 = VvmConfigProto2.DEFAULT_INSTANCE;
        }
        Object view = this.owner;
        Object listener = this.state;
        SimSelectionClickedEvent simSelectionClickedEvent = new SimSelectionClickedEvent(vvmConfigProto2);
        ((ChipListener) listener).onSelected((View) view, simSelectionClickedEvent);
    }

    private final void accept(ComposeView composeView) {
        composeView.setVisibility(View.VISIBLE);
        // Maps each element of state through SwitchFunction8(4) into the list that DialpadEntries
        // displays.
        List list = (List) ((Collection) this.state).stream().map(new SwitchFunction8(4)).collect(aijk.a);
        Object peer = this.owner;
        SimSelectorCallbacks simSelectorCallbacks = new SimSelectorCallbacks(peer, 4);
        CallActionRunnable firstAction = new CallActionRunnable(peer, 2);
        CallActionRunnable secondAction = new CallActionRunnable(peer, 3);
        ParcelHelper glideImageManager = ((PreCallDialpadFragmentPeer) peer).glideImageManager;
        composeView.k(dhp.a_2);
        int index = this.index;
        // The entries combine the peer's image manager, the mapped list, the index and three
        // callbacks built on the same peer.
        DialpadEntries dialpadEntries = new DialpadEntries(glideImageManager, list, index, simSelectorCallbacks, firstAction, secondAction, 11);
        ckc composableLambda = new ckc(-1823621253, true, dialpadEntries);
        composeView.a(composableLambda);
    }

    @Override
    public final void accept(Object object) {
        int n = this.caseId;
        if (n != 0) {
            if (n != 1) {
                this.accept((SimSelectorModel2) object);
                return;
            }
            this.accept((ComposeView) object);
            return;
        }
        this.accept((PhoneAccountHandle) object);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        int n = this.caseId;
        if (n != 0) {
            if (n != 1) {
                return Consumer.super.andThen(consumer);
            }
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }

    /**
     * Constructor for case 0: owner is the handle already recorded, state is the reference that
     * receives a differing handle, and index is the slot that is logged.
     */
    public SelectionConsumer(PhoneAccountHandle phoneAccountHandle, int index, AtomicReference atomicReference, int caseId) {
        this.caseId = caseId;
        this.owner = phoneAccountHandle;
        this.index = index;
        this.state = atomicReference;
    }

    public SelectionConsumer(PreCallDialpadFragmentPeer preCallDialpadFragmentPeer, List list, int index, int caseId) {
        this.caseId = caseId;
        this.owner = preCallDialpadFragmentPeer;
        this.state = list;
        this.index = index;
    }

}
