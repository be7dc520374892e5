/*
 * Drives the app in Robolectric's simulated Android and checks each screen from outside. A test
 * builds an activity with setup(), calls a handler directly with a null view, reads the intent
 * that handler queued, and builds the target from that same intent, so extras arrive as they would
 * in the app. The open, content and clickButtons helpers carry this chain, and gated adds an
 * offline check. Each getNextStartedActivity call removes the intent it returns, so the order of
 * clicks and reads matters.
 */
package com.dravono.ipllive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static MainActivity main() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start, postCreate, resume and visible, so the layout is attached
        // before any button is clicked or the menu is built.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static <T extends Activity> T open(Class<T> screen, Activity from) {
        // Takes the oldest queued intent; if the handler started nothing, this is null and the
        // next line fails with a NullPointerException.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building from the captured intent keeps its extras, which is how TeamDetails gets the
        // team and the roster.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static View content(Activity activity) {
        // The first child of the content frame is whatever setContentView installed: WebPage's
        // WebView, or the root view of a layout.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Clicks each labelled button of the screen, checks its banner and names the screens opened. */
    private static List<String> clickButtons(Activity activity) {
        List<String> opened = new ArrayList<>();
        // Only direct children of the root are scanned, so a button inside a nested group is
        // neither clicked nor counted.
        ViewGroup root = (ViewGroup) content(activity);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) {
                Button button = (Button) root.getChildAt(i);
                assertFalse(button.getText().toString().isEmpty());
                button.performClick();
                // Each button must start one activity, or this read is null and fails; the short
                // class name keeps its leading dot, as in .Team.
                opened.add(shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
            }
        }
        // AdView's text reads Ad only after loadAd has run, so this checks that the screen
        // requested a banner.
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
        return opened;
    }

    @Test
    public void startShowsSevenButtonsAndTheBanner() {
        // The list follows the layout's child order, so reordering the buttons breaks this test.
        assertEquals(List.of(".TimeTableW", ".Team", ".LiveScore", ".LiveChat", ".PointTable", ".MyActivity", ".About"),
                clickButtons(main()));
    }

    private static void gated(Consumer<MainActivity> handler, Class<? extends Activity> screen, String page) {
        MainActivity activity = main();
        // The first call runs on Robolectric's default network, which must count as online for the
        // screen to open.
        handler.accept(activity);
        WebView web = (WebView) content(open(screen, activity));
        assertEquals("http://exampledev.example/" + page, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline case; open has already taken the first intent, so
        // the null check below sees only this second call.
        shadowOf(cm).setActiveNetworkInfo(null);
        handler.accept(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Please Connect To The Internet.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timeTableOpensOnlyOnline() {
        // Handlers get a null View, so they must not read their argument.
        gated(a -> a.time_table(null), TimeTableW.class, "timetable");
    }

    @Test
    public void liveScoreOpensOnlyOnline() {
        gated(a -> a.livescore(null), LiveScore.class, "livescore");
    }

    @Test
    public void liveChatOpensOnlyOnline() {
        gated(a -> a.livechat(null), LiveChat.class, "livechat");
    }

    @Test
    public void pointTableOpensOnlyOnline() {
        gated(a -> a.pointtable(null), PointTable.class, "pointtable");
    }

    @Test
    public void liveTvOpensOnlyOnline() {
        gated(a -> a.livetv(null), MyActivity.class, "livetv");
    }

    @Test
    public void teamListsEightTeamsAndGoesUpToMain() {
        Team team = Robolectric.buildActivity(Team.class).setup().get();
        assertEquals("Team", team.getTitle().toString());
        assertEquals(List.of(".TeamDetails", ".TeamDetails", ".TeamDetails", ".TeamDetails",
                ".TeamDetails", ".TeamDetails", ".TeamDetails", ".TeamDetails"), clickButtons(team));
        // Home-as-up must be set and the parent must resolve to MainActivity; onSupportNavigateUp
        // returns true when that navigation is handled.
        assertTrue((team.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(MainActivity.class.getName(), team.getSupportParentActivityIntent().getComponent().getClassName());
        assertTrue(team.onSupportNavigateUp());
    }

    @Test
    public void teamDetailsShowsTheChosenTeam() {
        Team team = Robolectric.buildActivity(Team.class).setup().get();
        team.KP(null);
        // Reading the intent at once keeps it apart from the one the later RPS call queues.
        TeamDetails details = open(TeamDetails.class, team);
        assertEquals("Kings XI Punjab", details.getTitle().toString());
        String[] lines = ((TextView) details.findViewById(R.id.roster)).getText().toString().split("\n");
        assertEquals(21, lines.length);
        assertEquals("Kyle Abbott", lines[0]);
        team.RPS(null);
        lines = ((TextView) open(TeamDetails.class, team).findViewById(R.id.roster)).getText().toString().split("\n");
        // Index 3 is the fourth roster line, so this checks that RPS sends a roster different from
        // KP's.
        assertEquals("Ankush Bains", lines[3]);
    }

    @Test
    public void leavingTeamShowsTheInterstitialAndLoadsAnother() {
        Team team = Robolectric.buildActivity(Team.class).setup().get();
        // Back finishes Team at once; show() has already cleared loaded, and the close callback is
        // still waiting on the main looper.
        team.onBackPressed();
        assertTrue(team.isFinishing());
        assertFalse(team.mInterstitialAd.isLoaded());
        // Running the queued close lets the listener request a new ad, which sets loaded again.
        shadowOf(team.getMainLooper()).idle();
        assertTrue(team.mInterstitialAd.isLoaded());
    }

    @Test
    public void aboutShowsText() {
        MainActivity activity = main();
        activity.about(null);
        assertTrue(((TextView) content(open(About.class, activity))).getText().toString().contains("IPL"));
    }

    @Test
    public void menuItemsOpenTheirAddresses() {
        MainActivity activity = main();
        // RoboMenu is Robolectric's in-memory Menu, so inflation and findItem work without a
        // toolbar.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(2, menu.size());
        activity.onOptionsItemSelected(menu.findItem(R.id.action_fb));
        Intent fb = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fb.getAction());
        assertEquals("http://facebook.com/exampledev", fb.getDataString());
        activity.onOptionsItemSelected(menu.findItem(R.id.action_browser));
        assertEquals("http://exampledev.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity activity = main();
        // Back must open the confirm dialog rather than finish the activity.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        // A dialog button dismisses through a posted message, so the looper is idled before
        // isShowing is checked.
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
