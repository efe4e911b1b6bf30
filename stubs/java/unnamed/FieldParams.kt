// Stand-in for Compose TextDelegate's layout parameters as TextMeasureUtils measures them: the style, the density and the font resolver.
package unnamed

class FieldParams(@JvmField val style: MeasureScope, @JvmField val density: LayoutOptions, @JvmField val fontResolver: Typography)
