/*
 * Fixed set of fetchable items a request may name, from flags to the full body.
 */
package unnamed;

public enum FetchItem implements Fetchable {
    FLAGS, ENVELOPE, STRUCTURE, BODY_SANE, BODY;

}
