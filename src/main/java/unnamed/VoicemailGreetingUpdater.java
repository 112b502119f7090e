/*
 * Applies a greetings update to the account list for one phone account and returns a rebuilt list.
 * It finds the account, keeps the existing entries that pass a filter built from the update
 * content, and creates entries for new custom greetings numbered past those already taken by
 * default-named greetings. It then maps every entry through a content-based function and replaces
 * the account's entries with the result. The rebuilt account is checked for a valid activated id
 * and for unique ids, then written back at its original position.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Collections;
import java.util.Objects;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.function.Function;

public final class VoicemailGreetingUpdater implements Function {
    public final VoicemailGreetingsManager manager;
    public final PhoneAccountHandle phoneAccountHandle;
    public final VoicemailGreetingsUpdateContent content;

    public VoicemailGreetingUpdater(VoicemailGreetingsManager manager, PhoneAccountHandle phoneAccountHandle, VoicemailGreetingsUpdateContent content) {
        this.manager = manager;
        this.phoneAccountHandle = phoneAccountHandle;
        this.content = content;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        VoicemailPhoneAccountList voicemailPhoneAccountList = (VoicemailPhoneAccountList) obj;
        // Throws through ExceptionSupplier when no account matches. When this runs via
        // updateGreetings, GreetingActivationFunction has already appended a matching account.
        VoicemailPhoneAccount voicemailPhoneAccount = VoicemailGreetingsManager.findGreeting(phoneAccountHandle, voicemailPhoneAccountList);
        ProtoBuilder builder = VoicemailGreetingsManager.findGreeting(phoneAccountHandle, voicemailPhoneAccountList).L();

        // Read-only stream run only for its side effect: entries matching one content filter are
        // handed to a consumer before the kept entries are chosen.
        Collections.unmodifiableList(((VoicemailPhoneAccount) builder.instance()).greetingEntries).stream()
                .filter(new VoicemailFilter(content, 6)).forEach(new DispatchConsumer(5));
        Stream existingGreetingStream = Collections.unmodifiableList(((VoicemailPhoneAccount) builder.instance()).greetingEntries).stream()
                .filter(new VoicemailFilter(content, 0));
        Collector toList = aijk.a;
        ailt existingGreetings = (ailt) existingGreetingStream.collect(toList);

        // Default greeting name prefix: the name formatted for 0 without its last character.
        String string = manager.context.getResources().getString(2132018210, new Object[]{Integer.valueOf(0)});
        // An empty formatted string makes substring(0, -1) throw StringIndexOutOfBoundsException.
        // For a formatted value such as "X 0" the prefix is "X".
        String defaultName = string.substring(0, string.length() - 1).trim();

        Collector toSet = aijk.b;
        aimy existingDefaultNames = (aimy) existingGreetings.stream().filter(new VoicemailFilter(defaultName, 2)).map(new CallDataFunction(defaultName, 19)).collect(toSet);

        // Shared by every new custom greeting mapped below, so each next call keeps advancing.
        // With {1, 2} in the set, the first two calls return 3 and 4.
        UnusedIdIterator iterator = new UnusedIdIterator(existingDefaultNames);

        ailt newCustomEntries = (ailt) content.customGreetingsToInsert.stream().map(new DispatchFunction7(manager, iterator, 14)).collect(toList);
        // Existing entries come first and new ones follow, keeping this order in the rebuilt
        // account.
        ailt updatedGreetings = (ailt) Stream.concat(existingGreetings.stream(), newCustomEntries.stream())
                .map(new CallDataFunction(content, 20)).collect(toList);
        // The entries are cleared first and then refilled from updatedGreetings, so the account
        // ends up holding exactly the mapped list.
        builder.ensureMutable();
        ((VoicemailPhoneAccount) builder.instance()).greetingEntries = alhd.a;
        builder.ensureMutable();
        VoicemailPhoneAccount account = (VoicemailPhoneAccount) builder.instance();
        account.ensureGreetingEntriesIsMutable();
        aldy.i(updatedGreetings, account.greetingEntries);
        VoicemailPhoneAccount modifiedAccount = (VoicemailPhoneAccount) builder.build();
        // An empty activated id passes without any search, as does one equal to the account
        // summary's greeting id. A missing summary is read as the default instance.
        String activatedGreetingId = modifiedAccount.activatedGreetingId;

        // Activated greeting id must be one of the entries/greetings.
        if (!activatedGreetingId.isEmpty() &&
                !(modifiedAccount.accountSummary == null ? VoicemailAccountSummary.DEFAULT_INSTANCE : modifiedAccount.accountSummary).greetingId.equals(activatedGreetingId)) {
            // next, check if that id is somewhere in the custom greetings
            if (!((aimy) modifiedAccount.greetingEntries.stream().map(new SwitchFunction13(6)).collect(toSet)).contains(activatedGreetingId)) {
                throw new IllegalArgumentException("activated greeting id must be one of the voicemail greeting entries");
            }
        }

        // Each entry must have unique IDs.
        aimw ids = new aimw();
        if (!(modifiedAccount.accountSummary == null ? VoicemailAccountSummary.DEFAULT_INSTANCE : modifiedAccount.accountSummary).greetingId.isEmpty()) {
            VoicemailAccountSummary voicemailAccountSummary = modifiedAccount.accountSummary;
            String s = (voicemailAccountSummary == null ? VoicemailAccountSummary.DEFAULT_INSTANCE : voicemailAccountSummary).greetingId;
            ids.i(s);
        }
        ids.k((Iterable) modifiedAccount.greetingEntries.stream().map(new SwitchFunction13(6)).collect(toSet));
        // Ids are gathered into a set, so duplicates collapse. With summary id a and entry ids b
        // and c, the set has 3 members and the expected count is 1 + 2. Entry ids b and b give 2
        // against 3 and throw, and so does a summary id repeated in an entry.
        if (ids.g().size() != (!(modifiedAccount.accountSummary == null ? VoicemailAccountSummary.DEFAULT_INSTANCE : modifiedAccount.accountSummary).greetingId.isEmpty() ? 1 : 0) + modifiedAccount.greetingEntries.size()) {
            throw new IllegalArgumentException("each greeting must have unique ID");
        }

        ProtoBuilder accountListBuilder = (ProtoBuilder) voicemailPhoneAccountList.toBuilder();
        // Position of the unmodified account found at the start, so the rebuilt account replaces
        // that same slot.
        int targetPosition = voicemailPhoneAccountList.phoneAccounts.indexOf(voicemailPhoneAccount);
        accountListBuilder.ensureMutable();
        VoicemailPhoneAccountList listMessage = (VoicemailPhoneAccountList) accountListBuilder.instance();
        Objects.requireNonNull(modifiedAccount);
        listMessage.ensurePhoneAccountsIsMutable();
        listMessage.phoneAccounts.set(targetPosition, modifiedAccount);

        return (VoicemailPhoneAccountList) accountListBuilder.build();
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
