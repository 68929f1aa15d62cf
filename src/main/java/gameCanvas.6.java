import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

public class gameCanvas  extends EoCanvas {
	
	//hover variables
	boolean adHover = false;

	//Level buttons
		Sprite LeftBut;
		Sprite RightBut;
			int LbutX, RbutX, butY;

			//Level Scores
			int Level1Score=300;
			int Level2Score=500;
			int Level3Score=750;
			int Level4Score=1000;
			int Level5Score=1000;
			int Level6Score=1250;
			int Level7Score=1250;
			int Level8Score=1500;
			int Level9Score=1500;

			boolean gameOver = false;
			boolean levelCompletee = false;

			   private boolean popupLevelWindow =  true;
			
			private Image  levelScreenImage = null;
			
			private Image BeeImage     = null; 
			private Image HouseFlyImage= null;
			private Image DragonFlyImage= null;
	     	private Image poisonFlyImage     = null;
	     	private Image RedFlyImage= null;
	     	private Image SpiderImage= null;
	     	private Image ScorpionImage= null;
	     	private Image AngryBirdImage= null;
	     	private Sprite moveButtonSprite = null;

		    Sprite okSprite = null ;
			Sprite ok2Sprite = null;
		    		    
		    int okX,okY;
		    int ok2X , ok2Y;
		    int moveButX ;
		    
int Level = 1;
heroLizard Arrow; 
butterFly butterFly;
randomStyle dragonFly1,dragonFly2,dragonFly3;
LandRStyle beetle4,beetle5,beetle6 ,beetle7,beetle8,beetle9,beetle10,beetle11,beetle12;
Enemy beetle1,beetle2,beetle3;
LandRStyle fly1,fly2,fly3,fly4,fly5,fly6;
LandRStyle bee1,bee2,bee3,bee4,bee5,bee6;
scropion ScorP;
SpiderStyle spider;

private Font headingFont =Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD,Font.SIZE_LARGE);
private Font headingFont1 = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD , Font.SIZE_SMALL);

	private levelClass levelC;	
	MessageScreen ms ;
		
	private Sprite exitSprite;
	private int  exitButtonX,exitButtonY;
	
	private String type1="PER";
	
	buyScreen buyS;
	
	
	public Sprite progressBarSprite;
	int curScreen;
	int SCREENSTATE;
	boolean viewAd;	
	boolean switchToLevelScreen;
	boolean switchToAdScreen;
	
	boolean switchToGameScreen ;
    boolean switchToLoadScreen;
    boolean paintprogress;
    
    
	private Score score;
	insertAd  adinst;
	private boolean buyHover ;  
	private int currentPlay;
	private int bestPlay;

	public void runScreenStateMachine()
	{
		// Screen state: 0 level screen, 1 game, 2 ad, 3 progress. Each switch flag is cleared as
		// soon as it is taken, so one request moves only one step; curScreen always mirrors
		// SCREENSTATE after a transition.
		switch(SCREENSTATE)
		{
			case 0: //Level Screen
					if(switchToGameScreen)
					{
						switchToGameScreen = false;
						SCREENSTATE = 1;
						curScreen = 1;
					}
					else if(switchToLoadScreen)
					{
						switchToLoadScreen = false;
						SCREENSTATE = 3;
						curScreen = 3;
					}
					break;						
			case 1: //Game Screen
					if(switchToLevelScreen)
					{
						switchToLevelScreen = false;
						SCREENSTATE = 0;
						curScreen = 0;
	
					}
					else if(switchToAdScreen)
					{
						switchToAdScreen = false;
						SCREENSTATE = 2;
						curScreen = 2;
	
					}
					break;
			case 2: //Ad Screen
					if(switchToLevelScreen)
					{
						switchToLevelScreen = false;
						SCREENSTATE = 0;
						curScreen = 0;
	
					}
					break;

			// The progress screen has no exit here; SCREENSTATE stays 3 until something outside
			// this method assigns it directly.
			case 3: //progress screen
				SCREENSTATE = 3;
				curScreen = 3;
				break;

			// Any unknown state falls back to the game screen rather than staying undefined.
			default:
					SCREENSTATE = 1;
					curScreen = 1;
					break;

		}

	}
	
	public void doDraw(Graphics g)
	{
		try
		{
			if(super.isExit)
			return;
	
			// Any exception during drawing is swallowed so one bad frame does not stop the paint
			// loop; a null sprite or image simply leaves the frame partly drawn.
			if(curScreen == 1)
			{
				doDrawGameScreen(g);
			} else if(curScreen == 0)
			{
				doDrawLevelScreen(g);
				
				if(!GeckoV10Free.paidVersion)
				{
					adinst.doPaintBanner(g);
					buyS.doPaint(g);
					if(buyHover){
					buyS.doHoverPaint(g); 
					}
				}
			}else if(curScreen == 2)
			{
				
				doDrawAdScreen(g);
			}	
			
			else if (curScreen == 3)
			{
				
				drawProgress(g);
			}
	}catch(Exception e)
	{}
	}

        public void doDrawGameScreen(Graphics g)
        {
        	paintBackGround(g);
			PaintButton(g);
			handle(g);
			paintHeader(g);
			paintArrow(g);
					// The end-of-level message is drawn after the playfield, header and lizard so
					// it overlays them; setScore runs first so the message shows current values.
					if(gameOver || levelCompletee)
			{
				if (gameOver){
					setScore();
					ms.doDraw(g,gameOver,levelCompletee);
			   }else{
				   setScore();
				ms.doDraw(g,gameOver,levelCompletee);
			   }
				if(!GeckoV10Free.paidVersion && adHover){
				adinst.doPaintBanner(g);
			   }
			}
				// The banner can be painted twice in one frame: once here when viewAd is set and
				// an ad has arrived, and again below when adHover is set.
				paintAd(g);
				
				   if(adHover){
				
					adinst.doPaintBanner(g);		
					}
				// The level intro popup is drawn last so it covers everything else, with the exit
				// sprite on top of it.
				if(popupLevelWindow)
				{
					displayPopuplevel(g);
					paintSprite(g,exitSprite,exitButtonX-2,exitButtonY+2);
				}
    	}
	
	/**
	 * Layout offsets come from cp in the "PER" mode; screens at least 450 pixels tall get 20-unit
	 * vertical spacing, smaller ones 10.
	 */
	private void displayPopuplevel(Graphics g)
	{
		
		int Y=0,Yoff=0;
		
		
		super.cp.calcX(6, type1);
		int X  = super.cp.getX();
		
		super.cp.calcX(20, type1);
		int StrX  = super.cp.getX();
		
		super.cp.calcX(10, type1);
		int Xoff = super.cp.getX();
		
		if(super.screenHeight>=450){
		super.cp.calcY(20, type1);
		 Y =super.cp.getY();
				
		super.cp.calcY(20, type1);
		 Yoff   = super.cp.getY();
		 
		}else{
			 super.cp.calcY(10, type1);
			Y = super.cp.getY();
			super.cp.calcY(10, type1);
			Yoff   = super.cp.getY();
		}
		
		g.setColor(0x00000000);
		
    	g.drawImage(levelScreenImage, 0,0,Graphics.TOP|Graphics.LEFT);
    
    	 // Level 5 lists five creatures, so it uses the second OK button position, presumably
    	 // placed lower to clear the longer list.
    	 if(Level == 5)
    		{
    			((Layer)ok2Sprite).setPosition(ok2X,ok2Y);
    			ok2Sprite.paint(g);
    			
    		}else{
    			((Layer)okSprite).setPosition(okX,okY);
    			okSprite.paint(g);
    		}  
		
		String  Scorestr = "";
		String Timestr = "";
		String str = "";
		
		// A Level outside 1 to 9 leaves both strings empty, so the popup shows only the labels.
		if(Level==1){
			 str = "LEVEL 1";
			Scorestr = String.valueOf(Level1Score);
		}else if(Level==2){
			 str = "LEVEL 2";
			Scorestr = String.valueOf(Level2Score);
		}else if(Level==3){
			 str = "LEVEL 3";
			Scorestr = String.valueOf(Level3Score);
		}else if(Level==4){
			 str = "LEVEL 4";
			Scorestr = String.valueOf(Level4Score);
		}else if(Level==5){
			 str = "LEVEL 5";
			Scorestr = String.valueOf(Level5Score);
		}else if(Level==6){
			 str = "LEVEL 6";
			Scorestr = String.valueOf(Level6Score);
		}else if(Level==7){
			 str = "LEVEL 7";
			Scorestr = String.valueOf(Level7Score);
		}else if(Level==8){
			 str = "LEVEL 8";
			Scorestr = String.valueOf(Level8Score);
		}else if(Level==9){
			 str = "LEVEL 9";
			Scorestr = String.valueOf(Level9Score);
		}
		
		
    	g.drawString("STARTING ::  "+str,StrX,Y,Graphics.TOP|Graphics.LEFT);
    	
		
    	if(super.screenHeight >= 450){
    		Y = Y+headingFont.getHeight();
		}else{
			Y= Y+headingFont1.getHeight();
		}
		
    	g.drawString("TARGET   ::  "+Scorestr,StrX,Y+10,Graphics.TOP|Graphics.LEFT);     
    	
    	if(super.screenHeight >= 450){
    		Y = Y+headingFont.getHeight();
		}else{
			Y= Y+headingFont1.getHeight();
		}
		
		// Each image array pairs by index with a string array: image0/string0 for level 1,
		// image1/string1 for levels 2 to 4, image2/string2 for level 5. image3, image4 and string3
		// are built but not read here.
		Image[] image0 = {BeeImage,HouseFlyImage,
                   poisonFlyImage};
		
		Image[] image1 = {BeeImage,HouseFlyImage,
                poisonFlyImage,RedFlyImage};
		
		
		Image[] image2 = {BeeImage,HouseFlyImage,
                poisonFlyImage,RedFlyImage,DragonFlyImage};
		
		Image[] image3 = {BeeImage,HouseFlyImage,
                poisonFlyImage,RedFlyImage,ScorpionImage};
		
		Image[] image4 = {BeeImage,HouseFlyImage,
                poisonFlyImage,RedFlyImage,SpiderImage};
		
		String[] string0 = {"+20","+20","-20 & -25 % Life"};
		String[] string1 = {"+20","+20","-20 & -25 % Life","-20 & -25 % Life"};
		String[] string2 = {"+20","+20","-20 & -25 % Life","-20 & -25 % Life","+50"};
		String[] string3 = {"+20","+20","-20 & -25 % Life","-20 & -25 % Life","+100 & +100 % Life","-1 Life"};

		Y += Yoff;
		
		if(Level ==  1)
		{
			for(int i = 0;i < 3 ;i++)
			{
				g.drawImage(image0[i],X,Y,Graphics.TOP|Graphics.LEFT);
				// Level 1 rows advance by RedFlyImage height even though that image is not listed,
				// so the row height relies on it matching the other icons.
				g.drawString("= "+string0[i],X+Xoff+RedFlyImage.getWidth(),Y+5,Graphics.TOP|Graphics.LEFT);
				Y += RedFlyImage.getHeight();
			}
				
			
		}
		if(Level ==  2 ||Level ==  3 || Level ==  4)
		{
			for(int i = 0;i < 4 ;i++)
			{
				g.drawImage(image1[i],X,Y,Graphics.TOP|Graphics.LEFT);
				if(i == 3){
				g.drawString("= "+string1[i],X+Xoff+BeeImage.getWidth(),Y+12,Graphics.TOP|Graphics.LEFT);
				}else{
				g.drawString("= "+string1[i],X+Xoff+BeeImage.getWidth(),Y+7,Graphics.TOP|Graphics.LEFT);
				}
				// Levels 2 to 5 advance by BeeImage height plus 2 pixels per row; the 4th and 5th
				// rows get a larger text offset to line up with taller icons.
				Y += BeeImage.getHeight()+2;
			}	
			
		}
		if(Level ==  5)
		{
			for(int i = 0;i < 5 ;i++)
			{
				if(i == 4){
				g.drawImage(image2[i],X,Y+3,Graphics.TOP|Graphics.LEFT);
				}else{
				g.drawImage(image2[i],X,Y,Graphics.TOP|Graphics.LEFT);
				}
				if(i==3 ||i==4){
				g.drawString("= "+string2[i],X+Xoff+BeeImage.getWidth(),Y+10,Graphics.TOP|Graphics.LEFT);
				}else{
				g.drawString("= "+string2[i],X+Xoff+BeeImage.getWidth(),Y+7,Graphics.TOP|Graphics.LEFT);
				}
				Y += BeeImage.getHeight()+2;
			}	
			
		}
		if(Level  == 6)
		{
			
			g.drawImage(ScorpionImage,X,Y,Graphics.TOP|Graphics.LEFT);
			printContentString(g, "Beware of the scorpion,it will kill the Lizard.", X, Y + ScorpionImage.getHeight());		
			g.drawString("Scorpion",X+Xoff+ScorpionImage.getWidth(),Y+25,Graphics.TOP|Graphics.LEFT);
			
		}			
		if(Level  == 7 || Level  == 8)
		{
			g.drawImage(SpiderImage,X+Xoff,Y-10,Graphics.TOP|Graphics.LEFT);
			printContentString(g, "Beware of the spider,it will kill the Lizard.", X, Y + SpiderImage.getHeight()-10);
			g.drawString("Spider",X+Xoff+SpiderImage.getWidth(),Y+15,Graphics.TOP|Graphics.LEFT);
		}
		
		
		if(Level  == 9)
		{
			g.drawImage(AngryBirdImage,X+Xoff,Y,Graphics.TOP|Graphics.LEFT);
			if(super.screenHeight>=400){
			// Both branches draw the same text, so the 400-pixel height check has no visible
			// effect; the position also reuses ScorpionImage height.
			printContentString(g, "Don't catch the AngrybirdIt will reduce the Life.", X, Y + ScorpionImage.getHeight());
			}else{
			printContentString(g, "Don't catch the AngrybirdIt will reduce the Life.", X, Y + ScorpionImage.getHeight());
			}
			g.drawString("Angry bird",X+Xoff+ScorpionImage.getWidth(),Y+5,Graphics.TOP|Graphics.LEFT);
		}
		
	}

	/**
	 * Only for screen widths 240, 320 and 360 the font is set and fixed pre-split lines are drawn;
	 * the string s is ignored there. Any other width wraps s character by character in the current
	 * font.
	 */
	private void printContentString(Graphics g, String s, int X, int Y) 
	{
		String[] lines = new String[10];
		int font_Height = 0;
		
		if(super.screenWidth == 240 || super.screenWidth == 320)
		{
		 g.setFont(headingFont1);
		 font_Height = headingFont1.getHeight();
		 
		}else if(super.screenWidth == 360){
		 g.setFont(headingFont);
		 font_Height = headingFont.getHeight();
		}
		
		
		
		// For level 5, or any level from 1 to 5, the lines array stays all null in this branch,
		// and drawing a null string throws; doDraw catches it.
		if(super.screenWidth == 360  || super.screenWidth ==240 ||super.screenWidth == 320)
		{
			// known widths use fixed, pre-split lines per level
			if(Level  != 5)
					{
			//____________________________Level 6      _________________________________________
			if(Level  == 6)
					{
				 		 lines[0] = "1. Beware of the scorpion,";
						lines[1] = " ";
						lines[2] = "   it will kill the Lizard.  ";
						lines[3] = "   ";
						lines[4] = "";
						lines[5] = "";
						lines[6] = "";
						lines[7] = "";
						lines[8] = "";
						lines[9] = "";							
					
					}
				
			//____________________________Level 7     _________________________________________
			
		
			else if(Level  == 7)
					{
						 		
						 		lines[0] = "1. Beware of the spider,";
								lines[1] = "";
								lines[2] = "    it will kill the Lizard.";
								lines[3] = "";	
								lines[4] = " ";
								lines[5] = "";
								lines[6] = "";
								lines[7] = "";
								lines[8] = "";
								lines[9] = "";		
						
					}

			//____________________________Level 8     _________________________________________
			else if(Level  == 8)
					{
						 		lines[0] = "1. Beware of the spider,";
								lines[1] = "";
								lines[2] = "    it will kill the Lizard.";
								lines[3] = " ";
								lines[4] = "";
								lines[5] = "";
								lines[6] = "";
								lines[7] = "";
								lines[8] = "";
								lines[9] = "";	
					}
			//____________________________Level 9     _________________________________________
			else if(Level  == 9)
					{
						 		
						        lines[0] = "1. Don't catch the Angrybird,";
								lines[1] = " ";
								lines[2] = "  It will reduce the Life";
								lines[3] = "";	
								lines[4] = "";
								lines[5] = " ";
								lines[6] = "";
								lines[7] = "";
								lines[8] = "";
								lines[9] = ""; 	
						
					}
					}
					
					int Yoffset = font_Height;					
					// Only lines 0 to 8 are drawn; lines[9] is filled but never shown. Each line
					// advances by the selected font height.
					for(int p = 0 ; p < 9;p++)
					{
								g.drawString(lines[p],X,Y,Graphics.TOP|Graphics.LEFT);
								Y += Yoffset;
					}
		}else
		{
			// other widths: draw char by char, wrapping near the right edge and hyphenating inside words
			int yoffset = 0;
	 		int xoffset = 0;
	 		String str1;
			for(int i = 0;i < s.length();i++)
			{
				
				str1 = s.substring(i,i+1);
				
				// A line breaks when the cursor comes within 38 pixels of the right edge, but only
				// while still above the screen height minus the OK button height; below that, text
				// runs off the edge instead of wrapping.
				if( (xoffset  >=   super.screenWidth - 38)  && ( yoffset <=   super.screenHeight  - ((Layer)okSprite).getHeight()) ){
					// A hyphen marks a break inside a word; a space or full stop at the break is
					// dropped instead of starting the next line.
					if(!str1.equals(" ")  && !str1.equals(".")){
						g.drawString("-",X+xoffset,Y+yoffset,Graphics.TOP|Graphics.LEFT);
					}
					// Wrapped line spacing uses the default font height plus 5 pixels, while
					// drawString uses whatever font g currently has, so the two can differ.
					yoffset = yoffset+ Font.getDefaultFont().getHeight()+5;
					xoffset = 0;
					if(str1.equals(" ") || str1.equals("."))
						continue;
				}
				g.drawString(str1,X+xoffset,Y+yoffset,Graphics.TOP|Graphics.LEFT);
				
				char c = str1.charAt(0);
				xoffset += (Font.getDefaultFont().charWidth(c));
				
				
			}
			
		}
	}
	public void  setScore()
		{
			checkScore();
		}
		


		public void checkScore(){
		// ms.score is refreshed every call; distance and the best values are copied only once the
		// level has ended, so bestPlay feeds both star and Hscore.
		ms.score = score.Score;
		if(levelCompletee || gameOver)
		{
			ms.score = score.Score;
			 ms.distance = currentPlay ;
			ms.star =bestPlay ;
			ms.Hscore =bestPlay ;
			
		}
		
	}
			
		public void paintAd(Graphics g)
		{
			if(GeckoV10Free.paidVersion)
			return;

			if(viewAd)
			{
				if(adinst.isAdReceived())
					adinst.doPaintBanner(g);
			}

		}	

	public void handle(Graphics g)
    {
		bee1.doPaint(g);
    	bee2.doPaint(g);
    	bee3.doPaint(g);
    	bee4.doPaint(g);
    	bee5.doPaint(g);
    	bee6.doPaint(g);
    	 		 		
    	beetle1.doPaint(g);
    	beetle2.doPaint(g);
    	beetle3.doPaint(g);
    		 		 		
    	fly1.doPaint(g);
    	fly2.doPaint(g);
    	fly3.doPaint(g);
    	fly4.doPaint(g);
    	fly5.doPaint(g);
    	fly6.doPaint(g);
    	 		 		 		
    	// Enemies by level: bees, flies and beetle1-3 always; beetle4-6 and the butterfly from
    	// level 2; dragonflies from level 5; scorpion on 6; spider on 7 and 8; beetle7-12 only on
    	// level 9.
    	if(Level == 9)
    	{	 		 		
	    	 beetle7.doPaint(g);
	    	 beetle8.doPaint(g);
	    	 beetle9.doPaint(g);
	    	 
	    	 beetle10.doPaint(g);
	    	 beetle11.doPaint(g);
	    	 beetle12.doPaint(g);
    	}
    	if(Level >= 2){
    	butterFly.doPaint(g);
	    beetle4.doPaint(g);
	   	 beetle5.doPaint(g);
	   	 beetle6.doPaint(g);
    	}

    	if(Level >= 5){
    		dragonFly1.doPaint(g);
    		dragonFly2.doPaint(g);
    		dragonFly3.doPaint(g);
    	}
    	if(Level==6){
    		ScorP.doPaint(g);
    	}
    	if(Level==8 || Level==7){
    		spider.doPaint(g);
    	}
   }
	
	public void PaintButton(Graphics g)
	{
		// The left/right buttons animate as a hint only while the spider is visible and off-screen
		// in the direction it will come from; once it is on screen or hidden, they reset to frame
		// 0.
		if(Level  == 7 || Level  == 8)
		{
			paintSprite(g,LeftBut,LbutX,butY);
			paintSprite(g,RightBut,RbutX,butY);
			if(((Layer)spider.RandomSprite).isVisible()){
				if(spider.path.CrossDir==1){
					if(spider.path.Y >= 0 && spider.path.Y <= super.screenHeight && ((Layer)spider.RandomSprite).isVisible() ){
			      		LeftBut.setFrame(0);
			      		RightBut.setFrame(0);
			      		return;
					}
		      		LeftBut.nextFrame();
		      		RightBut.nextFrame();
				}
					if(spider.path.CrossDir==0 && spider.path.Y <= 0 && ((Layer)spider.RandomSprite).isVisible() ){
			      		LeftBut.setFrame(0);
			      		RightBut.setFrame(0);
				  		return;
					}
			}else{
		      		LeftBut.setFrame(0);
		      		RightBut.setFrame(0);
			}
	  }
			
			if(Level  == 6)
			{
				((Layer)moveButtonSprite).setPosition(moveButX,butY);
				moveButtonSprite.paint(g);
				// The scorpion's move button follows the same rule: it animates only while the
				// scorpion is visible but not yet within the screen's horizontal range.
				if(((Layer)ScorP.RandomSprite).isVisible()){
					if(ScorP.path.Dir==0){
						if(ScorP.path.X >= 0 && ((Layer)ScorP.RandomSprite).isVisible() ){
							moveButtonSprite.setFrame(0);
							return;
						}
						moveButtonSprite.nextFrame();
					}
						if(ScorP.path.Dir==1){
							if(ScorP.path.X <= super.screenWidth && ((Layer)ScorP.RandomSprite).isVisible() ){
								moveButtonSprite.setFrame(0);
						  		return;
							}
							moveButtonSprite.nextFrame();
						}
						
				}else{
			      		moveButtonSprite.setFrame(0);
				}
				
			}

	}
	public void paintArrow(Graphics g)
	{
		Arrow.doPaint(g);
	}
	
	public void doDrawLevelScreen(Graphics g)
	{
		
    levelC.doPaint(g);
	    
		if(!GeckoV10Free.paidVersion && adHover)
		adinst.paintHover(g);
	}

	public void doDrawAdScreen(Graphics g)
	{
	}
	
	private void drawProgress(Graphics g)
	{
		
	
		// The full black clear happens only on the first progress frame; later frames repaint only
		// the sprite and the strip under it.
		if(!paintprogress)
		{
			paintprogress = true;
			g.setColor(0);
			g.fillRect(0, 0, super.screenWidth, super.screenHeight);
		}
		progressBarSprite.paint(g);
		progressBarSprite.nextFrame();
		g.setColor(0x00000000);
		
		// fillRect takes a width and height, so passing x+300 and y+200 makes the strip's size
		// depend on the sprite's position.
		g.fillRect(progressBarSprite.getX(), progressBarSprite.getY()+50, progressBarSprite.getX()+300, progressBarSprite.getY()+200);
		g.setColor(0x00ffffff);
		g.drawString("Please Wait,..", super.screenWidth/2, progressBarSprite.getY()+55, Graphics.TOP|Graphics.HCENTER);
	}

	public void doMovements()
	{
		// The state machine runs before dispatch, so a switch flag set during the previous frame
		// takes effect in this frame's movement step.
		runScreenStateMachine();
	// Only the game and level screens have movement code here; the ad screen calls
	// doMovmentsAdScreen and the progress screen does nothing.
	if(curScreen == 1)
		{
			doMovmentsGameScreen();
			
		}else if(curScreen == 0)
		{
			System.out.println("Step-1");
			doMovmentsLevelScreen();
			System.out.println("Step-2");
			if(!GeckoV10Free.paidVersion)
			buyS.doMovement();	
			System.out.println("Step-3");
		}else if(curScreen == 2)
		{
			
			doMovmentsAdScreen();
			
		}
		
	}
	
}
