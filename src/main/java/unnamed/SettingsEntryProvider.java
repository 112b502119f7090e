/*
 * Describes one dialer settings entry, chosen by classId, and supplies its fragment, intent,
 * visibility future and entry data. Every method switches on the same classId. Values 0 through 8
 * map to call screen, call announcer, display options, Dobby, Expresso, Sharpie, Sonic, sound and
 * vibration, and Xatu. Any other value falls to the Atlas fragment and the HOLD_FOR_ME entry. The
 * constructor chosen decides whether the dependency is a Context or a DialerCallFacade.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import androidx.fragment.app.Fragment;

public final class SettingsEntryProvider implements DialerSettingsEntryHandler {
    // Selects which settings entry this instance describes.
    private final int classId;
    /**
     * Holds either the app Context or a DialerCallFacade, and it must match classId.
     * getEnabledFuture casts it to DialerCallFacade for classId 0 and to Context for every other
     * value. A mismatch fails there with a ClassCastException.
     */
    private final Object dependency;

    /**
     * The constructors that take an extra array check context for null, labelled appContext,
     * before storing it. The two-argument Context form stores it without that check.
     */
    public SettingsEntryProvider(Context context, int i, char[] chars) {
        this.classId = i;
        Intrinsics.checkNotNull(context, "appContext");
        this.dependency = context;
    }

    public SettingsEntryProvider(Context context, int i) {
        this.classId = i;
        this.dependency = context;
    }

    public SettingsEntryProvider(Context context, int i, int[] ints) {
        this.classId = i;
        Intrinsics.checkNotNull(context, "appContext");
        this.dependency = context;
    }

    public SettingsEntryProvider(Context context, int i, short[] shorts) {
        this.classId = i;
        Intrinsics.checkNotNull(context, "appContext");
        this.dependency = context;
    }

    /**
     * The only constructor that stores a DialerCallFacade, which classId 0 needs.
     */
    public SettingsEntryProvider(DialerCallFacade facade, int i) {
        this.classId = i;
        this.dependency = facade;
    }

    /**
     * classId 0, 3, 4, 5 and 8 throw. classId 1, 2, 6 and the default return the shared settings
     * intent. classId 7 builds its own intent for the system sound settings action, and it is also
     * the only entry whose getFragment throws.
     */
    @Override
    public final Intent getIntent() {
        Intent intent;
        switch (this.classId) {
            case 0:
                throw new IllegalStateException("Should be TypeFragment so createIntent unexpected.");
            case 1:
                intent = ByteBufferUtils.settingsIntent();
                break;
            case 2:
                intent = ByteBufferUtils.settingsIntent();
                break;
            case 3:
                throw new IllegalStateException("This method is not expected to be called");
            case 4:
                throw new IllegalStateException("This method is not expected to be called");
            case 5:
                throw new IllegalStateException("This method is not expected to be called");
            case 6:
                intent = ByteBufferUtils.settingsIntent();
                break;
            case 7:
                intent = new Intent("android.settings.SOUND_SETTINGS").setFlags(536870912);
                break;
            case 8:
                throw new IllegalStateException("This method is not expected to be called");
            default:
                intent = ByteBufferUtils.settingsIntent();
                break;
        }
        return intent;
    }

    /**
     * Only classId 7 throws here. classId 3, 4 and 5 are constructed directly, so
     * initializeArguments is called on each, as CallScreenSettingsFragment.newInstance does.
     * classId 1 is constructed without that call.
     */
    @Override
    public final Fragment getFragment() {
        Fragment fragment;
        switch (this.classId) {
            case 0:
                fragment = CallScreenSettingsFragment.newInstance();
                break;
            case 1:
                fragment = new CallAnnouncerSettingsFragment();
                break;
            case 2:
                fragment = DisplayOptionsSettingsFragment.newInstance();
                break;
            case 3:
                fragment = new DobbySettingsFragment();
                FragmentComponentManager.initializeArguments(fragment);
                break;
            case 4:
                fragment = new SettingsFragment();
                FragmentComponentManager.initializeArguments(fragment);
                break;
            case 5:
                fragment = new SharpieSettingsFragment();
                FragmentComponentManager.initializeArguments(fragment);
                break;
            case 6:
                fragment = SonicSettingsFragment.newInstance();
                break;
            case 7:
                throw new IllegalStateException("This method is not expected to be called.");
            case 8:
                fragment = XatuSettingsFragment.newInstance();
                break;
            default:
                fragment = AtlasSettingsFragment.newInstance();
                break;
        }
        return fragment;
    }

    /**
     * Yields the same fragment class as getFragment for every classId. It either repeats the
     * construction or, for 3, 4, 5 and 7, calls getFragment itself, so classId 7 throws here too.
     */
    @Override
    public final Fragment getFragmentWithArgs(SettingsLaunchConfig settingsLaunchConfig) {
        Fragment fragment;
        switch (this.classId) {
            case 0:
                fragment = CallScreenSettingsFragment.newInstance();
                break;
            case 1:
                fragment = new CallAnnouncerSettingsFragment();
                break;
            case 2:
                fragment = DisplayOptionsSettingsFragment.newInstance();
                break;
            case 3:
                fragment = getFragment();
                break;
            case 4:
                fragment = getFragment();
                break;
            case 5:
                fragment = getFragment();
                break;
            case 6:
                fragment = SonicSettingsFragment.newInstance();
                break;
            case 7:
                fragment = getFragment();
                break;
            case 8:
                fragment = XatuSettingsFragment.newInstance();
                break;
            default:
                fragment = AtlasSettingsFragment.newInstance();
                break;
        }
        return fragment;
    }

    /**
     * Most entries use visibleFuture. classId 3 and 4 use flagVisibleFuture, 5 asks FeatureGates,
     * and 7 uses settingsAvailableFuture.
     */
    @Override
    public final PendingResult getVisibilityFuture() {
        PendingResult visible;
        switch (this.classId) {
            case 0:
                visible = ByteBufferUtils.visibleFuture();
                break;
            case 1:
                visible = ByteBufferUtils.visibleFuture();
                break;
            case 2:
                visible = ByteBufferUtils.visibleFuture();
                break;
            case 3:
                visible = ByteBufferUtils.flagVisibleFuture();
                break;
            case 4:
                visible = ByteBufferUtils.flagVisibleFuture();
                break;
            case 5:
                visible = FeatureGates.availabilityFuture();
                break;
            case 6:
                visible = ByteBufferUtils.visibleFuture();
                break;
            case 7:
                visible = ByteBufferUtils.settingsAvailableFuture();
                break;
            case 8:
                visible = ByteBufferUtils.visibleFuture();
                break;
            default:
                visible = ByteBufferUtils.visibleFuture();
                break;
        }
        return visible;
    }

    /**
     * Every branch returns an already-completed future holding an Optional. classId 3 to 5 build
     * PrefData through its constructor and the others through PrefDataBuilder. Every classId
     * except 0 sets an icon drawable taken from the Context.
     */
    @Override
    public final PendingResult getEnabledFuture() {
        PendingResult result;
        switch (this.classId) {
            case 0:
                {
                    // For classId 0, a facade whose getEnabledFeature has a value yields
                    // Optional.empty(), so no entry is offered. Otherwise the result is a
                    // call-screen PrefData in ASSISTIVE with the fragment's title string and no
                    // icon.
                    if (((DialerCallFacade) this.dependency).getEnabledFeature().isPresent()) {
                        result = Futures.immediateFuture(Optional.empty());
                        break;
                    }
                    PrefDataBuilder prefDataBuilder = new PrefDataBuilder();
                    prefDataBuilder.setCategory(PrefCategory.ASSISTIVE);
                    prefDataBuilder.setEntry(SettingsEntry.CALL_SCREEN);
                    prefDataBuilder.setTitle(new TextResourceId2(2132017836));
                    result = Futures.immediateFuture(Optional.of(prefDataBuilder.build()));
                    break;
                }
            case 1:
                {
                    PrefDataBuilder prefDataBuilder = new PrefDataBuilder();
                    prefDataBuilder.setCategory(PrefCategory.ADVANCED);
                    prefDataBuilder.setEntry(SettingsEntry.CALL_ANNOUNCER);
                    prefDataBuilder.setTitle(new TextResourceId2(2132017623));
                    prefDataBuilder.setIcon(((Context) this.dependency).getDrawable(2131231340));
                    result = Futures.immediateFuture(Optional.of(prefDataBuilder.build()));
                    break;
                }
            case 2:
                {
                    PrefDataBuilder prefDataBuilder = new PrefDataBuilder();
                    prefDataBuilder.setCategory(PrefCategory.GENERAL);
                    prefDataBuilder.setEntry(SettingsEntry.DISPLAY_OPTIONS);
                    prefDataBuilder.setTitle(new TextResourceId2(2132018345));
                    prefDataBuilder.setIcon(((Context) this.dependency).getDrawable(2131231951));
                    result = Futures.immediateFuture(Optional.of(prefDataBuilder.build()));
                    break;
                }
            case 3:
                {
                    PrefCategory category = PrefCategory.ASSISTIVE;
                    SettingsEntry entry = SettingsEntry.DOBBY;
                    TextResourceId2 title = new TextResourceId2(2132018470);
                    Drawable drawable = ((Context) this.dependency).getDrawable(2131231545);
                    return Futures.immediateFuture(Optional.of(new PrefData(drawable, category, entry, title)));
                }
            case 4:
                {
                    PrefCategory category = PrefCategory.GENERAL;
                    SettingsEntry entry = SettingsEntry.EXPRESSO;
                    TextResourceId2 title = new TextResourceId2(2132018629);
                    Drawable drawable = ((Context) this.dependency).getDrawable(2131231351);
                    return Futures.immediateFuture(Optional.of(new PrefData(drawable, category, entry, title)));
                }
            case 5:
                {
                    PrefCategory category = PrefCategory.ASSISTIVE;
                    SettingsEntry entry = SettingsEntry.SHARPIE;
                    TextResourceId2 title = new TextResourceId2(2132020096);
                    Drawable drawable = ((Context) this.dependency).getDrawable(2131231597);
                    return Futures.immediateFuture(Optional.of(new PrefData(drawable, category, entry, title)));
                }
            case 6:
                {
                    PrefDataBuilder prefDataBuilder = new PrefDataBuilder();
                    prefDataBuilder.setCategory(PrefCategory.GENERAL);
                    prefDataBuilder.setEntry(SettingsEntry.SONIC);
                    prefDataBuilder.setTitle(new TextResourceId2(2132020173));
                    prefDataBuilder.setIcon(((Context) this.dependency).getDrawable(2131231508));
                    return Futures.immediateFuture(Optional.of(prefDataBuilder.build()));
                }
            case 7:
                {
                    PrefDataBuilder prefDataBuilder = new PrefDataBuilder();
                    prefDataBuilder.setCategory(PrefCategory.GENERAL);
                    prefDataBuilder.setEntry(SettingsEntry.SOUND_AND_VIBRATION);
                    prefDataBuilder.setTitle(new TextResourceId2(2132020175));
                    prefDataBuilder.setIcon(((Context) this.dependency).getDrawable(2131232002));
                    return Futures.immediateFuture(Optional.of(prefDataBuilder.build()));
                }
            case 8:
                {
                    PrefDataBuilder prefDataBuilder = new PrefDataBuilder();
                    prefDataBuilder.setCategory(PrefCategory.ASSISTIVE);
                    prefDataBuilder.setEntry(SettingsEntry.XATU);
                    prefDataBuilder.setTitle(new TextResourceId2(2132021070));
                    prefDataBuilder.setIcon(((Context) this.dependency).getDrawable(2131231625));
                    return Futures.immediateFuture(Optional.of(prefDataBuilder.build()));
                }
            // Any classId outside 0 to 8, such as 9 or -1, lands here and yields the HOLD_FOR_ME
            // entry in the ASSISTIVE category.
            default:
                {
                    PrefDataBuilder prefDataBuilder = new PrefDataBuilder();
                    prefDataBuilder.setCategory(PrefCategory.ASSISTIVE);
                    prefDataBuilder.setEntry(SettingsEntry.HOLD_FOR_ME);
                    prefDataBuilder.setTitle(new TextResourceId2(2132017422));
                    prefDataBuilder.setIcon(((Context) this.dependency).getDrawable(2131231542));
                    return Futures.immediateFuture(Optional.of(prefDataBuilder.build()));
                }
        }
        return result;
    }
}
