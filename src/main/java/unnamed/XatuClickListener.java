/*
 * Routes a view click to one of many actions chosen by caseId. onClick casts target to the type
 * that case expects and calls into it, ranging from in-call buttons on XatuInCallFragmentPeer to
 * settings help, tooltip and dialog controls. Cases 0 to 6 break and later cases return, which has
 * the same effect because nothing follows the switch. Both constructors store the same two fields.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.libraries.surveys.internal.view.PlatformSystemInfoDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Optional;

public final class XatuClickListener implements View.OnClickListener {

  /**
   * Values outside 0 to 19 fall to the default, which cancels target as a da.
   */
  private final int caseId;

  final Object target;

  public XatuClickListener(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }
  @Override
  public final void onClick(View view) {
    int i = caseId;
    switch(i) {
      case 0:
        XatuInCallFragmentPeer peer = (XatuInCallFragmentPeer) target;
        peer.onMuteButtonClicked();
        break;
      case 1:
        Optional xatuController = ((XatuInCallFragmentPeer) target).getXatuController();
        // This only acts when a XatuController is present, and the disconnect future is not
        // awaited.
        if (true == xatuController.isPresent()) {
          XatuController controller = (XatuController) xatuController.get();
          ahba.i(310, controller.connection.f(), "Failed to disconnect.");
        }
        break;
      case 2:
        XatuInCallFragmentPeer peer2 = (XatuInCallFragmentPeer) target;
        // The click toggles the dialpad based on the peer's isDialpadShown flag.
        if (!peer2.isDialpadShown) {
          peer2.showDialpad(true);
        } else {
          peer2.hideDialpad();
        }
        break;
      case 3:
        XatuInCallFragmentPeer peer3 = (XatuInCallFragmentPeer) target;
        peer3.onAudioRouteButtonClicked();
        break;
      case 4:
        XatuInCallFragmentPeer peer4 = (XatuInCallFragmentPeer) target;
        peer4.onActionButtonClicked();
        break;
      case 5:
        XatuInCallFragmentPeer peer5 = (XatuInCallFragmentPeer) target;
        peer5.onEndCallButtonClicked();
        // The button is refreshed after the end-call handler runs, so it reflects whatever state
        // that handler left.
        XatuInCallFragmentPeer.updateEndCallButton((FloatingActionButton) view);
        break;
      case 6:
        AtlasSettingsFragmentPeer peer6 = (AtlasSettingsFragmentPeer) target;
        bb activity = peer6.activityProvider.getActivity();
        acwt launcher = new acwt(activity);
        AtlasHelpConfig params = peer6.helpConfig;
        // The help context and fallback URL are read from helpConfig at click time. ThemeSettings
        // gets 3 in its constructor and again in field a before the request is launched.
        GoogleHelp googleHelp = new GoogleHelp((String) params.helpContext.a());
        String url = (String) params.fallbackSupportUrl.a();
        googleHelp.q = Uri.parse(url);
        ThemeSettings settings = new ThemeSettings(3, 0);
        settings.a = 3;
        googleHelp.s = settings;
        launcher.y(googleHelp.a());
        break;
      case 7:
        abym delegate = (abym) target;
        delegate.h.b.a();
        return;
      case 8:
        abyl consumer = (abyl) target;
        consumer.b.a();
        return;
      case 9:
        acsz fragment2 = (acsz) target;
        fragment2.ak = true;
        return;
      case 10:
        acsz fragment = (acsz) target;
        // Try-with-resources closes the trace even if the update throws. e is cleared before ap.d
        // receives al and 4.
        try (ahxz trace = fragment.b.a("TooltipFragment")) {
          fragment.e = false;
          fragment.ap.d(fragment.al, 4);
        }

        return;
      case 11:
        actb selection2 = (actb) target;
        selection2.a();
        return;
      case 12:
        actb selection = (actb) target;
        // The click goes to an optional listener in selection.a.m; a null listener makes it a
        // no-op.
        View.OnClickListener l = selection.a.m;
        if (l != null) {
          l.onClick(view);
        }

        return;
      case 13:
        aest peer7 = (aest) ((apwi) target).a_2;
        peer7.g(view);
        peer7.i(false);
        return;
      case 14:
        aest peer8 = (aest) target;
        peer8.h.c.e(new adii(5), view);
        // c is read before i(!c): when c is false the call is q(44) then i(true), and when c is
        // true it is q(45) then i(false).
        peer8.q(true != peer8.c ? 44 : 45);
        peer8.i(!peer8.c);
        return;
      case 15:
        CheckBox photoPickerAction = (CheckBox) target;
        photoPickerAction.performClick();
        return;
      case 16:
        int unused = PlatformSystemInfoDialogFragment.a;
        ((da) target).cancel();
        return;
      case 17:
        afto peer9 = (afto) target;
        // This sets c.e to true, whereas case 18 sets it to false. Non-null snapshots from a() go
        // to afkt.f.r, then i and h() run.
        peer9.c.e = true;
        afrz snapshot = peer9.a();

        if (snapshot != null) {
          afkt.f.r(snapshot);
        }

        peer9.i(peer9.d, peer9.k, peer9.h, afso.l(peer9.f));
        peer9.h();
        return;
      case 18:
        afto peer10 = (afto) target;
        peer10.c.e = false;
        afrz snapshot2 = peer10.a();

        if (snapshot2 != null) {
          afkt.f.r(snapshot2);
        }

        // j runs before i here, and b is dismissed allowing state loss, so the dismissal still
        // works after state has been saved.
        peer10.j(peer10.d, peer10.k, peer10.h, afso.l(peer10.f));
        peer10.i(peer10.d, peer10.k, peer10.h, afso.l(peer10.f));
        peer10.b.dismissAllowingStateLoss();
        return;
      case 19:
        int unused2 = afug.b;
        EditText editText2 = (EditText) target;
        editText2.requestFocus();
        afso.i(editText2);
        // After focusing the field, the clicked view scrolls to its own bottom coordinate.
        view.scrollTo(0, view.getBottom());
        return;
      default:
        ((da) target).cancel();
        return;
    }
  }

  /**
   * This typed overload stores the same fields as the Object constructor.
   */
  public XatuClickListener(XatuInCallFragmentPeer peer, int caseId) {
    this.caseId = caseId;
    target = peer;
  }
}
