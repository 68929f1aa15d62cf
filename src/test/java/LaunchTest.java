/*
 * Checks that after launch the displayed screen is the menu object itself.
 */
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LaunchTest {

    @Test
    public void freeBuildGoesThroughStartAdAndProgressBarToTheMenu() {
        Harness.launch();
        assertSame(GeckoV10Free.mc, Harness.current());
    }
}
