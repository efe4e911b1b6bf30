// Stand-in for the measurer that ValueHolder.buildLayout takes (Measurer in that file; real class not
// identified): the packed size of an entry's anchor.
package unnamed;

public interface AnchorMeasurer {
    long measure(Object anchor);
}
