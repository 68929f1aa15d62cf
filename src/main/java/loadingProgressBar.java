import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Shown while the game or help screen is built: animates the progress strip over a "Please Wait"
 * line from start() until stop(), and can be started again after a stop.
 */
public class loadingProgressBar extends Canvas implements Runnable {

    private Sprite progressBarSprite;
    private Thread animation = null;
    int screenWidth = 0;
    int screenHeight = 0;

    public void setScreenSize(int screenW, int screenH) {
        screenWidth = screenW;
        screenHeight = screenH;
    }

    public void initScreen() {
        try {
            // 50x50 frames, used at their own size and centred on the screen
            progressBarSprite = new Sprite(Image.createImage("/progressBarImages/progress.png"), 50, 50);
            // setScreenSize must run first; otherwise the 50x50 sprite is placed around (0, 0) at
            // -25, -25.
            progressBarSprite.setPosition(screenWidth / 2 - 25, screenHeight / 2 - 25);
        } catch (IOException ex) {
            // Without the image the sprite stays null; paint then shows only the black screen
            // while the thread keeps repainting.
            ex.printStackTrace();
        }
    }

    /**
     * A new start replaces any animation thread still winding down from an earlier stop.
     */
    public void start() {
        // The earlier thread sees that animation no longer refers to it and leaves after its
        // current 100 ms sleep.
        animation = new Thread(this);
        animation.start();
    }

    public void stop() {
        // Clearing the field is the whole stop signal; there is no join, so the thread may run one
        // more frame.
        animation = null;
    }

    public void run() {
        // Identity check: only the thread stored by the latest start() keeps animating.
        while (animation == Thread.currentThread()) {
            if (progressBarSprite != null) {
                progressBarSprite.nextFrame();
            }
            repaint();
            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, screenWidth, screenHeight);
        if (progressBarSprite != null) {
            progressBarSprite.paint(g);
            g.setColor(0x00ffffff);
            // 55 is the 50-pixel frame height plus a 5-pixel gap, so the text sits just under the
            // strip.
            g.drawString("Please Wait,..", screenWidth / 2, progressBarSprite.getY() + 55, Graphics.TOP | Graphics.HCENTER);
        }
    }

    public void nullObjects() {
        // A later start() animates without a sprite until initScreen runs again.
        animation = null;
        progressBarSprite = null;
    }
}
