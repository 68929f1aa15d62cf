/*
 * Drives one sprite through a timed wander-and-catch cycle on a Randompath: doMovements steps a
 * three-state machine once per frame and doPaint draws the sprite at the X and Y that the machine
 * left. The sprite waits hidden in the idle state, then appears at StartX, StartY and follows the
 * path. A collision flag set from outside switches it to following targetSprite until it drops
 * below a line near the bottom of the screen. Screen size, start and end points and RandomSprite
 * must be set before Start, which builds the path; start() only lets the idle state launch it.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class randomStyle {
	 /**
	  * Static, so every instance shares the last value passed to Start.
	  */
	 private static int randIncreaseValue =25;
	int frameRate=30;
	int RandSeed=123;
	/**
	 * State code for following the target, distinct from IDLE_STATE 0 and SET0_STATE 1.
	 */
	final int COLLIDE=2;
	int count,refY;
	boolean collision=false;
	int X,Y;
	boolean StartRunning=false;
	private final int random=10;
	int screenWidth,W,H,screenHeight;
	int StartX,StartY,EndX,EndY;
	public final int IDLE_STATE=0;
	private final int SET0_STATE=1;
	int PathStyle;
	int State=IDLE_STATE,randDur=0,rVal=0,StepDur=0;
	Random Rand=null;
	int MaxDur=8,MinDur=5;
	Randompath path;
	Sprite RandomSprite;
	private Sprite targetSprite;
	
	public randomStyle()
	{
		
	}
	public void start()
	{
		StartRunning = true;
	}
	public void stop()
	{
		StartRunning = false;
	}
	
	public void setScreenSize(int screenW,int screenH) 
	{

		screenWidth = screenW;
		screenHeight = screenH;
		
	}
	public void Start(int increseValue,int speed)
	{
		randIncreaseValue = increseValue;
		PathStyle = random;
		// The seed grows on every call, so repeated starts give new paths: with an increment of 25
		// it goes from 123 to 148, then to 173.
		RandSeed = RandSeed + randIncreaseValue;
		path = new Randompath();
		path.initRand(screenWidth,screenHeight,StartX,StartY,EndX,EndY,frameRate,RandSeed,PathStyle);
		path.SetSpeedLevel(speed,"HOR");
		path.Start();
		if(Rand == null)
		Rand = new Random();
		State = IDLE_STATE;
		
		// RandomSprite must already be assigned, or this throws.
		RandomSprite.setVisible(false);
		initStarFish2RandDur();
		
		
	}
	public void initStarFish2RandDur()
	{
		// nextInt excludes its bound, so with 8 and 5 rVal is 0 to 2 and randDur is 150, 180 or
		// 210 frames at 30 per second.
		rVal = Rand.nextInt(MaxDur - MinDur);
		randDur = (rVal + MinDur) * frameRate;
		
	}
 	public void doMovements(int cnt)
	{
 		
		runStateMachine(cnt);
		
	}
	public void runStateMachine(int cnt) {
		
		getState(cnt);
	}
	public void doPaint(Graphics g)
	{
		DisplayStar(g);
	}
	private void DisplayStar(Graphics g) 
	{
		
		if(path.Dir == path.RightDir)
		{
			RandomSprite.setTransform(Sprite.TRANS_MIRROR);
			
		}
		else
		{
			RandomSprite.setTransform(Sprite.TRANS_NONE);
			
		}
		if(RandomSprite.isVisible()) 
		 {
		RandomSprite.setPosition(X,Y);
		RandomSprite.paint(g);
		if(GeckoV10Free.mc.gc.resume)
		RandomSprite.nextFrame();
		 }
		
	}
	
	//State Machine Start
	public void getState(int cou) {
		
		
		switch(State)
		{
		
		
		case IDLE_STATE:	
			
			{
				// count rises even while stopped, so after start() the first launch can come at
				// once if count has already reached cou.
				count++;
				if(!StartRunning)
				{
					State = IDLE_STATE;
					break;
				}
				if(!RandomSprite.isVisible() && count>=cou)
				
				{	
					StepDur = 0;
					count=0;
					initStarFish2RandDur();
					X = StartX;
					Y = StartY;
					State = SET0_STATE;
					RandomSprite.setVisible(true);
					path.Start();
					
				}	
				break;
			}
		case SET0_STATE:	
		{	RandomSprite.setVisible(true);
			StepDur++;
			if(StepDur < randDur)
			{
				if(collision)
				{
					State = COLLIDE;
					StepDur = 0;
					break;
				}
				if(path.IdleState)
				{
					State = IDLE_STATE;
					path.IdleState = false;
					RandomSprite.setVisible(false);
					break;
				}
				path.getRandomPath();
				X = path.X;
				Y = path.Y;
				State = SET0_STATE;
			}
			else
			{
				// When the duration runs out, the counter restarts and the run goes on; only the
				// path going idle or a collision ends it.
				StepDur = 0;
				State = SET0_STATE;
			}
		break;
	    }
		case COLLIDE:
		{
			// Freezes the path so it does not drift while the sprite is pinned to the target.
			path.Stop();
			
			
			if(collision)
			{
				Target();
				State = COLLIDE;
			}
			else
			{
				State = IDLE_STATE;
			}
		break;
		}
		
		}
	}
	public void setXYPos(int x, int y) {
		this.X = x;
		this.Y = y;
	}
	public void targetSprite(Sprite temp)
	{
		targetSprite = temp;
	}
	public void Target()
	{
		
		
		// Y grows downward, so the sprite stays centred on the target's top-left corner while it
		// is above screenHeight minus refY; below that line it goes back to the start hidden.
		if((screenHeight - refY)>= Y)
		{	
			path.Stop();
			X = targetSprite.getX() - (RandomSprite.getWidth()/2);
			Y = targetSprite.getY() - (RandomSprite.getHeight()/2);
		}
		else
		{
			X = StartX;
			Y = StartY;
			path.setXYVal(StartX,StartY);
			collision=false;
			State = IDLE_STATE;
			RandomSprite.setVisible(false);
		}
		
	}
	public void reset()
	{
		State = IDLE_STATE;
		RandomSprite.setVisible(false);
		X = StartX;
		Y = StartY;
		collision = false;
		// Keeps the path's position in step with X and Y.
		path.setXYVal(StartX,StartY);
	}
	public void nullObject()
	{
		// Only drops references; Start, doPaint and Target need new sprites after this.
		if(RandomSprite!=null)
			RandomSprite=null;
		if(Rand!=null)
			Rand=null;
		if(targetSprite!= null)
			targetSprite = null;
	
	}

}
