package unnamed;

/**
 * Declares nothing of its own; all behavior comes from ActionBase.
 */
public final class PlaceholderAction extends ActionBase {


}
