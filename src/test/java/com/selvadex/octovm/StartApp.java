package com.selvadex.octovm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs MainActivity under Robolectric (the host here) and drives it from a script of
 * user steps, one a line: "tap LABEL", "type LABEL = TEXT" (into the field under that label; "type
 * TEXT" types into the screen's only field),
 * "pick PATH" (answers the open file picker with that file) and "wait MS". After each step it
 * prints the screen's text and saves target/start/step-N.png. The script is the file named by
 * -Dstart.script; without one the app just starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        String script = System.getProperty("start.script");
        List<String> steps = script == null ? List.of("wait 500") : Files.readAllLines(new File(script).toPath());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        File out = new File("target/start");
        out.mkdirs();
        try {
            settle(300);
            show(activity, "start", new File(out, "step-0.png"));
            int n = 0;
            for (String line : steps) {
                String step = line.trim();
                if (step.isEmpty() || step.startsWith("#")) {
                    continue;
                }
                n++;
                run(activity, step);
                settle(200);
                show(activity, step, new File(out, "step-" + n + ".png"));
            }
        } finally {
            controller.pause().stop().destroy();
        }
    }

    static void run(Activity activity, String step) throws Exception {
        View root = activity.getWindow().getDecorView();
        String[] parts = step.split(" ", 2);
        String argument = parts.length > 1 ? parts[1].trim() : "";
        switch (parts[0]) {
            case "tap" -> {
                View view = find(root, argument);
                if (view == null) {
                    throw new IllegalStateException("Nothing to tap labelled '" + argument + "'");
                }
                view.performClick();
            }
            case "type" -> {
                int split = argument.indexOf(" = ");
                String label = split < 0 ? null : argument.substring(0, split).trim();
                String text = split < 0 ? argument : argument.substring(split + 3).trim();
                EditText field = fieldUnder(root, label);
                if (field == null) {
                    throw new IllegalStateException("No field labelled '" + label + "'");
                }
                field.setText(text);
            }
            case "pick" -> {
                Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
                Intent answer = new Intent().setData(Uri.fromFile(new File(argument)));
                shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
            }
            case "wait" -> settle(Long.parseLong(argument));
            default -> throw new IllegalArgumentException("Unknown step: " + step);
        }
    }

    /** Lets the main Looper, its clock and the app's background work run for about ms. */
    static void settle(long ms) throws InterruptedException {
        for (long waited = 0; waited < ms; waited += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The first control labelled label: the clickable view that a text or a description with that label is, or sits in. */
    private static View find(View root, String label) {
        for (View view : views(root)) {
            boolean labelled = view instanceof TextView text && !(view instanceof EditText) && text.getText().toString().trim().equals(label)
                    || label.equals(String.valueOf(view.getContentDescription()));
            for (View control = view; labelled && control != null; control = control.getParent() instanceof View parent ? parent : null) {
                if (control.isClickable()) {
                    return control;
                }
            }
        }
        return null;
    }

    /** The first text field after the label in the screen's order; with no label, the screen's field. */
    private static EditText fieldUnder(View root, String label) {
        boolean seen = label == null;
        for (View view : views(root)) {
            if (!seen && view instanceof TextView text && text.getText().toString().trim().equals(label)) {
                seen = true;
            } else if (seen && view instanceof EditText field) {
                return field;
            }
        }
        return null;
    }

    private static void show(Activity activity, String step, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder("== ").append(step).append('\n');
        for (View view : views(root)) {
            if (view instanceof TextView text && text.getText().length() > 0) {
                screen.append(view instanceof EditText ? "[" + text.getText() + "]" : text.getText()).append('\n');
            }
        }
        System.out.print(screen);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream file = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
            }
        }
    }
}
