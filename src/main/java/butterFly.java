import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

/**
*butterFly.java >> class that describes a threat type in the gameplay. 
*The class is hardcoded with a frame rate of 30fps and a random seed of 123
*/

public class butterFly{

    //increment added to the random seed on every start
    private static int randIncreaseValue=25;

    //frame rate
    int frameRate=30;

    //randon seed
    int RandSeed=123;

    //Screen width and hight
    int screenWidth;
    int screenHeight;

    //ref Y
    int refY;

    //Coordinate variable for starfish layer
    int X;
    int Y;

    //Height and widht of the startfish layer
    int W;
    int H;

    //start and stop coordinates of the path
    int StartX;
    int StartY;
    int EndX;
    int EndY;

    //path style
    int PathStyle;

    //random path class
    Randompath path;

    //random butterfly
    Sprite RandomSprite;

    //Star fish states
    public final int IDLE_STATE=0;
    private final int SET0_STATE=1;

    //Current star fish state
    int State=IDLE_STATE;

    //Duration of the randon path in Ticks, converted to coressponding frame rate
    int randDur=0;

    //The random duration of the path returned by the random function.
    int rVal=0;

    //Just a counter that maintains a tick
    int StepDur=0;

    //random class instance that we use to create random number for the random duration.
    Random Rand=null;

    //max,min durations for the random path
    int MaxDur=8;
    int MinDur=5;

    //Reference to the target sprite
    private Sprite targetSprite;

    private final int random=10;

    //flag used when the target and starfish coll.
    boolean collision=false;

    //collision state
    final int COLLIDE=2;

    public butterFly(){

    }
    /**
     * Must be called before Start, because Start passes these sizes to the path.
     */
    public void setScreenSize(int screenW,int screenH){

        screenWidth=screenW;
        screenHeight=screenH;
    }
    //Initalization function, called prior to initialising the starfire move in random pattern
    public void Start(int incereseValue, int speed){

        //set the seed increment
        randIncreaseValue=incereseValue;

        PathStyle=random;

        //increase the starfish path diversity by increasing the random sead
        RandSeed+=randIncreaseValue;

        // A new path is built on every Start, so any earlier path state is dropped.
        path=new Randompath();
        //initialize the path class obj
        path.initRand(screenWidth,screenHeight,StartX,StartY,EndX,EndY,frameRate,RandSeed,PathStyle);
        path.SetSpeedLevel(speed,"HOR") ;
        //Start that path here.
        path.Start();
        //create the random class instance once
        if(Rand==null)
            Rand=new Random();
        //we expect the star fish to be in the idle state
        State=IDLE_STATE;

        //we will have to remove it from the screen
        RandomSprite.setVisible(false);
        //do some slave work
        initStarFish2RandDur();

    }
    /**
     * nextInt needs a positive bound, so MaxDur must stay above MinDur. With 8 and 5, rVal is 0..2
     * and randDur is 5..7 seconds times 30, which is 150, 180 or 210 ticks.
     */
    public void initStarFish2RandDur(){

        //re-calculate what is the next path duration
        //for now exclude some boundery conditions
        rVal=Rand.nextInt(MaxDur-MinDur);

        //get the coresspoing random duration in ticks
        randDur=(rVal+MinDur)*frameRate;
    }
    public void doMovements(){
        //do the state machine
        runStateMachine();
    }
    //state machine function
    public void runStateMachine(){

        getState();
    }
    public void doPaint(Graphics g){

        //show the star fish
        DisplayStar(g);
    }
    //Show the star fish on the screen
    private void DisplayStar(Graphics g){
        //path.Dir reflects the direction of the movement.
        //We check and adjust the star fish sprite transformation
        //accordingly
        if(path.Dir == path.RightDir)
            RandomSprite.setTransform(Sprite.TRANS_MIRROR);
        else
            RandomSprite.setTransform(Sprite.TRANS_NONE);
        //check if the current star is visible or not
        if(RandomSprite.isVisible()){
            //set the Starfish curre position
            RandomSprite.setPosition(X,Y);
            //paint the star fish
            RandomSprite.paint(g);

            //check if the pause is off
            if(GeckoV10Free.mc.gc.resume){
                // Frames advance only while the game is running, so the animation freezes on
                // pause.
                RandomSprite.nextFrame();
            }
        }
    }

