/*
 * Supplies a three-page demo through the PromoCardProvider methods: page fragments, per-page loop
 * values, strings, an animation file and a progress updater. Method b builds the page fragments
 * once and caches them in pages. Method i uses that cache to stop audio on a page, so it does
 * nothing if b has never been called. Methods f and g return empty.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.Locale;
import androidx.fragment.app.Fragment;

public final class RevelioDemoController implements PromoCardProvider {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoController");
    public final Context context;
    /**
     * Empty until the first call to b, after which it holds the three page fragments in order. It
     * is never cleared, so every later call to b returns the same fragment instances.
     */
    private Optional pages = Optional.empty();

    public RevelioDemoController(Context context) {
        this.context = context;
    }

    @Override
    public final ooh a(int i) {
        // Pages are numbered 0 to 2, and any other number throws AssertionError. Page 0 passes 0
        // and 989 to d and b, page 1 passes 990 and 1259, and page 2 passes 1260 and 1354, so each
        // page starts one past the previous page's b value. Only page 0 also sets c, to 500.
        if (i != 0) {
            if (i == 1) {
                oog oogVar = ooh.a();
                oogVar.d(990);
                oogVar.b(1259);
                return oogVar.a();
            }
            if (i == 2) {
                oog oogVar2 = ooh.a();
                oogVar2.d(1260);
                oogVar2.b(1354);
                return oogVar2.a();
            }
            throw new AssertionError(String.format(Locale.US, "No loop clips for page: %d", Integer.valueOf(i)));
        }
        oog oogVar3 = ooh.a();
        oogVar3.d(0);
        oogVar3.b(989);
        oogVar3.c(500L);
        return oogVar3.a();
    }

    @Override
    public final CharSequence h() {
        return this.context.getString(2132019883);
    }

    @Override
    public final ailt b() {
        // Each field write is preceded by ensureMutable and sets that field's bit in bitField0
        // along with its value.
        if (!this.pages.isPresent()) {
            DemoPage demoPage = DemoPage.DEFAULT_INSTANCE;
            ProtoBuilder messageBuilderM = (ProtoBuilder) demoPage.newBuilderForType();
            messageBuilderM.ensureMutable();
            DemoPage demoPage2 = (DemoPage) messageBuilderM.instance();
            demoPage2.bitField0 |= 1;
            demoPage2.titleResId_ = 2132019877;
            messageBuilderM.ensureMutable();
            DemoPage demoPage3 = (DemoPage) messageBuilderM.instance();
            demoPage3.bitField0 |= 2;
            demoPage3.messageResId_ = 2132019876;
            messageBuilderM.ensureMutable();
            DemoPage demoPage4 = (DemoPage) messageBuilderM.instance();
            // Only the first page gets the message string (bit 8) and the HTML flag (bit 4). Pages
            // two and three carry only title and message resources, so only the first page
            // subscribes to the audio-downloaded state and renders HTML. requireNonNull stops a
            // null description before it reaches message_.
            String stepDescription = OnboardingUi.describeStep(1);
            Objects.requireNonNull(stepDescription);
            demoPage4.bitField0 |= 8;
            demoPage4.message_ = stepDescription;
            messageBuilderM.ensureMutable();
            DemoPage demoPage5 = (DemoPage) messageBuilderM.instance();
            demoPage5.bitField0 |= 4;
            demoPage5.messageIsHtml_ = true;
            RevelioDemoFragment revelioDemoFragment = RevelioDemoFragment.newInstance((DemoPage) messageBuilderM.build());
            ProtoBuilder messageBuilderM2 = (ProtoBuilder) demoPage.newBuilderForType();
            messageBuilderM2.ensureMutable();
            DemoPage demoPage7 = (DemoPage) messageBuilderM2.instance();
            demoPage7.bitField0 |= 1;
            demoPage7.titleResId_ = 2132019879;
            messageBuilderM2.ensureMutable();
            DemoPage demoPage8 = (DemoPage) messageBuilderM2.instance();
            demoPage8.bitField0 |= 2;
            demoPage8.messageResId_ = 2132019878;
            RevelioDemoFragment revelioDemoFragment2 = RevelioDemoFragment.newInstance((DemoPage) messageBuilderM2.build());
            ProtoBuilder messageBuilderM3 = (ProtoBuilder) demoPage.newBuilderForType();
            messageBuilderM3.ensureMutable();
            DemoPage demoPage10 = (DemoPage) messageBuilderM3.instance();
            demoPage10.bitField0 |= 1;
            demoPage10.titleResId_ = 2132019881;
            messageBuilderM3.ensureMutable();
            DemoPage demoPage11 = (DemoPage) messageBuilderM3.instance();
            demoPage11.bitField0 |= 2;
            demoPage11.messageResId_ = 2132019880;
            // The fragments are stored in page order, and the third is built inline.
            this.pages = Optional.of(ailt.r(revelioDemoFragment, revelioDemoFragment2, RevelioDemoFragment.newInstance((DemoPage) messageBuilderM3.build())));
        }
        // orElseThrow cannot throw here, because the branch above fills pages whenever it is
        // empty.
        return (ailt) this.pages.orElseThrow();
    }

    @Override
    public final Optional c() {
        // References the demo animation file by name, with the images directory set on the builder
        // before the reference is built.
        TimerBuilder timerBuilder = new TimerBuilder(null, null);
        timerBuilder.timerName = "revelio_demo_animation.json";
        timerBuilder.setImagesDirectory();
        return Optional.of(timerBuilder.buildFileRef());
    }

    @Override
    public final Optional f() {
        return Optional.empty();
    }

    @Override
    public final Optional d() {
        return Optional.of(new ProgressUpdater(this, 2));
    }

    @Override
    public final Optional e() {
        return Optional.of(this.context.getString(2132019884));
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final Optional g(int i) {
        return Optional.empty();
    }

    @Override
    public final void i(int i) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoController", "endDemo", 80, "TidepodsRevelioDemoController.java").log("endDemo");
        Optional pages = this.pages;
        ActionConsumer2 action = new ActionConsumer2(i, 4);
        if (pages.isPresent()) {
            // The peer is read only when the fragment passes aG, because y would throw if the peer
            // were missing or destroyed.
            RevelioDemoFragment fragment = (RevelioDemoFragment) ((ailt) pages.get()).get(action.a);
            if (fragment.aG()) {
                // Stops the demo audio of the page that is showing.
                RevelioDemoPlayer player = fragment.y().player;
                BeeslyResultSource mediaPlayer = player.mediaPlayer;
                // The player is released and then set to null, so a repeated end call, or one with
                // nothing playing, skips this block.
                if (mediaPlayer != null && mediaPlayer.v()) {
                    RevelioDemoPlayer.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer",
                            "stopPlayingDemoAudio", 92, "TidepodsRevelioDemoPlayer.java").log("stop playing audio");
                    player.mediaPlayer.u();
                    player.mediaPlayer.l();
                    player.mediaPlayer = null;
                }
            }
        }
    }
}
