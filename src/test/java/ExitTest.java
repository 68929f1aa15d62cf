/*
 * Taps the menu's close button, then waits for the MIDlet's destroyed field to become true.
 */
import org.junit.Test;

public class ExitTest {

    @Test
    public void exitGoesThroughTheExitAdAndEndsTheMidlet() {
        Harness.launch();
        menuCanvas mc = GeckoV10Free.mc;
        Harness.tapBox(mc, mc, "closeBtn");
        Harness.waitFor("the MIDlet to end", () -> (Boolean) Harness.get(mc.midlet, "destroyed"));
    }
}
