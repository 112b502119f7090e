/*
 * A LinearLayout base that runs one setup step from every constructor, except in edit mode. The
 * step gets a component from a ViewComponentProvider created on first request, treats it as a
 * VoicemailActionListener and calls dismiss on it. The injected flag keeps the step to at most
 * once per view, and the provider is cached so all calls share it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.dialer.voicemail.tab.impl.ui.VoicemailTwoColumnEntryView;

public class VoicemailTwoColumnEntryView2 extends LinearLayout implements ComponentHolder {
    private ViewComponentProvider componentManager;
    /**
     * Set before the component is fetched, so a nested inject() call made during dismiss returns
     * immediately.
     */
    private boolean injected;

    public VoicemailTwoColumnEntryView2(Context context) {
        super(context);
        if(!this.isInEditMode()) {
            this.inject();
        }

    }

    public VoicemailTwoColumnEntryView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!this.isInEditMode()) {
            this.inject();
        }

    }

    VoicemailTwoColumnEntryView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if(!this.isInEditMode()) {
            this.inject();
        }

    }

    public VoicemailTwoColumnEntryView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(!this.isInEditMode()) {
            this.inject();
        }

    }

    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ViewComponentProvider getComponentManager() {
        ViewComponentProvider manager = this.componentManager;
        if(manager == null) {
            manager = new ViewComponentProvider(this);
            this.componentManager = manager;
        }

        return manager;
    }

    protected final void inject() {
        if(!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the provider's component is not a
            // VoicemailActionListener.
            VoicemailActionListener component = (VoicemailActionListener)this.generatedComponent();
            VoicemailTwoColumnEntryView view = (VoicemailTwoColumnEntryView)this;
            component.dismiss();
        }

    }
}
