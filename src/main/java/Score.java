/*
 * Holds the player's score, lives and level and paints a HUD: a black rounded panel with a light
 * border, the score in sprite digits and one icon per remaining life. The Flying methods start a
 * short floating text at a point, and dopaint then moves it up each frame until its frame limit
 * ends it. All four share one position, y and count, and each clears the other three flags, so
 * only one floating text shows at a time.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Score{

	int Score=0, Lives=4, Level=1;
	int ScoreX, ScoreY, ScoreW,ScoreH;
	int LiveX, LiveY,  LiveW,LiveH,crossImgY;
	
	int crossW,crossH;
	int roundRecX,roundRecY,roundRecW,roundRecH,arcX,arcY,roundRecW1;
	
	int LevelX, LevelY, LevelW,LevelH;
	int Oneup,lossLife;

	int maxLives=4;

	int PlusStartX, PlusStartY, PlusEndY, PlusNum,minusNum;
	int count = 0,y;
	
	boolean plusScore = false,minusScore = false,oneUp,LossLife;
	Image ScoreImage, LiveImage, LevelImage,crossImage,plusImage,minusImage;
	Sprite ScoreSprite, LiveSprite, LevelSprite;
	int FlyImagW, FlyImagH;

	public Score() {
	}

	public void setScoreZero() {
		Score = 0;
	}

	/**
	 * Adds point to the running total; a negative point lowers it.
	 */
	public void setScore(int point) {
		Score = Score + point;
	}

	/**
	 * Adds a change rather than setting a count; nothing here caps Lives at maxLives.
	 */
	public void setLives(int live) {
		Lives = Lives + live;
	}

	public void setLevel(int level) {
		Level = level;
	}

	public void dopaint(Graphics g) {
		g.setColor(0x000000);
		g.fillRoundRect(roundRecX, roundRecY, roundRecW, roundRecH, arcX, arcY);
		g.setColor(0xe0ffff);
		g.drawRoundRect(roundRecX, roundRecY, roundRecW, roundRecH, arcX, arcY);
				
		paintScore(g);
		paintLives(g);
		if(plusScore)
			DisplayPlusNum(g);
		if(minusScore)
			DisplayMinusNum(g);
		if(oneUp)
			DisplayOneNum(g);
		if(LossLife)
			DisplayLifeNum(g);
	}
	
	private void paintScore(Graphics g) {
		int xpos;
		int h;
		int convertNo;
		String str = "" + Score;
		// A total at or below zero is drawn as a single 0 and also stored back as 0, so a score of
		// -10 becomes 0 on the next paint.
		if(Score<=0){
			str = "0";
			Score = 0;
		}
		xpos=ScoreX;
		for(h=0;h<str.length();h++)
		{			
			// Each digit doubles as a frame index in ScoreSprite, so its frames must run from 0 to
			// 9 in order.
			convertNo=Integer.parseInt(str.substring(h,h+1));
			ScoreSprite.setFrame(convertNo);
			paintSprite(g,ScoreSprite,xpos,ScoreY);

			xpos=xpos+ScoreW;
		}
	}
	private void paintLevel(Graphics g) {
		// Levels start at 1, so level 1 shows frame 0.
		LevelSprite.setFrame(Level - 1);
		paintSprite(g, LevelSprite, LevelX, LevelY);
	}
	
	private void paintLives(Graphics g) {
		int x = LiveX;
		// When Lives is 0 or less, no icon is drawn.
		for (int i = 1; i <= Lives; i++) {
			g.drawImage(LiveImage, x, LiveY, Graphics.TOP | Graphics.LEFT);
			x += LiveW;
		}
	}
	
	public void FlyingPlusScore(int X,int Y){
		PlusStartY = Y;
		PlusStartX = X;
		y = PlusStartY;
		plusScore = true;
		minusScore = false;
		oneUp = false;
		LossLife = false;
		count = 0;
	}
	
public void FlyingUpScore(int X,int Y){
		
		PlusStartY = Y;
		PlusStartX = X;
		y = PlusStartY;
		plusScore = false;
		minusScore = false;
		oneUp = true;
		LossLife = false;
		count = 0;
	
	}

public void FlyingLossScore(int X,int Y){
	
	PlusStartY = Y;
	PlusStartX = X;
	y = PlusStartY;
	plusScore = false;
	minusScore = false;
	oneUp = false;
	LossLife = true;
	count = 0;
	
}
	
public void FlyingMinusScore(int X,int Y){
	
	PlusStartY = Y;
	PlusStartX = X;
	y = PlusStartY;
	plusScore = false;
	minusScore = true;
	oneUp = false;
	LossLife = false;
	count = 0;

}
	
	
	public void DisplayLifeNum(Graphics g) {
		String val = "" + lossLife;
        g.setColor(0xf30f1f);	
		g.drawString("-LIFE",PlusStartX,y,Graphics.TOP | Graphics.LEFT);
		count++;
		// The text rises 5 pixels on each of the first 60 frames, 300 pixels in all, and the frame
		// after that clears the flag. The other floating texts stop after 20 and 40 frames.
		if (count <= 60) {
			y = y -5;
		}
		else {
			LossLife = false;
			val = "";
		    count = 0;
		}
	}
    
	public void DisplayOneNum(Graphics g) {
		String val = "" + Oneup;
        g.setColor(0x16f631);	
        // Green text that shows the Oneup field with a plus sign.
        g.drawString("+"+ val,PlusStartX,y,Graphics.TOP | Graphics.LEFT);
		count++;
		if (count <= 20) {
			y = y -5;
		}
		else {
			oneUp = false;
			val = "";
		    count = 0;
		}
	}
	
	public void DisplayPlusNum(Graphics g) {
		// PlusNum is read on every frame, so changing it while the text is floating changes the
		// number shown.
		String val = "" + PlusNum;
        g.setColor(0xfb01e1);	
        g.drawString("+"+ val,PlusStartX,y,Graphics.TOP | Graphics.LEFT);

		count++;
		if (count <= 40) {
			y = y -5;
		}
		else {
			plusScore = false;
			val = "";
		    count = 0;
		}
	}

public void DisplayMinusNum(Graphics g) {
	String val = "" + minusNum;
    g.setColor(0xfd0006);	
    	g.drawString("-"+ val,PlusStartX,y,Graphics.TOP | Graphics.LEFT);
	count++;
	if (count <= 40) {
		y = y -5;
	}
	else {
		minusScore = false;
		val = "";
	    count = 0;
	}
}

	private void paintSprite(Graphics g, Sprite sprite, int x, int y) {
		sprite.setPosition(x, y);
		sprite.paint(g);
	}

}
