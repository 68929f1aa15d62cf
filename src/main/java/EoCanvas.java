/*
 * Runs a game loop on its own thread and turns MIDP pointer and key callbacks into one shared
 * UserEvent. The first paint starts the loop through initGame. Each pass calls doMovements,
 * requests a repaint, then sleeps out the rest of a 66 ms frame, and paint calls doDraw.
 * doMovements, doDraw, handleUserEvents and the notify hooks are empty here for a subclass to
 * fill. pauseGame, resumeGame, exit and sizeChanged coordinate with the loop through isPlay,
 * isPaused and the canvas's own monitor.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class EoCanvas extends Canvas {

    // Set by the input and notify threads and read by the loop thread.
    volatile boolean isPlay = false;
    public volatile boolean isPaused = false;
    public boolean isExit = false;

    public final int SHOW = 0;
    public final int HIDE = 1;
    /**
     * While this equals HIDE, sizeChanged ignores size changes; nothing in this class assigns it.
     */
    public int notifyStatus;

    public int screenWidth = 0;
    public int screenHeight = 0;

    public boolean soundEnable = false;
    boolean isRunning = false;
    private boolean firstPaint = false;
    private boolean drawSizeChanged = false;


    public compPostion cp;
    public AudioPlayer coin = null;
    public AudioPlayer key = null;
    public AudioPlayer hurdle = null;



    public EoCanvas() {

    }

    public void setSoundEnable(boolean soundStatus) {
        soundEnable = soundStatus;
    }


     public void initScreenSize(int screenW, int screenH) {
        cp = new compPostion(screenW, screenH);
    }

    /**
     * Does nothing unless setSoundEnable(true) was called first; each of the three players is
     * built from a resource path and MIME type and given action 0.
     */
    public void initSoundPlayer() {
        if (soundEnable) {
         coin = new AudioPlayer("coin", 0, "/sound/poison.mp3", "audio/mp3");
          coin.runAudioAction(0);
          key = new AudioPlayer("key", 0, "/sound/cup.mp3", "audio/mp3");
          key.runAudioAction(0);
          hurdle = new AudioPlayer("hurdle", 0, "/sound/fall.mp3", "audio/mp3");
          hurdle.runAudioAction(0);

        }
    }

     /**
      * The name is not used, and cp must already have been created by initScreenSize.
      */
     public Image resizeImage(String name, Image srcImage, int dstW, int dstH) {
        return cp.resize(srcImage, dstW, dstH, true, false);
    }

    public void initGame() {
        isExit = false;
        isPlay = false;
        isPaused = false;
        resume();
    }

    /**
     * If the loop is already running, this only clears the pause and wakes the waiting loop
     * thread; otherwise it starts a new loop thread. initGame sets isPlay false first, so it
     * always takes the thread-starting branch.
     */
    private void resume() {
        if (isPlay) {
            isPaused = false;
            synchronized (this) {
                notifyAll();
            }
        } else {
            isPlay = true;
            Thread t = new Thread() {

                public void run() {
                    gameMainRun();
                }
            };

            t.start();
        }
    }

    final void gameMainRun() {
        int cpuThrottle = 0;
        while (isPlay) {
            synchronized (this) {
                // Checked under the lock that resume and exit notify with, so a resume between the
                // check and the wait is not missed.
                if (isPaused) {
                    try {
                        wait();
                    } catch (InterruptedException ie) {
                    }
                }
            }
            // Only a difference of two truncated times is used, and int subtraction wraps, so the
            // elapsed time stays correct across the cast.
            cpuThrottle = (int) System.currentTimeMillis();
            doMovements();
            repaint();
            // sleep the rest of a ~66 ms frame
            cpuThrottle = (int) System.currentTimeMillis() - cpuThrottle;
            cpuThrottle = 66 - cpuThrottle;

            // For example, 20 ms of work gives a 46 ms sleep, while a frame over 66 ms gets no
            // sleep and the next starts at once.
            if (cpuThrottle > 0) {
                try {
                    Thread.sleep(cpuThrottle);
                } catch (InterruptedException err) {
                }
            }


        }
    }

    public void doMovements() {
    }

    /**
     * Only sets the flag; the loop finishes its current pass and blocks at the start of the next.
     */
    public void pauseGame() {
        isPaused = true;
    }

    public void resumeGame() {

        resume();
    }

    public void doDraw(Graphics g) {
    }

    /**
     * The orientation message is drawn after doDraw so it covers the game; the first paint also
     * starts the loop, so nothing moves until the canvas is first painted.
     */
    protected void paint(Graphics g) {
        doDraw(g);
        if (drawSizeChanged) {
            landScapeMsg(g);
        }
        if (!firstPaint) {
            firstPaint = true;
            initGame();
        }

    }

    public void doPaint() {
        repaint();
    }

    public void sizeChanged(int width, int Height) {

        // Only a switch between widths 240 and 320 pauses the game and shows the orientation
        // message, and a switch back to the starting width clears it and resumes the game; other
        // sizes are ignored.
        if (!firstPaint || notifyStatus == HIDE) {
            return;
        }
        // With screenWidth still 0, none of the width checks below match.
        if (width == 320 && screenWidth == 240) {
            drawSizeChanged = true;
            if (!isPaused) {
                isPaused = true;
                repaint();
            }
        } else if (width == 240 && screenWidth == 320) {
            drawSizeChanged = true;
            if (!isPaused) {
                isPaused = true;
                repaint();
            }
        } else if (width == screenWidth && drawSizeChanged) {
            drawSizeChanged = false;
            resumeGame();
        }
    }

    /**
     * Coordinates are fixed for a 640 by 360 screen and do not use screenWidth or screenHeight.
     */
    public void landScapeMsg(Graphics g) {
        g.setColor(0x00000000);
        g.fillRect(0, 0, 640, 360);
        g.setColor(0x00d6d6d6);
        g.fillRect(15, 150, 610, 70);
        g.setColor(0x00ff0000);
        g.drawRect(15, 150, 610, 70);
        g.setColor(0x003920f3);
        g.drawString("Portrait Mode is not Supported.", 25, 160, Graphics.LEFT | Graphics.TOP);
        g.drawString("Please Switch to LandScape.", 25, 185, Graphics.LEFT | Graphics.TOP);
    }

    public void handleUserEvents(UserEvent event) {
    }
    /**
     * One instance is reused for every callback, so a key event still carries the x and y of the
     * last pointer event, and a pointer event keeps the last key values.
     */
    public UserEvent event = new UserEvent();

    protected void pointerPressed(int x, int y) {
        event.setX(x);
        event.setY(y);
        event.setAction(UserEvent.actionDown);
        handleUserEvents(event);
    }

    protected void pointerDragged(int x, int y) {
        event.setX(x);
        event.setY(y);
        event.setAction(UserEvent.actionMove);
        handleUserEvents(event);
    }

    protected void pointerReleased(int x, int y) {
        event.setX(x);
        event.setY(y);
        event.setAction(UserEvent.actionUp);
        handleUserEvents(event);
    }

    protected void keyPressed(int key) {
        // The stored key code is the game action, such as UP or FIRE, or 0 for keys that have
        // none, not the raw key code.
        int keyCode = getGameAction(key);
        String KeyValue = getKeyName(key);
        event.setKeyCode(keyCode);
        event.setKeyValue(KeyValue);
        event.setAction(UserEvent.keyDown);
        handleUserEvents(event);
    }

    protected void keyReleased(int key) {
        int keyCode = getGameAction(key);
        String KeyValue = getKeyName(key);
        event.setKeyCode(keyCode);
        event.setKeyValue(KeyValue);
        event.setAction(UserEvent.keyUp);
        handleUserEvents(event);
    }

    protected void keyRepeated(int key) {
        int keyCode = getGameAction(key);
        String KeyValue = getKeyName(key);
        event.setKeyCode(keyCode);
        event.setKeyValue(KeyValue);
        event.setAction(UserEvent.keyRepeated);
        handleUserEvents(event);
    }

    public class UserEvent {
        int x = 0;
        int y = 0;
        int keyCode = 0;
        String keyValue = "";
        int action = 0;
        public final static int actionDown = 0;
        public final static int actionUp = 1;
        public final static int actionMove = 2;
        public final static int keyDown = 3;
        public final static int keyUp = 4;
        public final static int keyRepeated = 5;

        private void setAction(int action) {
            this.action = action;
        }

        public int getAction() {
            return action;
        }

        private void setX(int x) {
            this.x = x;
        }

        public int getX() {
            return x;
        }

        private void setY(int y) {
            this.y = y;
        }

        public int getY() {
            return y;
        }

        private void setKeyCode(int code) {
            keyCode = code;
        }

        public int getKeyCode() {
            return keyCode;
        }

        private void setKeyValue(String value) {
            keyValue = value;
        }

        public String getKeyValue() {
            return keyValue;
        }
    }

     public void hidenotify() {
    }

    protected void hideNotify() {
        hidenotify();
    }

   public void shownotify() {

    }

    protected void showNotify() {
        shownotify();
    }

    /**
     * Clearing isPaused and notifying wakes a paused loop so it sees isPlay false and ends; the
     * call then blocks in 10 ms steps while isRunning is true.
     */
    public void exit() {
        isExit = true;
        isPaused = false;
        isPlay = false;
        synchronized (this) {
            notifyAll();
        }
        while (isRunning) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException ie) {
            }
        }
    }
}
