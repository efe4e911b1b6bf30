package unnamed

import com.selvadex.octovm.model.PairedMacHost

/** What the Console section shows: a local VM's session or a VM on the paired Mac. */
sealed class ConsoleTarget

class LocalTarget(@JvmField val vmId: String, @JvmField val name: String) : ConsoleTarget() {
    val id: String get() = vmId
}

/** token is the VM's id on the Mac. */
class RemoteTarget(@JvmField val host: PairedMacHost, @JvmField val token: String, @JvmField val name: String) : ConsoleTarget()

typealias SessionState = LocalTarget

typealias Screen = OutputChannel
