/*
 * FrameLayout base for VoicemailGreetingEntryView. Each of its four constructors, unless the view
 * is in edit mode, requests the view's component right after the super call and then calls inject
 * on it. The component comes from a ChipComponentManager built for this view on first use and kept
 * afterwards.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.dialer.voicemail.settings.greeting.multi.impl.ui.VoicemailGreetingEntryView;

public class GreetingEntryLayout extends FrameLayout implements GeneratedComponentManagerHolder {
  private ChipComponentManager componentManager;
  private boolean injected;

  public GreetingEntryLayout(Context context) {
    super(context);
    // Edit mode skips injection, so a view built in the layout editor never touches the component.
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ChipComponentManager componentManager() {
    // Created on first use and reused by every later generatedComponent() call.
    if (componentManager == null) {
      componentManager = new ChipComponentManager(this);
    }
    return componentManager;
  }

  protected final void injectIfNecessary() {
    if (!injected) {
      // The flag is set before the casts, so if either cast throws ClassCastException the
      // injection is not attempted again.
      injected = true;
      GreetingEntryViewEntryPoint component = (GreetingEntryViewEntryPoint) generatedComponent();
      // Unused result; the cast fails fast when this layout is not a VoicemailGreetingEntryView.
      VoicemailGreetingEntryView view = (VoicemailGreetingEntryView) this;
      component.inject();
    }
  }

  public GreetingEntryLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  public GreetingEntryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  public GreetingEntryLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }
}
