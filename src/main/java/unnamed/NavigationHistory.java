/*
 * Keeps a graph's child destinations in an int-keyed sparse array and resolves them by route, deep
 * link or id. Each lookup checks these children first and then, when allowed, widens to the graph
 * above the owning graph (parent.parent), passing along what to skip so the search does not loop
 * back. The nodes array is shared state that BackStackIterator also mutates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHistory {
    public final NavGraphNode parent;
    public final IntSparseArray nodes;
    public int size;
    public String endKey;
    public String startKey;

    public NavigationHistory(NavGraphNode graph) {
        this.parent = graph;
        this.nodes = new IntSparseArray(null);
    }

    /**
     * Linear scan returning the first child whose route equals route via sameText or whose
     * matchRoute gives a non-null result; only when there is no local hit and searchParents is set
     * does it defer to the enclosing graph's findNode, else null.
     */
    public final Destination findChild(String route, boolean searchParents) {
        Object candidate;
        Iterator iterator = NullChecks.asSequence(SparseArrays.values(this.nodes)).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            Destination node = (Destination) candidate;
            if (StringChecks.sameText(node.getRoute(), route, false) || (node.matchRoute(route) != null)) {
                break;
            }
        }
        Destination match = (Destination) candidate;
        Destination result = null;
        if (match == null) {
            if (searchParents) {
                NavGraphNode grandParent = this.parent.parent;
                if (grandParent != null) {
                    result = grandParent.findNode(route);
                }
            }
        } else {
            result = match;
        }
        return result;
    }

    public final DeepLinkMatch resolveResult(DeepLinkMatch current, DeepLinkRequest deepLinkRequest, boolean searchParent, Destination lastVisited) {
        Intrinsics.checkNotNullParameter(lastVisited, "lastVisited");
        ArrayList matches = new ArrayList();
        NavGraphNode graph = this.parent;
        Iterator it = graph.iterator();
        DeepLinkMatch parentMatch = null;
        while (it.hasNext()) {
            Destination child = (Destination) it.next();
            // lastVisited is skipped so a search arriving from that child does not match it again.
            DeepLinkMatch match = Intrinsics.areEqual(child, lastVisited) ? null : child.matchDeepLink(deepLinkRequest);
            if (match != null) {
                matches.add(match);
            }
        }
        // Picks the greatest child match by DeepLinkMatch ordering, or null when none matched.
        DeepLinkMatch bestChildMatch = (DeepLinkMatch) ArrayUtils.maxOrNull(matches);
        NavGraphNode grandParent = graph.parent;
        if (grandParent != null && searchParent && !Intrinsics.areEqual(grandParent, lastVisited)) {
            parentMatch = grandParent.matchDeepLinkFrom(deepLinkRequest, graph);
        }
        // Nulls are dropped before taking the maximum, so the result is null only when current,
        // the best child match and the parent match are all null.
        return (DeepLinkMatch) ArrayUtils.maxOrNull(ArrayUtils.listOfNotNull(new DeepLinkMatch[]{current, bestChildMatch, parentMatch}));
    }

    public final Destination findByIndex(int id, Destination exclude, boolean searchChildren, Destination match) {
        IntSparseArray nodes = this.nodes;
        Destination found = (Destination) SparseArrayAccess.get(nodes, id);
        // Keeps the direct hit when no match is given and it exists, or when it equals match and
        // shares its parent; otherwise, for example when the id is found but its parent differs
        // from match's, it searches further.
        if (match == null ? found == null : !Intrinsics.areEqual((Object) found, (Object) match) || !Intrinsics.areEqual(found.parent, match.parent)) {
            found = null;
            Destination childMatch = null;
            if (searchChildren) {
                Iterator it = NullChecks.asSequence(SparseArrays.values(nodes)).iterator();
                while (it.hasNext()) {
                    Destination node = (Destination) it.next();
                    // Only nested graphs other than exclude are searched; the first non-null
                    // result ends the loop.
                    if (node instanceof NavGraphNode && !Intrinsics.areEqual(node, exclude)) {
                        childMatch = ((NavGraphNode) node).findNodeById(id, this.parent, true, match);
                    } else {
                        childMatch = null;
                    }
                    if (childMatch != null) {
                        break;
                    }
                }
            }
            if (childMatch == null) {
                Destination graph = this.parent;
                NavGraphNode grandParent = graph.parent;
                if (grandParent != null && !Intrinsics.areEqual(grandParent, exclude)) {
                    NavGraphNode searchRoot = graph.parent;
                    Intrinsics.checkNotNull(searchRoot);
                    found = searchRoot.findNodeById(id, graph, searchChildren, match);
                }
            } else {
                found = childMatch;
            }
        }
        return found;
    }
}
