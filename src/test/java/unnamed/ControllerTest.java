/*
 * Exercises the controller as the screens drive it, with each test building an OctoVmController on
 * the Robolectric application context. A change is made through the screens' action and listener
 * objects, and then a second controller built on the same context reads it back, which shows the
 * change was written to storage and not only held in memory. The tests cover the language and lock
 * settings, paired hosts, creating and removing a local VM, and the length of the diagnostic log.
 * Background work is awaited with MacCockpitTest.waitFor, which also runs the main Looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.MacCockpitTest.waitFor;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.selvadex.octovm.model.LocalBootMode;
import com.selvadex.octovm.model.LocalEngineType;
import com.selvadex.octovm.model.LocalMobileVMSpec;
import com.selvadex.octovm.model.LocalTemplateCatalog;
import com.selvadex.octovm.model.LocalTemplatePreset;
import com.selvadex.octovm.model.PairedMacHost;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The controller's settings, hosts, local VM removal and log, as the screens call them. */
@RunWith(RobolectricTestRunner.class)
public class ControllerTest {
    /**
     * Every controller in these tests is built on this one context, so each later controller loads
     * whatever the earlier ones saved.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void languageAndLockSwitchesAreSavedAndReadAtTheNextStart() throws Exception {
        OctoVmController controller = new OctoVmController(context);
        // The starting values are Turkish with the lock off, so the English and true values
        // checked after the restart can only come from the saved settings.
        assertEquals(Language.TR, controller.getLanguage());
        assertFalse((Boolean) controller.biometricLock.getValue());

        new ControllerAction(controller, Language.EN, 2).invoke();
        new Listener(controller, 0).invoke(true);
        // The lock is polled and not read once, because the test does not assume the listener sets
        // it before returning.
        waitFor(() -> (Boolean) controller.biometricLock.getValue());

        // This second controller has no shared state with the first except what is on disk. It
        // proves both settings were saved and loaded again at start.
        OctoVmController next = new OctoVmController(context);
        assertEquals(Language.EN, next.getLanguage());
        assertTrue((Boolean) next.biometricLock.getValue());
    }

    @Test
    public void unpairingSavesTheHostsAndMovesTheSelection() {
        OctoVmController first = new OctoVmController(context);
        PairedMacHost studio = new PairedMacHost("h1", "Studio", "192.0.2.1", 49290, "d1", "t1", 1L);
        PairedMacHost laptop = new PairedMacHost("h2", "Laptop", "192.0.2.2", 49290, "d2", "t2", 2L);
        // The hosts are written through the first controller's store before the tested controller
        // exists, so it meets them as saved data when it loads.
        first.store.savePairedMacHosts(List.of(studio, laptop));

        OctoVmController controller = new OctoVmController(context);
        // With nothing selected yet, the selection starts on the first saved host, "h1".
        assertEquals("h1", controller.getSelectedHost().getId());
        new ControllerAction(controller, laptop, 1).invoke();
        assertEquals("h2", controller.getSelectedHost().getId());

        // Removing the selected host moves the selection back to the remaining "h1". The fresh
        // controller below loads one host, which shows the shorter list was saved.
        new ControllerAction(controller, laptop, 0).invoke();
        assertEquals("h1", controller.selectedHostId.getValue());
        assertEquals(1, new OctoVmController(context).pairedHosts.size());
    }

    @Test
    public void aVmCreatedFromATemplateIsSavedWithItsFolderAndRemovingItDeletesBoth() throws Exception {
        OctoVmController controller = new OctoVmController(context);
        // The first catalog preset provides every engine and sizing value, so the spec is one the
        // template screen could produce.
        LocalTemplatePreset alpine = LocalTemplateCatalog.INSTANCE.getPresets().get(0);
        // The id "vm/1" has a slash. The store turns it into the folder name "vm_1" checked below,
        // as LocalVmStoreTest's directory test shows.
        LocalMobileVMSpec spec = new LocalMobileVMSpec("vm/1", "Scratch", alpine.getEngineType(), alpine.getBootMode(),
                alpine.getDistroLabel(), alpine.getRecommendedCPU(), alpine.getRecommendedMemoryMB(), alpine.getRecommendedDiskGB(),
                alpine.getRootfsPackId(), null, null, 5901, true, Collections.emptyList(), 0L);
        // The busy flag starts true, and the create action must clear it when it finishes.
        MutableState creating = Preconditions.stateOf(true);
        new CreateVmAction(1, controller, creating).invoke(spec);
        assertFalse((Boolean) creating.getValue());
        File folder = new File(controller.store.rootDir, "vms/vm_1");
        assertTrue(folder.isDirectory());
        assertEquals("Scratch", ((LocalMobileVMSpec) new OctoVmController(context).localVms.get(0)).getName());
        // A one-byte disk image makes the folder non-empty, so the removal must delete what is
        // inside it and not only an empty directory.
        Files.write(new File(folder, "disk.img").toPath(), new byte[] {1});

        // Removal is checked three ways: the folder is gone, the in-memory list is empty, and a
        // freshly loaded controller finds no VMs.
        new VmActionTask(controller, spec, 1).invoke();
        assertFalse(folder.exists());
        assertTrue(controller.localVms.isEmpty());
        assertTrue(new OctoVmController(context).localVms.isEmpty());
        // The confirmation names the removed VM in single quotes.
        assertTrue(((String) controller.infoMessage.getValue()).contains("'Scratch'"));
    }

    @Test
    public void theDiagnosticLogKeepsTheNewest150LinesFirst() {
        OctoVmController controller = new OctoVmController(context);
        // Writing 160 lines is 10 more than the log keeps.
        for (int i = 1; i <= 160; i++) {
            controller.log("line " + i);
        }
        assertEquals(150, controller.logs.size());
        // The newest line comes first. endsWith allows for any prefix the log adds to each entry.
        assertTrue(((String) controller.logs.get(0)).endsWith("line 160"));
        assertTrue(((String) controller.logs.get(149)).endsWith("line 11"));
    }
}
