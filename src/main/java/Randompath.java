/*
 * Produces per-frame sprite positions inside the rectangle startX..endX by startY..endY, following
 * one of several path styles. Callers set the bounds, frame rate and style with initRand,
 * optionally adjust speed or durations afterwards, call Start to set running, then call
 * getRandomPath once per frame and read X and Y through the getters. getRandomPath dispatches on
 * pathStyle to a small state machine, and all of them share the State field. In most of them
 * IDLE_STATE waits for running, RANDMOV_STATE moves X and Y by StepSize, and RANDDIR_STATE, where
 * used, chooses the next direction or run length. Run lengths are drawn in seconds between MinDur
 * and MaxDur and turned into frame counts with frameRate.
 */
import java.util.Random;

public class Randompath 
{
	/**
	 * Checked by the path machines in IDLE_STATE; the one-way styles clear it themselves at their
	 * edge, so a later pass needs Start again.
	 */
	boolean running = false;
	int XValue, YValue;


	/**
	 * Raised to true when a random-style crossing reaches its far edge and when the up-down style
	 * returns to the top.
	 */
	boolean IdleState = false;

	public final int IDLE_STATE = 0 ;
	public final int RANDDIR_STATE = 1;
	public final int RANDMOV_STATE = 2;

	int X = 0 ;   // current x position
	int Y = 0 ;   // current y position
	boolean Start = false;
	
	int screenWidth = 0;
	int screenHeight = 0;
	
	int startX;
	int endX;
	int startY;
	int endY;
	
	Random randDir= null;
	Random RightDirpos = null;
	Random LeftDirpos = null;
	/**
	 * Shared generator: the random styles reseed it, CheckBoundary and initRandomVariables draw
	 * from it, and CheckUDBoundary replaces it.
	 */
	Random rand = null;
	
	Random HorzRightrand = null;
	Random HorzLeftrand = null;
	
	Random Rightrand = null;
	Random Leftrand = null;
	
	int Dir;
	
	int Dur;
	
	int rVal = 0;
	int HorzRightrVal = 0;
	int HorzLeftrVal = 0;
	int RightrVal = 0;
	int LeftrVal = 0;
	
	/**
	 * MaxDur must be at least MinDur, because each draw calls nextInt(MaxDur - MinDur + 1), which
	 * throws for a bound below 1.
	 */
	int MaxDur = 5; // Duration in sec.
	int MinDur = 2;
	int randDur = 0;
	
	/**
	 * Shared by every path machine, so switching pathStyle mid-run carries the current state into
	 * the new machine; Start and Stop reset it to IDLE_STATE.
	 */
	int State ;
	/**
	 * Reseeds rand in the constructor and in initRandomVariables1 and 2; the random-path
	 * RANDDIR_STATE adds the clock to it on each crossing, so it accumulates and wraps on int
	 * overflow.
	 */
	int randseed = 0;
	int frameRate = 0;
	
	/**
	 * Vertical heading for UpDownChange, kept apart from Dir, which carries the horizontal
	 * heading.
	 */
	int dir = 2; 
	/**
	 * RightDir and LeftDir are also the values getRandomPath returns through Dir.
	 */
	public final int RightDir = 0;
	public final int LeftDir = 1;
	public final int UpDir = 2;
	public final int DownDir = 3;

	/**
	 * Values for pathStyle, matched by getRandomPath; a value with no case there leaves X and Y
	 * unchanged.
	 */
	private final int RANDOM = 0 ;
	public final int HORZ_R = 1;
	private final int HORZ_L = 2;
	public final int VERZ_UPDOWN = 3;
	private final int CROSS = 4;
	public final int UP = 5;
	private final int CUSTOM = 6;
	
	private final int JUMP = 7;
	
	public final int RIGHT = 8;
	public final int LEFT = 9;
	public final int RANDOM_LR = 10;
	public final int DOWN = 11;
	
	public final int CROSS_UPDOWN_STYLE = 12; 
	public final int UPDOWN_STYLE = 13; 
	
	int pathStyle = 0;
	
	int StepDur = 0;
	/**
	 * Pixels moved per frame on each axis; initRand recomputes it from the screen size, so
	 * setSpeed or SetSpeedLevel must come after initRand to take effect.
	 */
	int StepSize = 2;  
	int Rdirpos, Ldirpos;
	
	int HorzRightrandDur = 0;
	int HorzLeftrandDur = 0;
	
	int RightrandDur = 0;
	int LeftrandDur = 0;
	
	int HorzRightStepDur = 0;
	int HorzLeftStepDur = 0;
	
	int RightStepDur = 0;
	int LeftStepDur = 0;
	
	private Random Crossrand = null;
	private Random randCrossDir = null;
	private int CrossrVal;
	private int CrossrandDur;
	private int CrossStepDur;
	int CrossDir = 0 ;
	public final int CROSS_UP = 0 ;
	public final int CROSS_DOWN = 1 ;
	
	
	private Random VerzUprand = null;
	private Random randVerzUpDir = null;
	private int VerzUprVal;
	private int VerzUprandDur;
	private  int VerzUpStepDur;
	int VerzUpDir = 0 ;
	
	private Random VerzDwrand = null;
	private Random randVerzDwDir = null;
	private int VerzDwrVal;
	private int VerzDwrandDur;
	private  int VerzDwStepDur;
	int VerzDwDir = 0 ;
	
