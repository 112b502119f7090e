/*
 * Supplies a chip's primary and secondary text, icon description and content description, each
 * asynchronously as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ChipTextProvider {
    ListenableFuture getPrimaryText();

    ListenableFuture getSecondaryText();

    ListenableFuture getIconDescription();

    ListenableFuture getContentDescription();
}
