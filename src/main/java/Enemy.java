/*
 * Moves one enemy sprite along a Randompath through a three-state machine (idle, moving, collided)
 * that doMovements advances once per frame. The start and end coordinates, screen size and sprite
 * must be set before Start. Start seeds and starts the path, hides the sprite and draws a random
 * run length. start and stop only gate leaving the idle state. Painting mirrors the sprite by the
 * path's direction and steps its animation only while the game canvas reports resume.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Enemy {


    int frameRate = 30;
    int RandSeed = 123;
    final int COLLIDE = 2;
    int count;
    int refY;
    boolean collision = false;
    int X, Y;
    boolean StartRunning = false;
    private final int random = 3;
    /**
     * This field is static, so the latest Start call sets it for every enemy; each call adds it to
     * this enemy's RandSeed, giving the path a new seed on every restart.
     */
    private static int randIncreaseValue = 25;
    int W, H;
    int screenWidth;
    int screenHeight;
    int StartX, StartY, EndX, EndY;
    public final int IDLE_STATE = 0;
    private final int SET0_STATE = IDLE_STATE + 1;
    int PathStyle;
    int State = IDLE_STATE;
    int randDur = 0;
    int rVal = 0;
    int StepDur = 0;
    Random Rand = null;
    int MaxDur = 8;
    int MinDur = 5;
    Randompath path;
    Sprite RandomSprite;

    private Sprite targetSprite;

    public void start() {
        StartRunning = true;
    }

    public void stop() {
        StartRunning = false;
    }

    public void setScreenSize(int screenW, int screenH) {
        screenWidth = screenW;
        screenHeight = screenH;
    }

    public void Start(int increseValue,int speed) {

        randIncreaseValue = increseValue;
        PathStyle = random;

        RandSeed += randIncreaseValue;

        path = new Randompath();
        path.initRand(screenWidth, screenHeight,
                StartX, StartY, EndX, EndY, frameRate,
                RandSeed, PathStyle);
        path.SetSpeedLevel(speed, "HOR");
        path.Start();

        if (Rand == null) {
            Rand = new Random();
        }

        State = IDLE_STATE;
        RandomSprite.setVisible(false);

        initStarFish2RandDur();
    }

    /**
     * nextInt(3) yields 0 to 2, so randDur is 5, 6 or 7 seconds of calls: 150, 180 or 210 at
     * frameRate 30.
     */
    public void initStarFish2RandDur() {
        rVal = Rand.nextInt((MaxDur - MinDur));
        randDur = (rVal + MinDur) * frameRate;

    }

    public void doMovements(int cnt) {

        runStateMachine(cnt);


    }

    public void runStateMachine(int cnt) {
        getState(cnt);
    }

    public void doPaint(Graphics g) {
        DisplayStar(g);
    }

    private void DisplayStar(Graphics g) {
        // mirror the sprite when the path runs right
        if (path.Dir == path.RightDir) {
            RandomSprite.setTransform(Sprite.TRANS_MIRROR);
        } else {
            RandomSprite.setTransform(Sprite.TRANS_NONE);
        }

        if (RandomSprite.isVisible()) {
            RandomSprite.setPosition(X, Y);
            RandomSprite.paint(g);

            if (GeckoV10Free.mc.gc.resume) {
                RandomSprite.nextFrame();
            }
        }

    }

    /**
     * cycles is how many idle calls to wait before a new run; count rises even while stopped, so a
     * restart after a long stop spawns on the first running call.
     */
    public void getState(int cycles) {
        switch (State) {
            case IDLE_STATE:
                count++;
                if (!StartRunning) {
                    State = IDLE_STATE;
                    break;
                }

                else if (!RandomSprite.isVisible() && count >= cycles) {
                    //start move
                    StepDur = 0;
                    count = 0;
                    initStarFish2RandDur();

                    X = StartX;
                    Y = StartY;

                    State = SET0_STATE;
                    RandomSprite.setVisible(true);

                    path.Start();
                }
                break;

            case SET0_STATE:

                RandomSprite.setVisible(true);
                // When StepDur reaches randDur it is only reset to 0 and the enemy keeps moving;
                // randDur is not redrawn here.
                StepDur++;
                if (StepDur < randDur) {
                    if (collision) {
                        State = COLLIDE;
                        StepDur = 0;
                    } else if (path.IdleState) {
                        State = IDLE_STATE;
                        path.IdleState = false;
                        RandomSprite.setVisible(false);
                    } else {
                        path.getRandomPath();
                        X = path.X;
                        Y = path.Y;
                        State = SET0_STATE;
                    }
                } else {
                    StepDur = 0;
                    State = SET0_STATE;
                }
                break;
            case COLLIDE:
                path.Stop();
                if (collision) {
                    Target();
                    State = COLLIDE;
                }else{
                   State = IDLE_STATE;
                }
                break;
        }
    }

    public void setXYPos(int x, int y) {
        X = x;
        Y = y;
    }

    public void targetSprite(Sprite sprite) {
        targetSprite = sprite;
    }

    /**
     * While Y is no greater than screenHeight - refY, the enemy's centre is put on the target
     * sprite's top-left point. For example, screenHeight 320 and refY 40 keep it following until Y
     * passes 280. After that it returns to its start, hidden and idle, with collision cleared.
     */
    public void Target() {
        if (screenHeight - refY >= Y) {
            path.Stop();
            X = targetSprite.getX() - RandomSprite.getWidth() / 2;
            Y = targetSprite.getY() - RandomSprite.getHeight() / 2;
        } else {
            X = StartX;
            Y = StartY;
            path.setXYVal(StartX, StartY);
            collision = false;
            State = IDLE_STATE;
            RandomSprite.setVisible(false);
        }
    }

    public void reset() {
        State = IDLE_STATE;
        RandomSprite.setVisible(false);
        X = StartX;
        Y = StartY;
        collision = false;
        path.setXYVal(StartX, StartY);
    }

    public void nullObject() {
        if (RandomSprite != null) {
            RandomSprite = null;
        }
        if (Rand != null) {
            Rand = null;
        }
        if (targetSprite != null) {
            targetSprite = null;
        }
    }
}