	boolean JumpStatusDone = false;
	
	private final int UpDirection = 0;
	private final int DownDirection = 1;
	int Direction = 0;
	/**
	 * Jump height: the rise stops once Y drops below endY - Yoff.
	 */
	int Yoff = 20;
	
	public final int levelSpeed0 = 0;
	public final int levelSpeed1 = 1;
	public final int levelSpeed2 = 2;
	public final int levelSpeed3 = 3;
	public final int levelSpeed4 = 4;
	public final int levelSpeed5 = 5;
	public final int levelSpeed = 6;
	
	/**
	 * Builds the four generators from the clock, then reseeds rand with randseed so that rand's
	 * sequence follows the seed rather than the time.
	 */
	public Randompath( )
	{
		State = IDLE_STATE;
		running = false;
		if(rand == null)
		{
			rand = new Random(System.currentTimeMillis()+randseed);
		}
		
		if(randDir == null)
		{
			randDir = new Random(System.currentTimeMillis()+randseed);
		}
		
		if(RightDirpos == null)
		{
			RightDirpos = new Random(System.currentTimeMillis()+randseed);
		}
		
		if(LeftDirpos == null)
		{
			LeftDirpos = new Random(System.currentTimeMillis()+randseed);
		}
		rand.setSeed(randseed);
	}
	/**
	 * Turns a level into StepSize by dividing an axis length by a frame count: "VER" divides
	 * screenWidth, "HOR" divides screenHeight, and any other axis gives 0. For example, width 800
	 * at levelSpeed2 gives 800 / 40 = 20 pixels per frame, and unknown levels also use 40. The
	 * division is on ints, so an axis shorter than the cycle gives 0, and the nine-argument
	 * initRand must already have set the screen size.
	 */
	public void SetSpeedLevel(int level, String axis)
    {
        int step = 0;
        int cycle = 0;
        int num = 0;

        if ("VER".equals(axis))
            num = screenWidth;
        else if ("HOR".equals(axis))
            num = screenHeight;

        // cycle is the number of steps needed to cross the distance
        if (level == levelSpeed0)
        {
            cycle = 60;
            step = num / cycle;
        }
        else if (level == levelSpeed1)
        {
            cycle = 50;
            step = num / cycle;
        }
        else if (level == levelSpeed2)
        {
            cycle = 40;
            step = num / cycle;
        }
        else if (level == levelSpeed3)
        {
            cycle = 30;
            step = num / cycle;
        }
        else if (level == levelSpeed4)
        {
            cycle = 30;
            step = num / cycle;
        }
        else if (level == levelSpeed5)
        {
            cycle = 25;
            step = num / cycle;
        }
        else if (level == levelSpeed)
        {
            cycle = 125;
            step = num / cycle;
        }
        else
        {
            cycle = 40;
            step = num / cycle;
        }
        setSpeed(step);
    }

	/**
	 * Stores bounds, rate, seed and style, and derives StepSize from the width with a slower
	 * divisor on screens taller than 440. Width 720 by height 480 gives 1440 / 360 = 4, and width
	 * 480 by height 320 gives 960 / 240 = 4. Any earlier setSpeed value is overwritten.
	 */
	public void initRand(int Width, int Height, int SX, int SY, int EX, int EY , int Frate, int Rs, int Style)
	{
		screenWidth = Width;
		screenHeight = Height;
		startX = SX;
		endX = EX;
		startY = SY;
		endY = EY;
		frameRate = Frate; // frame per sec
		randseed = Rs;
		pathStyle  = Style;
		
		if(screenHeight > 440) 
		{
			StepSize = (screenWidth * 2) / 360; // speed
		}
		else
		{
			StepSize = (screenWidth * 2) / 240; // speed
		}
	}
	/**
	 * Moves the bounds only, keeping step, rate, seed and style, so a running path continues
	 * inside the new limits.
	 */
	public void initRand(int SX, int SY, int EX, int EY)
	{
		startX = SX;
		endX = EX;
		startY = SY;
		endY = EY;

	}	
	boolean ZeroFrame = false;
	public void setZeroFrame( boolean Value)
	{
		ZeroFrame =  Value ; 
	}
	public boolean getZeroFrame()
	{
		return ZeroFrame ;
	}
	public void setXVal( int Value )
	{
		X =  Value ;
	}
	public int getXVal()
	{
		return X;
	}
	public void setYVal( int Value )
	{
    	Y = Value;
	}
	public int getYVal()
	{
		return Y;
	}
	public void setXYVal( int x, int y )
	{
		X =  x;
		Y =  y;
	}
	/**
	 * Values are in seconds; they become frame counts the next time a run length is drawn.
	 */
	public void setDuration(int maxDur, int minDur)
	{
		MaxDur = maxDur;
		MinDur = minDur;
	}
	public void setSpeed(int step)
	{
		StepSize = step;
	}
	/**
	 * Only stores the seed; it takes effect when initRandomVariables1 or 2 reseeds rand, and
	 * generators that already exist keep their clock-based seeds.
	 */
	public void setSeed(int seed)
	{
		randseed = seed;
	}
	public void setStyle(int style)
	{
		pathStyle  = style;
	}
	
