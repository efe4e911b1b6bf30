/*
 * Marker interface that adds no members to SourceBase.
 */
package unnamed;

public interface CompositeSource extends SourceBase {
}
