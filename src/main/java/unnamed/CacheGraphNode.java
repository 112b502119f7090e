/*
 * Value node of the cache graph with final fields: it pairs an AmSegmentWrapper with an int id, an
 * optional next-node id and two collections of next-layer root ids. It gives value-based equality,
 * hashing and a readable string, each built over all five fields.
 */
package unnamed;

import java.util.Optional;

/** An AmSegment with information specific to the cache graph. */
public final class CacheGraphNode {

  /** The amSegmentWrapper of this graph node. */
  public final AmSegmentWrapper amSegmentWrapper;

  /** Id of this node. */
  private final int id;

  /** The id of the node pointed to by this node. */
  public final Optional nextNodeId;

  /** Ids of candidate root nodes of next layers pointed to by this node. */
  public final aimy nextLayersRootIds;

  /** Ids of next layer root nodes by key. */
  public final aima nextLayersRootIdsByKey;

  /**
   * Throws a NullPointerException naming the argument when nextNodeId, nextLayersRootIds or
   * nextLayersRootIdsByKey is null, before that field is assigned.
   */
  public CacheGraphNode(
          AmSegmentWrapper amSegmentWrapper,
          int id,
          Optional nextNodeId,
          aimy nextLayersRootIds,
          aima nextLayersRootIdsByKey) {
    this.amSegmentWrapper = amSegmentWrapper;
    this.id = id;
    if (nextNodeId == null) {
      throw new NullPointerException("Null nextNodeId");
    }
    this.nextNodeId = nextNodeId;
    if (nextLayersRootIds == null) {
      throw new NullPointerException("Null nextLayersRootIds");
    }
    this.nextLayersRootIds = nextLayersRootIds;
    if (nextLayersRootIdsByKey == null) {
      throw new NullPointerException("Null nextLayersRootIdsByKey");
    }
    this.nextLayersRootIdsByKey = nextLayersRootIdsByKey;
  }

  @Override
  public final boolean equals(Object o) {
    // Identity returns true at once; otherwise two nodes are equal only when all five fields
    // match, with id compared as a primitive.
    if (o == this) {
      return true;
    } else if (o instanceof CacheGraphNode) {
      CacheGraphNode x = (CacheGraphNode) o;
      return this.amSegmentWrapper.equals(x.amSegmentWrapper)
              && this.id == x.id
              && this.nextNodeId.equals(x.nextNodeId)
              && this.nextLayersRootIds.equals(x.nextLayersRootIds)
              && this.nextLayersRootIdsByKey.equals(x.nextLayersRootIdsByKey);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the five fields in declaration order, multiplying by 1000003 between each XOR, so that
    // nodes equal under equals hash alike; for example, a wrapper hash of 0 seeds h$ with 1000003,
    // which is multiplied by 1000003 (wrapping in int) before id is XORed in.
    int h$ = this.amSegmentWrapper.hashCode() ^ 1000003;
    h$ *= 1000003;
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= this.nextNodeId.hashCode();
    h$ *= 1000003;
    h$ ^= this.nextLayersRootIds.hashCode();
    h$ *= 1000003;
    h$ ^= this.nextLayersRootIdsByKey.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Each field is turned into a string first, then joined as
    // CacheGraphNode{amSegmentWrapper=..., id=..., nextNodeId=..., nextLayersRootIds=...,
    // nextLayersRootIdsByKey=...}.
    String amSegmentWrapper = this.amSegmentWrapper.toString();
    String id = Integer.toString(this.id);
    String nextNodeId = this.nextNodeId.toString();
    String nextLayersRootIds = this.nextLayersRootIds.toString();
    String nextLayersRootIdsByKey = this.nextLayersRootIdsByKey.toString();
    return "CacheGraphNode{amSegmentWrapper="
            + amSegmentWrapper
            + ", id="
            + id
            + ", nextNodeId="
            + nextNodeId
            + ", nextLayersRootIds="
            + nextLayersRootIds
            + ", nextLayersRootIdsByKey="
            + nextLayersRootIdsByKey
            + "}";
  }

  /**
   * Throwing null raises a NullPointerException, so this no-argument constructor never produces an
   * instance.
   */
  public CacheGraphNode() {
    throw null;
  }

}
