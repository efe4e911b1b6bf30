// Stand-in for androidx.compose.ui.text.LinkAnnotation: the base type of an annotation that makes
// a range of text a link (LinkAnnotationUrl is its Url kind).
package unnamed;

public abstract class LinkAnnotation {
}
