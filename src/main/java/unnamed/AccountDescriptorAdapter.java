/*
 * Reads display fields of a GmsAccount that arrives as a plain Object: each method casts the
 * argument and returns a string from its info(). Only getTitle and isGoogleAccount add logic.
 */
package unnamed;

public final class AccountDescriptorAdapter implements AccountDescriptor {
    private final aigz accountTypeKey;

    public AccountDescriptorAdapter(aigz accountTypeKey) {
        this.accountTypeKey = accountTypeKey;
    }

    @Override
    public final AccountSource decodeSource(Object obj) {
        throw null;
    }

    @Override
    public final String getTitle(Object obj) {
        GmsAccount account = (GmsAccount) obj;
        // Bit 32 of presence picks the subtitle as the title, otherwise the name is used; e.g.
        // presence 33 gives the subtitle and presence 1 gives the name.
        return (account.info().presence & 32) != 0 ? account.info().subtitle : account.info().name;
    }

    @Override
    public final String getAccountType(Object obj) {
        return ((GmsAccount) obj).info().accountType;
    }

    @Override
    public final String getSubtitle(Object obj) {
        return ((GmsAccount) obj).info().subtitle;
    }

    @Override
    public final String getEmail(Object obj) {
        return ((GmsAccount) obj).info().email;
    }

    @Override
    public final String getIdentifier(Object obj) {
        throw null;
    }

    @Override
    public final boolean isGoogleAccount(Object obj) {
        String accountType = ((GmsAccount) obj).info().typeKey;
        aihe accountType2 = (aihe) accountTypeKey;
        // equals is called on the key's stored string, so a null typeKey on the account yields
        // false when that string is non-null.
        return ((String) accountType2.a).equals(accountType);
    }
}
