/*
 * RecyclerView base that requests dependency injection once, when built outside edit mode. Each of
 * its three constructors calls inject, which takes a component from the lazily built ahmq and has
 * it inject the VoiceScreenChipView subclass.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import com.android.dialer.incall.voice.ui.VoiceScreenChipView;

public class InjectableRecyclerView
        extends RecyclerView
        implements andu {
    /**
     * Set on the first inject call, so later calls never inject twice.
     */
    private boolean injected;
    private ahmq componentManager;

    public InjectableRecyclerView(Context context) {
        super(context);
        // Skipped in edit mode, so layout previews never cast or inject.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ahmq b_3() {
        // Created on first use and then reused, so every B() call goes through the same ahmq
        // instance.
        if (componentManager == null) {
            componentManager = new ahmq(this);
        }
        return componentManager;
    }

    @Override
    public final Object B() {
        return b_3().B();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            Dismissible component = (Dismissible) B();
            // Fails fast if this view is not a VoiceScreenChipView.
            VoiceScreenChipView view = (VoiceScreenChipView) this;
            component.injectVoiceScreenChipView();
        }
    }

    public InjectableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            inject();
        }
    }

}
