package unnamed

import com.selvadex.octovm.model.PairedMacHost

/** What the screen viewer shows: a remote VM's screen on the paired Mac, or a local QEMU VM over VNC. */
sealed class VmSource

data class RemoteSource(@JvmField val host: PairedMacHost, @JvmField val vmId: String) : VmSource()

data class VncVmSummary(@JvmField val localId: String, @JvmField val name: String, @JvmField val vncPort: Int) : VmSource()
