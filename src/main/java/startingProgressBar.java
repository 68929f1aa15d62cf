import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Launch screen: animates the progress strip while the menu is built, and reports the screen size
 * it was given once it has been shown (0 until then).
 */
public class startingProgressBar extends Canvas implements Runnable {

    private Sprite progressBarSprite;
    private boolean isRunning = false;
    private int screenW = 0;
    private int screenH = 0;

    public startingProgressBar() {
        try {
            // 50x50 frames, used at their own size
            progressBarSprite = new Sprite(Image.createImage("/progressBarImages/progress.png"), 50, 50);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public int getScreenW() {
        return screenW;
    }

    public int getScreenH() {
        return screenH;
    }

    public void start() {
        isRunning = true;
        new Thread(this).start();
    }

    public void stop() {
        isRunning = false;
    }

    public void run() {
        while (isRunning) {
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

    protected void showNotify() {
        screenW = getWidth();
        screenH = getHeight();
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (progressBarSprite != null) {
            progressBarSprite.setPosition(getWidth() / 2 - 25, getHeight() / 2 - 25);
            progressBarSprite.paint(g);
        }
    }

    public void nullObject() {
        progressBarSprite = null;
    }
}
