/*
 * Walks the start flow as a loop instead of fixed steps: each pass lets the main looper run 300
 * ms, prints the current screen, presses the single action that moves that screen on, and follows
 * whatever activity it queued. The walk stops after six screens, when nothing is queued, or when
 * the queued intent names no component, so it reports the route without asserting it.
 */
package com.demo.birthdayvidmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.ListRowBaseBinding;

import com.android.providers.media.MediaProvider;

import com.demo.birthdayvidmaker.activitys.AppDisclosure;
import com.demo.birthdayvidmaker.activitys.LangActivity;
import com.demo.birthdayvidmaker.activitys.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start command (README): starts the app from SplashScreen's launcher intent and walks it as
 * a first-time user (Agree on the terms, Continue on the languages) up to MainActivity, printing
 * each screen it reaches with its visible texts. Run with: mvn -B -ntp test -Dtest=StartWalk
 */
@RunWith(RobolectricTestRunner.class)
public class StartWalk {
    @Test
    public void walk() {
        Application app = RuntimeEnvironment.getApplication();
        // The media store the creations and the picker read (Robolectric has none).
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(SplashScreen.class, intent).setup().get();
        // The cap of six stops the walk if screens keep starting each other.
        for (int step = 0; step < 6 && screen != null; step++) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            print(screen);
            // AppDisclosure and LangActivity are the only screens that get a click; any other
            // screen is only printed, and the walk goes on only if it queued a start by itself.
            if (screen instanceof AppDisclosure) {
                screen.findViewById(R.id.btn_agree).performClick();
            } else if (screen instanceof LangActivity) {
                // The binding is fetched from the inflated root to reach textLabel, the same
                // control StartTest clicks to go on from the language list.
                ListRowBaseBinding binding = DataBindingUtil.bind(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
                binding.textLabel.performClick();
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                break;
            }
            if (next.getComponent() == null) {
                // MainActivity asks for the media permissions; the walk ends there.
                System.out.println("  -> " + next.getAction());
                break;
            }
            System.out.println("  -> " + next.getComponent().getShortClassName());
            screen = startNext(next);
        }
    }

    /**
     * Builds the activity named in the intent's component by reflection, so the loop needs no list
     * of screens; a class that can't be found fails the walk with IllegalStateException, and a
     * class that is not an Activity fails with ClassCastException from asSubclass.
     */
    private static Activity startNext(Intent next) {
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Prints the screen's simple name, then each fragment from com.demo. packages with whether it
     * is hidden, then the texts gathered from the visible view tree.
     */
    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        if (screen instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                // Fragments from other packages are skipped so only the app's own tabs show in the
                // output.
                if (!fragment.getClass().getName().startsWith("com.demo.")) {
                    continue;
                }
                System.out.println("  fragment " + fragment.getClass().getSimpleName() + (fragment.isHidden() ? " (hidden)" : " (shown)"));
            }
        }
        for (String text : texts) {
            System.out.println("  | " + text);
        }
    }

    /**
     * Pre-order walk that stops at any view that is not VISIBLE, so texts inside a gone or
     * invisible parent are skipped too.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and newlines become spaces, so each text prints on a single
            // line after the bar.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
