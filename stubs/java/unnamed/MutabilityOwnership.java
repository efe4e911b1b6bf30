// Stand-in for kotlinx.collections.immutable.internal.MutabilityOwnership: an identity token; nodes
// made by a builder carry its current token, so the builder may change them in place.
package unnamed;

public final class MutabilityOwnership {
}
