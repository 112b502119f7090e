/*
 * Suspending lambda that builds the DialogOptions message for the SIM selector. On a fresh start
 * it sets four fields: the title (one of two resources, chosen by enabledFlag), whether accountSet
 * is non-empty, a message resource and a hint resource. Then, for each handle in handleList in
 * order, it loads an AccountStatus through the owner's accountStatusLoader and asks
 * getHintForCanSelect for a DialogEntry, which it appends to the message's entries. Either call
 * may suspend. Label 1 means waiting for the status and label 2 means waiting for the entry, and
 * every local is copied into fields before each call so a later invokeSuspend can rebuild them.
 * The built DialogOptions is the final result.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Collections;
import java.util.Objects;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class PhoneAccountListBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fields from here to label mirror the locals of invokeSuspend and are written before each
     * suspending call. handle and resolverCopy are needed only while a status is being loaded.
     */
    Object owner;
    Object sourceHelper;
    Object builderVm;
    Object builderVmCopy;
    Object handleIterator;
    Object builderVmSecond;
    Object entriesHolder;
    Object handle;
    Object resolverCopy;
    /**
     * 0 is a fresh start, 1 resumes with an AccountStatus, and any higher value resumes with a
     * DialogEntry.
     */
    int label;
    /**
     * Chooses the title resource and is passed to every status load.
     */
    final boolean enabledFlag;
    final Set accountSet;
    final List handleList;
    final SimSelectorDialogOptionsProvider resolver;
    /**
     * Passed as the AccountInfo to every getHintForCanSelect call.
     */
    final AccountInfo sourceHelperFinal;
    /**
     * Copy of enabledFlag, saved across suspensions so the resumed paths can restore it.
     */
    boolean enabled;

    public PhoneAccountListBuilder(boolean enabledFlag, Set accountSet, List handleList, SimSelectorDialogOptionsProvider resolver, AccountInfo helper, Continuation continuation) {
        super(2, continuation);
        this.enabledFlag = enabledFlag;
        this.accountSet = accountSet;
        this.handleList = handleList;
        this.resolver = resolver;
        this.sourceHelperFinal = helper;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PhoneAccountListBuilder) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object helper;
        Object iterator;
        Object currentOwner;
        Object collector;
        Object pair;
        boolean enabled;
        // Nonzero label means a resumption. Locals are restored from the fields saved before the
        // call that suspended.
        if (label != 0) {
            enabled = this.enabled;
            Object entriesHolder1;
            Object builderCopy2;
            Object entry;
            // Label 2: the input is already the DialogEntry, so restoring state is all that is
            // needed before it is appended.
            if (label != 1) {
                entriesHolder1 = entriesHolder;
                builderCopy2 = builderVmSecond;
                iterator = handleIterator;
                pair = builderVmCopy;
                collector = builderVm;
                helper = sourceHelper;
                currentOwner = owner;
                ResultKt.throwOnFailure(input);
                entry = input;
            } else {
                // Label 1: the input is the AccountStatus for the saved handle. The handle and
                // resolver are read out and then cleared from the fields, because the label 2 path
                // does not use them.
                Object resolverValue = resolverCopy;
                Object handleValue = handle;
                entriesHolder1 = entriesHolder;
                builderCopy2 = builderVmSecond;
                iterator = handleIterator;
                pair = builderVmCopy;
                collector = builderVm;
                helper = sourceHelper;
                currentOwner = owner;
                ResultKt.throwOnFailure(input);
                AccountStatus status = (AccountStatus) input;
                this.owner = currentOwner;
                this.sourceHelper = helper;
                this.builderVm = collector;
                this.builderVmCopy = pair;
                this.handleIterator = iterator;
                this.builderVmSecond = builderCopy2;
                this.entriesHolder = entriesHolder1;
                this.handle = null;
                this.resolverCopy = null;
                this.enabled = enabled;
                // Label 2 is set before the call so that, if getHintForCanSelect suspends, the
                // entry arrives through the branch above.
                this.label = 2;
                SimSelectorDialogOptionsProvider provider = (SimSelectorDialogOptionsProvider) resolverValue;
                AccountInfo accountInfo = (AccountInfo) helper;
                entry = provider.getHintForCanSelect((PhoneAccountHandle) handleValue, status, accountInfo, this);
                if (entry == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            DialogEntry entryValue = (DialogEntry) entry;
            Intrinsics.checkNotNullParameter(entriesHolder1, "<this>");
            Intrinsics.checkNotNullParameter(entryValue, "value");
            // builderVmSecond holds the same ArrayBuilder as builderVm, so the entry lands in the
            // message that is built at the end.
            ProtoBuilder protoBuilder = (ProtoBuilder) ((ArrayBuilder) builderCopy2).builder;
            protoBuilder.ensureMutable();
            DialogOptions options = (DialogOptions) protoBuilder.instance();
            DialogOptions defaultInstance = DialogOptions.DEFAULT_INSTANCE;
            Objects.requireNonNull(entryValue);
            options.ensureEntriesIsMutable();
            options.entries_.add(entryValue);
        } else {
            // Fresh start: a failed Result input is rethrown before the builder is created.
            ResultKt.throwOnFailure(input);
            enabled = enabledFlag;
            Collection accounts = this.accountSet;
            List handles = this.handleList;
            SimSelectorDialogOptionsProvider provider = this.resolver;
            helper = sourceHelperFinal;
            ProtoBuilder newBuilder = DialogOptions.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(newBuilder, "builder");
            ArrayBuilder dsl = new ArrayBuilder(newBuilder, null);
            collector = dsl;
            // true selects 2132019753 and false selects 2132019752.
            int titleResId = true != enabled ? 2132019752 : 2132019753;
            ProtoBuilder protoBuilder = (ProtoBuilder) dsl.builder;
            protoBuilder.ensureMutable();
            DialogOptions options = (DialogOptions) protoBuilder.instance();
            // Each write sets its own presence bit in bitField0_: 1 for the title, 2 for
            // hasAccounts, 4 for the message and 0x10 for the hint.
            options.bitField0_ |= 1;
            options.titleResId_ = titleResId;
            // This is taken from accountSet, not from handleList. It can therefore be true while
            // no entries are added, for example when handleList is empty.
            boolean hasAccounts = !accounts.isEmpty();
            protoBuilder.ensureMutable();
            DialogOptions options2 = (DialogOptions) protoBuilder.instance();
            options2.bitField0_ |= 2;
            options2.hasAccounts_ = hasAccounts;
            protoBuilder.ensureMutable();
            DialogOptions options3 = (DialogOptions) protoBuilder.instance();
            options3.bitField0_ |= 4;
            options3.messageResId_ = 2132019760;
            protoBuilder.ensureMutable();
            DialogOptions options4 = (DialogOptions) protoBuilder.instance();
            options4.bitField0_ |= 0x10;
            options4.hintResId_ = 2132019761;
            // pair and collector start as the same builder. The loop below iterates handleList,
            // not accountSet.
            iterator = handles.iterator();
            currentOwner = provider;
            pair = collector;
        }
        while (true) {
            if (((Iterator) iterator).hasNext()) {
                PhoneAccountHandle handleValue = (PhoneAccountHandle) ((Iterator) iterator).next();
                // A read-only view of the entries added so far is wrapped for this handle. It is
                // saved in entriesHolder and checked non-null before the append.
                List list = Collections.unmodifiableList(((DialogOptions) ((ProtoBuilder) ((ArrayBuilder) pair).builder).instance).entries_);
                Intrinsics.checkNotNullExpressionValue(list, "getEntriesList(...)");
                EntryList entries = new EntryList(list);
                AccountStatusLoader loader = ((SimSelectorDialogOptionsProvider) currentOwner).accountStatusLoader;
                this.owner = currentOwner;
                this.sourceHelper = helper;
                this.builderVm = collector;
                this.builderVmCopy = pair;
                this.handleIterator = iterator;
                this.builderVmSecond = pair;
                this.entriesHolder = entries;
                this.handle = handleValue;
                this.resolverCopy = currentOwner;
                this.enabled = enabled;
                // Every local is saved and label is set to 1 before load, because a suspended load
                // returns immediately and later resumes through the label 1 branch.
                this.label = 1;
                Object status = loader.load(handleValue, enabled, this);
                // If load returns at once, the same save is repeated with label 2 before
                // getHintForCanSelect, matching the resumed label 1 path.
                if (status != coroutineSuspended) {
                    AccountStatus accountStatus = (AccountStatus) status;
                    this.owner = currentOwner;
                    this.sourceHelper = helper;
                    this.builderVm = collector;
                    this.builderVmCopy = pair;
                    this.handleIterator = iterator;
                    this.builderVmSecond = pair;
                    this.entriesHolder = entries;
                    this.handle = null;
                    this.resolverCopy = null;
                    this.enabled = enabled;
                    this.label = 2;
                    SimSelectorDialogOptionsProvider provider = (SimSelectorDialogOptionsProvider) currentOwner;
                    AccountInfo accountInfo = (AccountInfo) helper;
                    Object entry = provider.getHintForCanSelect(handleValue, accountStatus, accountInfo, this);
                    // If the entry is ready without suspending, it is appended and the loop
                    // continues with the next handle.
                    if (entry != coroutineSuspended) {
                        DialogEntry entryValue = (DialogEntry) entry;
                        Intrinsics.checkNotNullParameter(entries, "<this>");
                        Intrinsics.checkNotNullParameter(entryValue, "value");
                        ProtoBuilder protoBuilder = (ProtoBuilder) ((ArrayBuilder) pair).builder;
                        protoBuilder.ensureMutable();
                        DialogOptions options = (DialogOptions) protoBuilder.instance();
                        DialogOptions defaultInstance = DialogOptions.DEFAULT_INSTANCE;
                        Objects.requireNonNull(entryValue);
                        options.ensureEntriesIsMutable();
                        options.entries_.add(entryValue);
                        continue;
                    }
                }
                // Reached only when load or getHintForCanSelect suspended. coroutineSuspended
                // still holds the marker, and that marker is what gets returned.
                break;
            }
            // The handles are exhausted. For example, two handles that never suspend give a
            // message with two entries. The built message replaces the marker in
            // coroutineSuspended so the single return statement delivers it.
            ProtoMessage built = ((ProtoBuilder) ((ArrayBuilder) collector).builder).build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            coroutineSuspended = (DialogOptions) built;
            break;
        }
        return coroutineSuspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PhoneAccountListBuilder(enabledFlag, accountSet, handleList, resolver, sourceHelperFinal, continuation);
    }
}
