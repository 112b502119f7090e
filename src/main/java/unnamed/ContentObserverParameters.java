/*
 * Value class bundling a content URI with an observer. notifyForDescendants is fixed to true, so
 * equality and hashing vary only with uri and observer.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ContentObserverParameters
{

    private final boolean notifyForDescendants;
    public final AsyncContentObserver observer;
    public final Uri uri;

    public ContentObserverParameters(Uri uri, AsyncContentObserver observer)
    {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.uri = uri;
        notifyForDescendants = true;
        this.observer = observer;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            // The cast-and-assign of obj runs only after instanceof passes, because || stops at
            // the first true test. The other object's notifyForDescendants must also be true.
            if(!(obj instanceof ContentObserverParameters) || !Intrinsics.areEqual(uri, ((ContentObserverParameters) (obj = (ContentObserverParameters)obj)).uri) || true != ((ContentObserverParameters) (obj)).notifyForDescendants || !Intrinsics.areEqual(observer, ((ContentObserverParameters) (obj)).observer))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // 0x4cf is 1231, which is Boolean's hash of true, mixed in for the constant flag between
        // uri and observer.
        return (uri.hashCode() * 31 + 0x4cf) * 31 + observer.hashCode();
    }

    @Override
    public final String toString()
    {
        String s = String.valueOf(uri);
        String s1 = String.valueOf(observer);
        return (new StringBuilder(String.valueOf(s).length() + 56 + s1.length())).append("ContentObserverParameters(uri=").append(s).append(", notifyForDescendants=").append(true).append(", observer=").append(s1).append(")").toString();
    }
}
