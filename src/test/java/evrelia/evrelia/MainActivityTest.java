/*
 * Robolectric tests build MainActivity and check its two WebView panes, w1 and w2. With a network,
 * both panes load HOME; without one, an "Error" dialog appears and w1 loads nothing. Each pane's
 * row of buttons is checked with check, which finds the buttons by position.
 */
package evrelia.evrelia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String HOME = "https://www.google.com";

    @Test
    public void startsOnlineWithHomeInBothPanes() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        assertEquals(HOME, shadowOf(a.w1).getLastLoadedUrl());
        assertEquals(HOME, shadowOf(a.w2).getLastLoadedUrl());
    }

    @Test
    public void startsOfflineWithErrorDialog() {
        // Clearing the active network is done before setupActivity, so the state is already in
        // place when the activity is created.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Error", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        assertNull(shadowOf(a.w1).getLastLoadedUrl());
    }

    @Test
    public void eachRowOfButtonsActsOnItsOwnPane() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        check(a.w1, 0);
        check(a.w2, 2);
    }

    /**
     * Button 1 must go back, button 2 forward, and buttons 0 and 3 together must give one HOME
     * load and one reload.
     */
    static void check(WebView pane, int rowIndex) {
        // The last loaded URL becomes "x", so the later HOME assertion proves a button made a
        // fresh load.
        pane.loadUrl("x");
        // After pushing "a" then "b", the current entry is "b", so back yields "a" and forward
        // returns to "b".
        shadowOf(pane).pushEntryToHistory("a");
        shadowOf(pane).pushEntryToHistory("b");
        ViewGroup row = (ViewGroup) ((ViewGroup) pane.getParent()).getChildAt(rowIndex);
        row.getChildAt(1).performClick();
        assertEquals("a", pane.getUrl());
        row.getChildAt(2).performClick();
        assertEquals("b", pane.getUrl());
        row.getChildAt(0).performClick();
        row.getChildAt(3).performClick();
        assertEquals(HOME, shadowOf(pane).getLastLoadedUrl());
        assertEquals(1, shadowOf(pane).getReloadInvocations());
    }
}
