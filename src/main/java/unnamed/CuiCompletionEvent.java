/*
 * Immutable record of a finished call-UI step: a semantic event id, a CuiName, a result code,
 * start and end times in milliseconds, and an optional call id. equals compares all six fields,
 * and hashCode folds the same six fields with multiplier 31. toString renders the result code by
 * name through ParcelHelper.
 */
package unnamed;

public final class CuiCompletionEvent implements CuiEvent2
{
    public final int semanticEventId;

    public final CuiName cuiName;

    public final int resultCode;

    public final long startMillis;

    public final long endMillis;

    public final String uniqueCallId;

    public CuiCompletionEvent(int semanticEventId, CuiName cuiName, int resultCode,
                              long startMillis, long endMillis, String uniqueCallId)
    {
        this.semanticEventId = semanticEventId;
        this.cuiName = cuiName;
        this.resultCode = resultCode;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.uniqueCallId = uniqueCallId;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;

        if (this != o)
        {
            if (o instanceof CuiCompletionEvent)
            {
                CuiCompletionEvent other = (CuiCompletionEvent) o;

                if (semanticEventId == other.semanticEventId &&
                        Checks.equal(cuiName, other.cuiName) &&
                        resultCode == other.resultCode &&
                        startMillis == other.startMillis &&
                        endMillis == other.endMillis &&
                        Checks.equal(uniqueCallId, other.uniqueCallId))
                {
                    return result;
                }
            }
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        // cuiName is dereferenced without a null check, so it must be non-null for hashing, while
        // uniqueCallId may be null and then contributes 0.
        int hash = semanticEventId * 31 + cuiName.hashCode();

        int uniqueCallIdHash;
        if (uniqueCallId == null)
        {
            uniqueCallIdHash = 0;
        } else
        {
            uniqueCallIdHash = uniqueCallId.hashCode();
        }

        int hash2 = hash * 31 + resultCode;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;

        // Fold order is id, cuiName, resultCode, startMillis, endMillis, uniqueCallId; each long
        // is first reduced to an int by MiscUtils2.hashLong, and int overflow simply wraps around.
        return (((hash2 * 31 + MiscUtils2.hashLong(startMillis)) * 31 +
                MiscUtils2.hashLong(endMillis)) * 31 + uniqueCallIdHash);
    }

    @Override
    public final String toString()
    {
        // The result code is printed through ParcelHelper.getCodeName rather than as the raw int,
        // while the times appear as plain millisecond numbers.
        return "CuiCompletionEvent(semanticEventId=" + semanticEventId +
                ", cuiName=" + cuiName +
                ", resultCode=" + ParcelHelper.getCodeName(resultCode) +
                ", startMillis=" + startMillis +
                ", endMillis=" + endMillis +
                ", uniqueCallId=" + uniqueCallId + ")";
    }
}
