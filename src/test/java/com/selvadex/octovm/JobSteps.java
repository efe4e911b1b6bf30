package com.selvadex.octovm;

import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** MainActivity driven as a user drives it, through the start's own steps; for the job tests. */
final class JobSteps implements AutoCloseable {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    JobSteps(Intent intent) throws InterruptedException {
        controller = (intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent)).setup();
        activity = controller.get();
        StartApp.settle(100);
    }

    JobSteps() throws InterruptedException {
        this(null);
    }

    /** Runs start steps: "tap LABEL", "type LABEL = TEXT", "pick PATH", "wait MS". */
    JobSteps run(String... steps) throws Exception {
        for (String step : steps) {
            StartApp.run(activity, step);
            StartApp.settle(60);
        }
        return this;
    }

    private List<String> texts() {
        return StartApp.views(activity.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof TextView).map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    boolean shows(String part) {
        return texts().stream().anyMatch(t -> t.contains(part));
    }

    /** Waits up to 30 s for a text containing part. */
    JobSteps waitFor(String part) throws InterruptedException {
        return waitUntil(() -> shows(part), part);
    }

    /** Waits up to 30 s until the nth text after anchor is expected. */
    JobSteps waitFor(String anchor, int n, String expected) throws InterruptedException {
        return waitUntil(() -> textAfter(anchor, n).equals(expected), expected + " after " + anchor);
    }

    /** Waits up to 30 s until done. */
    JobSteps waitUntil(BooleanSupplier done, String what) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("'" + what + "' not shown in: " + String.join(" | ", texts()));
            }
            StartApp.settle(40);
        }
        return this;
    }

    /** Taps the first control labelled label that comes after the text anchor on the screen. */
    JobSteps tapAfter(String anchor, String label) throws InterruptedException {
        boolean seen = false;
        for (View view : StartApp.views(activity.getWindow().getDecorView())) {
            String text = view instanceof TextView t ? t.getText().toString() : String.valueOf(view.getContentDescription());
            seen |= text.equals(anchor);
            if (seen && text.equals(label)) {
                while (!view.isClickable()) {
                    view = (View) view.getParent();
                }
                view.performClick();
                StartApp.settle(60);
                return this;
            }
        }
        fail("No '" + label + "' after '" + anchor + "' in: " + String.join(" | ", texts()));
        return this;
    }

    /** The nth text after the text anchor on the screen. */
    String textAfter(String anchor, int n) {
        List<String> texts = texts();
        return texts.get(texts.indexOf(anchor) + n);
    }

    JobSteps pair(int port, String pin) throws Exception {
        return run("tap Mac Kokpit", "type Mac IP / Tailscale = 127.0.0.1", "type Port = " + port, "type PIN = " + pin, "tap Eşleştir ve Bağlan");
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
    }
}
