/*
 * Checks that the menu's sound button turns sound off, and that the game Harness.play() then
 * starts also has sound off.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SoundTest {

    @Test
    public void soundButtonFlipsTheSettingThatTheNextGameGets() {
        Harness.launch();
        menuCanvas mc = GeckoV10Free.mc;
        assertTrue(mc.soundEnable);
        Harness.tapBox(mc, mc, "soundBtn");
        assertFalse(mc.soundEnable);
        assertFalse(Harness.play().soundEnable);
    }
}
