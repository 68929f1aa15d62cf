/*
 * Checks that a landscape size on the menu or the play screen pauses it and raises
 * drawSizeChanged, and that the portrait size clears both.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OrientationTest {

    @Test
    public void turningThePhoneOnTheShownMenuPausesItAndShowsTheMessage() {
        Harness.launch();
        menuCanvas mc = GeckoV10Free.mc;
        // Waits for firstPaint to clear before calling sizeChanged directly, as the platform would
        // on a turn.
        Harness.waitFor("the menu's first paint", () -> !mc.firstPaint);
        // 320x240 is the 240x320 screen turned.
        mc.sizeChanged(320, 240);
        assertTrue((Boolean) Harness.get(mc, "drawSizeChanged"));
        assertTrue((Boolean) Harness.get(mc, "isPaused"));

        // turning back clears the message and the menu goes on
        mc.sizeChanged(240, 320);
        assertFalse((Boolean) Harness.get(mc, "drawSizeChanged"));
        assertFalse((Boolean) Harness.get(mc, "isPaused"));

        // the same on the play screen
        gameCanvas gc = Harness.play();
        Harness.startLevel(gc, 1);
        Harness.closePopup(gc);
        gc.sizeChanged(320, 240);
        assertTrue((Boolean) Harness.get(gc, "drawSizeChanged"));
        assertTrue(gc.isPaused);
        gc.sizeChanged(240, 320);
        assertFalse((Boolean) Harness.get(gc, "drawSizeChanged"));
        assertFalse(gc.isPaused);
    }
}
