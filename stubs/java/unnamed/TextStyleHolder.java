// Stand-in for the text-style value a composition local defaults to (LocalDefaultProvider): the
// default style, which the View stand-in's texts take from their own parameters.
package unnamed;

public final class TextStyleHolder {
}
