/*
 * Handles global-layout callbacks for six kinds of target, chosen by the type code given at
 * construction. The target is cast separately in each case, so a mismatched type and target throw
 * ClassCastException. Cases 2 and 4 unregister themselves on their first callback, while the other
 * branches run again on every layout pass.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private final int type;
  final Object target;

  public GlobalLayoutListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onGlobalLayout() {
    switch (this.type) {
      case 0:
        gv popup = (gv) this.target;
        if (popup.x() && !popup.a.p) {
          if (popup.c == null || !popup.c.isShown()) {
            popup.m();
          } else {
            popup.a.v();
          }
        }
        break;
      case 1:
        fx listPopup = (fx) this.target;
        // The size check guards get(0); only the first item's p flag is tested, but v() runs on
        // every item.
        if (listPopup.x() && listPopup.b.size() > 0 && !((kh) ((acqr) listPopup.b.get(0)).b).p) {
          if (listPopup.d == null || !listPopup.d.isShown()) {
            listPopup.m();
          } else {
            for (Object item : listPopup.b) {
              ((kh) ((acqr) item).b).v();
            }
          }
        }
        break;
      case 2:
        ip adapter = (ip) this.target;
        if (!adapter.b.x()) {
          adapter.b();
        }
        ViewTreeObserver observer = adapter.getViewTreeObserver();
        if (observer != null) {
          observer.removeOnGlobalLayoutListener(this);
        }
        break;
      case 3:
        in spinnerPopup = (in) this.target;
        View anchorView = spinnerPopup.d;
        // getGlobalVisibleRect fills spinnerPopup.c; if the anchor is detached or not visible, the
        // else branch casts the same target to kh, so it must be both in and kh.
        if (anchorView.isAttachedToWindow() && anchorView.getGlobalVisibleRect(spinnerPopup.c)) {
          spinnerPopup.n();
          in.l(spinnerPopup);
        } else {
          ((kh) this.target).m();
        }
        break;
      case 4:
        AtlasSettingsFragmentPeer peer = (AtlasSettingsFragmentPeer) this.target;
        // The listener is removed before start, so later layout passes cannot start the flow
        // again.
        peer.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        peer.disableFlow.start(
                peer.settingsScreen.x(),
                peer.optInController.getOptInState(),
                new MultiActionCallback(this.target, 2),
                new DispatchCallback(this.target, 11));
        break;
      default:
        AnchoredPopupView view = (AnchoredPopupView) this.target;
        if (view.anchorView == null) {
          return;
        }
        // 0 is View.VISIBLE; an invisible or gone anchor dismisses with code 6.
        if (view.anchorView.getVisibility() != 0) {
          view.dismiss(6);
        } else {
          Rect destRect = new Rect();
          view.anchorView.getGlobalVisibleRect(destRect);
          // Nothing happens while the anchor's rect is unchanged; for example, a move from
          // (0,0,100,50) to (0,20,100,70) inside the root requests layout, while a move past the
          // root's edge dismisses.
          if (!destRect.equals(view.anchorBounds)) {
            view.anchorBounds = destRect;
            Rect rootView = new Rect();
            view.anchorView.getRootView().getGlobalVisibleRect(rootView);
            if (rootView.contains(view.anchorBounds)) {
              view.requestLayout();
            } else {
              view.dismiss(6);
            }
          }
        }
    }
  }
}
