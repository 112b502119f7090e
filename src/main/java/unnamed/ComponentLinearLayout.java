package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

class ComponentLinearLayout extends LinearLayout implements ComponentManagerHolder
{
  /** The component manager lazily instantiated in {@link #componentManager()}. */
  private ComponentManager componentManager;

  /** Indicates whether this view has been injected. */
  private boolean injected;

  public ComponentLinearLayout(Context context)
  {
    super(context);
    if (!isInEditMode() && !injected)
    {
      injected = true;
      Updatable updatable = (Updatable) component();
      StatusBannerView2 view = (StatusBannerView2) this;
      updatable.onEvent();
    }
  }

  @Override
  public final Object component()
  {
    return componentManager().component();
  }

  /** Obtain the component manager associated with this view. */
  @Override
  public final ComponentManager componentManager()
  {
    ComponentManager componentManager = this.componentManager;
    if (componentManager == null)
    {
      componentManager = new ComponentManager(this);
      this.componentManager = componentManager;
    }
    return componentManager;
  }
}
