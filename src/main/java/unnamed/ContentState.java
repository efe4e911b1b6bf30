/*
 * Immutable holder that bundles one ContentEntry with its expanded and selected flags, all fixed
 * at construction.
 */
package unnamed;

public final class ContentState {

    public final ContentEntry content;
    public final boolean expanded;

    public final boolean selected;

    public ContentState(ContentEntry content, boolean expanded, boolean selected) {
        this.content = content;
        this.expanded = expanded;
        this.selected = selected;
    }
}