	/**
	 * Returns to IDLE_STATE without touching X and Y, so the next getRandomPath call runs the
	 * chosen style's initialisation, if it has one.
	 */
	public void Start( )
	{
		State = IDLE_STATE;
		running = true;
	}
	public void Stop( )
	{
		State = IDLE_STATE;
		running = false;
	}
	/**
	 * Puts the sprite at the left or right bound heading inward, with Y drawn from startY to endY
	 * - 1; endY must exceed startY or nextInt throws. Unlike initRandomVariables1 and 2, it does
	 * not reseed rand.
	 */
	public void initRandomVariables()
	{
		if(rand == null)
		{
			rand = new Random(System.currentTimeMillis()+randseed);
		}
		
		if(randDir == null)
		{
			randDir = new Random(System.currentTimeMillis()+randseed);
		}
		
		if(RightDirpos == null)
		{
			RightDirpos = new Random(System.currentTimeMillis()+randseed);
		}
		
		if(LeftDirpos == null)
		{
			LeftDirpos = new Random(System.currentTimeMillis()+randseed);
		}
		
        rVal = rand.nextInt(2);

		if (rVal == 0)
		{
			X = startX;
			Dir = RightDir;
		}
		else
		{
			X = endX;
			Dir = LeftDir;
		}
		rVal = rand.nextInt(endY - startY);
        Y = rVal + startY;

        rVal = rand.nextInt(MaxDur - MinDur + 1);
		// Run length in frames: with MinDur 2, MaxDur 5 and 30 frames per second, rVal 0..3 gives
		// 60 to 150 frames.
		randDur = (rVal + MinDur) * frameRate;
	}
	
	
	/**
	 * Advances the current style by one frame and returns Dir; styles that never set Dir return
	 * whatever value was left there.
	 */
	public int getRandomPath()
	{
		switch( pathStyle )
		{
		case RANDOM:
			getRandomPathSM();
			break;
		case HORZ_R:
			getHorzRightRandomPathSM();
			break;
		case  HORZ_L:
			getHorzLeftRandomPathSM();
			break;	
		case VERZ_UPDOWN:
			getVerticalUPDOWNRandompathSM();
			break;
		case CROSS:
			getCrossRandompathSM();
			break;
		case UP:
			getUpRandompathSM();
			break;
		case RIGHT:
			getRightRandomPathSM();
			break;
		case LEFT:
			getLeftRandomPathSM();
			break;
		case RANDOM_LR:
			getRandomLRPathSM();
			break;
		case DOWN:
			getDownRandompathSM();
			break;
		case CROSS_UPDOWN_STYLE:
			getCROSS_UPDOWN_STYLE();
			break;
		case UPDOWN_STYLE:
			get_UPDOWN_STYLE();
			break;

		case JUMP:
			getJumpPathSM();
			break;
		
		case CUSTOM:
			
			break;
				
		}
		return Dir;
	}
	/**
	 * Draws a V-shaped sweep. From the top-left it moves down-right until Y reaches endY, then
	 * up-right until X reaches endX, where CheckCrossUDBoundary puts it back at the corner heading
	 * down. With bounds 0..400 by 0..200 and step 4, the turn comes at (200, 200) after 50 frames
	 * and the reset at (400, 0) after 50 more. CrossDir is not set on entry, so the first leg
	 * follows whatever value it holds.
	 */
	public void getCROSS_UPDOWN_STYLE()
	{
		switch( State )
		{
		case IDLE_STATE:
			if(running)
			{
				initCROSSRandomVar();
				State = RANDMOV_STATE ;
			}
			break;
		case RANDDIR_STATE:
			CrossDir = randCrossDir.nextInt(2);
			CrossrVal = Crossrand.nextInt(MaxDur - MinDur + 1);
			CrossrandDur = (CrossrVal + MinDur) * frameRate;
			CheckCrossUDBoundary();
			State = RANDMOV_STATE ;
			break;
		case RANDMOV_STATE: 
			switch( CrossDir )
			{
			case 0:
				Y += StepSize;
				X += StepSize;
				CheckCrossUDBoundary();
				break;
			case 1:
				Y -= StepSize;
				X += StepSize;
				CheckCrossUDBoundary();
				break;
			}
			break;
		}
	}	
	/**
	 * Bounces Y between startY and endY at a fixed X. IDLE_STATE does not place the sprite, so it
	 * must be positioned first, for example with initUDRandomVar; each return to the top moves it
	 * to a new random column.
	 */
	public void get_UPDOWN_STYLE()
	{
		switch( State )
		{
		case IDLE_STATE:
			if(running)
			{
				State = RANDMOV_STATE ;
				CrossDir = CROSS_DOWN ; // UP DOWN pingpong style
			}
			break;
		case RANDDIR_STATE:
			CrossDir = CROSS_DOWN ;
			CheckUDBoundary();
			State = RANDMOV_STATE ;
			break;
		case RANDMOV_STATE: 
			switch( CrossDir )
			{
			case CROSS_UP:
				Y -= StepSize;
				CheckUDBoundary();
				break;
			case CROSS_DOWN:
				Y += StepSize;
				CheckUDBoundary();
				break;
			}
			break;
		}
	}
	
