/*
 * Checks that the play clock counts seconds and that a win records the play time as level 1's
 * best.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClockTest {

    @Test
    public void theClockTimesALevelAndAWinRecordsItsBestTime() {
        Harness.launch();
        gameCanvas gc = Harness.play();
        Harness.startLevel(gc, 1);
        Harness.closePopup(gc);
        // Waiting 2.3 seconds lets the clock pass 2 whole seconds.
        Harness.sleep(2300);
        assertTrue("clock at " + gc.paintTimeDur, gc.paintTimeDur >= 2);

        Harness.win(gc);
        int time = Harness.num(gc, "currentPlay");
        assertTrue(time >= 2);
        assertEquals(time, Harness.num(gc, "level1BestPlay"));
    }
}
