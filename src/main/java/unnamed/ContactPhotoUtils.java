/*
 * Helpers for contact photos: choosing a text label for a contact, and testing whether a character
 * counts as a Latin letter.
 */
package unnamed;

import android.net.Uri;
import android.provider.ContactsContract;

import java.util.List;

public final class ContactPhotoUtils {
	public static final int defaultType;
	/**
	 * Number of path segments in the contacts lookup base URI, which is also the index of the
	 * first segment after that base in a longer lookup URI.
	 */
	private static final int lookupPathSegmentCount = ContactsContract.Contacts.CONTENT_LOOKUP_URI.getPathSegments().size();

	static {
		defaultType = 0;
	}

	/**
	 * Tries the lookup URI, then the name, then the formatted number, whichever is non-empty
	 * first. For a contacts lookup URI it returns the segment right after the base path. It
	 * returns the whole URI when that segment is missing or equals "encoded".
	 */
	public static final String getDisplayLabel(PhotoInfo photoInfo) {
		CharSequence lookupUriText = photoInfo.lookupUri;
		if (lookupUriText.length() == 0) {
			String name = photoInfo.name;
			if (name.length() == 0) {
				String formattedNumber = photoInfo.formattedNumber;
				return formattedNumber;
			}
			return name;
		}
		String lookupUri = photoInfo.lookupUri;
		String uri = ContactsContract.Contacts.CONTENT_LOOKUP_URI.toString();
		if (!TextMatching.startsWith(lookupUri, uri)) {
			return lookupUri;
		}
		List<String> pathSegments = Uri.parse(lookupUri).getPathSegments();
		if (pathSegments.size() <= lookupPathSegmentCount) {
			return lookupUri;
		}
		String segment = pathSegments.get(lookupPathSegmentCount);
		return DialerUtils.textEquals(segment, "encoded") ? lookupUri : segment;
	}

	/**
	 * True for A-Z and a-z, since '[' and '{' follow 'Z' and 'z'. Any other printable ASCII
	 * character is false, and every other character is true unless UtilsKt.isNonPrintable reports
	 * it.
	 */
	public static final boolean isLatinChar(char c) {
		if (c < 'A' || c >= '[') {
			if (c < 'a' || c >= '{') {
				if (!UtilsKt.isPrintableAscii(c)) {
					return !UtilsKt.isNonPrintable(c);
				}
				return false;
			}
			return true;
		}
		return true;
	}
}
