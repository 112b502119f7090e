/*
 * ConstraintLayout that takes part in generated view component injection. Every constructor calls
 * inject unless the view is in edit mode, and inject runs its body once, guarded by injected.
 * componentManager lazily creates a single ViewComponentStore for this view, and
 * generatedComponent delegates to it. The cast in inject means that, outside edit mode, the
 * runtime object must be a VoicemailDetailView; any other instance throws ClassCastException
 * during construction.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dialer.voicemail.tab.impl.ui.largescreensupport.VoicemailDetailView;

public class VoicemailDetailLayout extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentStore componentManager;
  private boolean injected;

  public VoicemailDetailLayout(Context context) {
    super(context);
    // Layout editor previews have no component to inject from, so injection is skipped there.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentStore componentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentStore(this);
    }
    return componentManager;
  }

  protected final void inject() {
    // Later calls, including ones from more than one constructor path, return without doing
    // anything.
    if (!injected) {
      injected = true;
      generatedComponent();
      // Only instances of the concrete detail view may be injected.
      VoicemailDetailView voicemailDetailView = (VoicemailDetailView) this;
    }
  }

  public VoicemailDetailLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public VoicemailDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  VoicemailDetailLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
