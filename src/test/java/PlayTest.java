/*
 * Starts level 1, fires the tongue by touch and places an insect on its tip: a fly scores 20, then
 * a beetle takes the score back to 0 and lowers fillW by reduce2.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

public class PlayTest {

    /** Touches above the lizard to aim, releases to fire, and waits for the tongue. */
    private static void fire(gameCanvas gc) {
        Harness.waitFor("the tongue to be back", () -> !gc.Arrow.arrowVisible && gc.CollisoinState);
        Harness.tap(gc, gc.screenWidth / 2, gc.arrowDragSy - 40);
        Harness.waitFor("the tongue", () -> gc.Arrow.arrowVisible);
    }

    /** With the loop held, puts an insect on the tongue's tip and runs one frame of play. */
    private static void hit(gameCanvas gc, Sprite insect) {
        // Pausing and waiting 200 ms keep the game loop from moving the insect before doMovements
        // runs once here by hand.
        gc.pauseGame();
        Harness.sleep(200);
        Sprite tip = gc.Arrow.endSprite;
        insect.setPosition(tip.getX(), tip.getY());
        insect.setVisible(true);
        gc.doMovements();
        gc.resumeGame();
    }

    @Test
    public void aTouchFiresTheTongueAndWhatItCatchesScores() {
        Harness.launch();
        gameCanvas gc = Harness.play();
        Harness.startLevel(gc, 1);
        assertEquals(1, gc.Level);
        assertEquals(300, gc.Level1Score);
        // The level popup is up until closePopup taps its OK.
        assertTrue((Boolean) Harness.get(gc, "popupLevelWindow"));
        Harness.closePopup(gc);
        assertFalse((Boolean) Harness.get(gc, "popupLevelWindow"));
        Score score = Harness.score(gc);

        fire(gc);
        hit(gc, gc.fly1.RandomSprite);
        assertEquals(20, score.Score);

        // fillW is read before the beetle hit to measure the drop.
        int life = gc.fillW;
        fire(gc);
        hit(gc, gc.beetle1.RandomSprite);
        assertEquals(0, score.Score);
        assertEquals(life - gc.reduce2, gc.fillW);
    }
}
