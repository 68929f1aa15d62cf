import javax.microedition.lcdui.Image;

/**
 * Lays components out on the screen and scales images to fit it. A "PER" value is a percentage of
 * the screen width (X and W) or height (Y and H), and may lie below 0 or over 100 for off-screen
 * positions; an "ABS" value is already in pixels. Results are whole pixels, cut down. Each get
 * returns the result of the last calc on the same axis.
 */
public class compPostion {

    int screenW;
    int screenH;
    private int x;
    private int y;
    private int w;
    private int h;

    public compPostion(int screenW, int screenH) {
        this.screenW = screenW;
        this.screenH = screenH;
    }

    /**
     * For example, 18 "PER" of 240 gives 43, and 15 "PER" of 320 gives 48.
     */
    private int calc(float value, String type, int screen) {
        // Any type other than "PER" is taken as pixels, not only "ABS"; a null type throws
        // NullPointerException.
        if (type.equals("PER")) {
            // Multiplying before dividing keeps the fraction until the cast. The cast rounds
            // toward zero, so -84.5 would become -84, not -85.
            return (int) (value * screen / 100);
        }
        return (int) value;
    }

    public void calcX(float value, String type) {
        x = calc(value, type, screenW);
    }

    public void calcY(float value, String type) {
        y = calc(value, type, screenH);
    }

    public void calcW(float value, String type) {
        w = calc(value, type, screenW);
    }

    public void calcH(float value, String type) {
        h = calc(value, type, screenH);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }

    /**
     * Returns a new image of exactly dstW x dstH, each pixel taken from the nearest source pixel,
     * so width and height scale independently. With processAlpha the source's transparency is
     * kept (sprites are drawn over the sky). Bilinear filtering is not done: every caller asks for
     * none.
     */
    public Image resize(Image src, int dstW, int dstH, boolean processAlpha, boolean bilinear) {
        int srcW = src.getWidth();
        int srcH = src.getHeight();
        // Both the source and the result are held as full ARGB int arrays, one int per pixel.
        int[] srcRgb = new int[srcW * srcH];
        src.getRGB(srcRgb, 0, srcW, 0, 0, srcW, srcH);
        int[] dstRgb = new int[dstW * dstH];
        for (int j = 0; j < dstH; j++) {
            // j * srcH / dstH stays below srcH because j < dstH. For a 2x1 source scaled to 6x3,
            // every row maps to source row 0.
            int row = (j * srcH / dstH) * srcW;
            for (int i = 0; i < dstW; i++) {
                // Source column i * srcW / dstW: scaling 2 to 6, columns 0-2 take source pixel 0
                // and columns 3-5 take pixel 1.
                dstRgb[j * dstW + i] = srcRgb[row + i * srcW / dstW];
            }
        }
        return Image.createRGBImage(dstRgb, dstW, dstH, processAlpha);
    }
}