	// 8 way randomization 
	public void getRandomPathSM()
	{
		// Each crossing runs from one side to the other with a random wobble; on arrival,
		// RANDDIR_STATE flips Dir and places the sprite beyond the opposite bound for the return
		// trip.
		switch( State )
		{
		case IDLE_STATE:
			if(running)
			{
				// the seeded first crossing runs before RANDDIR_STATE draws the next
				initRandomVariables1();
				State = RANDMOV_STATE;
			}
			break;
		case RANDDIR_STATE:
			Dir = (Dir == RightDir)? LeftDir:RightDir;
			// Adds the clock to the stored seed so each crossing is reseeded differently; the int
			// cast keeps only the low 32 bits of the time.
			randseed =  (int) System.currentTimeMillis() + randseed;
			rand.setSeed(randseed);
			rVal = rand.nextInt(endY - startY);
			Y = rVal + startY;
			// Any row within 50 pixels of endY is moved to startY + 50.
			if( Y >= endY- 50  )
			{
				Y = startY+50 ;
			}
			
			// The new start lies outside the bounds: for Right it is startX minus 0..|startX|+99,
			// and for Left it is endX plus 0..endX+99, so endX 800 gives X from 800 to 1699, and
			// the sprite walks in from there.
			if ( Dir == RightDir)
			{
				int sx = Math.abs(startX) ;
				rVal =  rand.nextInt(sx+100);
				X = startX - rVal;
			}
			else
			{
				rVal =  rand.nextInt(endX+100);
				X = rVal + endX;
			}
			State = RANDMOV_STATE ;
			break;
		case RANDMOV_STATE:
			switch( Dir )
			{
			case RightDir:
				// Rdirpos picks the frame's move: 0 straight right, 1 up-right, 2 down-right, 3
				// straight up, 4 straight down, so X advances on about three draws in five.
				Rdirpos = RightDirpos.nextInt(5);
				// Counts the frames of the current crossing and is zeroed on arrival.
				StepDur++;

				if (Rdirpos == 0)
					X += StepSize;
				else if (Rdirpos == 1)
				{
					// At the top edge the up-diagonal is swapped for the down-diagonal, but only
					// for this frame, as the choice is redrawn next call; the move follows the
					// swapped choice.
					if (Y <= startY)
						Rdirpos = 2;
					X += StepSize;
					Y += (Rdirpos == 2) ? StepSize : -StepSize;
				}
				else if (Rdirpos == 2)
				{
					if (Y >= endY)
						Rdirpos = 1;
					X += StepSize;
					Y += (Rdirpos == 1) ? -StepSize : StepSize;
				}
				else if (Rdirpos == 3)
				{
					if (Y <= startY)
						Rdirpos = 4;
					Y += (Rdirpos == 4) ? StepSize : -StepSize;
				}
				else if (Rdirpos == 4)
				{
					if (Y >= endY)
						Rdirpos = 3;
					Y += (Rdirpos == 3) ? -StepSize : StepSize;
				}

				// Arrival clamps X to the edge and hands over to RANDDIR_STATE, which on the next
				// call repositions the sprite off the opposite side.
				if (X >= endX)
				{
					IdleState = true; // moving 1 stay1 system
					X = endX;
					StepDur = 0;
					State = RANDDIR_STATE ;
				}
				break;
			case LeftDir:
				// Mirror of the right-hand case with X decreasing; the same five codes apply.
				Ldirpos = LeftDirpos.nextInt(5);

				StepDur++;

				if (Ldirpos == 0)
					X -= StepSize;
				else if (Ldirpos == 1)
				{
					if (Y <= startY)
						Ldirpos = 2;
					X -= StepSize;
					Y += (Ldirpos == 2) ? StepSize : -StepSize;
				}
				else if (Ldirpos == 2)
				{
					if (Y >= endY)
						Ldirpos = 1;
					X -= StepSize;
					Y += (Ldirpos == 1) ? -StepSize : StepSize;
				}
				else if (Ldirpos == 3)
				{
					if (Y <= startY)
						Ldirpos = 4;
					Y += (Ldirpos == 4) ? StepSize : -StepSize;
				}
				else if (Ldirpos == 4)
				{
					if (Y >= endY)
						Ldirpos = 3;
					Y += (Ldirpos == 3) ? -StepSize : StepSize;
				}
				
				if (X <= startX)
				{
					IdleState = true; // moving 1 stay1 system
					X = startX;
					StepDur = 0;
					State = RANDDIR_STATE ;
				}
				break;
			}
		}
	}
	
