/*
 * Describes one settings entry whose behaviour is chosen by an integer kind fixed at construction.
 * Kinds 0 to 8 each map to their own setting type, and any other value takes a final fallback
 * branch for HOLD_FOR_ME. getItemFuture builds the list item (category, type, title and usually an
 * icon) as an already-completed future, and getStatusFuture picks a status future. getFragment and
 * getIntent say how the entry opens. Each method switches on kind on its own, so a kind that opens
 * by fragment throws from getIntent, and the one kind that opens by intent throws from
 * getFragment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenSettingsEntry implements IntentProvider {
    /**
     * Read by every method to pick a branch. Values below 0 or above 8 all reach the last branch:
     * the HOLD_FOR_ME item, FragmentHost and unsupportedIntent.
     */
    private final int kind;
    /**
     * Typed as Object because it holds one of two things. Kind 0 reads it as a ProviderList, and
     * every other kind casts it to Context to load an icon drawable.
     */
    private final Object context;

    /**
     * Stores appContext without the checkNotNull call that the marked overloads make.
     */
    public CallScreenSettingsEntry(Context appContext, int kind) {
        this.kind = kind;
        this.context = appContext;
    }

    // The array parameter only selects this overload.
    public CallScreenSettingsEntry(Context appContext, int kind, char[] overloadMarker) {
        this.kind = kind;
        Intrinsics.checkNotNull(appContext, "appContext");
        this.context = appContext;
    }

    // The array parameter only selects this overload.
    public CallScreenSettingsEntry(Context appContext, int kind, int[] overloadMarker) {
        this.kind = kind;
        Intrinsics.checkNotNull(appContext, "appContext");
        this.context = appContext;
    }

    // The array parameter only selects this overload.
    public CallScreenSettingsEntry(Context appContext, int kind, short[] overloadMarker) {
        this.kind = kind;
        Intrinsics.checkNotNull(appContext, "appContext");
        this.context = appContext;
    }

    /**
     * The only constructor that stores a ProviderList, which is what kind 0 expects. Every other
     * kind casts the field to Context.
     */
    public CallScreenSettingsEntry(ProviderList providers, int kind) {
        this.kind = kind;
        this.context = providers;
    }

    @Override
    public ListenableFuture getItemFuture() {
        int idx = kind;
        // Kind 0 yields Optional.empty() instead of an item when the ProviderList already has its
        // optional provider. Otherwise it yields a CALL_SCREEN item.
        if (idx == 0) {
            boolean hasProvider = ((ProviderList) context).getOptionalProvider().isPresent();
            if (hasProvider) {
                return Futures.immediateFuture(Optional.empty());
            }
            // This item gets no icon, unlike kinds 1 to 8 and the fallback.
            SettingsItemBuilder item = new SettingsItemBuilder();
            item.setCategory(SettingCategory.ASSISTIVE);
            item.setType(SettingType.CALL_SCREEN);
            item.setTitle(new StringRes(R.string.call_screen_settings_title));
            return Futures.immediateFuture(Optional.of(item.build()));
        }
        if (idx == 1) {
            SettingsItemBuilder item = new SettingsItemBuilder();
            item.setCategory(SettingCategory.ADVANCED);
            item.setType(SettingType.CALL_ANNOUNCER);
            item.setTitle(new StringRes(R.string.call_announcer_setting_title));
            item.setIcon(((Context) context).getDrawable(R.drawable.quantum_ic_record_vd_theme_24));
            return Futures.immediateFuture(Optional.of(item.build()));
        }
        if (idx == 2) {
            SettingsItemBuilder item = new SettingsItemBuilder();
            item.setCategory(SettingCategory.GENERAL);
            item.setType(SettingType.DISPLAY_OPTIONS);
            item.setTitle(new StringRes(R.string.display_options_settings_title));
            item.setIcon(((Context) context).getDrawable(R.drawable.quantum_ic_call_vd_theme_24));
            return Futures.immediateFuture(Optional.of(item.build()));
        }
        if (idx == 3) {
            // Kinds 3, 4 and 5 skip the builder and call the SettingsItem constructor directly.
            // Its argument order is icon, category, type, title.
            SettingCategory category = SettingCategory.ASSISTIVE;
            SettingType type = SettingType.DOBBY;
            StringRes title = new StringRes(R.string.dobby_screen_settings_title);
            Drawable icon = ((Context) context).getDrawable(R.drawable.quantum_ic_device_unknown_vd_theme_24);
            SettingsItem item = new SettingsItem(icon, category, type, title);
            return Futures.immediateFuture(Optional.of(item));
        }
        if (idx == 4) {
            SettingCategory category = SettingCategory.GENERAL;
            SettingType type = SettingType.EXPRESSO;
            StringRes title = new StringRes(R.string.expresso_settings_title);
            Drawable icon = ((Context) context).getDrawable(R.drawable.quantum_ic_add_to_home_screen_vd_theme_24);
            SettingsItem item = new SettingsItem(icon, category, type, title);
            return Futures.immediateFuture(Optional.of(item));
        }
        if (idx == 5) {
            SettingCategory category = SettingCategory.ASSISTIVE;
            SettingType type = SettingType.SHARPIE;
            StringRes title = new StringRes(R.string.sharpie_settings_fragment_title);
            Drawable icon = ((Context) context).getDrawable(R.drawable.quantum_ic_cloud_circle_vd_theme_24);
            SettingsItem item = new SettingsItem(icon, category, type, title);
            return Futures.immediateFuture(Optional.of(item));
        }
        if (idx == 6) {
            SettingsItemBuilder item = new SettingsItemBuilder();
            item.setCategory(SettingCategory.GENERAL);
            item.setType(SettingType.SONIC);
            item.setTitle(new StringRes(R.string.sonic_title));
            item.setIcon(((Context) context).getDrawable(R.drawable.ic_crystal_256px));
            return Futures.immediateFuture(Optional.of(item.build()));
        }
        if (idx == 7) {
            SettingsItemBuilder item = new SettingsItemBuilder();
            item.setCategory(SettingCategory.GENERAL);
            item.setType(SettingType.SOUND_AND_VIBRATION);
            item.setTitle(new StringRes(R.string.sound_and_vibration_settings_title));
            item.setIcon(((Context) context).getDrawable(R.drawable.quantum_ic_notifications_vd_theme_24));
            return Futures.immediateFuture(Optional.of(item.build()));
        }
        if (idx == 8) {
            SettingsItemBuilder item = new SettingsItemBuilder();
            item.setCategory(SettingCategory.ASSISTIVE);
            item.setType(SettingType.XATU);
            item.setTitle(new StringRes(R.string.xatu_settings_title));
            item.setIcon(((Context) context).getDrawable(R.drawable.quantum_ic_assessment_vd_theme_24));
            return Futures.immediateFuture(Optional.of(item.build()));
        }
        // Reached for every kind outside 0 to 8, for example -1 or 9.
        SettingsItemBuilder fallback = new SettingsItemBuilder();
        fallback.setCategory(SettingCategory.ASSISTIVE);
        fallback.setType(SettingType.HOLD_FOR_ME);
        fallback.setTitle(new StringRes(R.string.hold_for_me_settings_title));
        fallback.setIcon(((Context) context).getDrawable(R.drawable.quantum_ic_headset_mic_vd_theme_24));
        return Futures.immediateFuture(Optional.of(fallback.build()));
    }

    @Override
    public ListenableFuture getStatusFuture() {
        // Kinds 0, 1, 2, 6, 8 and the fallback share buildStatusEnabled. Kinds 3 and 4 use
        // buildDefaultRequest, kind 5 uses the summary future and kind 7 uses
        // buildStatusAlternate.
        int idx = kind;
        if (idx == 0) {
            return AnswerMethodComposables.buildStatusEnabled();
        }
        if (idx == 1) {
            return AnswerMethodComposables.buildStatusEnabled();
        }
        if (idx == 2) {
            return AnswerMethodComposables.buildStatusEnabled();
        }
        if (idx == 3) {
            return AnswerMethodComposables.buildDefaultRequest();
        }
        if (idx == 4) {
            return AnswerMethodComposables.buildDefaultRequest();
        }
        if (idx == 5) {
            return SummaryFutures.buildSummaryFuture();
        }
        if (idx == 6) {
            return AnswerMethodComposables.buildStatusEnabled();
        }
        if (idx == 7) {
            return AnswerMethodComposables.buildStatusAlternate();
        }
        if (idx == 8) {
            return AnswerMethodComposables.buildStatusEnabled();
        }
        return AnswerMethodComposables.buildStatusEnabled();
    }

    @Override
    public Fragment getFragment() {
        // Kinds 3, 4 and 5 create their fragment with new and pass it through
        // FragmentUtils.initializeFragment before returning it. The other kinds use a factory or a
        // plain constructor.
        int idx = kind;
        if (idx == 0) {
            return CallScreenFragment.newInstance();
        }
        if (idx == 1) {
            return new RecordingFragment();
        }
        if (idx == 2) {
            return TranscriptFragment.newInstance();
        }
        if (idx == 3) {
            AssistiveFragment fragment = new AssistiveFragment();
            FragmentUtils.initializeFragment(fragment);
            return fragment;
        }
        if (idx == 4) {
            DisplayFragment fragment = new DisplayFragment();
            FragmentUtils.initializeFragment(fragment);
            return fragment;
        }
        if (idx == 5) {
            SoundFragment fragment = new SoundFragment();
            FragmentUtils.initializeFragment(fragment);
            return fragment;
        }
        if (idx == 6) {
            return SonicFragment.newInstance();
        }
        if (idx == 7) {
            // Kind 7 opens through the SOUND_SETTINGS intent from getIntent, so it has no
            // fragment.
            throw new IllegalStateException("This method is not expected to be called.");
        }
        if (idx == 8) {
            return XatuFragment.newInstance();
        }
        return FragmentHost.newInstance();
    }

    @Override
    public Fragment getFragment(SettingsRequest request) {
        // The request is never read. Kinds 3, 4, 5 and 7 delegate to getFragment(), so kind 7
        // throws here as well. The remaining kinds match the no-argument overload.
        int idx = kind;
        if (idx == 0) {
            return CallScreenFragment.newInstance();
        }
        if (idx == 1) {
            return new RecordingFragment();
        }
        if (idx == 2) {
            return TranscriptFragment.newInstance();
        }
        if (idx == 3) {
            return getFragment();
        }
        if (idx == 4) {
            return getFragment();
        }
        if (idx == 5) {
            return getFragment();
        }
        if (idx == 6) {
            return SonicFragment.newInstance();
        }
        if (idx == 7) {
            return getFragment();
        }
        if (idx == 8) {
            return XatuFragment.newInstance();
        }
        return FragmentHost.newInstance();
    }

    @Override
    public Intent getIntent() {
        // Kinds 0, 3, 4, 5 and 8 open by fragment and throw here. Kinds 1, 2, 6 and the fallback
        // return unsupportedIntent, and only kind 7 builds a real intent.
        int idx = kind;
        if (idx == 0) {
            throw new IllegalStateException("Should be TypeFragment so createIntent unexpected.");
        }
        if (idx == 1) {
            return AnswerMethodComposables.unsupportedIntent();
        }
        if (idx == 2) {
            return AnswerMethodComposables.unsupportedIntent();
        }
        if (idx == 3) {
            throw new IllegalStateException("This method is not expected to be called");
        }
        if (idx == 4) {
            throw new IllegalStateException("This method is not expected to be called");
        }
        if (idx == 5) {
            throw new IllegalStateException("This method is not expected to be called");
        }
        if (idx == 6) {
            return AnswerMethodComposables.unsupportedIntent();
        }
        if (idx == 7) {
            // setFlags replaces any earlier flags. With FLAG_ACTIVITY_SINGLE_TOP, a sound settings
            // activity already on top of the task is reused instead of being stacked again.
            return new Intent("android.settings.SOUND_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        if (idx == 8) {
            throw new IllegalStateException("This method is not expected to be called");
        }
        return AnswerMethodComposables.unsupportedIntent();
    }
}