    //the starfish state machine
    public void getState(){

        // IDLE waits until the sprite is hidden and then relaunches from the start point; SET0
        // follows the path; COLLIDE follows the target while collision stays set.
        switch(State){


            case IDLE_STATE:

                //increate the star fish state random ctr.
                StepDur++;
                //restart the path once the sprite has been hidden
                if(!RandomSprite.isVisible()){

                    // StepDur restarts at 0 on every relaunch, so it counts ticks since the last
                    // relaunch.
                    StepDur=0;

                    //recalculate
                    initStarFish2RandDur();
                    //reset position
                    X=StartX;
                    Y=StartY;
                    //set star's current position
                    path.setXYVal(X,Y);
                    //move the state to the active state
                    State=SET0_STATE;
                    //Start that path here.
                    RandomSprite.setVisible(true);
                    path.Start();
                }else
                    //move to idle state
                    State=IDLE_STATE;
                break;

            case SET0_STATE:
                //set the visibility of the Starfish
                RandomSprite.setVisible(true);
                //check for collision made with the target
                if(collision){

                    // Collision is checked before the path end, so a hit on the last step still
                    // enters COLLIDE.
                    State=COLLIDE;
                    break;
                }
                //check if the path has reached the ends
                if(path.IdleState){
                    //return to idle state
                    State=IDLE_STATE;
                    //clear the path's idle flag
                    path.IdleState=false;
                    //make the sprite invisible
                    RandomSprite.setVisible(false);
                    break;
                }
                //no collision, simple get the random path
                path.getRandomPath();
                //get the star x posiiton
                X=path.X;
                //get the star y position
                Y=path.Y;
                //the state is the same
                State=SET0_STATE;
                break;

            case COLLIDE:
                // Stop is called on every COLLIDE tick, so the path cannot resume while attached
                // to the target.
                path.Stop();
                if(collision){

                    //move the star fish to the target
                    Target();
                    //we are still in the collision state
                    State=COLLIDE;
                    break;
                }else{
                    //go back to idle
                    State=IDLE_STATE;
                    break;
                }
        }
    }
    public void setXYPos(int x,int y){

        X=x;
        Y=y;
    }
    public void targetSprite(Sprite s){

        targetSprite=s;
    }
    /**
     * targetSprite must be set first. While Y is within screenHeight minus refY, the sprite is
     * centred on the target; past that limit it returns to the start point and goes idle.
     */
    public void Target(){

        if((screenHeight-refY)>=Y){
            //stop it's path computation
            path.Stop();
            //set the X position
            X=targetSprite.getX()-(RandomSprite.getWidth()/2);
            //set the Y position
            Y=targetSprite.getY()-(RandomSprite.getHeight()/2);
        }
        else{
            X=StartX;
            Y=StartY;
            //set the position
            path.setXYVal(X,Y);
            //and we are back to idle mode
            collision=false;
            State=IDLE_STATE;
            //make it invisiable
            RandomSprite.setVisible(false);
        }
    }
    /**
     * Needs path and RandomSprite to exist, so call only after Start.
     */
    public void reset(){

        State=IDLE_STATE;
        //make it invisiable
        RandomSprite.setVisible(false);
        X=StartX;
        Y=StartY;
        collision=false;
        //set the position
        path.setXYVal(X,Y);
    }
    /**
     * After this, Start, doPaint and the state machine would fail until the sprites are set again.
     */
    public void nullObject(){
        if(RandomSprite!=null )
            RandomSprite=null;
        if(Rand!=null)
            Rand=null;
        if(targetSprite!=null)
            targetSprite=null;
    }
}
