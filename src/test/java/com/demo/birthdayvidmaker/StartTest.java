/*
 * Robolectric tests that drive the app's start flow and its main screens through real activity
 * lifecycles. They cover a launch from the launcher intent through SplashScreen, the AppDisclosure
 * terms and LangActivity into MainActivity, then tab switching, language storage, on-screen
 * layout, the premium screen and the back-press rating path. Each step reads the intent the
 * previous activity queued through its shadow, checks the target class and builds that activity
 * from the same intent, so extras carry over. Preferences and the connectivity shadow are set
 * before launching, and the main looper is idled so posted delays and fragment transactions run
 * before anything is checked.
 */
package com.demo.birthdayvidmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractDetailBinding;
import app.binding.DelayedAction;
import app.binding.ListRowBaseBinding;
import app.support.AppUtils;

import com.demo.birthdayvidmaker.activitys.ActivityShareCard;
import com.demo.birthdayvidmaker.activitys.AppDisclosure;
import com.demo.birthdayvidmaker.activitys.LangActivity;
import com.demo.birthdayvidmaker.activitys.MainActivity;
import com.demo.birthdayvidmaker.activitys.SplashScreen;
import com.demo.birthdayvidmaker.fragments.NotificationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Application context of the current test; the preference writes and the connectivity service
     * lookup in these tests go through it.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Fakes connectivity: online installs a connected Wi-Fi NetworkInfo as the active network, and
     * offline sets the active network to null, so a caller asking ConnectivityManager sees no
     * network at all.
     */
    private void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Re-binds the activity's inflated layout root, the first child of android.R.id.content, to
     * get its data binding object; the generic return lets callers assign or cast it to the
     * concrete binding, and a wrong type fails with ClassCastException at the call site.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Takes the intent that from queued most recently, fails if there is none or if it names
     * another class, and returns the target driven through setup() with that same intent so its
     * extras reach it. Reading the intent removes it from the queue, so a second call for the same
     * start finds nothing.
     */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Starts SplashScreen with the package's launcher intent, the same intent the launcher would
     * send.
     */
    private SplashScreen launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
    }

    @Test
    public void firstLaunchOnlineGoesThroughTermsAndLanguageToHome() {
        // Continue is clicked without picking a row; the tabs are then checked one at a time:
        // HomeFragment alone first, contentRight shows only NotificationFragment, and
        // contentCenter shows only CreationFragment.
        LangActivity lang = languagesOfFirstLaunch();
        ((ListRowBaseBinding) binding(lang)).textLabel.performClick();
        MainActivity main = next(lang, MainActivity.class);
        // Fragment transactions committed during setup run on the main looper, so it is idled
        // before asking which fragments are hidden.
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("HomeFragment"), shownTabs(main));
        DelayedAction tabs = binding(main);
        tabs.contentRight.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("NotificationFragment"), shownTabs(main));
        // Position 2 in the manager's list is taken as the NotificationFragment; if MainActivity
        // added its fragments in another order this cast would fail.
        NotificationFragment reminders = (NotificationFragment) main.getSupportFragmentManager().getFragments().get(2);
        assertEquals(View.VISIBLE, reminders.binding.container.getVisibility());
        tabs.contentCenter.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("CreationFragment"), shownTabs(main));
    }

    /**
     * Collects the simple names of fragments whose package ends in .fragments and that are not
     * hidden, skipping fragments from any other package; the tests expect a one-element list
     * because the tabs are switched by hiding and showing.
     */
    private static List<String> shownTabs(MainActivity main) {
        List<String> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getPackage().getName().endsWith(".fragments") && !fragment.isHidden()) {
                shown.add(fragment.getClass().getSimpleName());
            }
        }
        return shown;
    }

    @Test
    public void returningUnpaidUserGoesHomeAndIsOfferedPremium() {
        // With the terms already accepted, the splash skips the disclosure: within 300 ms it has
        // queued MainActivity, and after one more second it has queued PremiumActivity as well,
        // both read from the splash's own start queue in order.
        setOnline(true);
        // commit() writes synchronously, so the value is stored before the splash is created.
        app.getSharedPreferences("userPref", 0).edit().putBoolean("IS_TERMS_ACCEPT", true).commit();
        SplashScreen splash = launch();
        // Advances the main looper clock by 300 ms so delayed posts due within that time run; the
        // splash's hand-off must be due inside it or nothing is queued yet.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(PremiumActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineLaunchShowsRetryDialogThatGoesOnOnceOnline() {
        // Offline, the splash shows a dialog whose retry button keeps it open while there is still
        // no network and dismisses it once there is, after which the flow reaches AppDisclosure
        // just as on a first launch.
        setOnline(false);
        SplashScreen splash = launch();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Button retry = dialog.findViewById(R.id.no_internet_retry);
        // First retry while still offline: the dialog must stay up.
        retry.performClick();
        assertTrue(dialog.isShowing());
        setOnline(true);
        retry.performClick();
        assertFalse(dialog.isShowing());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        next(splash, AppDisclosure.class);
    }

    /** A first launch online, up to the language list that Agree opens. */
    private LangActivity languagesOfFirstLaunch() {
        setOnline(true);
        SplashScreen splash = launch();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        AppDisclosure disclosure = next(splash, AppDisclosure.class);
        // The LangActivity start is only queued by this click, so it has to come before next()
        // reads the queue.
        disclosure.findViewById(R.id.btn_agree).performClick();
        return next(disclosure, LangActivity.class);
    }

    @Test
    public void chosenLanguageIsStoredAndTheNextScreenReadsInIt() {
        // Row at adapter position 1 is taken as French; the checks below confirm it by the stored
        // code fr and by the French label on MainActivity's left tab.
        LangActivity lang = languagesOfFirstLaunch();
        ListRowBaseBinding langBinding = binding(lang);
        RecyclerView list = langBinding.listItems;
        // A RecyclerView has no row views until it is measured and laid out; a 1000x5000 px box
        // gives room for row 1 to be bound, otherwise findViewHolderForAdapterPosition returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        RecyclerView.ViewHolder french = list.findViewHolderForAdapterPosition(1);
        french.itemView.performClick();
        langBinding.textLabel.performClick();
        assertEquals("fr", app.getSharedPreferences("blood_pressure", 0).getString("APP_LANGUAGE", null));
        MainActivity main = next(lang, MainActivity.class);
        DelayedAction tabs = binding(main);
        // Child 1 of contentLeft is read as the tab's label; seeing Accueil there shows
        // MainActivity was created in the stored language.
        assertEquals("Accueil", ((TextView) tabs.contentLeft.getChildAt(1)).getText().toString());
    }

    @Test
    public void savedLanguageBelowTheFoldIsKeptWhenGoingOnUntouched() {
        // A saved es must survive Continue when the user touches nothing and no row for it is ever
        // bound.
        app.getSharedPreferences("blood_pressure", 0).edit().putString("APP_LANGUAGE", "es").commit();
        // A new process: no language row has been bound yet.
        LangActivity.strLangCode = null;
        // Built directly, without the launch flow and without any layout pass, so no language row
        // has been bound.
        LangActivity lang = Robolectric.buildActivity(LangActivity.class).setup().get();
        ((ListRowBaseBinding) binding(lang)).textLabel.performClick();
        assertEquals("es", app.getSharedPreferences("blood_pressure", 0).getString("APP_LANGUAGE", null));
    }

    /** Lays the screen out at 1080x1920 px and checks that each view has a size and lies on it. */
    private static void assertOnScreen(Activity activity, int... ids) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor view to the full 1080x1920 size, whatever the layout asks
        // for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        for (int id : ids) {
            View view = activity.findViewById(id);
            int[] at = new int[2];
            // The position is the top-left corner in window coordinates; both corners must lie
            // inside 0..1080 by 0..1920, so a 1080-wide view at x 0 passes and the same view at x
            // 1 fails.
            view.getLocationInWindow(at);
            assertTrue(activity.getResources().getResourceEntryName(id) + " is not on the screen",
                    view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                            && at[0] + view.getWidth() <= 1080 && at[1] + view.getHeight() <= 1920);
        }
    }

    @Test
    public void homeShowsItsTabsSectionsAndCardsAndAToolbarShowsItsActions() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertOnScreen(main, R.id.content_left, R.id.content_center, R.id.content_right,
                R.id.section_first, R.id.section_second, R.id.section_third, R.id.section_fourth,
                R.id.section_fifth, R.id.section_sixth, R.id.fragment_home_first_card,
                R.id.fragment_home_second_card, R.id.third_card, R.id.view_pager);
        // section_sixth opens ActivityShareCard, whose back, title and done views are then checked
        // on that activity's own laid-out screen.
        main.findViewById(R.id.section_sixth).performClick();
        assertOnScreen(next(main, ActivityShareCard.class), R.id.back, R.id.title, R.id.done);
    }

    @Test
    public void buyWithoutStoreLeavesUserUnpaid() {
        // isServiceConnected is expected to stay false with no billing service to reach; pressing
        // the action button then only shows the unavailable toast and the user remains without
        // ad-free status.
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(premium.isServiceConnected);
        ((AbstractDetailBinding) binding(premium)).actionButton.performClick();
        assertEquals("Billing service is not available", ShadowToast.getTextOfLatestToast());
        assertFalse(AppUtils.isAdFree(premium));
    }

    @Test
    public void firstBackShowsRatingAndLowRatingOpensFeedbackMail() {
        // Without IS_RATE_US stored, the first back press opens a rating dialog instead of
        // finishing; two stars and Submit start an ACTION_SENDTO intent whose selector carries a
        // bare mailto: Uri.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        assertFalse(main.isFinishing());
        // The first TextView in the dialog must not contain the two characters backslash and n.
        assertFalse(findFirst(rating.getWindow().getDecorView(), TextView.class).getText().toString().contains("\\n"));
        RatingBar stars = findFirst(rating.getWindow().getDecorView(), RatingBar.class);
        stars.setRating(2f);
        // Found by its English label, so this depends on the default locale's Submit text.
        Button submit = findButton(rating.getWindow().getDecorView(), "Submit");
        submit.performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail address sits in the selector's data, not in the outer intent, so getSelector()
        // must not be null here.
        assertEquals("mailto:", mail.getSelector().getData().toString());
    }

    @Test
    public void onceRatedBackTwiceLeaves() {
        // With IS_RATE_US already true, back no longer shows the rating: the first press only
        // toasts and keeps the activity, the second finishes it.
        app.getSharedPreferences("userPref", 0).edit().putBoolean("IS_RATE_US", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Depth-first, pre-order search: returns the view itself when it matches, else the first match
     * among its children in child order, or null when nothing in the tree has that type.
     */
    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same depth-first walk as findFirst, matching a Button whose text has exactly the characters
     * of text; contentEquals compares characters only, so spans on the label make no difference.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
