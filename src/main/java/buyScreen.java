import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
*buyScreen.java >> This class display an image on the gamemenuscreen for people to
*hover a small image and select to buy the game full vesion from the menu
*/

public class buyScreen{

    /**
     * Banner that slides down to endY and back up; releasing the pointer on it opens a store page.
     */
    int startX,startY;
    int Y,X;
    int screenWidth,screenHeight;
    int bannerH,bannerW;
    int Xoff,Yoff,endY;
    int speedRate;
    public void buyScreen(){

    }
    String text="http://store.ovi.com/content/345312?clickSource=publisher+channel&channel=&pos=3";
    Image banner;
    final int up=1;
    final int down=0;
    int State=down;
    private int count;
    //set the banner to its start position
    public void init(){

        X=startX;
        Y=startY;
    }

    public void setScreenSize(int screenW,int screenH){

        screenWidth=screenW;
        screenHeight=screenH;
    }
    /**
     * Down clamps Y to endY so it never passes it. Up keeps moving while Y is at or below startY,
     * so it can end up to speedRate past startY.
     */
    public void doMovement(){

        switch(State){

            case down:
                if(Y <= (endY-speedRate)){
                    Y+=speedRate;
                }else{
                    Y=endY;
                }
                break;

            case up:
                count=0;
                // Example: startY 0, speedRate 4, Y 2 moves to -2 and then stops.
                if(Y >= (startY)){
                    Y-=speedRate;
                }
                break;
        }
    }
    public void reset(){
        Y=startY ;
        State=down;
        count=0;
    }
    public void doPaint(Graphics g){

        g.drawImage(banner ,X ,Y, g.TOP|g.LEFT);
    }
    /**
     * Five outlines offset by 1 to 5 pixels draw a 5-pixel red border. Xoff * 1/2 is integer math,
     * so Xoff 7 gives an arc width of 3.
     */
    public void doHoverPaint(Graphics g){

        g.setColor(0xff0000);
        g.drawRoundRect(X-3,Y-3,bannerW,bannerH,Xoff * 1/2,Yoff);
        g.drawRoundRect(X-2,Y-2,bannerW,bannerH,Xoff * 1/2,Yoff);
        g.drawRoundRect(X-1,Y-1,bannerW,bannerH,Xoff * 1/2,Yoff);

        g.drawRoundRect(X-5,Y-5,bannerW,bannerH,Xoff * 1/2,Yoff);
        g.drawRoundRect(X-4,Y-4,bannerW,bannerH,Xoff * 1/2,Yoff);
    }
    //What happen when we release the pointer on the screen ??
    public void pointerReleash(int x,int y){
        //check if the pointer is on the banner itself
        if(press(x, y, X, Y, bannerW, bannerH)){
            //launch  a browser to start up.
            buyUrl();
        }
    }

    /**
     * platformRequest hands the text to the platform; if no handler exists, the exception is only
     * printed.
     */
    public void buyUrl(){
        try{
            GeckoV10Free.mc.midlet.platformRequest(text);
        }catch(ConnectionNotFoundException ex){
            ex.printStackTrace();
        }
    }
    /**
     * Strict comparisons exclude the edge pixels, so a press exactly on X or Y misses.
     */
    public boolean press(int XpValue,int YpValue,int X,int Y,int W,int H){
        if(XpValue>X && (XpValue < (X+W))&&
                (YpValue>Y) && (YpValue < (Y+H)))
            return true;
        return false;
    }

    public void nullImage(){
        if(banner!=null)
            banner=null;
    }
}
