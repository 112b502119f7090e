/*
 * Looks up which phone numbers are stored in the platform's blocked-number provider and returns a
 * map from number string to Boolean. Blocking supplies the flag that picks a single query or a
 * batched one, the resolver used to query, and the logger. call() seeds the map with FALSE for
 * each number, formats the numbers to E.164 with countryIso, and queries
 * BlockedNumberContract.BlockedNumbers for rows whose original_number or e164_number matches. It
 * then passes the map to aima.i.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** Used to look up if a set of numbers are blocked. */
public final class BlockedNumberLookup implements Callable {

    public final Blocking blocking;
    public final ailj numbers;
    /**
     * Region passed to formatNumberToE164; a number that cannot be formatted yields null there and
     * can match only through original_number.
     */
    public final String countryIso;

    public BlockedNumberLookup(Blocking blocking, ailj numbers, String countryIso) {
        this.blocking = blocking;
        this.numbers = numbers;
        this.countryIso = countryIso;
    }

    @Override
    public final Object call() {
        // Hits flip seeded keys to TRUE, but the map can also gain keys the caller never passed:
        // input "+1 650-555-0100" formats to "+16505550100", matches a row stored as "5550100",
        // and adds both row strings as TRUE.
        Map results = new acc();
        Blocking blocking = this.blocking;
        boolean enabled = (Boolean) blocking.enabledFlag.a();
        ailj numbers = this.numbers;
        String countryIso = this.countryIso;
        // With the flag false, one query covers every number and its RuntimeException is not
        // caught here; with it true, numbers are queried per partition and a failure is logged.
        if (!enabled) {
            List processedNumbers = new ArrayList<>();
            Iterator iterator = numbers.k_2();
            while (iterator.hasNext()) {
                String number = (String) iterator.next();
                results.put(number, Boolean.FALSE);
                String e164 = PhoneNumberUtils.formatNumberToE164(number, countryIso);
                if (e164 != null) {
                    processedNumbers.add(e164);
                }
            }
            SelectionBuilder builder = new SelectionBuilder();
            // The two clauses are ORed, so a row matches if either column equals one of the
            // values; build() yields the selection string and argument array.
            builder.appendOr(new DialerSurveyHelper("original_number", null).whereIn(numbers));
            builder.appendOr(new DialerSurveyHelper("e164_number", null).whereIn(processedNumbers));
            SelectionBuilder selection = builder.build();
            VoicemailProviderGateway resolver = blocking.resolver;
            Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
            String[] projection = new String[] {"original_number", "e164_number"};
            Object primaryValue = selection.selection;
            String[] secondaryValue = (String[]) selection.selectionArgs;
            try (Cursor cursor = resolver.query2(uri, projection, (String) primaryValue, secondaryValue, null)) {
                // With a null cursor, the seeded map is returned, so every number reads FALSE.
                if (cursor == null) {
                    return aima.i(results);
                }
                while (cursor.moveToNext()) {
                    results.put(cursor.getString(0), Boolean.TRUE);
                    String e164 = cursor.getString(1);
                    // Skipping empty E.164 values keeps a null or empty key out of the map.
                    if (!TextUtils.isEmpty(e164)) {
                        results.put(e164, Boolean.TRUE);
                    }
                }
            }
            return aima.i(results);
        }

        Iterator iterator = numbers.k_2();
        while (iterator.hasNext()) {
            results.put((String) iterator.next(), Boolean.FALSE);
        }
        // query in batches of 100 numbers
        Iterator partitions = aiwi.af(numbers, 100).iterator();
        while (partitions.hasNext()) {
            List partition = (List) partitions.next();
            List processedNumbers = new ArrayList<>();
            for (String number : (List<String>) partition) {
                String e164 = PhoneNumberUtils.formatNumberToE164(number, countryIso);
                if (e164 != null) {
                    processedNumbers.add(e164);
                }
            }
            SelectionBuilder builder = new SelectionBuilder();
            builder.appendOr(new DialerSurveyHelper("original_number", null).whereIn(partition));
            // Unlike the single-query path, the E.164 clause is added only when some number in
            // this partition formatted.
            if (!processedNumbers.isEmpty()) {
                builder.appendOr(new DialerSurveyHelper("e164_number", null).whereIn(processedNumbers));
            }
            SelectionBuilder selection = builder.build();
            try {
                VoicemailProviderGateway resolver = blocking.resolver;
                Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                String[] projection = new String[] {"original_number", "e164_number"};
                Object primaryValue = selection.selection;
                String[] secondaryValue = (String[]) selection.selectionArgs;
                try (Cursor cursor = resolver.query2(uri, projection, (String) primaryValue, secondaryValue, null)) {
                    // A null cursor ends the loop: earlier partitions keep their TRUE values and
                    // later numbers stay FALSE.
                    if (cursor == null) {
                        return aima.i(results);
                    }
                    while (cursor.moveToNext()) {
                        results.put(cursor.getString(0), Boolean.TRUE);
                        String e164 = cursor.getString(1);
                        if (!TextUtils.isEmpty(e164)) {
                            results.put(e164, Boolean.TRUE);
                        }
                    }
                }
            } catch (RuntimeException runtimeException) {
                // A RuntimeException is logged at info level and, like a null cursor, stops the
                // remaining partitions.
                LogUtil.logException(Blocking.logger.atInfo(), "Failed to query blocked numbers",
                        "com/android/dialer/blocking/Blocking", "isBlocked", '\u011f', "Blocking.java", runtimeException);
                return aima.i(results);
            }
        }
        return aima.i(results);
    }
}
