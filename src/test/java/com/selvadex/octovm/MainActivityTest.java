/*
 * Builds MainActivity under Robolectric for each test and drives it by tapping TextViews found by
 * their exact text. The tests check navigation, language switching, local VM creation, engine
 * import, the app lock and QR pairing. Helpers walk the decor view tree for TextViews, advance the
 * main looper's clock, and climb from a label to a clickable ancestor to tap. Each test destroys
 * its activity in finally; the QR test also stops its MacHost and clears the system property it
 * sets.
 */
package com.selvadex.octovm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import machost.MacHost;

import unnamed.OctoVmController;

/** The app starts on the Local VMs section and its navigation switches sections. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MainActivityTest {
    /**
     * Depth-first walk that adds every TextView, including subclasses such as EditText and Button,
     * whether visible or not.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView text) {
            out.add(text);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static TextView text(MainActivity activity, String value) {
        List<TextView> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Returns the first exact match in tree order, or null; tapping a missing label therefore
        // fails with a NullPointerException in tap.
        return texts.stream().filter(t -> t.getText().toString().equals(value)).findFirst().orElse(null);
    }

    private static void settle() {
        // Advances the main looper's clock by 20 ms twenty times, 400 ms in all, without real
        // sleeping; loops below add Thread.sleep where background threads need real time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static void tap(View view) {
        // Labels are often plain TextViews inside a clickable row, so the click goes to the
        // nearest clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void startsOnLocalVmsAndTheNavigationSwitchesSections() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity activity = controller.get();
            settle();
            // A fresh install starts on the Local VMs section, showing its empty-list message.
            assertNotNull(text(activity, "Henüz yerel VM oluşturulmadı"));

            tap(text(activity, "Mac Kokpit"));
            settle();
            assertNotNull(text(activity, "E\u015fle\u015ftir ve Ba\u011flan"));

            tap(text(activity, "Motor"));
            settle();
            assertNotNull(text(activity, "proot \u0130\u00e7e Aktar"));
            // Choosing English relabels the navigation, so the tab texts are then looked up in
            // English.
            tap(text(activity, "English"));
            settle();
            assertNotNull(text(activity, "Engine"));
            assertTrue(text(activity, "Mac Cockpit") != null);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void newLocalVmCreatesTheChosenTemplate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity activity = controller.get();
            settle();
            tap(text(activity, "Yeni Yerel VM"));
            settle();
            tap(text(activity, "Debian 12 Bookworm (PRoot Native)"));
            settle();
            tap(text(activity, "Olu\u015ftur"));
            settle();
            assertNotNull(text(activity, "Debian 12 Bookworm (PRoot Native)"));
            assertNotNull(text(activity, "Ba\u015flat"));
            // The cancel label being gone shows the create dialog closed after the create tap.
            assertNull(text(activity, "Vazge\u00e7"));
            assertTrue(new File(activity.getFilesDir(), "octovm/local-vms.json").exists());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void anEngineBinaryPickedForImportLandsInTheEngines() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity activity = controller.get();
            settle();
            tap(text(activity, "Motor"));
            settle();
            tap(text(activity, "proot \u0130\u00e7e Aktar"));
            // The import button must start an ACTION_OPEN_DOCUMENT picker, whose intent the shadow
            // holds so it can be answered below.
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
            // The picker is answered with /usr/bin/proot from the machine running the test, so
            // that file must exist there.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/usr/bin/proot"))));
            File imported = new File(activity.getFilesDir(), "octovm/engines/bin/proot");
            // The copy finishes off the main thread; each round runs 400 ms of looper time plus 10
            // ms of real time, for at most 200 rounds, until the copy is executable.
            for (int i = 0; i < 200 && !imported.canExecute(); i++) {
                settle();
                Thread.sleep(10);
            }
            assertTrue(imported.canExecute());
            // Equal length shows the whole file was copied, not just created.
            assertEquals(new File("/usr/bin/proot").length(), imported.length());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void withTheLockOnTheAppStaysLockedUntilThePlatformPromptSucceeds() {
        // Settings are saved before the activity starts: true turns the lock on, and tr keeps the
        // Turkish labels the assertions use.
        new OctoVmController(RuntimeEnvironment.getApplication()).store.saveSettings(true, "tr");
        BiometricManager platform = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ShadowBiometricManager shadow = Shadow.extract(platform);
        // The shadow reports that weak biometrics or the device credential can authenticate, so
        // the platform prompt can be shown.
        shadow.setCanAuthenticate(true);
        shadow.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity activity = controller.get();
            settle();
            // Until the prompt succeeds, the lock screen shows and the navigation is absent.
            assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
            assertNotNull(text(activity, "OctoVM Kilitli"));
            assertNull(text(activity, "Mac Kokpit"));

            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            settle();
            assertNotNull(text(activity, "Mac Kokpit"));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aScannedPairingCodePairsWithTheMac() throws Exception {
        File drops = java.nio.file.Files.createTempDirectory("drops").toFile();
        MacHost mac = MacHost.start(0, "161803", drops.toPath());
        String link = "octovm-pair://127.0.0.1:" + mac.port() + "?pin=161803&name=Studio&v=1";
        // The pairing link is encoded as a 240×240 QR matrix and painted pixel by pixel into an
        // RGB image: black for set modules, white otherwise.
        BitMatrix code = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File frame = new File(drops, "camera.png");
        ImageIO.write(image, "png", frame);
        // The PNG path reaches the app through the octovm.cameraImage system property; finally
        // clears it so later tests in the same JVM don't see it.
        System.setProperty("octovm.cameraImage", frame.getPath());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity activity = controller.get();
            settle();
            tap(text(activity, "Mac Kokpit"));
            settle();
            tap(text(activity, "QR Tara"));
            settle();
            tap(text(activity, "Kameraya izin ver"));
            // Robolectric only records the permission request, so the test checks it is for
            // CAMERA, grants it on the shadow application and delivers the result to the activity
            // itself.
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
            // Scanning and pairing take real time, so the loop polls for up to 20 s of wall clock.
            long deadline = System.currentTimeMillis() + 20_000;
            while (text(activity, "MAC READY") == null && System.currentTimeMillis() < deadline) {
                settle();
                Thread.sleep(20);
            }
            List<TextView> shown = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), shown);
            // On failure, the assertion message lists every text on screen separated by " | ",
            // showing where the flow stopped.
            StringBuilder screen = new StringBuilder();
            shown.forEach(t -> screen.append(t.getText()).append(" | "));
            assertNotNull(screen.toString(), text(activity, "MAC READY"));
            assertNotNull(text(activity, "Stand-in Mac"));
        } finally {
            controller.pause().stop().destroy();
            System.clearProperty("octovm.cameraImage");
            mac.stop();
        }
    }
}
