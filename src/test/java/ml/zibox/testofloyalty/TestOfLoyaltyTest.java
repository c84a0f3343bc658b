/*
 * Drives the two screens under Robolectric without a device. The helpers chain: start clicks the
 * start button and returns the captured intent, and endText builds EndText from that intent. The
 * static TestOfLoyalty.ochki is set before each build because MainActivity's intent carries no
 * score. The tests then check the shown text per score, the window flags, the restart intent and
 * back handling.
 */
package ml.zibox.testofloyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TestOfLoyaltyTest {

    private static Intent click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // Robolectric records started intents instead of launching them, and this pops the next
        // one. It is null if the click started nothing, which would fail the later getComponent
        // calls.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent start() {
        return click(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.resultB);
    }

    private static EndText endText(int ochki) {
        // Set before setup() runs the creation lifecycle, so the screen is built with this score.
        TestOfLoyalty.ochki = ochki;
        return Robolectric.buildActivity(EndText.class, start()).setup().get();
    }

    @Test
    public void startOpensEndText() {
        assertEquals(EndText.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void resultShowsTheTextOfEachBandEdge() {
        // Pairs on each side of three edges. Element i must show text[i], so 49 expects text[3].
        int[] ochki = {16, 17, 48, 49, 80, 81};
        for (int band = 0; band < ochki.length; band++) {
            EndText endText = endText(ochki[band]);
            TextView resultT = endText.findViewById(R.id.resultT);
            assertEquals(endText.text[band], resultT.getText().toString());
            assertTrue(endText.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
            assertTrue((endText.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        }
    }

    @Test
    public void restartStartsMainActivityWithScoreZeroAndShowsTheLoadedAd() {
        // On againB, the test expects MainActivity, a reset score and a log entry under the
        // InterstitialAd tag, which InterstitialAd.show() writes.
        Intent restart = click(endText(50), R.id.againB);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(0, TestOfLoyalty.ochki);
        assertFalse(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }

    @Test
    public void backIsDisabledOnEndText() {
        EndText endText = endText(0);
        // Not finishing afterwards means the press was consumed.
        endText.onBackPressed();
        assertFalse(endText.isFinishing());
    }
}
