/*
 * Holds four collaborators in untyped fields, and what those fields contain depends on which
 * constructor built the object. The toolbar constructor inflates the toolbar layout and keeps its
 * gallery button and animation view. The other constructor keeps an application context, a
 * permission checker, a result propagator and a background scope.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dialer.xatu.impl.ui.XatuInCallToolbar;

import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentHolder5 {
  public final Object context;
  public Object pendingResult;
  public final Object animationView;
  public final Object host;
  public final Object scope;

  /**
   * The toolbar layout is inflated into the given toolbar, so in this constructor the field named
   * context holds the gallery ImageButton, not a Context.
   */
  public ComponentHolder5(ResourceHub pool, ChipListener chipListener, XatuInCallToolbar toolbar) {
    this.pendingResult = Optional.empty();
    this.host = pool;
    this.scope = chipListener;
    View inflate = XatuInCallToolbar.inflate(toolbar.getContext(), R.layout.xatu_in_call_toolbar, toolbar);
    this.context = (ImageButton) inflate.findViewById(R.id.launch_gallery_button);
    this.animationView = (LottieAnimationView) inflate.findViewById(R.id.follow_up_animation);
  }

  /**
   * Only three parameters are checked for null; permissionChecker is not checked. pendingResult is
   * not assigned here, so it stays null for objects built this way.
   */
  public ComponentHolder5(Context appContext, PermissionChecker3 permissionChecker,
      ResultPropagator resultPropagator, CoroutineScope backgroundScope) {
    ParameterChecks.checkParameter(appContext, "appContext");
    ParameterChecks.checkParameter(resultPropagator, "resultPropagator");
    ParameterChecks.checkParameter(backgroundScope, "backgroundScope");
    this.context = appContext;
    this.animationView = permissionChecker;
    this.host = resultPropagator;
    this.scope = backgroundScope;
  }
}
