/*
 * Builds search results from smart-dial contacts, in list order, using a map from contact id to
 * that contact's rows. Contacts with no entry in the map are skipped. In strict mode a name match
 * adds every row of the contact with rank 1. Otherwise each row is added with rank 2 when the
 * query matches the contact's number; if none match, a warning is logged. Results accumulate in
 * the shared builder field, so a second call to apply returns earlier results as well as new ones.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class SmartDialMatcher implements Mapper {
	public final boolean strictMatch;
	public final List smartDialContacts;
	public final String query;
	public final ImmutableList.Builder resultBuilder;
	public final Cp2DefaultDirectoryContactRetrieverImpl self;

	public SmartDialMatcher(Cp2DefaultDirectoryContactRetrieverImpl self, List smartDialContacts, boolean strictMatch,
			String query, ImmutableList.Builder resultBuilder) {
		this.strictMatch = strictMatch;
		this.smartDialContacts = smartDialContacts;
		this.query = query;
		this.resultBuilder = resultBuilder;
		this.self = self;
	}

	@Override
	public final Object apply(Object input) {
		ImmutableMap rows = (ImmutableMap) input;
		// A list that is not an ImmutableList throws ClassCastException here.
		Iterator iterator = ((ImmutableList) smartDialContacts).listIterator();
		while (true) {
			ImmutableList.Builder resultBuilder = this.resultBuilder;
			if (!iterator.hasNext()) {
				return resultBuilder.build();
			}
			ContactKey contactKey = (ContactKey) iterator.next();
			Long contactId = contactKey.id;
			if (!rows.containsKey(contactId)) {
				continue;
			}
			String query = this.query;
			boolean strictMatch = this.strictMatch;
			List contactRows = (ImmutableList) rows.get(contactId);
			// The counter is shared by both loops: after a name match the loop continues to the
			// next contact, while on no name match it is still 0, so the number loop sees every
			// row.
			int i = 0;
			if (strictMatch) {
				Cp2DefaultDirectoryContactRetrieverImpl self = this.self;
				String displayName = contactKey.displayName;
				// NFD decomposition followed by removing \p{M} strips accents, so "José" becomes
				// "Jose"; the query gets the same treatment and is quoted so that regex characters
				// match literally.
				String normalizedName = Normalizer.normalize(displayName, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
				// The query has to start the name or follow a space, '-', '_' or '@' in it.
				boolean prefixMatched = Pattern.compile("(^|\\s|[-_@])"
						.concat(String.valueOf(Pattern.quote(Futures2.toLowerCase(Normalizer.normalize(query, Normalizer.Form.NFD)
						.replaceAll("\\p{M}", "")))))).matcher(Futures2.toLowerCase(normalizedName)).find();
				boolean nameMatched = NameNormalizer.matchesName(query, displayName, self.context);
				// Either the prefix pattern or NameNormalizer's check is enough for rank 1.
				if (prefixMatched || nameMatched) {
					int size = contactRows.size();
					for (; i < size; i++) {
						ContactRowData row = (ContactRowData) contactRows.get(i);
						ContactRowBuilder builder = new ContactRowBuilder(row);
						builder.rank = 1;
						resultBuilder.add(builder.build());
					}
					continue;
				}
			}
			int size = contactRows.size();
			boolean matched = false;
			for (; i < size; i++) {
				ContactRowData row = (ContactRowData) contactRows.get(i);
				// The check depends only on the query and the contact's number, not the row, so
				// either all 3 rows of a matching contact get rank 2 or none do.
				if (NameNormalizer.matchesNumber(query, contactKey.phoneNumber)) {
					ContactRowBuilder builder = new ContactRowBuilder(row);
					builder.rank = 2;
					resultBuilder.add(builder.build());
					matched = true;
				}
			}
			// Also reached in strict mode when neither the name nor the number matched.
			if (!matched) {
				LogSites.logWithSite(
						((GoogleLogger.Api) Cp2DefaultDirectoryContactRetrieverImpl.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM),
						"SmartDial result did not match name or number",
						"com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl",
						"fromSmartDialContacts", '\u027f', "Cp2DefaultDirectoryContactRetrieverImpl.java", LogArgs.DEFAULT);
			}
		}
	}
}
