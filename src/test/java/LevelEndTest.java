/*
 * Checks that losing level 1 leaves level 2 locked and winning it unlocks level 2, read from the
 * menu's Button2Activate.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LevelEndTest {

    @Test
    public void gameOverUnlocksNothingAndAWinUnlocksTheNextLevel() {
        Harness.launch();
        menuCanvas mc = GeckoV10Free.mc;
        gameCanvas gc = Harness.play();
        Harness.startLevel(gc, 1);
        Harness.closePopup(gc);
        // Setting Lives to 0 is enough to bring on game over.
        Harness.score(gc).Lives = 0;
        Harness.waitFor("game over", () -> gc.gameOver);
        Harness.confirmEnd(gc);
        assertFalse(mc.Button2Activate);

        Harness.startLevel(gc, 1);
        Harness.closePopup(gc);
        Harness.win(gc);
        Harness.confirmEnd(gc);
        assertTrue(mc.Button2Activate);
    }
}