	/**
	 * Clamps Y into the bounds. When X passes either side, it clamps X, turns Dir back inward and,
	 * if that side lies off the visible screen (endX beyond screenWidth or startX below 0), draws
	 * a new row.
	 */
	public void CheckBoundary()
	{
		if(Y < startY)
		{
			Y = startY;
		}
		else if(Y > endY)
		{
			Y =  endY;
		}

		if ( X > endX)
		{
			Dir = LeftDir;
			X= endX;
			if( endX > screenWidth)
			{
				rVal = rand.nextInt(endY - startY);
				Y = rVal + startY;
			}
		}
		else if ( X < startX)
		{
			Dir = RightDir;
			X = startX ;
			if( startX < 0)
			{
				rVal = rand.nextInt(endY - startY);
				Y = rVal + startY;
			}
		}
	}
	/**
	 * Reseeds rand with randseed, so the same seed gives the same opening. With the Start flag
	 * set, Y is pinned to startY and the Y draw is skipped, which shifts the later draws, so for
	 * the same seed the X offset and randDur differ from the unflagged case.
	 */
	public void initRandomVariables2()
	{
		if(rand == null)
		{
			rand = new Random(System.currentTimeMillis()+randseed);
		}
		
		if(randDir == null)
		{
			randDir = new Random(System.currentTimeMillis()+randseed);
		}
		
		if(RightDirpos == null)
		{
			RightDirpos = new Random(System.currentTimeMillis()+randseed);
		}
		
		if(LeftDirpos == null)
		{
			LeftDirpos = new Random(System.currentTimeMillis()+randseed);
		}
		rand.setSeed(randseed);

		rVal = rand.nextInt(2);

		if (rVal == 0)
		{
			X = startX;
			Dir = RightDir;
		}
		else
		{
			X = endX;
			Dir = LeftDir;
		}
		if( Start )
		{
			Y = startY;
		}
		else
		{
			rVal = rand.nextInt(endY - startY);
			Y = rVal + startY;
		}
		
		// X lands 100 pixels inside the offset range, so startX -50 gives nextInt(150) and X from
		// 50 down to -99.
		if ( Dir == RightDir)
		{
			int sx = Math.abs(startX) ;
			rVal =  rand.nextInt(sx+100);
			X = startX - rVal + 100;
		}
		else
		{
			rVal =  rand.nextInt(endX+100);
			X = rVal + endX - 100;
		}
		
		rVal = rand.nextInt(MaxDur - MinDur + 1);
		randDur = (rVal + MinDur) * frameRate;
	}
	/**
	 * Same opening as initRandomVariables2, but the row is always drawn at random and the Start
	 * flag is ignored.
	 */
	public void initRandomVariables1()
	{
		if(rand == null)
		{
			rand = new Random(System.currentTimeMillis()+randseed);
		}
		
		if(randDir == null)
		{
			randDir = new Random(System.currentTimeMillis()+randseed);
		}
		
		if(RightDirpos == null)
		{
			RightDirpos = new Random(System.currentTimeMillis()+randseed);
		}
		
		if(LeftDirpos == null)
		{
			LeftDirpos = new Random(System.currentTimeMillis()+randseed);
		}
		rand.setSeed(randseed);

		rVal = rand.nextInt(2);

		if (rVal == 0)
		{
			X = startX;
			Dir = RightDir;
		}
		else
		{
			X = endX;
			Dir = LeftDir;
		}
		Y = 0;
		rVal = rand.nextInt(endY - startY);
        Y = rVal + startY;
		
		if ( Dir == RightDir)
		{
			int sx = Math.abs(startX) ;
			rVal =  rand.nextInt(sx+100);
			X = startX - rVal + 100;
		}
		else
		{
			rVal =  rand.nextInt(endX+100);
			X = rVal + endX - 100;
		}
		
		
		
		rVal = rand.nextInt(MaxDur - MinDur + 1);
		randDur = (rVal + MinDur) * frameRate;
	}

