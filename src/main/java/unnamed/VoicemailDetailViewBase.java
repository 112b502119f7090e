/*
 * Constraint layout base that injects itself once per instance from every constructor. Injection
 * is skipped in edit mode, which is what isInEditMode reports for layout previews in design tools.
 * Its component manager is created lazily on first request and then reused.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dialer.voicemail.tab.impl.ui.largescreensupport.VoicemailDetailView;

public class VoicemailDetailViewBase extends ConstraintLayout implements GeneratedComponentManagerHolder {
    /**
     * Guards inject so that repeated calls, from any constructor chain, do the work only once.
     */
    private boolean injected = false;
    private aecz componentManager;

    public VoicemailDetailViewBase(Context context) {
        super(context);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public VoicemailDetailViewBase(Context context, AttributeSet attr) {
        super(context, attr);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public VoicemailDetailViewBase(Context context, AttributeSet attr, int theme) {
        super(context, attr, theme);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public VoicemailDetailViewBase(Context context, AttributeSet attr, int defValue, int theme) {
        super(context, attr, defValue, theme);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final aecz componentManager() {
        // Created on first request. Outside edit mode, that request comes from inject during
        // construction.
        if (this.componentManager == null) {
            this.componentManager = new aecz(this);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The returned component is not used here; the call creates the component manager if
            // it does not exist yet.
            this.generatedComponent();
            // Fails fast when this base is used by anything other than VoicemailDetailView.
            VoicemailDetailView view = (VoicemailDetailView) this;
        }
    }
}
