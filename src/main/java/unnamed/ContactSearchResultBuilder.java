/*
 * Builds the collapsed search-result row for one contact phone entry as a suspending block. On its
 * first run it records the query and awaits suggestedContacts.fetch; once that Boolean arrives,
 * everything else runs without suspending. From the entry it derives a contact URI, a
 * query-highlighted title, a subtitle, lookup details and an enterprise-directory flag. It returns
 * all of these in a SearchResultData whose buttons are SearchResultUtils.placeholders. invoke runs
 * a fresh copy made by create, so each call starts at label zero.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

final class ContactSearchResultBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the search query across the suspension at the fetch call; it is read back from here
     * when labelBits is non-zero.
     */
    Object rawName;
    int labelBits;
    final Cp2PhoneEntry entry;
    final SearchContext config;
    final SearchResultDataMapper helper;
    final int mode;
    /**
     * Despite the name, a non-null value is used as a directory id: it becomes the directory query
     * parameter of the URI and is checked with isEnterpriseDirectory.
     */
    final Long contactId;

    public ContactSearchResultBuilder(final SearchContext searchContext, final SearchResultDataMapper mapper, final Cp2PhoneEntry phoneEntry, final Long contactId, final int mode, final Continuation continuation) {
        super(2, continuation);
        this.config = searchContext;
        this.helper = mapper;
        this.entry = phoneEntry;
        this.contactId = contactId;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((ContactSearchResultBuilder)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object rawName;
        Object invokeSuspend;
        if (this.labelBits != 0) {
            rawName = this.rawName;
            ResultKt.throwOnFailure(o);
            invokeSuspend = o;
        }
        else {
            ResultKt.throwOnFailure(o);
            final SearchContext config = this.config;
            final SearchResultDataMapper helper = this.helper;
            // The query is saved in a field before suspending because locals do not survive
            // returning COROUTINE_SUSPENDED.
            final String query = (String)(this.rawName = config.query);
            this.labelBits = 1;
            invokeSuspend = helper.suggestedContacts.fetch((Continuation)this);
            if (invokeSuspend == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            rawName = query;
        }
        final boolean booleanValue = (Boolean)invokeSuspend;
        final Cp2PhoneEntry entry = this.entry;
        String displayNamePrimary = entry.displayNamePrimary;
        final String empty = "";
        final String primaryName = displayNamePrimary == null ? "" : displayNamePrimary;
        String lookupKey = entry.lookupKey;
        if (lookupKey == null) {
            lookupKey = "";
        }
        final SearchResultDataMapper helper = this.helper;
        String s;
        Uri uri;
        // The external URI is used only when the app-search flag is on and the string is
        // non-empty; otherwise a lookup URI is built. For example, directory 5 with lookup key abc
        // gives CONTENT_LOOKUP_URI/abc?directory=5.
        if ((Boolean)helper.enableAppSearchContactSearch.get() && (s = entry.externalUri) != null && s.length() != 0) {
            uri = Uri.parse(s);
        }
        else {
            final Long contactId = this.contactId;
            if (contactId == null) {
                // With no directory, the platform lookup URI is built from the entry's own contact
                // id and the lookup key, which may be empty.
                uri = ContactsContract.Contacts.getLookupUri(entry.contactId, lookupKey);
            }
            else {
                uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey).buildUpon()
                        .appendQueryParameter("directory", String.valueOf(contactId.longValue())).build();
            }
        }
        final Context context = helper.context;
        final String displayName = entry.getDisplayName(context);
        final String text = displayName == null ? "" : displayName;
        final String s2 = (String)rawName;
        // The title is the display name with query matches highlighted, then with phone numbers
        // turned into links, then converted to AnnotatedText; a null name becomes an empty string.
        final CharSequence spannedText = CallUiUtils.linkifyPhoneNumbers(context, QueryBoldingUtil2.highlightName(s2, text, context));
        final AnnotatedText title = PhoneEntryHandler.toAnnotatedString(spannedText);
        final CharSequence text2 = displayNamePrimary == null ? "" : displayNamePrimary;
        final CharSequence phoneLabel = PhoneEntryHandler.formatPhoneLabel(entry, context);
        if (displayNamePrimary == null) {
            displayNamePrimary = "";
        }
        // When a phone label exists, the subtitle text is formatted from a string resource with
        // the label and the primary name; with an empty label the bare primary name is used.
        if (phoneLabel.length() != 0) {
            displayNamePrimary = context.getString(2132017861, phoneLabel, displayNamePrimary);
        }
        final AnnotatedTextBuilder subtitleBuilder = new AnnotatedTextBuilder(16);
        // The test uses the original primary name, so a null or empty name adds nothing here even
        // when a phone label exists.
        if (text2.length() > 0) {
            final CharSequence spannedText2 = CallUiUtils.linkifyPhoneNumbers(context, QueryBoldingUtil2.highlightPhoneNumber(s2, displayNamePrimary, context));
            subtitleBuilder.append(PhoneEntryHandler.toAnnotatedString(spannedText2));
        }
        final Optional additionalInfo = entry.additionalInfo;
        final EntryLambda entryLambda = new EntryLambda(entry, subtitleBuilder, rawName, context, 11, null);
        final LambdaConsumer consumer = new LambdaConsumer(entryLambda, 16);
        // A present additionalInfo value is handed to an EntryLambda that also holds the subtitle
        // builder, query and context, and this happens before the subtitle is built.
        final boolean present = additionalInfo.isPresent();
        boolean z = true;
        if (true == present) {
            final Object info = additionalInfo.get();
            ((Function1)consumer.function).invoke(info);
        }
        final AnnotatedText subtitle = subtitleBuilder.build();
        final String displayName2 = entry.getDisplayName(context);
        final String nameOrEmpty = displayName2 != null ? displayName2 : empty;
        final String s5 = PhoneEntryHandler.formatPhoneLabel(entry, context);
        // The lookup details take the Unicode-wrapped display name and the phone label; a photo
        // URI is set only when a thumbnail exists.
        final ContactCallHelper detailsBuilder = ContactsUtil.wrapBuilder(ContactLookupDetails.defaultInstance.newBuilderForType());
        final String wrappedName = DisplayNameFormatter.getInstance().unicodeWrap(nameOrEmpty);
        detailsBuilder.setName(wrappedName);
        detailsBuilder.setPhoneLabel(s5);
        final String photoThumbnailUri = entry.photoThumbnailUri;
        if (photoThumbnailUri != null) {
            detailsBuilder.setPhotoUri(photoThumbnailUri);
        }
        final ContactLookupDetails contactLookupDetails = detailsBuilder.build();
        final int carrierPresence = entry.carrierPresence;
        final Reachability reachability = entry.meetReachability;
        final Optional normalizedNumber = entry.normalizedNumber;
        final String unwrapOptional = (String)OptionalsKt.getOrNull(normalizedNumber);
        final Long directory = this.contactId;
        // True only when a directory id is present and isEnterpriseDirectory accepts it; z is
        // always true at this point.
        final boolean enterpriseDirectory = directory == null || !OnboardingUi.isEnterpriseDirectory(directory.longValue()) ? false : z;
        final int mode = this.mode;
        final SearchContext config = this.config;
        // Records the primary name (empty if null), the query, the mode and the context's search
        // type and start time.
        final SearchActionContext searchActionContext = new SearchActionContext(primaryName, 0, s2, mode, config.searchType, config.searchStartTimeMs);
        final SearchCollapsedUiModel searchCollapsedUiModel = new SearchCollapsedUiModel(title, subtitle, lookupKey, booleanValue, contactLookupDetails, searchActionContext, photoThumbnailUri, uri, carrierPresence, reachability, enterpriseDirectory, unwrapOptional);
        coroutine_SUSPENDED = new SearchResultData(searchCollapsedUiModel, SearchResultUtils.placeholders);
        return coroutine_SUSPENDED;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ContactSearchResultBuilder(this.config, this.helper, this.entry, this.contactId, this.mode, continuation);
    }
}
