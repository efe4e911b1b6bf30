// Stand-in for the source interface that CompositeSource extends (real type not identified): a marker type.
package unnamed;

public interface SourceBase {
}
