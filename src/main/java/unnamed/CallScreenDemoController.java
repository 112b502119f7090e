/*
 * Supplies the pages of a four-page call screen demo. For each page index from 0 to 3 it gives a
 * transition frame range and a loop frame range within one shared animation, plus a fragment built
 * from a per-page config. The fragment list is built lazily on the first getDemoFragments call and
 * cached in demoFragments. endDemo reads that cache to stop the current page's audio, so it only
 * acts after the fragments have been requested. The frame ranges tile the animation without gaps:
 * each page's transition ends where its loop starts, and the next page's transition begins where
 * that loop ends.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;

import java.util.Optional;

import java.util.Locale;

public final class CallScreenDemoController implements PromoCardProvider {
   private static final GoogleLogger logger;
   private final Context context;
   /**
    * Empty until getDemoFragments first runs. Once set it holds the list of four fragments indexed
    * by page and is never reset.
    */
   private Optional demoFragments = Optional.empty();

   static {
      GoogleLogger log = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/demo/CallScreenDemoController");
      logger = log;
   }

   public CallScreenDemoController(Context context) {
      this.context = context;
   }

   /**
    * Returns the looping segment for a page. Page 1, for example, loops frames 253 to 279,
    * directly after its transition clip from 154 to 253. Any page outside 0 to 3 throws
    * AssertionError instead of returning a result.
    */
   @Override
   public final PromoCard2 getLoopClip(int page) {
       PromoCard2Builder builder;
       PromoCard2 crop;
       switch(page) {
       case 0:
           builder = PromoCard2.newBuilder();
           builder.setStartFrame(66);
           builder.setEndFrame(154);
           crop = builder.build();
           break;
       case 1:
           builder = PromoCard2.newBuilder();
           builder.setStartFrame(253);
           builder.setEndFrame(279);
           crop = builder.build();
           break;
       case 2:
           builder = PromoCard2.newBuilder();
           builder.setStartFrame(339);
           builder.setEndFrame(377);
           crop = builder.build();
           break;
       case 3:
           builder = PromoCard2.newBuilder();
           builder.setStartFrame(436);
           builder.setEndFrame(474);
           crop = builder.build();
           break;
       default:
           throw new AssertionError(String.format(Locale.US, "No loop clip for page: %d", page));
       }
       return crop;
   }

   /**
    * Builds four configs from the default config, each with a title (bit 1) and a description (bit
    * 2). The second and third configs also set linkCase to 1 and 2 with bit 4, and the fourth sets
    * showHelpLink with bit 8. Later calls return the cached list, so every caller gets the same
    * fragment instances.
    */
   @Override
   public final ailt getDemoFragments() {
      if (!this.demoFragments.isPresent()) {
         GeneratedMessageLite defaultConfig = CallScreenDemoConfig.DEFAULT_INSTANCE;
         ProtoBuilder builder = (ProtoBuilder) defaultConfig.newBuilderForType();
         // ensureMutable is called before each instance() access so the builder's message can be
         // written directly. Each field write is paired with its presence bit.
         builder.ensureMutable();
         CallScreenDemoConfig config = (CallScreenDemoConfig)builder.instance();
         config.bitField |= 1;
         config.title = 2132017776;
         builder.ensureMutable();
         config = (CallScreenDemoConfig)builder.instance();
         config.bitField |= 2;
         config.description = 2132017775;
         CallScreenDemoFragment firstFragment = CallScreenDemoFragment.newInstance((CallScreenDemoConfig)builder.build());
         builder = defaultConfig.m();
         builder.ensureMutable();
         config = (CallScreenDemoConfig)builder.instance();
         config.bitField |= 1;
         config.title = 2132017778;
         builder.ensureMutable();
         config = (CallScreenDemoConfig)builder.instance();
         config.bitField |= 2;
         config.description = 2132017777;
         builder.ensureMutable();
         config = (CallScreenDemoConfig)builder.instance();
         config.linkCase = 1;
         config.bitField |= 4;
         CallScreenDemoFragment secondFragment = CallScreenDemoFragment.newInstance((CallScreenDemoConfig)builder.build());
         builder = defaultConfig.m();
         builder.ensureMutable();
         config = (CallScreenDemoConfig)builder.instance();
         config.bitField |= 1;
         config.title = 2132017780;
         builder.ensureMutable();
         config = (CallScreenDemoConfig)builder.instance();
         config.bitField |= 2;
         config.description = 2132017779;
         builder.ensureMutable();
         config = (CallScreenDemoConfig)builder.instance();
         config.linkCase = 2;
         config.bitField |= 4;
         CallScreenDemoFragment thirdFragment = CallScreenDemoFragment.newInstance((CallScreenDemoConfig)builder.build());
         builder = defaultConfig.m();
         builder.ensureMutable();
         config = (CallScreenDemoConfig)builder.instance();
         config.bitField |= 1;
         config.title = 2132017782;
         builder.ensureMutable();
         config = (CallScreenDemoConfig)builder.instance();
         config.bitField |= 2;
         config.description = 2132017781;
         builder.ensureMutable();
         config = (CallScreenDemoConfig)builder.instance();
         config.bitField |= 8;
         config.showHelpLink = true;
         this.demoFragments = Optional.of(ailt.s(firstFragment, secondFragment, thirdFragment, CallScreenDemoFragment.newInstance((CallScreenDemoConfig)builder.build())));
      }

      // orElseThrow cannot throw here because the branch above always fills the Optional.
      return (ailt)this.demoFragments.orElseThrow();
   }

   /**
    * Builds a new animation object from the bundled JSON file name on each call. Unlike the
    * fragments, it is not cached.
    */
   @Override
   public final Optional getAnimation() {
      TimerBuilder animationBuilder = new TimerBuilder(null, null);
      animationBuilder.mTimer = "call_screen_demo_animation.json";
      animationBuilder.setImagesDirectory();
      return Optional.of(animationBuilder.build());
   }

   /**
    * The demo supplies no intro, outro or background image, only the main animation from
    * getAnimation.
    */
   @Override
   public final Optional getIntroAnimation() {
      return Optional.empty();
   }

   @Override
   public final Optional getOutroAnimation() {
      return Optional.empty();
   }

   @Override
   public final Optional getBackgroundImage() {
      return Optional.empty();
   }

   /**
    * Returns the clip that plays before a page's loop. Only page 0 waits 500 ms before starting,
    * and it starts at frame 0. Pages outside 0 to 3 throw AssertionError.
    */
   @Override
   public final Optional getTransitionClip(int page) {
       PromoCard2Builder builder;
       switch(page) {
       case 0:
           builder = PromoCard2.newBuilder();
           builder.setStartFrame(0);
           builder.setEndFrame(66);
           builder.setDelayMillis(500L);
           return Optional.of(builder.build());
       case 1:
           builder = PromoCard2.newBuilder();
           builder.setStartFrame(154);
           builder.setEndFrame(253);
           return Optional.of(builder.build());
       case 2:
           builder = PromoCard2.newBuilder();
           builder.setStartFrame(279);
           builder.setEndFrame(339);
           return Optional.of(builder.build());
       case 3:
           builder = PromoCard2.newBuilder();
           builder.setStartFrame(377);
           builder.setEndFrame(436);
           return Optional.of(builder.build());
       default:
           throw new AssertionError(String.format(Locale.US, "No transition clip for page: %d", page));
       }
   }

   /**
    * Looks up the title string through the stored context on every call.
    */
   @Override
   public final CharSequence getTitle() {
      Context context = this.context;
      return context.getString(2132017785);
   }

   /**
    * Stops audio for the fragment at the given page, which must be a valid index into the
    * four-entry list. If the fragments were never built there is nothing to stop, so it only logs
    * a severe message with a medium stack trace.
    */
   @Override
   public final void endDemo(int page) {
       logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/demo/CallScreenDemoController", "endDemo", 98, "CallScreenDemoController.java").log("endDemo");
       if (this.demoFragments.isPresent()) {
           CallScreenDemoFragment fragment = (CallScreenDemoFragment)((ailt)this.demoFragments.orElseThrow()).get(page);
           // Audio is stopped only when this fragment check passes and the controller has an audio
           // player. A null player is skipped.
           if (fragment.aG()) {
               DemoAudioPlayer audioPlayer = fragment.getValue().controller.audioPlayer;
               if (audioPlayer != null) {
                   audioPlayer.stopPlayback();
               }
           }
       } else {
           MiscUtils.logWithTag(logger.atSevere().withStackTrace(StackSize.MEDIUM), "callScreenDemoFragments not present when ending demo", "com/android/dialer/callscreen/impl/demo/CallScreenDemoController", "endDemo", 'o', "CallScreenDemoController.java", LogMetadata.DEFAULT);
       }

   }

   @Override
   public final boolean isInteractive() {
      return false;
   }
}
