/*
 * Builds the screen for one favorite contact: a header with the favorite's name and a back action,
 * over a list with one row per voice or unknown-type channel, keeping the first channel for each
 * title. Every row shows the channel's title and subtitle and the same resource icon, and gets a
 * CallActionClickListener built from this screen and that channel. The template is rebuilt from
 * the favorite's channel list on each call to a(), so nothing is cached between builds.
 */
package unnamed;

import android.content.Context;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CarFavoritesScreen extends ud {

  public final CarPreCall preCall;
  public final DialerLoggingBindings loggingBindings;
  public final tv carContext;
  public final TraceCreation traceCreation;
  public final SharpieCallRepository cuiSemanticLoggerFactory;
  private final Context appContext;
  private final CompactFavorite favorite;

  /**
   * Every argument except preCall is checked and fails fast on null; preCall is stored as given.
   */
  public CarFavoritesScreen(Context appContext, tv carContext, CompactFavorite favorite, CarPreCall preCall, TraceCreation traceCreation, DialerLoggingBindings loggingBindings, SharpieCallRepository cuiSemanticLoggerFactory) {
    super(carContext);
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(carContext, "carContext");
    Intrinsics.checkNotNullParameter(favorite, "favorite");
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    this.appContext = appContext;
    this.carContext = carContext;
    this.favorite = favorite;
    this.preCall = preCall;
    this.traceCreation = traceCreation;
    this.loggingBindings = loggingBindings;
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;

    b.c(new LifecycleAdapter(this, 5, null));

  }

  @Override
  public final zg a() {
    xn templateBuilder = new xn();
    xe headerBuilder = new xe();
    CompactFavorite fav = this.favorite;
    headerBuilder.e(fav.name);
    headerBuilder.c(new vy(Action.BACK).a());
    templateBuilder.b(headerBuilder.a());

    xk listBuilder = new xk();

    List channels = fav.channels;
    ArrayList filtered = new ArrayList();

    // A channel is kept when its type number maps to VOICE or UNKNOWN. A number with no CallType2
    // value becomes UNRECOGNIZED and is dropped, and so is a channel of any other type.
    for (Object element : channels) {
      CallTypeHolder channel = (CallTypeHolder) element;
      Intrinsics.checkNotNullParameter(channel, "channel");
      int typeVal = channel.type;

      CallType2 ct = CallType2.forNumber(typeVal);
      if (ct == null) ct = CallType2.UNRECOGNIZED;

      boolean isVoice = (ct == CallType2.VOICE);
      if (isVoice) {
        filtered.add(element);
        continue;
      }

      CallType2 ct2 = CallType2.forNumber(typeVal);
      if (ct2 == null) ct2 = CallType2.UNRECOGNIZED;
      boolean isUnknown = (ct2 == CallType2.UNKNOWN);
      if (isUnknown) {
        filtered.add(element);
        continue;
      }
    }

    // Keep only the first channel for each title, in order.
    HashSet seen = new HashSet();
    ArrayList uniqueTitles = new ArrayList();

    Iterator it = filtered.iterator();
    while (it.hasNext()) {
      Object element = it.next();
      CallTypeHolder ch = (CallTypeHolder) element;
      String title = ch.title;
        // seen.add returns false for a title already met, so a later channel with the same title
        // is skipped; a null title counts as one key too.
        if (seen.add(title)) {
        uniqueTitles.add(element);
      }
    }

    for (CallTypeHolder channel : (ArrayList<CallTypeHolder>) uniqueTitles) {
      yj row = new yj();

      row.f(channel.title);
      row.c(channel.subtitle);

      // Each row gets its own listener holding this screen and that row's channel.
      CallActionClickListener click = new CallActionClickListener(this, channel, 0);
      row.e(click);

      Context ctx = this.appContext;
      wl iconBuilder = new wl(IconCompat.createWithResource(ctx, 2131232037));
      CarIcon carIcon = new CarIcon(iconBuilder);
      int imageType = 4;
      row.d(carIcon, imageType);

      listBuilder.b(row.a());
    }

    // If no channel passes the filters, the list is built with no rows while the header still
    // shows.
    templateBuilder.d(listBuilder.a());
    return templateBuilder.a();
  }
}
