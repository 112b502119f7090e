/*
 * Packs several unrelated three-argument callbacks into one afnz implementation. The kind fixed at
 * construction picks a switch branch, and each branch casts target and the arguments to the types
 * it expects. Kinds 0 and 1 handle media player errors, kind 2 rebuilds a color scheme, and kind 3
 * runs a layout step. Kind 4 forwards a Throwable, kind 5 unlocks a Mutex, and every other kind
 * calls f() on target. If a kind is paired with the wrong target type, the cast fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import com.google.common.util.concurrent.Futures;

public final class DispatchingFunction32 implements afnz {
   /**
    * Selects the switch branch in a; every value other than 0 to 5 falls through to the default
    * branch.
    */
   private final int kind;
   public final Object target;

   public DispatchingFunction32(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object a(Object first, Object second, Object third) {
      switch(this.kind) {
      case 0:
         CallRecorder recorder = (CallRecorder)this.target;
         // The span is closed on both exits. If closing fails during an error, that failure is
         // added as suppressed, so the original error still propagates.
         zgo span = recorder.traceCreation.f("CallRecorder.onMediaPlayerError");
         Boolean handled;
         try {
            // Only an error while audio is playing resets the state to idle and notifies
            // state-change listeners; otherwise the state is left unchanged.
            if(recorder.isPlayingAudio()) {
               ((GoogleLogger.Api)((GoogleLogger.Api)CallRecorder.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecorder", "playAudio", 530, "CallRecorder.java")).log("set state: idle (mediaplayer error)");
               recorder.state.set(RecorderState.IDLE);
               recorder.stateChangeNotifier.a(Futures.immediateVoidFuture());
            } else {
               ((GoogleLogger.Api)((GoogleLogger.Api)CallRecorder.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecorder", "playAudio", 534, "CallRecorder.java")).log("mediaplayer failed after remote audio, won't change state");
            }

            // Both paths of this branch return false, whereas kind 1 returns true.
            handled = false;
         } catch (Throwable error) {
            try {
               span.close();
            } catch (Throwable suppressed) {
               error.addSuppressed(suppressed);
            }

            throw error;
         }

         span.close();
         return handled;
      case 1:
         Integer what = (Integer)second;
         Integer extra = (Integer)third;
         // Locale.US keeps the digits the same on any device locale: what=1 and extra=2 produce
         // MediaPlayer onError what=1, extra=2. The exception is handed to the player's error
         // consumer, and the branch returns true.
         IllegalStateException playerError = new IllegalStateException(String.format(Locale.US, "MediaPlayer onError what=%d, extra=%d", what, extra));
         ((PstnDialerMediaPlayer)this.target).errorConsumer.accept(playerError);
         return true;
      case 2:
         Boolean darkTheme = (Boolean)first;
         DynamicColorScheme tonalPalette = (DynamicColorScheme)second;
         Boolean highContrast = (Boolean)third;
         Intrinsics.checkNotNullParameter(tonalPalette, "tonalPalette");
         // The factory builds a base scheme from the two flags and the palette. tonalPalette and
         // colors must be non-null, or checkNotNullParameter throws.
         Object scheme = new DynamicColorSchemeFactory().a(darkTheme, tonalPalette, highContrast);
         Object colors = this.target;
         Intrinsics.checkNotNullParameter(colors, "colors");
         ColorSet colorSet = (ColorSet)colors;
         long color1 = bit.b(colorSet.color1);
         long color2 = bit.b(colorSet.color2);
         long color3 = bit.b(colorSet.color3);
         long color4 = bit.b(colorSet.color4);
         long color5 = bit.b(colorSet.color5);
         long color6 = bit.b(colorSet.color6);
         long color7 = bit.b(colorSet.color7);
         long color8 = bit.b(colorSet.color8);
         long color9 = bit.b(colorSet.color9);
         long color10 = bit.b(colorSet.color10);
         long color11 = bit.b(colorSet.color11);
         long color12 = bit.b(colorSet.color12);
         long color13 = bit.b(colorSet.color13);
         aoz base = (aoz)scheme;
         // The copy keeps the base values except for 13 of its 36 arguments. Positions 16 to 19,
         // 21 and 22, and 30 to 36 take the converted ColorSet colors, in order from color1 to
         // color13.
         return new aoz(base.a, base.b, base.c, base.d, base.e, base.f, base.g, base.h, base.i, base.j, base.k, base.l, base.m, base.n, base.o, color1, color2, color3, color4, base.t, color5, color6, base.w, base.x, base.y, base.z, base.A, base.B, base.C, color7, color8, color9, color10, color11, color12, color13);
      case 3:
         bri scope = (bri)first;
         bre measurable = (bre)second;
         cnq constraints = (cnq)third;
         afqh[] properties = LayoutModifiers.delegatedProperties;
         Intrinsics.checkNotNullParameter(scope, "$this$layout");
         Intrinsics.checkNotNullParameter(measurable, "measurable");
         // Each dimension falls back to Integer.MIN_VALUE when its cnq check fails. A FixedSize is
         // built only if MeasureUtils.isDefined accepts both values.
         long packedConstraints = constraints.a_2;
         int width;
         if(cnq.h(packedConstraints)) {
            width = cnq.b(packedConstraints);
         } else {
            width = Integer.MIN_VALUE;
         }

         int height;
         if(cnq.g(packedConstraints)) {
            height = cnq.a(packedConstraints);
         } else {
            height = Integer.MIN_VALUE;
         }

         FixedSize fixedSize;
         if(MeasureUtils.isDefined(width) && MeasureUtils.isDefined(height)) {
            fixedSize = new FixedSize(width, height);
         } else {
            fixedSize = null;
         }

         // The fixed size is passed on before measuring, and nothing is passed when either
         // dimension is missing.
         if(fixedSize != null) {
            ((afug)((SetupDataHelper)this.target).target).T(fixedSize);
         }

         // Measuring reuses the same packed constraints, and the result wraps the placeable in a
         // CompositeLambda of kind 5.
         bru placeable = measurable.q(packedConstraints);
         return brh.b(scope, placeable.a_2, placeable.b, new CompositeLambda(placeable, 5));
      case 4:
         ((afnu)this.target).a((Throwable)first);
         return Unit.INSTANCE;
      case 5:
         boolean debugEnabled = afsu.a_2;
         Mutex mutex = (Mutex)this.target;
         // c(null) on the mutex's a field runs before unlock(null), and the branch then returns
         // Unit.
         mutex.a.c(null);
         mutex.unlock(null);
         return Unit.INSTANCE;
      // Any kind not matched above, negatives included, calls f() on target.
      default:
         ((agcb)this.target).f();
         return Unit.INSTANCE;
      }
   }
}