	 /**
	  * Sets the Start flag read by initRandomVariables2 and by the random left-right style, not
	  * the State field.
	  */
	 public void setState ( boolean x)
	 {
		 Start = x ;
	 }
	 /**
	  * Start corner for the one-way styles, whose IDLE_STATE does not position the sprite.
	  */
	 public void initRightRandomVar()
	 {
		 X =startX;
		 Y = startY;
	 }
	 /**
	  * Makes one pass to the right, then clears running and returns to IDLE_STATE. X is not
	  * clamped, so it can end up to StepSize - 1 past endX. Restarting with Start alone ends again
	  * on the first moving frame unless X is moved back first, and with StepSize 0 the pass never
	  * ends.
	  */
	 public void getRightRandomPathSM()
		{
			switch( State )
			{
			case IDLE_STATE:
				if(running)
				{
					State = RANDMOV_STATE ;
				}
				break;
			case RANDDIR_STATE:
				break;
			case RANDMOV_STATE: 
				X += StepSize;
				if( X >= endX)
				{
					State = IDLE_STATE ;
					running = false;
				}
				break;
			}
		}
	 /**
	  * Mirror of the right-hand pass, ending once X reaches startX.
	  */
	 public void getLeftRandomPathSM()
		{
			switch( State )
			{
			case IDLE_STATE:
				if(running)
				{
					State = RANDMOV_STATE ;
				}
				break;
			case RANDDIR_STATE:
				break;
			case RANDMOV_STATE: 
				X -= StepSize;
				if( X <= startX)
				{
					State = IDLE_STATE ;
					running = false;
				}
				break;
			}
		}
	 /**
	  * The up and down passes follow the same rules on Y, ending at startY and at endY
	  * respectively.
	  */
	 public void getUpRandompathSM()
		{
			switch( State )
			{
			case IDLE_STATE:
				if(running)
				{
					State = RANDMOV_STATE ;
				}
				break;
			case RANDDIR_STATE:
				break;
			case RANDMOV_STATE: 
				Y -= StepSize;
				if( Y <= startY)
				{
					State = IDLE_STATE ;
					running = false;
				}
				break;
			}
		}
	 public void getDownRandompathSM()
		{
			switch( State )
			{
			case IDLE_STATE:
				if(running)
				{
					State = RANDMOV_STATE ;
				}
				break;
			case RANDDIR_STATE:
				break;
			case RANDMOV_STATE: 
				Y += StepSize;
				if( Y >= endY)
				{
					State = IDLE_STATE ;
					running = false;
				}
				break;
			}
		}
	 private void initJumpRandom()
	 {
		 X = startX;
		 Y = startY;
		 Direction = UpDirection ;
		 
	 }
	 /**
	  * A jump in three phases: place the sprite at the start corner, walk X to endX, then rise and
	  * fall. With Y starting at endY = 300, Yoff 20 and step 4, Y goes 300, 296 ... 280, 276,
	  * turns, and falls back to 304, where JumpStatusDone is set. State stays RANDMOV_STATE, so
	  * later calls only set the flag again. If Y starts below endY - Yoff, there is no rise.
	  */
	 private void getJumpPathSM()
	 {
		 switch ( State )
		 {
		 case IDLE_STATE:
			 if ( running )
			 {
				 initJumpRandom();
				 State = RANDDIR_STATE;
			 }
			 break;
		 case RANDDIR_STATE:
			
				// Walks X towards endX by 5 per call and starts the jump once X is within one step
				// of it, from either side.
				if(X > endX)
				{
					X -= 5 ;
				}
				else if( X < endX)
				{
					X +=5;
				}
			 
			 if( Math.abs(X - endX) < 5 )
			 {
				 State = RANDMOV_STATE;
			 }
			 break;
		 case RANDMOV_STATE:
			 switch( Direction )
			 {
			 case UpDirection :
				 if( Y >=  endY-Yoff)
				 	{
				 	Y -= StepSize;
				 	}
				 else if(  Y <=  endY-Yoff )
				 {
					 Direction = DownDirection ;
				 }
				
				 break;
			 case DownDirection:
				 if( Y <=  endY)
				 	{
				 	Y += StepSize;
				 	}
				 else
				 {
					 JumpStatusDone = true; // marks the jump as finished
				 }
				 break;
			 }
			 break;
		 }
	 }
	 public void pathLshape()
	 {
		 switch( State )
		 {
		 	case IDLE_STATE:
		 		X = startX;
		 		Y = startY;
		 		State = RANDDIR_STATE;
		 		break;
		 	case RANDDIR_STATE:
		 		rVal = rand.nextInt(1);
		 		
		 		break;
		 }
	 }
	 /**
	  * Clamps X into startX..endX and leaves Y as it is.
	  */
	 public void limitXYBoundary1()
	 {
		 if( X >= endX)
		 {
			 X = endX;
		 }
		 else if(X  <= startX )
		 {
			 X =  startX;
		 }
	 }
	 /**
	  * Crosses from side to side on a fixed row. IDLE_STATE hands over to RANDDIR_STATE rather
	  * than RANDMOV_STATE, so the next call flips the Dir chosen by initRandomVariables2 and
	  * redraws X and Y before the first step.
	  */
	 public void getRandomLRPathSM()
		{
			switch( State )
			{
			case IDLE_STATE:
				if(running)
				{
					initRandomVariables2();
					State = RANDDIR_STATE;
				}
				break;
			case RANDDIR_STATE:
				Dir = (Dir == RightDir)? LeftDir:RightDir;
				randseed =  (int) System.currentTimeMillis() + randseed;
				rand.setSeed(randseed);
				if( Start )
				{
					Y = startY;
				}
				else
				{
					rVal = rand.nextInt(endY - startY);
					Y = rVal + startY;
					
				}
				if ( Dir == RightDir)
				{
					int sx = Math.abs(startX) ;
					rVal =  rand.nextInt(sx+100);
					// The +100 and -100 let the start fall up to 100 pixels inside startX or endX,
					// unlike getRandomPathSM, which always starts outside.
					X = startX - rVal + 100;
				}
				else
				{
					rVal =  rand.nextInt(endX+100);
					X = rVal + endX - 100;
				}
				State = RANDMOV_STATE ;
				break;
			case RANDMOV_STATE:
				switch( Dir )
				{
				case RightDir:
					// All three codes step X the same way, so the draw only advances RightDirpos
					// and the row stays fixed for the whole crossing.
					Rdirpos = RightDirpos.nextInt(3);
					StepDur++;
					if (Rdirpos == 0)
						X += StepSize;
					else if (Rdirpos == 1)
					{
						X += StepSize;
					}
					else if (Rdirpos == 2)
					{
						X += StepSize;
					}
					
					if (X >= endX)
					{
						IdleState = true; // moving 1 stay1 system
						X = endX;
						StepDur = 0;
						State = RANDDIR_STATE ;
					}
					break;
				case LeftDir:
					Ldirpos = LeftDirpos.nextInt(3);

					StepDur++;

					if (Ldirpos == 0)
						X -= StepSize;
					else if (Ldirpos == 1)
					{
						X -= StepSize;
					}
					else if (Ldirpos == 2)
					{
						X -= StepSize;
					}
					
					
					if (X <= startX)
					{
						IdleState = true; // moving 1 stay1 system
						X = startX;
						StepDur = 0;
						State = RANDDIR_STATE ;
					}
					break;
				}
			}
		}
	 /**
	  * Creates its own generator on first use, starts at startX on a random row (endY must exceed
	  * startY), and draws the first run length in frames.
	  */
	 public void initHorzRightRandomVar()
	 {
		 if(HorzRightrand == null)
		 {
		 	HorzRightrand = new Random(System.currentTimeMillis()+randseed);
		 }
        X = startX;
        HorzRightrVal = HorzRightrand.nextInt(endY - startY);
        Y = HorzRightrVal + startY;
        
        HorzRightrVal = HorzRightrand.nextInt(MaxDur - MinDur + 1);
        HorzRightrandDur = (HorzRightrVal + MinDur) * frameRate;
	 }
	 /**
	  * Moves right in timed runs and wraps to startX only at a run boundary once X has passed
	  * endX, so the sprite can travel beyond endX until the run ends; the row is fixed after
	  * initialisation.
	  */
	 public void getHorzRightRandomPathSM()
	 {
		 switch( State )
			{
			case IDLE_STATE:
				if(running)
				{
				  	initHorzRightRandomVar();
					State = RANDMOV_STATE ;
				}
				break;
			case RANDDIR_STATE:
				HorzRightrVal = HorzRightrand.nextInt(MaxDur - MinDur + 1);
				HorzRightrandDur = ((HorzRightrVal + MinDur) * frameRate);
			
				if(X > endX)
				{
					X= startX;
				}
				State = RANDMOV_STATE ;
				break;
			case RANDMOV_STATE: 
				HorzRightStepDur++;
				// A run of N frames moves on frames 1 to N - 1, and frame N plus the following
				// RANDDIR_STATE frame hold still, so with N = 60 the sprite moves 59 steps and
				// then pauses for two frames.
				if( HorzRightStepDur < HorzRightrandDur )
				{
					X += StepSize;
				}
				else
				{
					HorzRightStepDur = 0;
					State = RANDDIR_STATE ;
				}
				break;
			}
	 }
	 public void initHorzLeftRandomVar()
	 {
		 if(HorzLeftrand == null)
		 {
		 	HorzLeftrand = new Random(System.currentTimeMillis()+randseed);
		 }
        X = endX;
        HorzLeftrVal = HorzLeftrand.nextInt(endY - startY);
        Y = HorzLeftrVal + startY;
        
        HorzLeftrVal = HorzLeftrand.nextInt(MaxDur - MinDur + 1);
        HorzLeftrandDur = (HorzLeftrVal + MinDur) * frameRate;
	 }
	 /**
	  * Moves left in timed runs from endX, and wraps back to endX at a duration boundary once X
	  * has passed startX.
	  */
	 public void getHorzLeftRandomPathSM()
	 {
		 switch( State )
			{
			case IDLE_STATE:
				if(running)
				{
				  	initHorzLeftRandomVar();
					State = RANDMOV_STATE ;
				}
				break;
			case RANDDIR_STATE:
				HorzLeftrVal = HorzLeftrand.nextInt(MaxDur - MinDur + 1);
				HorzLeftrandDur = (HorzLeftrVal + MinDur) * frameRate;
				if(X < startX)
				{
					X= endX;
				}
				State = RANDMOV_STATE ;
				break;
			case RANDMOV_STATE: 
				// Same timing as the right-hand style: N - 1 steps per run, then two still frames.
				HorzLeftStepDur++;
				if( HorzLeftStepDur < HorzLeftrandDur )
				{
					X -= StepSize;
				}
				else
				{
					HorzLeftStepDur = 0;
					State = RANDDIR_STATE ;
				}
				break;
			}
	 }
	 /**
	  * Zigzag: X bounces between startX and endX using Dir while UpDownChange bounces Y between
	  * startY and endY using dir, both by StepSize on each frame, so the path is a diagonal
	  * reflecting off all four sides; nothing here places the sprite first.
	  */
	 public void getVerticalUPDOWNRandompathSM()
	 {
		 switch( State )
			{
			case IDLE_STATE:
				if(running)
				{
					State = RANDMOV_STATE ;
				}
				break;
			case RANDDIR_STATE:
				State = RANDMOV_STATE ;
				break;
			case RANDMOV_STATE:
				 switch( Dir )
				 {
				 case RightDir:
					  X += StepSize;
					  UpDownChange();
					 if( X >= endX )
					 {
						 X = endX;
						 Dir = LeftDir ;
					 }
					 break;
				 case LeftDir:
					 X  -= StepSize;
					 UpDownChange();
					 if( X  <= startX )
					 {
						 X = startX;
						 Dir = RightDir ;
					 }
					 break;
				 }
				 break;
			}
	 }
	/**
	 * Moves Y one step along dir, clamps it to the bound it reaches and reverses dir there.
	 */
	public void UpDownChange()
	{
		 switch( dir )
		 {
		 case UpDir:
			 Y  -= StepSize;
			 if( Y <= startY )
			 {
				 Y = startY;
				 dir = DownDir ;
			 }
			 break;
		 case DownDir:
			 Y  += StepSize;
			 if( Y >= endY )
			 {
				 Y = endY;
				 dir = UpDir ;
			 }
			 break;
		 }
	}
	 public void CheckVerzUpBoundary()
	 {
		 if( Y <= endY )
		 {
			 VerzUprVal = VerzUprand.nextInt(startY - endY);
		     Y = VerzUprVal + startY; // screen boudary
		        
		     VerzUprVal = VerzUprand.nextInt(endX- startX);
		     X = VerzUprVal + startX; // screen boudary
		 }
		 
	 }
	 public void CheckVerzDownBoundary()
	 {
		 if( Y >= endY )
		 {
			 Y = startY;
			 VerzDwrVal = VerzDwrand.nextInt(endX - startX);
			 X = VerzDwrVal + startX; // creen boundary
		 }
		 
	 }
	 /**
	  * Creates the cross-style generators on first use, puts the sprite at (startX, startY) and
	  * draws the first run length; CrossDir keeps its current value.
	  */
	 public void initCROSSRandomVar()
	 {
		 if( Crossrand == null )
		 {
		 	Crossrand = new Random(System.currentTimeMillis()+randseed);
		 }
		 if( randCrossDir == null )
		 {
		 	randCrossDir = new Random(System.currentTimeMillis()+randseed);
		 }
        
        Y = startY; // screen boudary
        X = startX;
        
        CrossrVal = Crossrand.nextInt(MaxDur - MinDur + 1);
		CrossrandDur = ((CrossrVal + MinDur) * frameRate);
	 }
	 public void initUDRandomVar()
	 {
		 Y = startY;
		 X = startX;
	 }
	 /**
	  * Method CheckCrossBoundary
	  *
	  * goto upper side and come to back ward vertical direction
	  */
	 public void CheckCrossBoundary()
	 {
		 // The first test wins: Y at or below endY turns the path down, otherwise Y at or above
		 // startY turns it up. With startY greater than endY this keeps Y between them, and when
		 // neither holds CrossDir keeps its value.
		 if( Y <= endY)
		 {
			 CrossDir = 1;
		 } 
		 else if( Y >= startY)
		 {
			 CrossDir = 0;
		 }
		 // X wraps to startX once past endX, with the row unchanged.
		 if( X >= endX )
		 {
			 X = startX; // creen boundary
		 }
	 }
	 /**
	  * Method CheckCrossUDBoundary
	  *
	  * goto up to down and right boundary
	  */
	 public void CheckCrossUDBoundary()
	 {
		 // Reaching endY only switches to the rising leg; the return to the start corner happens
		 // when X reaches endX, whichever leg is active.
		 if( Y >= endY)
		 {
			 CrossDir = 1;
		 } 
		 if( X >= endX )
		 {
			 CrossDir = 0;// CROSS_UP
			 X = startX; // creen boundary
			 Y = startY;
		 }
	 }
	 /**
	  * Method CheckUDBoundary
	  *
	  * bounces between top and bottom; at the top a new random x is chosen
	  */
	 public void CheckUDBoundary()
	 {
		 // At the bottom only the direction flips, so Y can end up to StepSize - 1 past endY,
		 // while at the top Y is snapped to startY; endX - startX must exceed 10 or nextInt
		 // throws.
		 if( Y >= endY)
		 {
			 CrossDir = CROSS_UP;
		 } 
		 else if( Y <= startY)
		 {
			 CrossDir = CROSS_DOWN;
			 IdleState = true; // moving 1 stay1 system
		 	 // Replaces the shared rand with a new unseeded generator, so rand no longer follows
		 	 // randseed until initRandomVariables1 or 2 reseeds it.
		 	 rand = new Random();
		 	 // rVal is the scratch value, so Dir keeps its direction constant; with the +10
		 	 // offset X stays from startX + 10 to endX - 1.
		 	 rVal = rand.nextInt(endX - startX - 10);
		 	 X = startX + rVal+ 10; // screen boundary
		 	 Y = startY;
		 }
	 }
	 
