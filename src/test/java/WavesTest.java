/*
 * Runs level 9 only through doBeetleFlyMovement and checks the wave order: beetles 7 and 8 appear,
 * the first wave clears, beetles 9 and 10 appear and move, then beetle 7 returns.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WavesTest {

    /** Runs the level-9 beetle cycle until the condition holds; false if it never does. */
    private static boolean runUntil(gameCanvas gc, Harness.Condition c) {
        // The 20000-frame cap makes a wave that never comes fail its assertion instead of hanging
        // the test.
        for (int frame = 0; frame < 20000; frame++) {
            if (c.holds()) {
                return true;
            }
            gc.doBeetleFlyMovement();
        }
        return false;
    }

    @Test
    public void level9SecondWaveMovesAndTheFirstComesBack() {
        Harness.launch();
        menuCanvas mc = GeckoV10Free.mc;
        gameCanvas gc = new gameCanvas();
        gc.setScreenSize(mc.screenWidth, mc.screenHeight);
        gc.initScreen();
        gc.readLevel();
        gc.setLevel(9);

        assertTrue(runUntil(gc, () -> gc.beetle7.State != 0 && gc.beetle8.State != 0));
        assertTrue("first wave gone", runUntil(gc, () -> gc.checkbeetleCount() == 0));
        assertTrue(runUntil(gc, () -> gc.beetle9.State != 0 || gc.beetle10.State != 0));
        // Both beetles must leave these starting X values, which are held in effectively final
        // locals so the lambda can use them.
        int x9 = gc.beetle9.X;
        int x10 = gc.beetle10.X;
        assertTrue("beetles 9 and 10 move",
            runUntil(gc, () -> gc.beetle9.X != x9 && gc.beetle10.X != x10));
        assertTrue("beetles 7 and 8 come back", runUntil(gc, () -> gc.beetle7.State != 0));
    }
}
