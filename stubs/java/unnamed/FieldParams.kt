// Stand-in for Compose TextDelegate's layout parameters: the font size in sp (style), the density and the typeface (fontResolver).
package unnamed

import android.graphics.Typeface

class FieldParams(@JvmField val style: Float, @JvmField val density: DensityScale, @JvmField val fontResolver: Typeface?)
