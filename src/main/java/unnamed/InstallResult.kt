package unnamed

/** The outcome of a rootfs pack install: the message for the user, and on success the archive's SHA-256 and the rootfs path. */
class InstallResult(val success: Boolean, val message: String, val sha256: String?, val path: String?)

typealias DownloadResult = InstallResult