	 /**
	  * Alternates timed runs of two moves, up-right for CROSS_UP and straight down for CROSS_DOWN.
	  * Each run end redraws CrossDir and the run length, then CheckCrossBoundary may override the
	  * drawn direction when Y is at a bound. The boundary check also runs on each moving frame, so
	  * the direction can flip mid-run.
	  */
	 public void getCrossRandompathSM()
	 {
		 switch( State )
		 {
		 case IDLE_STATE:
			 if (running)
			 {
				 initCROSSRandomVar();
				 State = RANDMOV_STATE ;
			 }
			 break;
		 case RANDDIR_STATE:
			 CrossDir = randCrossDir.nextInt(2);
			 CrossrVal = Crossrand.nextInt(MaxDur - MinDur + 1);
			 CrossrandDur = ((CrossrVal + MinDur) * frameRate);
			 CheckCrossBoundary();
			 State = RANDMOV_STATE ;
			 break;
		 case RANDMOV_STATE:
			 switch( CrossDir )
			 {
			 case CROSS_UP:
				 // Run timing matches the horizontal styles: N - 1 moving frames, then one still
				 // frame here and one in RANDDIR_STATE.
				 CrossStepDur++;
				 if (CrossStepDur < CrossrandDur)
				 {
					 Y -= StepSize;
					 X += StepSize;
					 CheckCrossBoundary();
				 }
				 else
				 {
					 CrossStepDur = 0;
					 State = RANDDIR_STATE ;
				 }
				 break;
			 case CROSS_DOWN:
				 CrossStepDur++;
				 if (CrossStepDur < CrossrandDur)
				 {
					 Y += StepSize;
					 CheckCrossBoundary();
				 }
				 else
				 {
					 CrossStepDur = 0;
					 State = RANDDIR_STATE ;
				 }
				 break;
			 }
			 break;
		 }
	 }
}
