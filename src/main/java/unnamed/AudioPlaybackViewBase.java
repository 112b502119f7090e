/*
 * Gives the audio playback view its Hilt component: each of the four constructors calls inject
 * unless the view is being shown in a layout editor. inject lazily creates a ViewComponents
 * manager for this view and asks it for the generated component. The injected flag makes later
 * calls return early, and the cast inside inject requires the runtime object to be an
 * AudioPlaybackView.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dialer.audioplayback.impl.ui.AudioPlaybackView;

public class AudioPlaybackViewBase extends ConstraintLayout implements GeneratedComponentManagerHolder {
    /**
     * Null until componentManager first runs; after that the same manager is returned on every
     * call, and it holds no lock.
     */
    private ViewComponents componentManager;
    private boolean injected;

    public AudioPlaybackViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponents componentManager() {
        ViewComponents manager = this.componentManager;
        if (manager == null) {
            manager = new ViewComponents(this);
            this.componentManager = manager;
        }
        return manager;
    }

    protected final void inject() {
        // The flag is set before the component is resolved, so repeated or re-entrant calls return
        // at once and the component is resolved only once per view.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast checks the runtime type: an instance that is not an AudioPlaybackView
            // throws ClassCastException here.
            AudioPlaybackView audioPlaybackView = (AudioPlaybackView) this;
        }
    }

    public AudioPlaybackViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public AudioPlaybackViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    AudioPlaybackViewBase(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }
}
