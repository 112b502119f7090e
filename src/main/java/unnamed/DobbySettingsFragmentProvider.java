/*
 * Supplies the Dobby settings entry as a fragment, a settings proto holding the default entry, and
 * a list item with category, type, title and icon. Each future it returns is already complete, and
 * no intent is offered.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbySettingsFragmentProvider implements EntryProvider {
    private final Context appContext;

    public DobbySettingsFragmentProvider(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
    }

    @Override
    public final Intent getIntent() {
        // Always throws IllegalStateException, so this provider never yields an intent.
        throw new IllegalStateException("This method is not expected to be called");
    }

    @Override
    public final Fragment3 createFragment() {
        DobbySettingsFragment fragment = new DobbySettingsFragment();
        ComponentManager.attach(fragment);
        return fragment;
    }

    @Override
    public final ListenableFuture getSettingsProto() {
        ProtoBuilder builder = SettingsEntryProto.DEFAULT_INSTANCE.newBuilderForType();
        SettingsEntry entry = SettingsEntry.DEFAULT_INSTANCE;
        // The builder must be mutable before its instance is written directly below.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }

        SettingsEntryProto settingsEntryProto = (SettingsEntryProto)builder.instance();
        // Acts as a null check on the default entry before it is stored.
        entry.getClass();
        settingsEntryProto.entry = entry;
        // Setting entryCase to 1 records that the entry field is the one set.
        settingsEntryProto.entryCase = 1;
        return Futures.immediateFuture(builder.build());
    }

    @Override
    public final ListenableFuture getSettingsItem() {
        EntryBuilder entryBuilder = new EntryBuilder();
        entryBuilder.setCategory(EntryCategory.ASSISTIVE);
        entryBuilder.setType(EntryType.DOBBY);
        Context context = this.appContext;
        // The same resource id supplies the title text and is also saved as the title resource id.
        String string = context.getString(2132083770);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        entryBuilder.setTitle(string);
        entryBuilder.setTitleResId(2132083770);
        entryBuilder.setIcon(context.getDrawable(2131231399));
        return Futures.immediateFuture(Optional.of(entryBuilder.build()));
    }
}
