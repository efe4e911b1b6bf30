package unnamed

/**
 * Static string helpers of the Kotlin standard library and Compose's Text, merged into one holder by
 * the build the code came from.
 */
object Texts {
    /** material3 Text: see KeyButtonKt.text. */
    @JvmStatic
    fun text(
        text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: TextWeight?, textAlign: Any?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = KeyButtonKt.text(text, modifier, color, fontSize, fontWeight, textAlign, letterSpacing, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)

    /** A line of the app's list rows: the text in the given colour, size (sp) and weight. */
    @JvmStatic
    fun line(value: String, color: Long, size: Int, weight: TextWeight?, composer: androidx.compose.runtime.Composer) =
        text(value, null, color, Sp.sp(size), weight, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 31874)

    @JvmStatic
    fun concat(a: String, b: String, c: String): String = a + b + c
}

typealias DownloadBlock = PackInstaller
