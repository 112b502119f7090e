/*
 * Immutable pair of a download URL list and a packing-scheme string, with value-based equals,
 * hashCode and toString over both fields. Either field may be null; two nulls count as equal and
 * hash to 0.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class CustomValues
{
    public final ImmutableList downloadUrls;
    public final String packingScheme;

    public CustomValues(ImmutableList downloadUrls,String packingScheme)
    {
        this.downloadUrls = downloadUrls;
        this.packingScheme = packingScheme;
    }

    public final boolean equals(Object obj)
    {
        boolean result=true;

        if(obj!=this)
        {
            if(obj instanceof CustomValues)
            {
                CustomValues other=(CustomValues)obj;

                var downloadUrls=this.downloadUrls;
                ImmutableList otherUrls=other.downloadUrls;

                // The null test on this side comes first, so a null field compares equal only to
                // another null field and never calls equals on null.
                if(downloadUrls==null?otherUrls==null:Objects.equals(downloadUrls,otherUrls))
                {
                    String packingScheme=this.packingScheme;
                    String otherScheme=other.packingScheme;

                    // A mismatch here or on the URLs falls through to set result to false below.
                    if(packingScheme==null?otherScheme==null:packingScheme.equals(otherScheme))
                    {
                        return result;
                    }
                }
            }

            result=false;
        }

        return result;
    }

    public final int hashCode()
    {
        var downloadUrls=this.downloadUrls;
        int urlsHash=downloadUrls==null?0:downloadUrls.hashCode();

        String packingScheme=this.packingScheme;
        int schemeHash=packingScheme!=null?packingScheme.hashCode():0;

        // Mixes the two hashes with the constant 1000003 in int arithmetic, which may overflow.
        // With both fields null: (0^1000003)*1000003 wraps to -721379959, then ^0 leaves
        // -721379959.
        return ((urlsHash^1000003)*1000003)^schemeHash;
    }

    public final String toString()
    {
        var downloadUrls=this.downloadUrls;
        String packingScheme=this.packingScheme;

        // The scheme is printed under the label downloadPackingScheme, not the field name.
        return "CustomValues{downloadUrls="+downloadUrls+", downloadPackingScheme="+packingScheme+"}";
    }

    public CustomValues()
    {
        // Throwing null raises a NullPointerException, so instances can only come from the
        // two-argument constructor.
        throw null;
    }
}
