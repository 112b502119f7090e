/*
 * Backs six settings entries from one class, selected by an integer type fixed at construction.
 * Type 0 is display options, 1 is call announcer, 2 is Sonic, 3 is sound and vibration, 4 is Xatu,
 * and every other value is hold for me, which uses the Atlas fragment. Each EntryProvider method
 * switches on type. getSettingsItem builds the entry's category, title and icon. getIntent and
 * createFragment decide how the entry opens: type 3 opens the system sound settings and has no
 * fragment, while type 4 has only a fragment. getSummary returns a.av() only for type 3.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.Fragment;

public final class SettingsSectionFactory implements EntryProvider {
    // Selects which settings entry this instance provides.
    private final int type;
    /**
     * Used only in getSettingsItem, to resolve title strings and icon drawables.
     */
    private final Context context;

    /**
     * type is not range-checked; any value outside 0 to 4 silently selects the hold-for-me branch
     * in every method.
     */
    public SettingsSectionFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Intent getIntent() {
        // Every type except 3 and 4 returns a.L(), so only the sound entry supplies a real intent.
        int i = this.type;
        switch (i) {
            case 0:
                return a.L();
            case 1:
                return a.L();
            case 2:
                return a.L();
            case 3:
                // 536870912 is 0x20000000, Intent.FLAG_ACTIVITY_SINGLE_TOP, so an existing sound
                // settings screen on top of the stack is reused instead of stacked again.
                return new Intent("android.settings.SOUND_SETTINGS").setFlags(536870912);
            case 4:
                // Type 4 opens only through its fragment, so asking it for an intent is treated as
                // a programming error.
                throw new IllegalStateException("This method is not expected to be called");
            default:
                return a.L();
        }
    }

    @Override
    public final aw createFragment() {
        // Fragments for types 0, 2, 4 and the default pass through
        // FragmentComponentManager.initializeArguments, which gives each an arguments bundle Hilt
        // expects; type 1 is returned without that call.
        int i = this.type;
        switch (i) {
            case 0:
                final DisplayOptionsSettingsFragment fragment = new DisplayOptionsSettingsFragment();
                FragmentComponentManager.initializeArguments(fragment);
                return fragment;
            case 1:
                return new CallAnnouncerSettingsFragmentCompat();
            case 2:
                SonicSettingsFragment settingsFragment = new SonicSettingsFragment();
                FragmentComponentManager.initializeArguments(settingsFragment);
                return settingsFragment;
            case 3:
                // Type 3 has no fragment; it opens through the intent from getIntent instead.
                throw new IllegalStateException("This method is not expected to be called.");
            case 4:
                final XatuSettingsFragment fragment2 = new XatuSettingsFragment();
                FragmentComponentManager.initializeArguments(fragment2);
                return fragment2;
            default:
                final AtlasSettingsFragment settingsFragment2 = new AtlasSettingsFragment();
                FragmentComponentManager.initializeArguments(settingsFragment2);
                return settingsFragment2;
        }
    }

    @Override
    public final ListenableFuture getSummary() {
        // Only type 3 uses a.av(); every other type, including the default, shares a.am().
        int i = this.type;
        switch (i) {
            case 0:
                ListenableFuture immediateFuture = a.am();
                return immediateFuture;
            case 1:
                ListenableFuture immediateFuture2 = a.am();
                return immediateFuture2;
            case 2:
                ListenableFuture immediateFuture3 = a.am();
                return immediateFuture3;
            case 3:
                ListenableFuture soundSummary = a.av();
                return soundSummary;
            case 4:
                ListenableFuture immediateFuture4 = a.am();
                return immediateFuture4;
            default:
                ListenableFuture immediateFuture5 = a.am();
                return immediateFuture5;
        }
    }

    @Override
    public final ListenableFuture getSettingsItem() {
        // Each branch fills a new EntryBuilder with a category, entry type, title and icon, then
        // wraps the built entry in Optional.of and passes it to aagt.P. Types 0, 2 and 3 are
        // GENERAL, type 1 is ADVANCED, and type 4 and the default are ASSISTIVE.
        int i = this.type;
        switch (i) {
            case 0:
                EntryBuilder builder = new EntryBuilder();
                builder.setCategory(EntryCategory.GENERAL);
                builder.setType(EntryType.DISPLAY_OPTIONS);
                // The title is stored twice, as a string resolved now with the current context and
                // as the raw resource id it came from.
                builder.setTitle(this.context.getString(2132083679));
                builder.setTitleResId(2132083679);
                builder.setIcon(this.context.getDrawable(2131231726));
                return aagt.P(Optional.of(builder.build()));
            case 1:
                EntryBuilder builder2 = new EntryBuilder();
                builder2.setCategory(EntryCategory.ADVANCED);
                builder2.setType(EntryType.CALL_ANNOUNCER);
                builder2.setTitle(this.context.getString(2132083055));
                builder2.setTitleResId(2132083055);
                builder2.setIcon(this.context.getDrawable(2131231253));
                return aagt.P(Optional.of(builder2.build()));
            case 2:
                EntryBuilder builder3 = new EntryBuilder();
                builder3.setCategory(EntryCategory.GENERAL);
                builder3.setType(EntryType.SONIC);
                builder3.setTitle(this.context.getString(2132085119));
                builder3.setTitleResId(2132085119);
                builder3.setIcon(this.context.getDrawable(2131231372));
                return aagt.P(Optional.of(builder3.build()));
            case 3:
                EntryBuilder builder4 = new EntryBuilder();
                builder4.setCategory(EntryCategory.GENERAL);
                builder4.setType(EntryType.SOUND_AND_VIBRATION);
                builder4.setTitle(this.context.getString(2132085121));
                builder4.setTitleResId(2132085121);
                builder4.setIcon(this.context.getDrawable(2131231777));
                return aagt.P(Optional.of(builder4.build()));
            case 4:
                EntryBuilder builder5 = new EntryBuilder();
                builder5.setCategory(EntryCategory.ASSISTIVE);
                builder5.setType(EntryType.XATU);
                builder5.setTitle(this.context.getString(2132085950));
                builder5.setTitleResId(2132085950);
                builder5.setIcon(this.context.getDrawable(2131231451));
                return aagt.P(Optional.of(builder5.build()));
            default:
                // Reached for any type other than 0 to 4; it builds the hold-for-me entry, which
                // matches the Atlas fragment from createFragment.
                EntryBuilder builder6 = new EntryBuilder();
                builder6.setCategory(EntryCategory.ASSISTIVE);
                builder6.setType(EntryType.HOLD_FOR_ME);
                builder6.setTitle(this.context.getString(2132082938));
                builder6.setTitleResId(2132082938);
                builder6.setIcon(this.context.getDrawable(2131231397));
                return aagt.P(Optional.of(builder6.build()));
        }
    }
}
