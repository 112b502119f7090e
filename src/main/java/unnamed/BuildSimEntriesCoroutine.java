/*
 * Builds a ContactsPreferencesList message as a resumable coroutine. On the first run it creates a
 * builder, sets four header fields, then walks accountHandles: for each handle it asks
 * canSelectSim for a SimSelectionState, then asks the options provider for a ContactsPreferences
 * entry, and appends that entry to the list's items. The label field records where to resume: 0 is
 * a fresh start, 1 follows a suspended queryCanSelectSim, and 2 follows a suspended
 * getHintForCanSelect. Before each suspending call, every local the loop needs is copied into
 * fields so a resumed run can restore it. When the iterator runs out, the builder is built and
 * returned.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.telecom.PhoneAccountHandle;

import java.util.Collections;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fields that are not final hold the loop's locals while the coroutine is suspended; the final
 * fields are the inputs that create copies into each new run.
 */
final class BuildSimEntriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    boolean enabled;
    Object owner;
    Object currentHandle;
    Object builderRef;
    int label;
    /**
     * Picks one of the two constants stored as limit, and is passed to queryCanSelectSim as its
     * boolean argument.
     */
    final boolean isDarkTheme;
    final SelectionOption resolver;
    final SimSelectorDialogOptionsProvider optionsProvider;
    Object savedProvider;
    Object iterator;
    Object builder;
    /**
     * Only whether this set is empty is read, and that decides hasHeader.
     */
    final Set handles;
    /**
     * Iterated in order, with one item appended for each handle whose two calls both complete.
     */
    final List accountHandles;
    Object savedOption;
    Object entries;
    Object builderHolder;

    public BuildSimEntriesCoroutine(final boolean isDarkTheme, final Set handles, final List accountHandles, final SimSelectorDialogOptionsProvider owner, final SelectionOption resolver, final Continuation continuation) {
        super(2, continuation);
        this.isDarkTheme = isDarkTheme;
        this.handles = handles;
        this.accountHandles = accountHandles;
        this.optionsProvider = owner;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each call builds a fresh instance through create and starts it with the unit result, so
        // runs never share spilled state.
        final Continuation coroutine = this.create((CoroutineScope) scope, (Continuation) continuation);
        final UnitResult unit = UnitResult.value;
        return ((BuildSimEntriesCoroutine) coroutine).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        boolean enabled;
        Object provider;
        Object option;
        Object iterator;
        Object builderRef;
        Object builder;
        // A nonzero label means this is a resumption after one of the two suspending calls, and
        // the saved locals must be restored first.
        if (label != 0) {
            Object entries;
            Object builderHolder;
            Object entry;
            if (label != 1) {
                enabled = this.enabled;
                entries = this.entries;
                builderHolder = this.builderHolder;
                iterator = this.iterator;
                builderRef = this.builderRef;
                builder = this.builder;
                option = this.savedOption;
                provider = this.savedProvider;
                ResultKt.throwOnFailure(result);
                // In the label 2 path the resumed result is already the ContactsPreferences entry,
                // so it goes straight to the append below.
                entry = result;
            } else {
                enabled = this.enabled;
                final Object owner = this.owner;
                final Object handle = this.currentHandle;
                entries = this.entries;
                builderHolder = this.builderHolder;
                iterator = this.iterator;
                builderRef = this.builderRef;
                builder = this.builder;
                option = this.savedOption;
                provider = this.savedProvider;
                ResultKt.throwOnFailure(result);
                // In the label 1 path the resumed result is the selection state that
                // queryCanSelectSim produced for the saved handle.
                final SimSelectionState selectionState = (SimSelectionState) result;
                this.savedProvider = provider;
                this.savedOption = option;
                this.builder = builder;
                this.builderRef = builderRef;
                this.iterator = iterator;
                this.builderHolder = builderHolder;
                this.entries = entries;
                // The handle and the provider reference are only needed for the second call, so
                // those fields are cleared before it. The locals still passed to the call keep
                // them alive.
                this.currentHandle = null;
                this.owner = null;
                this.enabled = enabled;
                // Label 2 is set before the call, so a suspension here resumes in the branch that
                // treats the result as the entry.
                this.label = 2;
                entry = ((SimSelectorDialogOptionsProvider) owner).getHintForCanSelect((PhoneAccountHandle) handle, selectionState, (SelectionOption) option, this);
                if (entry == suspended) {
                    return suspended;
                }
            }
            final ContactsPreferences contactsPreferences = (ContactsPreferences) entry;
            Intrinsics.checkNotNullParameter(entries, "<this>");
            Intrinsics.checkNotNullParameter(contactsPreferences, "value");
            final ProtoBuilder builder8 = (ProtoBuilder) ((ProtoEditor) builderHolder).delegate;
            // Each write to instance() in this method is preceded by this isMutable/ensureMutable
            // check on the builder.
            if (!builder8.isMutable()) {
                builder8.ensureMutable();
            }
            final ContactsPreferencesList prefs2 = (ContactsPreferencesList) builder8.instance();
            final ContactsPreferencesList defaultInstance2 = ContactsPreferencesList.DEFAULT_INSTANCE;
            contactsPreferences.getClass();
            prefs2.ensureItemsMutable();
            // After the append, control falls into the loop below, which moves on to the next
            // handle from the restored iterator.
            prefs2.items.add(contactsPreferences);
        } else {
            ResultKt.throwOnFailure(result);
            enabled = this.isDarkTheme;
            final Set handles = this.handles;
            final List accountHandles = this.accountHandles;
            provider = this.optionsProvider;
            option = this.resolver;
            final ProtoBuilder newBuilder = ContactsPreferencesList.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(newBuilder, "builder");
            final ProtoEditor editor = new ProtoEditor(newBuilder);
            builder = editor;
            // For example, isDarkTheme true stores the first constant as limit and false stores
            // the second.
            final int stringRes = enabled ? 2132084755 : 2132084754;
            final ProtoBuilder builder2 = (ProtoBuilder) editor.delegate;
            if (!builder2.isMutable()) {
                builder2.ensureMutable();
            }
            final ContactsPreferencesList prefs = (ContactsPreferencesList) builder2.instance();
            // Each field write ORs a presence bit into state: 1 for limit, 2 for hasHeader, 4 for
            // sortMode and 0x10 for mode. After the four writes, bits 0x17 are set.
            prefs.state |= 1;
            prefs.limit = stringRes;
            // An empty handles set gives hasHeader false; any member gives true.
            final boolean hasHeader = !handles.isEmpty();
            if (!builder2.isMutable()) {
                builder2.ensureMutable();
            }
            final GeneratedMessageLite headerMessage = builder2.instance();
            final ContactsPreferencesList headerPrefs = (ContactsPreferencesList) headerMessage;
            headerPrefs.state |= 2;
            headerPrefs.hasHeader = hasHeader;
            if (!builder2.isMutable()) {
                builder2.ensureMutable();
            }
            final GeneratedMessageLite sortMessage = builder2.instance();
            final ContactsPreferencesList sortPrefs = (ContactsPreferencesList) sortMessage;
            sortPrefs.state |= 4;
            sortPrefs.sortMode = 2132084762;
            if (!builder2.isMutable()) {
                builder2.ensureMutable();
            }
            final ContactsPreferencesList modePrefs = (ContactsPreferencesList) builder2.instance();
            modePrefs.state |= 0x10;
            modePrefs.mode = 2132084763;
            iterator = accountHandles.iterator();
            // builderRef and builder refer to the same editor; builder is the one finally built.
            builderRef = builder;
        }
        while (true) {
            if (((Iterator) iterator).hasNext()) {
                final PhoneAccountHandle handle = (PhoneAccountHandle) ((Iterator) iterator).next();
                // A read-only snapshot of the items appended so far. It feeds only the entries
                // value that is null-checked before each append.
                final List entryList = Collections.unmodifiableList(((ContactsPreferencesList) ((ProtoBuilder) ((ProtoEditor) builderRef).delegate).message).items);
                Intrinsics.checkNotNullExpressionValue(entryList, "getEntriesList(...)");
                final ReadOnlyList entries = new ReadOnlyList(entryList);
                final CanSelectSimChecker canSelectSim = ((SimSelectorDialogOptionsProvider) provider).canSelectSim;
                this.savedProvider = provider;
                this.savedOption = option;
                this.builder = builder;
                this.builderRef = builderRef;
                this.iterator = iterator;
                // builderHolder aliases builderRef so the resume paths can find the builder under
                // either name.
                this.builderHolder = builderRef;
                this.entries = entries;
                this.currentHandle = handle;
                this.owner = provider;
                this.enabled = enabled;
                // Label 1 is set before the call, so if it suspends, the next run takes the branch
                // that reads a SimSelectionState.
                this.label = 1;
                final Object selectionState = canSelectSim.queryCanSelectSim(handle, enabled, this);
                // When the first call completes without suspending, the second call runs inline,
                // without leaving the loop.
                if (selectionState != suspended) {
                    this.savedProvider = provider;
                    this.savedOption = option;
                    this.builder = builder;
                    this.builderRef = builderRef;
                    this.iterator = iterator;
                    this.builderHolder = builderRef;
                    this.entries = entries;
                    this.currentHandle = null;
                    this.owner = null;
                    this.enabled = enabled;
                    this.label = 2;
                    final Object entry = ((SimSelectorDialogOptionsProvider) provider).getHintForCanSelect(handle, (SimSelectionState) selectionState, (SelectionOption) option, this);
                    if (entry != suspended) {
                        final ContactsPreferences contactsPreferences = (ContactsPreferences) entry;
                        Intrinsics.checkNotNullParameter(entries, "<this>");
                        Intrinsics.checkNotNullParameter(contactsPreferences, "value");
                        final ProtoBuilder builder3 = (ProtoBuilder) ((ProtoEditor) builderRef).delegate;
                        if (!builder3.isMutable()) {
                            builder3.ensureMutable();
                        }
                        final ContactsPreferencesList prefs3 = (ContactsPreferencesList) builder3.instance();
                        final ContactsPreferencesList defaultInstance3 = ContactsPreferencesList.DEFAULT_INSTANCE;
                        contactsPreferences.getClass();
                        prefs3.ensureItemsMutable();
                        prefs3.items.add(contactsPreferences);
                        // Both calls completed synchronously, so the entry is appended and the
                        // loop continues with the next handle.
                        continue;
                    }
                }
                // Reached only when one of the two calls suspended; the method then returns the
                // suspension marker.
                break;
            }
            // Reached once every handle is processed. An empty accountHandles yields a list with
            // only the header fields and no items.
            final ProtoMessage built = ((ProtoBuilder) ((ProtoEditor) builder).delegate).build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            return (ContactsPreferencesList) built;
        }
        return suspended;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Copies only the constructor inputs, so the new run starts at label 0 with no spilled
        // state.
        return new BuildSimEntriesCoroutine(this.isDarkTheme, this.handles, this.accountHandles, this.optionsProvider, this.resolver, continuation);
    }
}
