import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class CompPostionTest {

    @Test
    public void layoutAndScalingRules() {
        Harness.launch();
        // The emulator is started before any Image is made.
        compPostion cp = new compPostion(240, 320);
        // percentages of the width (X, W) and height (Y, H), cut down to whole pixels
        cp.calcX(18f, "PER");
        cp.calcY(15f, "PER");
        // -35 of 240 is exactly -84. 99 of 320 is 316.8, which is cut to 316.
        cp.calcW(-35f, "PER");
        cp.calcH(99f, "PER");
        assertEquals(43, cp.getX());
        assertEquals(48, cp.getY());
        assertEquals(-84, cp.getW());
        assertEquals(316, cp.getH());
        // absolute values are already pixels; each get keeps the last calc of its own axis
        cp.calcX(7.9f, "ABS");
        cp.calcH(43, "ABS");
        assertEquals(7, cp.getX());
        // The X and H calcs leave Y at its earlier 48.
        assertEquals(48, cp.getY());
        assertEquals(43, cp.getH());

        // a 2x1 image, opaque red beside transparent, scaled to 6x3 keeps both
        Image src = Image.createRGBImage(new int[]{0xffff0000, 0x00000000}, 2, 1, true);
        Image dst = cp.resize(src, 6, 3, true, false);
        assertEquals(6, dst.getWidth());
        assertEquals(3, dst.getHeight());
        int[] rgb = new int[18];
        dst.getRGB(rgb, 0, 6, 0, 0, 6, 3);
        // Pixel (2, 2) maps to source column 2 * 2 / 6 = 0, the red one. Pixel (3, 2) maps to 3 *
        // 2 / 6 = 1.
        assertEquals(0xffff0000, rgb[2 * 6 + 2]);
        // Only the alpha byte of the transparent pixel is compared.
        assertEquals(0, rgb[2 * 6 + 3] >>> 24);
    }
}
