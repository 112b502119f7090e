/*
 * Presenter whose Object-typed fields are filled with unrelated types by three constructors. The
 * chip-view constructor wires a VoiceScreenChipView to an adapter built from a
 * VoiceScreenChipRenderer and VoiceScreenChipEquivalence; the renderer later reads chipFactory and
 * callbackManager back from this presenter. The CallSession constructor fills two fields with
 * ConcurrentHashMaps, which getCountFor reads. The third constructor stores a count factory, a
 * registry factory and an executor.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.dialer.incall.voice.ui.VoiceScreenChipView;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoiceScreenChipPresenter {
    /**
     * What each field holds depends on which constructor ran, so every reader casts it to the type
     * that constructor stored.
     */
    public final Object chipFactory;
    public final Object callbackManager;
    public final Object chipCounts;
    public final Object chipAdapterFactory;

    public VoiceScreenChipPresenter(VoiceScreenChipView chipView, CallbackManager callbackManager) {
        this.chipFactory = chipView;
        this.callbackManager = callbackManager;
        // The renderer is kept in chipCounts and also registered as the adapter's view binder.
        VoiceScreenChipRenderer renderer = new VoiceScreenChipRenderer(this);
        this.chipCounts = renderer;
        AdapterBuilder builder = new AdapterBuilder((byte[]) null);
        builder.addViewBinder(renderer);
        ydd.bq((builder.equivalence = new VoiceScreenChipEquivalence()) != zpq.a,
                "Equivalence.equals() should not be used with setEquivalence. See https://docs.example/recyclerview.md for proper usage.");
        this.chipAdapterFactory = builder.build();
        chipView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager();
        layoutManager.ac(0);
        VoiceScreenChipView voiceScreenChipView = (VoiceScreenChipView) this.chipFactory;
        voiceScreenChipView.ab(layoutManager);
        VoiceScreenChipView voiceScreenChipView2 = (VoiceScreenChipView) this.chipFactory;
        // Mode 2 is View.OVER_SCROLL_NEVER.
        voiceScreenChipView2.setOverScrollMode(2);
        VoiceScreenChipView voiceScreenChipView3 = (VoiceScreenChipView) this.chipFactory;
        voiceScreenChipView3.Z((kw) this.chipAdapterFactory);
        VoiceScreenChipView voiceScreenChipView4 = (VoiceScreenChipView) this.chipFactory;
        voiceScreenChipView4.aa(null);
    }

    // Returns -1 when no count is stored under the name.
    public final Long getCountFor(String countName) {
        // Reads chipAdapterFactory as a ConcurrentMap, which is what the CallSession constructor
        // stores there.
        Long defaultValue = -1L;
        return (Long) ((ConcurrentMap) this.chipAdapterFactory).getOrDefault(countName, defaultValue);
    }

    public VoiceScreenChipPresenter(CallSession callSession, DisplayNameFormatter displayNameFormatter) {
        this.chipAdapterFactory = new ConcurrentHashMap();
        this.chipCounts = new ConcurrentHashMap();
        this.callbackManager = callSession;
        this.chipFactory = displayNameFormatter;
    }

    public VoiceScreenChipPresenter(ChipCounts countFactory, VoicemailPeer registryFactory, ListeningExecutorService registryListener) {
        // Hands this presenter to LifecycleCallbackFactory before the remaining fields are
        // assigned.
        this.chipFactory = new LifecycleCallbackFactory(this, 9);
        this.chipCounts = countFactory;
        this.chipAdapterFactory = registryFactory;
        this.callbackManager = registryListener;
    }
}
