/*
 * Drives one sprite along a path from a Randompath object with a per-frame state machine: it waits
 * while idle, then follows the path, and, once the collision flag is set, sticks to a target
 * sprite until it drops past a screen limit. Callers set the screen size, start and end
 * coordinates, RandomSprite and targetSprite before Start, then call doMovements and doPaint once
 * per frame. start and stop decide whether a new run may begin.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class LandRStyle {

	/**
	 * Static, so the last value passed to Start is shared by every instance.
	 */
	private static int randIncreaseValue = 25;
	int frameRate = 30;
	int RandSeed = 123;
	/**
	 * Serves as the third state value alongside IDLE_STATE and SET0_STATE.
	 */
	final int COLLIDE = 2;
	int count, refY;
	boolean collision;
	int X, Y;
	boolean StartRunning;
	private final int random = 10;
	int W, H;
	int screenWidth;
	int screenHeight;
	int StartX;
	int StartY;
	int EndX;
	int EndY;
	public final int IDLE_STATE = 0;
	private final int SET0_STATE = 1;
	int PathStyle;
	int State = IDLE_STATE, randDur = 0, rVal = 0, StepDur = 0;
	Random Rand = null;
	int MaxDur = 8, MinDur = 5;
	Randompath path;
	Sprite RandomSprite;
	private Sprite targetSprite;

	public LandRStyle() {

	}

	public void start() {
		StartRunning = true;
	}

	public void stop() {
		StartRunning = false;
	}

	public void setScreenSize(int screenW, int screenH) {
		this.screenWidth = screenW;
		this.screenHeight = screenH;
	}

	/**
	 * Each call moves the seed on by increseValue, so a repeated start gives the path a new seed
	 * (123, then 148 for an increase of 25). Rand must exist before initStarFish2RandDur runs,
	 * which is why it is created here if missing.
	 */
	public void Start(int increseValue, int speed) {
		randIncreaseValue = increseValue;
		PathStyle = random;
		RandSeed += randIncreaseValue;
		path = new Randompath();
		path.initRand(screenWidth, screenHeight, StartX, StartY, EndX, EndY,
				frameRate, RandSeed, PathStyle);
		path.SetSpeedLevel(speed, "HOR");
		path.Start();
		if (Rand == null)
			Rand = new Random();
		State = IDLE_STATE;
		RandomSprite.setVisible(false);
		initStarFish2RandDur();

	}

	/**
	 * With MaxDur 8 and MinDur 5, nextInt(3) yields 0 to 2, so randDur is 150, 180 or 210 frames
	 * at 30 per second. MaxDur must stay above MinDur, or nextInt throws.
	 */
	public void initStarFish2RandDur() {
		rVal = (Rand.nextInt(MaxDur - MinDur));
		randDur = (MinDur + rVal) * frameRate;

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

		if (path.Dir == path.RightDir)
			RandomSprite.setTransform(Sprite.TRANS_MIRROR);
		else
			RandomSprite.setTransform(Sprite.TRANS_NONE);
		if (RandomSprite.isVisible()) {
			RandomSprite.setPosition(X, Y);
			RandomSprite.paint(g);
			// Animation frames advance only while that resume flag is set, so the sprite freezes
			// when it is clear.
			if (GeckoV10Free.mc.gc.resume)
				RandomSprite.nextFrame();
		}
	}

	public void getState(int cou) {
		switch (State) {
		case IDLE_STATE:

			// count rises on every idle tick, so cou sets the minimum number of idle frames before
			// the next run.
			count++;
			if (!StartRunning)
				State = IDLE_STATE;
			else if (!RandomSprite.isVisible() && count >= cou) {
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
			StepDur++;
			// When StepDur reaches randDur it drops back to 0, and the sprite skips one path step
			// before it moves on.
			if (StepDur < randDur) {
				if (collision) {
					State = COLLIDE;
					StepDur = 0;
					break;
				}
				if (path.IdleState) {
					State = IDLE_STATE;
					path.IdleState = false;
					RandomSprite.setVisible(false);
					break;
				}
				path.getRandomPath();
				X = path.X;
				Y = path.Y;
				State = SET0_STATE;
			} else {
				StepDur = 0;
				State = SET0_STATE;
			}
			break;
		case COLLIDE:
			path.Stop();
			// Target may clear collision, and the next tick then returns to IDLE_STATE.
			if (collision) {
				Target();
				State = COLLIDE;
			} else
				State = IDLE_STATE;
			break;

		default: {

		}

		}
	}

	public void setXYPos(int x, int y) {
		X = x;
		Y = y;
	}

	public void targetSprite(Sprite s) {

		targetSprite = s;
	}

	public void Target() {
		// The sprite follows the target only while Y is at or above screenHeight minus refY; for
		// 320 and 40 that means Y up to 280. Subtracting half the sprite's width and height puts
		// its centre on the target's position.
		if ((screenHeight - refY) >= Y) {
			path.Stop();
			X = targetSprite.getX() - (RandomSprite.getWidth() / 2);
			Y = targetSprite.getY() - (RandomSprite.getHeight() / 2);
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
		if (RandomSprite != null)
			RandomSprite = null;
		if (Rand != null)
			Rand = null;
		if (targetSprite != null)
			targetSprite = null;
	}
}
