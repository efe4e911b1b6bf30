package unnamed

/** Static string helpers of the Kotlin standard library, merged into one holder by the build the code came from. */
object Texts {
    @JvmStatic
    fun concat(a: String, b: String, c: String): String = a + b + c
}

typealias DownloadBlock = PackInstaller
