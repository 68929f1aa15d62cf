import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProgressTest {

    @Test
    public void unlockedLevelsAndBestTimesSurviveBackAndARestart() {
        Harness.launch();
        menuCanvas mc = GeckoV10Free.mc;
        // a first run with an empty store starts at level 1
        gameCanvas gc = Harness.play();
        assertSame(mc.gc, Harness.current());
        assertTrue(mc.Button1Activate);
        assertFalse(mc.Button2Activate || mc.Button3Activate || mc.Button4Activate || mc.Button5Activate
            || mc.Button6Activate || mc.Button7Activate || mc.Button8Activate || mc.Button9Activate);

        // levels 2 and 3 won, then Back saves and returns to the menu
        mc.Button2Activate = true;
        mc.Button3Activate = true;
        Harness.set(gc, "level1BestPlay", 35);
        Harness.set(gc, "level2BestPlay", 70);
        Harness.back(gc);
        // The flag clears only after writeLevel and the return to the menu, so the save is
        // complete here.
        Harness.waitFor("the menu", () -> Harness.current() == mc && !gc.progressThreadCompleted);

        // a new game screen, built as GameStartThread builds it, reads the same progress back
        mc.Button2Activate = false;
        mc.Button3Activate = false;
        // Same order as GameStartThread: size, sound, initScreen, then readLevel.
        gameCanvas again = new gameCanvas();
        again.setScreenSize(mc.screenWidth, mc.screenHeight);
        again.setSoundEnable(mc.soundEnable);
        again.initScreen();
        again.readLevel();
        assertTrue(mc.Button2Activate && mc.Button3Activate);
        assertFalse(mc.Button4Activate);
        assertEquals(35, Harness.num(again, "level1BestPlay"));
        assertEquals(70, Harness.num(again, "level2BestPlay"));
        // A level that never got a best time reads back as 0.
        assertEquals(0, Harness.num(again, "level3BestPlay"));
    }
}
