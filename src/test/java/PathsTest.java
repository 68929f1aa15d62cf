import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PathsTest {

    /**
     * Style values passed to initRand; only these three are used here.
     */
    private static final int RANDOM = 0;
    private static final int HORZ_L = 2;
    private static final int JUMP = 7;

    /** A path from (startX, 0) to (endX, 100) on a 240x320 screen, started. */
    private static Randompath path(int startX, int endX, int style) {
        Randompath p = new Randompath();
        p.initRand(240, 320, startX, 0, endX, 100, 30, 123, style);
        p.Start();
        return p;
    }

    @Test
    public void pathsKeepToTheirRules() {
        // a jump from left of its end walks there before it rises
        Randompath jump = path(20, 120, JUMP);
        // The 1000-frame cap makes a path that never rises fail instead of hanging.
        for (int frame = 0; frame < 1000 && jump.Y == 0; frame++) {
            jump.getRandomPath();
        }
        // The rise must start within 10 pixels of the end x of 120.
        assertTrue("jumped at x " + jump.X, Math.abs(jump.X - 120) < 10);

        // moving left, the sprite comes back from the right once it has gone past the left
        Randompath left = path(0, 240, HORZ_L);
        int lowest = 0;
        for (int frame = 0; frame < 20000; frame++) {
            left.getRandomPath();
            lowest = Math.min(lowest, left.X);
        }
        // Over 20000 frames x stays above -400, so the sprite wrapped round instead of running off
        // to the left.
        assertTrue("x went down to " + lowest, lowest > -400);

        // the 8-way path turns at the top and bottom instead of drifting past them
        Randompath eight = path(0, 240, RANDOM);
        for (int frame = 0; frame < 20000; frame++) {
            eight.getRandomPath();
            // y may overshoot 0 or 100 by at most one step before turning.
            assertTrue("y " + eight.Y, eight.Y >= -eight.StepSize && eight.Y <= 100 + eight.StepSize);
        }
    }
}
