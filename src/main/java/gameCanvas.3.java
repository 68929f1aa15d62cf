public class gameCanvas extends EoCanvas {

	// Computes the positions and sizes of the screen components, mostly as percentages of the screen
	private void initCompPosition()
	{
		// nxtX starts at the full screen width, while curX starts at the left edge.
		nxtX = screenWidth;
		curX = 0;
		// The buy banner fields are set only in the free version; in the paid version they stay at
		// their defaults.
		if (!GeckoV10Free.paidVersion ) {

			cp.calcW(60, PER);
			buyS.bannerW = cp.getW();
			cp.calcH(14, PER);
			buyS.bannerH = cp.getH();
			cp.calcX(15, PER);
			buyS.startX = cp.getX();
			
			// The banner starts one banner height above the top of the screen, so it begins out of
			// sight and moves down to endY.
			cp.calcY(-buyS.bannerH,ABS);
			buyS.startY = cp.getY();
			cp.calcY(0, PER);
			buyS.endY = cp.getY();
			cp.calcX(2, PER);
			buyS.Xoff = cp.getX();
			cp.calcY(2, PER);
			buyS.Yoff = cp.getY();
			cp.calcY(2, PER);
			buyS.speedRate = cp.getY();

		}
		initLevelWindow();
		initMessageScreen();
		cp.calcX(18, PER);
		levelX = cp.getX();
		cp.calcY(45, PER);
		levelY = cp.getY();
		cp.calcW(70, PER);
		levelW = cp.getW();
		cp.calcH(20, PER);
		levelH = cp.getH();

		cp.calcX(16, PER);
		 downX = cp.getX();
			cp.calcY(81, PER);
			 downY = cp.getY();
			 cp.calcW(70, PER);
			 downW = cp.getW();
			 cp.calcW(20, PER);
			 fillW = cp.getW();
			 // fullLife keeps the full bar width. reduce2, reduce3 and reduce5 are fixed widths
			 // taken from the screen width.
			 fullLife = fillW;
			 cp.calcH(3, PER);
			 fillH = cp.getH();
			 cp.calcX(30, PER);
			 fillX = cp.getX();
			 cp.calcW(5, PER);
			 reduce2 = cp.getW();
			 cp.calcW(10, PER);
			 reduce3 = cp.getW();
			 cp.calcW(3, PER);
			 reduce5 = cp.getW();
			 cp.calcY(3, PER);
			 fillY = cp.getY();
			cp.calcX(3, PER);
			arcX = cp.getX();
			
			cp.calcY(3, PER);
			arcY = cp.getY();
						
			// The frame around the life bar is built from fillX, fillY, fillW and fillH, so those
			// must already be set. It starts 2 pixels left of and above the bar; the width is 2
			// more and the height is 3 more.
			cp.calcX(fillX-2, ABS);
			roundRecX = cp.getX();
			
			cp.calcY(fillY-2, ABS);
			roundRecY = cp.getY();
			
			cp.calcW(fillW+2, ABS);
			roundRecW = cp.getW();
			
			cp.calcW(21, PER);
			
			score.roundRecW1 = cp.getW();
			
			cp.calcH(fillH+3, ABS);
			roundRecH = cp.getH();
			
			
			
			cp.calcX(0, PER);
			LbutX = cp.getX();
			
			cp.calcX(85, PER);
			RbutX = cp.getX();
			
			cp.calcX(80, PER);
			moveButX = cp.getX();
			
			// Only a strictly wider screen counts as landscape. A square screen takes the portrait
			// position.
			if ( screenHeight < screenWidth) {
				// Landscape screen
				
				cp.calcY(85, PER);
				butY = cp.getY();
			}
			else {
				// Portrait screen
				cp.calcY(90, PER);
				butY = cp.getY();
			}
			
			// The move button shares the row of the side buttons.
			moveButY = butY;
			cp.calcY(80, PER);
			stickY = cp.getY();
			
			cp.calcW(12, PER);
			butW = cp.getW();
			
			
			// This replaces the 85 percent value computed earlier, so the right button sits flush
			// with the right edge. It must come after butW is set.
			RbutX = screenWidth - butW;
			// The button height is taken from the button width, so the buttons are square whatever
			// the screen's aspect ratio.
			cp.calcH(butW,ABS);
			butH = cp.getH();
			cp.calcW(12, PER);
			moveButW = cp.getW();
			cp.calcH(butW,ABS);
			moveButH = cp.getH();
			cp.calcH(butW,ABS);
			downH = cp.getH();
					
			
			// The stick has the same height as the buttons, so this must follow butH.
			stickH = butH;
			cp.calcY(43, PER);
			refY = cp.getY();
			
			cp.calcX(0, PER);
			bgx = cp.getX();
			
			cp.calcY(0, PER);
			bgy = cp.getY();
			
			cp.calcW(100, PER);
			bgw = cp.getW();
			
			cp.calcH(100, PER);
			bgh = cp.getH();
			
			
			cp.calcX(3, PER);
			score.LevelX = cp.getX();
			
			cp.calcY(1, PER);
			score.LevelY = cp.getY();
			
			cp.calcW(12, PER);
			score.LevelW = cp.getW();
			
			cp.calcH(7, PER);
			score.LevelH = cp.getH();
			
			
			
			cp.calcX(1, PER);
			score.LiveX = cp.getX();
			
			cp.calcY(10, PER);
			score.LiveY = cp.getY();
			
			cp.calcW(6, PER);
			score.LiveW = cp.getW();
			
			cp.calcH(7, PER);
			score.LiveH = cp.getH();
	//Transition size
			
			cp.calcW(7, PER);
			transW = cp.getW();
			// The height equals the width, so the transition area is square.
			cp.calcH(transW,ABS);
			transH = cp.getH();
			
			cp.calcW(7, PER);
			Arrow.transW = cp.getW();
			// Arrow.transH is derived from this class's transW, not from Arrow.transW. The two
			// hold the same 7 percent width here.
			cp.calcH(transW,ABS);
			Arrow.transH = cp.getH();
			
			cp.calcY(3, PER);
			score.crossImgY = cp.getY();
			cp.calcW(5, PER);
			score.crossW = cp.getW();
			cp.calcH(4, PER);
			score.crossH = cp.getH();
			cp.calcX(2, PER);
			score.ScoreX = cp.getX();
			cp.calcY(2, PER);
			score.ScoreY = cp.getY();
			cp.calcW(5, PER);
			score.ScoreW = cp.getW();
			cp.calcH(5, PER);
			score.ScoreH = cp.getH();
			
			cp.calcX(3, PER);		
			score.arcX = cp.getX();
			
			cp.calcY(3, PER);
			score.arcY = cp.getY();
			
			
			cp.calcX(score.ScoreX - 5, ABS);
			score.roundRecX = cp.getX();
			
			cp.calcY(1, PER);
			score.roundRecY = cp.getY();
			
			cp.calcW(24, PER);
			score.roundRecW = cp.getW();

			cp.calcW(21, PER);
			// This overwrites the value set earlier from calcW(21, PER), so the value here is the
			// one that remains.
			score.roundRecW1 = cp.getW();
			
			cp.calcH(7, PER);
			score.roundRecH = cp.getH();
			
			initMsgScreen();
			
			
			
			cp.calcH(8, PER);
			exitButtonH = cp.getH();
			
			cp.calcW(10, PER);
			exitButtonW = cp.getW();
			
			cp.calcX(99, PER);
			// calcX marks the right edge, and the width is subtracted so the button ends at 99
			// percent. On a 480 pixel wide screen, 99 percent is about 475 and the width is 48, so
			// the button starts near 427.
			exitButtonX = cp.getX() - exitButtonW;
			
			cp.calcY(1, PER);
			exitButtonY = cp.getY();
			
			
			cp.calcX(0, PER);
			headerX = cp.getX();
			
			cp.calcY(0, PER);
			headerY = cp.getY();
			
			cp.calcW(100, PER);
			headerW = cp.getW();
			
			cp.calcH(10, PER);
			headerH = cp.getH();
//Lizard position and size
			
			 cp.calcX(35, PER);
			 Arrow.lizardX = cp.getX();
			 // The lizard's target position starts at its own position.
			 Arrow.tX = Arrow.lizardX;
				
			 cp.calcY(80, PER);
			Arrow.lizardY = cp.getY();
			 Arrow.tY = Arrow.lizardY;
			
			 cp.calcW(40, PER);
			 Arrow.lizardW = cp.getW();
			 cp.calcH(60, PER);
			 Arrow.lizardH = cp.getH();
	
			 cp.calcW(40, PER);
			Arrow.lizardMW = cp.getW();
			cp.calcH(70, PER);
			Arrow.lizardMH = cp.getH();
			
			
			cp.calcY(10, PER);
			Arrow.triXoff = cp.getY();		
			
			
			cp.calcX(0, PER);
			bgx = cp.getX();
			
			cp.calcY(0, PER);
			bgy = cp.getY();
			
			cp.calcW(100, PER);
			bgw = cp.getW();
			
			cp.calcH(100, PER);
			bgh = cp.getH();

			cp.calcX(0, PER);
			headerX = cp.getX();
			
			cp.calcY(0, PER);
			headerY = cp.getY();
			
			cp.calcW(100, PER);
			headerW = cp.getW();
			
			cp.calcH(10, PER);
			headerH = cp.getH();
			
			
			//Arrow sizes and offsets
			cp.calcW(1, PER);
			Arrow.refW = cp.getW();
			cp.calcH(1, PER);
			Arrow.refH = cp.getH();
			cp.calcW(10, PER);
			Arrow.arrowW = cp.getW();
			cp.calcH(15, PER);
			Arrow.arrowH = cp.getH();
			cp.calcW(3, PER);
			Arrow.triW = cp.getW();	
			cp.calcH(3, PER);
			Arrow.triH = cp.getH();	
			cp.calcY(5, PER);
			Arrow.endY = cp.getY();	
			cp.calcX(23, PER);
			Arrow.refXoff = cp.getX();
			// The arrow reference point is an offset from the lizard, so lizardX and lizardY must
			// be set first. The arrow and its triangle start at that point.
			Arrow.refX = Arrow.lizardX + Arrow.refXoff;
			Arrow.ArrowX = Arrow.refX;
			Arrow.triX = Arrow.refX;		
	
			cp.calcY(7, PER);
			Yoff = cp.getY();
			cp.calcY(3, PER);
			Arrow.refYoff = cp.getY();
			Arrow.refY = Arrow.lizardY + Arrow.refYoff;
			// The arrow starts endY below the reference point, and the triangle shares the arrow's
			// Y.
			Arrow.arrowY = Arrow.refY + Arrow.endY;
			Arrow.triY = Arrow.arrowY;
			// scorpion start and end positions
			
			cp.calcY(25, PER);
			// This overwrites the Yoff set above, so 25 percent is the value that remains after
			// this method.
			Yoff = cp.getY();
			
			// The scorpion moves from half a screen off the left edge to half a screen past the
			// right edge, climbing from 70 percent of the height to the top.
			cp.calcX(-50, PER);
			ScorP.StartX = cp.getX();
			cp.calcX(150, PER);
			ScorP.EndX = cp.getX();
			cp.calcY(70, PER);
			ScorP.StartY = cp.getY();
			cp.calcY(0, PER);
			ScorP.EndY = cp.getY();
			
			
//Enemy spider start and end positions
			
			
			cp.calcX(10, PER);
			spider.StartX = cp.getX();
			cp.calcX(80, PER);
			spider.EndX = cp.getX();
			// The spider starts half a screen above the top edge and drops to 85 percent of the
			// height.
			cp.calcY(-50, PER);
			spider.StartY = cp.getY();
			cp.calcY(85, PER);		
			spider.EndY = cp.getY();
			
			cp.calcX(-100, PER);
			beetle1.StartX = cp.getX();
			cp.calcX(-15, PER);
			beetle2.StartX = cp.getX();
			cp.calcX(-175, PER);
			beetle3.StartX = cp.getX();
			cp.calcX(-50, PER);
			// From here on, every StartX reuses the value from calcX(-50, PER), so all these
			// enemies start the same distance off the left edge.
			dragonFly1.StartX = cp.getX();	
	
			dragonFly2.StartX = cp.getX();	
	
			dragonFly3.StartX = cp.getX();	
	
			beetle4.StartX = cp.getX();	
			beetle5.StartX = cp.getX();	
			beetle6.StartX = cp.getX();	
			beetle7.StartX = cp.getX();	
			beetle8.StartX = cp.getX();	
			beetle9.StartX = cp.getX();	
			beetle10.StartX = cp.getX();	
			beetle11.StartX = cp.getX();	
			beetle12.StartX = cp.getX();	
			butterFly.StartX = cp.getX();
			
			bee1.StartX = cp.getX();
			bee2.StartX = cp.getX();
			bee3.StartX = cp.getX();
			bee4.StartX = cp.getX();
			bee5.StartX = cp.getX();
			bee6.StartX = cp.getX();
		
			fly1.StartX = cp.getX();
			fly2.StartX = cp.getX();
			fly3.StartX = cp.getX();
			fly4.StartX = cp.getX();
			fly5.StartX = cp.getX();
			fly6.StartX = cp.getX();
			
			cp.calcY(15, PER);
			
			beetle1.StartY = cp.getY();
			beetle3.StartY = cp.getY();
			beetle5.StartY = cp.getY();
			beetle2.StartY = cp.getY();
			beetle4.StartY = cp.getY();
			beetle6.StartY = cp.getY();
			beetle7.StartY = cp.getY();
			beetle8.StartY = cp.getY();
			beetle9.StartY = cp.getY();
			beetle10.StartY = cp.getY();
			beetle11.StartY = cp.getY();
			
			beetle12.StartY = cp.getY();
			
			fly1.StartY = cp.getY();
			fly2.StartY = cp.getY();
			fly3.StartY = cp.getY();
			fly4.StartY = cp.getY();
			fly5.StartY = cp.getY();
			fly6.StartY = cp.getY();
			
			bee1.StartY = cp.getY();
			bee2.StartY = cp.getY();
			bee3.StartY = cp.getY();
			bee4.StartY = cp.getY();
			bee5.StartY = cp.getY();
			bee6.StartY = cp.getY();
			
			cp.calcY(15, PER);
			
			dragonFly1.StartY = cp.getY();
			
			dragonFly2.StartY = cp.getY();
			
			dragonFly3.StartY = cp.getY();
						
			butterFly.StartY = cp.getY();


			cp.calcX(150, PER);
			beetle1.EndX = cp.getX();
			cp.calcX(110, PER);
			beetle2.EndX = cp.getX();
			cp.calcX(190, PER);
			beetle3.EndX = cp.getX();
			// The remaining EndX fields reuse this 150 percent value, so these enemies finish off
			// the right edge.
			cp.calcX(150, PER);
			dragonFly1.EndX = cp.getX();
	
			dragonFly2.EndX = cp.getX();
			
			
			dragonFly3.EndX = cp.getX();
		
			beetle5.EndX = cp.getX();
			beetle4.EndX = cp.getX();
			beetle6.EndX = cp.getX();
			beetle7.EndX = cp.getX();
			beetle8.EndX = cp.getX();
			beetle9.EndX = cp.getX();
			beetle10.EndX = cp.getX();
			beetle11.EndX = cp.getX();
			beetle12.EndX = cp.getX();
			
			butterFly.EndX = cp.getX();
			
			bee1.EndX = cp.getX();
			bee2.EndX = cp.getX();
			bee3.EndX = cp.getX();
			bee4.EndX = cp.getX();
			bee5.EndX = cp.getX();
			bee6.EndX = cp.getX();
		
			fly1.EndX = cp.getX();
			fly2.EndX = cp.getX();
			fly3.EndX = cp.getX();
			fly4.EndX = cp.getX();
			fly5.EndX = cp.getX();
			fly6.EndX = cp.getX();
			
			cp.calcY(50, PER);
			
			beetle1.EndY = cp.getY();
			beetle3.EndY = cp.getY();
			beetle5.EndY = cp.getY();
			beetle2.EndY = cp.getY();
			beetle4.EndY = cp.getY();
			beetle6.EndY = cp.getY();
		
			beetle7.EndY = cp.getY();
			beetle8.EndY = cp.getY();
			beetle9.EndY = cp.getY();
			beetle10.EndY = cp.getY();
			beetle11.EndY = cp.getY();
			beetle12.EndY = cp.getY();
			
			fly1.EndY = cp.getY();
			fly2.EndY = cp.getY();
			fly3.EndY = cp.getY();
			fly4.EndY = cp.getY();
			fly5.EndY = cp.getY();
			fly6.EndY = cp.getY();			
			
			bee1.EndY = cp.getY();
			bee2.EndY = cp.getY();
			bee3.EndY = cp.getY();
			bee4.EndY = cp.getY();
			bee5.EndY = cp.getY();
			bee6.EndY = cp.getY();
		
			cp.calcY(50, PER);
			
			dragonFly1.EndY = cp.getY();
		
			dragonFly2.EndY = cp.getY();
		
			dragonFly3.EndY = cp.getY();
		
			butterFly.EndY = cp.getY();
			
			
			cp.calcW(15, PER);
			dragonFly1.W = cp.getW();
			dragonFly2.W = cp.getW();
			dragonFly3.W = cp.getW();
			
			cp.calcH(10, PER);
			dragonFly1.H = cp.getH();
			dragonFly2.H = cp.getH();
			dragonFly3.H = cp.getH();
			
			cp.calcW(10, PER);
			beetle1.W = cp.getW();
		
			cp.calcH(15, PER);
			beetle1.H = cp.getH();
	
			
			cp.calcW(20, PER);
			spider.W = cp.getW();
	
			cp.calcH(22, PER);
			spider.H = cp.getH();
		
			
//Scorpion size
			cp.calcW(20, PER);
			ScorP.W = cp.getW();
	
			cp.calcH(15, PER);
			ScorP.H = cp.getH();
	
			
			cp.calcW(10, PER);
			beetle4.W = cp.getW();
			beetle7.W = cp.getW();

			cp.calcH(15, PER);
			beetle4.H = cp.getH();
			beetle7.H = cp.getH();
			
			// This overwrites the 10 percent width given to beetle7 just above, so beetle7 ends up
			// 12 percent wide.
			cp.calcW(12, PER);
			beetle7.W = cp.getW();

			cp.calcH(15, PER);
			beetle7.H = cp.getH();
			
			
			cp.calcW(15, PER);
			butterFly.W = cp.getW();

			cp.calcH(15, PER);
			butterFly.H = cp.getH();
			
			// This copies the height from the previous calcH(15, PER) call, so it must stay
			// directly after the butterfly height.
			Arrow.per10 = cp.getH();
			
			cp.calcW(10, PER);
			bee1.W = cp.getW();

			cp.calcH(10, PER);
			bee1.H = cp.getH();
			
			
			cp.calcW(10, PER);
			fly1.W = cp.getW();

			cp.calcH(10, PER);
			fly1.H = cp.getH();
		
			// This reads refY, so it has to stay after refY is derived from lizardY.
			arrowDragSy = Arrow.refY;
	}

	int curX = 0;
	int nxtX;
	int refY ;
	int Yoff ;
	int LbutX ;
	int RbutX ;
	int butY ;
	int butW ;
	int butH ;
	int fillX ;
	int fillY ;
	int fillW ;
	int fillH ;
	int reduce2 ;
	int reduce3 ;
	int reduce5 ;
	int fullLife ;

		private int levelX;

		private int levelY;

		private int levelW;

		private int levelH;

		int moveButX ;
		int moveButY ;
		int moveButW ;
		int moveButH ;


		heroLizard Arrow;

		

		
		int transW;
		int transH;

		int stickH;
		int stickY;
		


		butterFly butterFly;
		randomStyle dragonFly1, dragonFly2, dragonFly3;
		LandRStyle beetle4 , beetle5 , beetle6 , beetle7 ,beetle8, beetle9, beetle10, beetle11, beetle12;

		Enemy beetle1, beetle2, beetle3;
		
		LandRStyle fly1 ,  fly2 , fly3 , fly4 , fly5 , fly6;
		LandRStyle bee1 , bee2 , bee3 , bee4 , bee5 , bee6;
		
		scropion ScorP;
		SpiderStyle spider;

		int arrowDragSy;

		int downX;
		int downY ;
		int downW ;
		int downH ;

		private int bgx ;
		private int bgy ;
		private int bgw ;
		private int bgh ;

		private  int exitButtonX ;
		private  int exitButtonY ;
		private  int exitButtonW ;
		private  int exitButtonH ;

		private int headerX;
		private int headerY;
		private int headerW;
		private int headerH;
		/**
		 * These mode strings are passed to every calc call to choose between a percentage value
		 * and an absolute value.
		 */
		private String PER = "PER";
		private String ABS = "ABS";

		buyScreen buyS;

		private Score score;

		private int roundRecX;
		private int roundRecY;
		private int roundRecW;
		private int roundRecH;
		
		private int arcX;
		private int arcY;
	
}
