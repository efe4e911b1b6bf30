/*
 * Carries out one user action on a locally defined VM and works through the shared view model's
 * state, engines and store. Opening the console or VNC view only sets observable values. Removing
 * a VM stops its engine, deletes its saved entry and directory, and clears any state that still
 * points at it. Starting a VM launches either a shell under PRoot or the system shell, or a QEMU
 * process, unless a live process is already registered for that id. It then records the session
 * and status so that the engine can later send input and pump output. After a start attempt, the
 * console screen is shown whatever the outcome.
 */
package unnamed

import com.selvadex.octovm.model.LocalEngineType
import com.selvadex.octovm.model.LocalMobileVMSpec
import com.selvadex.octovm.model.LocalVMState
import java.io.BufferedWriter
import java.io.File
import java.io.OutputStreamWriter
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one action on a local VM; [actionId] selects whether it opens the console, removes the VM,
 * opens the VNC view, stops the engine or starts it.
 */
class VmActionTask(
    @JvmField val vmModel: VmViewModel,
    @JvmField val vmSpec: LocalMobileVMSpec,
    @JvmField val actionId: Int
) : () -> Any {
    /**
     * Always returns `Unit`; every effect happens through the view model and the engines.
     */
    override fun invoke(): Any {
        when (actionId) {
            0 -> { // Open console
                vmModel.connection.value = SessionState(vmSpec.id, vmSpec.name)
                vmModel.screen.value = Screen.CONSOLE
            }
            1 -> { // Remove
                // Read before the engine is stopped so that the open session can be cleared at the
                // end if it belongs to this VM.
                val connection = vmModel.connection
                // The engine is stopped before its files are deleted, so no running process still
                // uses the directory being removed.
                if (vmSpec.engineType == LocalEngineType.PROOT_LINUX) {
                    vmModel.localEngine.stopEngine(vmSpec.id)
                } else {
                    vmModel.proxyEngine.stopQemuEngine(vmSpec.id)
                }
                val localSpecs = vmModel.localSpecs
                localSpecs.removeAll { it.id == vmSpec.id }
                val store = vmModel.store
                // The list is saved after the entry is filtered out, so the stored list no longer
                // contains the removed VM.
                store.saveLocalVms(localSpecs)
                // Produces the same folder name as on disk by replacing every character outside
                // letters, digits, `_` and `-` with `_`; for example, "my vm/1" becomes "my_vm_1".
                val sanitized = vmSpec.id.replace(Regex("[^a-zA-Z0-9_-]"), "_")
                val folder = File(File(store.rootDir, "vms"), sanitized)
                folder.deleteRecursively()
                vmModel.pendingSpecs.remove(vmSpec.id)
                vmModel.pendingRemote.remove(vmSpec.id)
                // The connection is cleared only if it points at this VM, so a console open for
                // another VM stays open.
                val session = connection.value as? SessionState
                if (session?.id == vmSpec.id) connection.value = null
                vmModel.setDetailMessage(
                    vmModel.language.localized(
                        tr = "\u2713 '${vmSpec.name}' silindi ve yerel klas\u00f6r\u00fc temizlendi.",
                        en = "\u2713 Removed '${vmSpec.name}' and freed its local directory."
                    )
                )
            }
            2 -> { // Open VNC view
                // Only publishes a request; whatever observes `pendingRequest` opens the actual
                // VNC view.
                vmModel.pendingRequest.value = VncVmSummary(
                    localId = vmSpec.id,
                    name = vmSpec.name,
                    vncPort = vmSpec.vncPort
                )
            }
            3 -> { // Stop
                // Same engine dispatch as in removal; PRoot VMs stop through the local engine, and
                // all other types stop through the QEMU proxy engine.
                if (vmSpec.engineType == LocalEngineType.PROOT_LINUX) {
                    vmModel.localEngine.stopEngine(vmSpec.id)
                } else {
                    vmModel.proxyEngine.stopQemuEngine(vmSpec.id)
                }
            }
            else -> { // Start the engine process, then open the console
                val store = vmModel.store
                val vmDir = store.vmDirectory(vmSpec.id)
                if (vmSpec.engineType == LocalEngineType.PROOT_LINUX) {
                    val engine = vmModel.localEngine
                    val bus = engine.handler as TerminalOutput
                    val rootfsManager = engine.rootfs as RootfsManager
                    val status = engine.status as VmStatusTracker
                    val id = vmSpec.id
                    var active = engine.processes as ConcurrentHashMap<String, ShellSession>
                    // A new shell is launched only if no registered process for this id is alive;
                    // otherwise the branch just falls through to opening the console.
                    if (active[id]?.process?.isAlive != true) {
                        val workspace = File(vmDir, "workspace").apply { mkdirs() }
                        val tmp = File(vmDir, "tmp").apply { mkdirs() }
                        val executable = rootfsManager.findExecutable("proot")
                        // The rootfs counts only if it is a directory that contains `bin/sh`;
                        // otherwise it is null.
                        val rootfs = vmSpec.rootfsPackId
                            ?.let { File(rootfsManager.rootfsDir, RootfsManager.sanitizeFileName(it)) }
                            ?.takeIf { it.isDirectory && File(it, "bin/sh").exists() }
                        // PRoot is used only when both the binary and a usable rootfs are found.
                        // Otherwise the system shell runs, and the descriptor says whether a
                        // rootfs was at least staged.
                        val (command, descriptor) = if (executable != null && rootfs != null) {
                            listOf(
                                executable.absolutePath, "-0",
                                "-r", rootfs.absolutePath,
                                "-w", "/workspace",
                                "-b", "/dev",
                                "-b", "/proc",
                                "-b", "${workspace.absolutePath}:/workspace",
                                "/bin/sh"
                            ) to "PRoot ARM64 (${vmSpec.rootfsPackId})"
                        } else {
                            listOf("/system/bin/sh") to when {
                                rootfs != null -> "Android Isolated Sandbox (rootfs staged at ${rootfs.name}; install PRoot binary to chroot)"
                                else -> "Android Isolated Sandbox Shell (native ARM64)"
                            }
                        }
                        // STARTING is published before the launch, so a failure below moves the
                        // status straight from STARTING to ERROR.
                        status.update(vmSpec.id, LocalVMState.STARTING, "Booting $descriptor\u2026")
                        try {
                            val process = ProcessBuilder(command).apply {
                                directory(workspace)
                                // Merging stderr into stdout lets a single pump read all of the
                                // process output.
                                redirectErrorStream(true)

                                // HOME, TMPDIR and PROOT_TMP_DIR all point inside this VM's
                                // directory; OCTOVM_ROOTFS is set only when a rootfs was found.
                                val envMap = environment()
                                envMap["HOME"] = workspace.absolutePath
                                envMap["TMPDIR"] = tmp.absolutePath
                                envMap["PROOT_TMP_DIR"] = tmp.absolutePath
                                envMap["TERM"] = "xterm-256color"
                                envMap["OCTOVM_NAME"] = vmSpec.name
                                if (rootfs != null) {
                                    envMap["OCTOVM_ROOTFS"] = rootfs.absolutePath
                                }

                            }.start()

                            // Wraps the process stdin; it is stored in the session for later
                            // commands.
                            val writer = BufferedWriter(
                                OutputStreamWriter(process.outputStream, Charsets.UTF_8)
                            )
                            bus.emit(
                                vmSpec.id,
                                "\u2501\u2501\u2501 OctoVM Local Engine \u00b7 ${vmSpec.name} \u2501\u2501\u2501\nMode: $descriptor\nWorkspace: ${workspace.absolutePath}\n\n"
                            )

                            // The output pump runs in the engine's scope and is kept in the
                            // session together with the process.
                            val pump = Coroutines.launch(
                                engine.scope as CoroutineScope, null,
                                ProcessOutputPump(process, engine, vmSpec, null, 3), 3
                            )

                            // Registering the session is also what the liveness check above reads,
                            // so a second start request finds this process alive.
                            active.put(
                                vmSpec.id,
                                ShellSession(
                                    process,
                                    writer,
                                    pump,
                                    descriptor
                                )
                            )
                            status.update(vmSpec.id, LocalVMState.RUNNING, descriptor)

                            // Issued only after the session is registered under this id and marked
                            // RUNNING.
                            engine.sendCommand(vmSpec.id, "uname -a; pwd")
                        } catch (t: Exception) {
                            // Any exception from building or starting the process ends here; the
                            // status falls back to a fixed text when the exception has no message.
                            status.update(vmSpec.id, LocalVMState.ERROR, t.message ?: "Failed to launch shell")
                            bus.emit(vmSpec.id, "\n[Error] ${t.message}\n")
                        }
                    }
                } else {
                    // Read once and passed to both argument builds below.
                    val kvmAccessible = vmModel.getHardwareReport().kvmAccessible
                    val engine = vmModel.proxyEngine
                    val bus = engine.handler as TerminalOutput
                    val rootfsManager = engine.rootfs as RootfsManager
                    val status = engine.status as VmStatusTracker
                    val id = vmSpec.id
                    val active = engine.processes as ConcurrentHashMap<String, QemuSession>
                    // As in the PRoot branch, a live registered process means nothing is launched.
                    if (active[id]?.process?.isAlive != true) {
                        val binPath = when (vmSpec.engineType) {
                            LocalEngineType.QEMU_X86_64 -> "qemu-system-x86_64"
                            // PRoot is listed so that the `when` covers every engine type,
                            // although that type never reaches this branch.
                            LocalEngineType.QEMU_ARM64, LocalEngineType.PROOT_LINUX -> "qemu-system-aarch64"
                        }
                        val executable = rootfsManager.findExecutable(binPath)
                        if (executable == null) {
                            // When the binary is missing, the full command line is still built,
                            // without firmware, and shown on the terminal so it can be run by
                            // hand.
                            val preparedArgv = listOf(binPath) + QemuArgsBuilder.build(vmSpec, vmDir, kvmAccessible, null)
                            val commandLine = preparedArgv.joinToString(" ")
                            bus.emit(
                                vmSpec.id,
                                "[OctoVM QEMU] '$binPath' engine binary is not installed yet.\nInstall the on-demand QEMU Engine Pack in Settings & Engine (or Termux qemu-system-*).\nPrepared launch command:\n$commandLine\n"
                            )
                            status.update(
                                vmSpec.id, LocalVMState.ERROR,
                                "QEMU binary ($binPath) not installed yet"
                            )
                        } else {
                            // Falls back to `disk.img` in the VM directory when the spec gives no
                            // image path.
                            val disk = vmSpec.diskImagePath?.let(::File)
                                ?: File(vmDir, "disk.img")
                            if (!disk.exists()) {
                                disk.parentFile?.mkdirs()
                                RandomAccessFile(disk, "rw").use {
                                    // A missing disk is created at the requested size, clamped to
                                    // 1–128 GB. A size of 200 becomes 128 × 1024³ = 137438953472
                                    // bytes, and 0 becomes 1073741824 bytes.
                                    it.setLength(
                                        (vmSpec.diskSizeGB.coerceIn(1, 128).toLong()) * 1024L * 1024L * 1024L
                                    )
                                }
                            }
                            // Firmware is passed only if that file exists; otherwise the builder
                            // receives null.
                            val firmware = File(rootfsManager.imagesDir, "QEMU_EFI.fd").takeIf { it.isFile }
                            // The spec is copied with the resolved absolute disk path, so the
                            // arguments point at the disk that was just checked or created.
                            val args = QemuArgsBuilder.build(
                                vmSpec.copy(diskImagePath = disk.absolutePath),
                                vmDir, kvmAccessible, firmware?.absolutePath
                            )
                            status.update(
                                vmSpec.id,
                                LocalVMState.STARTING, "Booting $binPath\u2026"
                            )
                            try {
                                // Runs from the VM directory with stderr merged, like the PRoot
                                // shell.
                                val process = ProcessBuilder(listOf(executable.absolutePath) + args)
                                    .directory(vmDir)
                                    .redirectErrorStream(true).start()

                                val writer = BufferedWriter(
                                    OutputStreamWriter(process.outputStream, Charsets.UTF_8)
                                )
                                bus.emit(
                                    vmSpec.id,
                                    "\u2501\u2501\u2501 QEMU ${vmSpec.engineType.id} \u00b7 VNC 127.0.0.1:${vmSpec.vncPort} \u2501\u2501\u2501\n"
                                )
                                // The pump's last argument is 4 here and 3 in the PRoot branch;
                                // both pumps run in the engine scope.
                                val pump = Coroutines.launch(
                                    engine.scope as CoroutineScope, null,
                                    ProcessOutputPump(process, engine, vmSpec, null, 4), 3
                                )

                                active.put(
                                    vmSpec.id,
                                    QemuSession(
                                        process,
                                        writer,
                                        pump
                                    )
                                )
                                status.update(
                                    vmSpec.id,
                                    LocalVMState.RUNNING, "Running (VNC :${vmSpec.vncPort})"
                                )
                            } catch (t: Exception) {
                                // On failure only the status changes; unlike the PRoot branch, no
                                // error text is written to the terminal.
                                status.update(
                                    vmSpec.id,
                                    LocalVMState.ERROR, t.message ?: "QEMU launch failed"
                                )
                            }
                        }
                    }
                }
                // Runs for both engine types after any start attempt, including one that failed or
                // was skipped because the VM was already running.
                vmModel.connection.value = SessionState(vmSpec.id, vmSpec.name)
                vmModel.screen.value = Screen.CONSOLE
            }
        }
        return Unit
    }
}
