package unnamed

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Two bodies, chosen by kind. Kind 8 imports an engine binary (proot, qemu-system-aarch64 or
 * qemu-system-x86_64) that the user picked: the copy into engines/bin runs on IO, then the
 * controller shows the result. Kind 0 is the Compose stand-in's scroll animation: it runs the
 * animator on the scroll target with the spec.
 */
class ScrollBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (third as ScrollAnimator).animate(first as ScrollTarget, second as ScrollSpec?)
            8 -> {
                val controller = first as OctoVmController
                val name = second as String
                val copy = VmActionContinuation2(name, controller, third as Uri, null, 2) as suspend CoroutineScope.() -> Result<File>
                withContext(Dispatchers.IO, copy)
                    .onSuccess {
                        controller.setInfoMessage("✓ $name → ${it.absolutePath} · ${OctoVmController.timestamp()}")
                        controller.log("ENGINE[$name] imported")
                    }
                    .onFailure { controller.setInfoMessage("✗ ${it.message}") }
            }
            else -> throw IllegalArgumentException("ScrollBlock kind $kind")
        }
    }
}
