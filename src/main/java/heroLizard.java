/*
 * Drives a lizard that moves on screen and fires an aimable tongue-like arrow from its head, using
 * MIDP Graphics, Image and Sprite. Each frame, doMovement runs the arrow state machine, then the
 * aim keys, then the lizard keys, and Movement finally re-anchors the arrow base and the
 * gamePhysics start point to the lizard. runArrowState moves the tip (triX, triY) through idle,
 * extend, retract and re-rotate states, using gamePhysics to place it from ArrowForce and the
 * angle AOD. doPaint draws the result, and CheckCollision and CheckCollisionLiazrd test the end
 * sprite and the lizard collision sprite that doPaint has just positioned.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class heroLizard {

    Image refImage, endImage, refSample, rotSample;
    int refX, triX, refY, triY, refW, refH, triW, triH;
    /**
     * Holds one of IDLE_ARROWSTATE, ACCELSTATE, DECELSTATE or ROTIMAGE; the previous value is
     * copied into arrowstatePrev at the start of each runArrowState.
     */
    int arrowstate = 0, arrowstatePrev;
    int endY;
    int cx1, cx2, cx3, cy1, cy2, cy3;
    /**
     * Aim limits in degrees that CheckInputs uses; init sets them from the screen orientation.
     */
    int degreeL, degreeR;
    int count = 0;

    //LizardRelated

    int lizardMW, lizardMH;
    /**
     * Pixel offsets from the lizard position to the arrow base (refXoff, refYoff), and triXoff,
     * which lifts the moving sprite in doPaint.
     */
    int lizardXoff, lizardYoff, triXoff, refXoff, refYoff;
    boolean touchEnable = false;
    boolean set90degree = false;
    Sprite endSprite, targetSprite;

    Sprite lizardMove;
    boolean down;
    boolean Left;
    boolean Right;
    boolean enabled = true;
    public Sprite liz;
    boolean collideWithScorpion = false;
    boolean collideWithSpider = false;
    public int LIZARD_STATE = 0;
    public final int LIZARD_IDLE = 0;
    public final int LIZARD_MOVE = 1;
    public int lizardX, lizardY;
    public int lizardW, lizardH;
    public int tX, tY, downY;
    public int transW, transH;  //The Lizard Image
    public Image lizard;
    boolean lizardMoveState = false;
    /**
     * Y limit for the extending tip: ACCELSTATE keeps extending only while triY is greater than
     * this value.
     */
    int per10 = 0;
    //ARROW UPDATION
    boolean arrow = false;
    boolean arrowVisible = false;
    int arrowY, ArrowX;

    int arrowW, arrowH;



    /**
     * tan[i] holds tan(i degrees) in thousandths for i = 0..89, filled by initTanLUT; the
     * remaining slots stay 0.
     */
    int[] tan = new int[100];
    /**
     * Aim angle in degrees: 90 points straight up, smaller values lean right and larger values
     * lean left, as getTanTheta shows.
     */
    double AOD = 90, prevAOD = AOD, currAOD = AOD;
    final int IDLE_ARROWSTATE = 0;
    final int ACCELSTATE = 1;
    final int DECELSTATE = 2;
    final int ROTSTATE = 3;
    final int ROTIMAGE = 4;
    final int UP = 1;
    final int DOWN = 2;
    final int IDLE = 0;  //Idle state refY=triY
    int STATE = IDLE;
    float ArrowForce = 5;
    int arrowTriRadius = 2;
    double AODStepSize = 1;
    boolean LeftKeyPressed = false;
    boolean RightKeyPressed = false;
    boolean DownKeyPressed = false;
    boolean UpKeyPressed = false;
    float MaxArrowForce = 10;
    int ArrowForceStep = 4;
    int StartY = 0;
    int screenWidth, screenHeight;
    int lizaDubX, lizaDubY;
    gamePhysics gphysics;
    Image ArrowImage, ArrowSample;

    private boolean collideWithInsect = false;
    

    public int getX() {
        // X of the arrow tip; it equals refX while the arrow is idle.
        return triX;
    }

    public int getY() {
        return triY;
    }

    public void setTargetSprite(Sprite s){
        targetSprite=s;
    }
    
    public void init() {
        // Integer division makes the step grow in jumps: a width of 240 or 320 gives 10 degrees,
        // and a width of 480 gives 20.
        AODStepSize = ((screenWidth/240) * 10);
        // Scales the launch force by width, so 320 px gives 1500 and 240 px gives 1125; the value
        // is kept as MaxArrowForce and restored at each launch or retraction.
        ArrowForce = ((screenWidth / 320.0f) * 1500.0f);
        MaxArrowForce = ArrowForce;
        // Needs setScreenSize and the start and tip coordinates to be set first, because they are
        // passed into the physics object here.
        gphysics = new gamePhysics(refX, refY, triX, triY, 0, 0, 0, 0, 0, 0, screenWidth, screenHeight);
        // Saves the starting lizard position that reset and the scorpion recovery restore, so
        // lizardX and lizardY must be set before init.
        lizaDubX = lizardX;
        lizaDubY = lizardY;
        if (screenWidth < screenHeight) {
            degreeL = 152;
            degreeR = 22;
        } else {
            degreeL = 150;
            degreeR = 30;
        }
        initTanLUT();
        ArrowSample = ArrowImage;
        // The pivot for each rotation is the bottom centre of its image, so the rotated picture
        // swings about its base.
        cx1 = refImage.getWidth() / 2;
        cy1 = refImage.getHeight();

        // Pre-rotates all three images to the starting angle so that doPaint has samples before
        // ROTIMAGE first runs.
        refSample = rotate(refImage, cx1, cy1, AOD);
        cx2 = endImage.getWidth() / 2;
        cy2 = endImage.getHeight() ;

        rotSample = rotate(endImage, cx2, cy2, AOD);
        cx3 = ArrowImage.getWidth() / 2;
        cy3 = ArrowImage.getHeight();
        

        ArrowSample = rotate(ArrowImage, cx3, cy3, AOD);

    }

    public void setTriY(int x) {
        triY = x;
    }

    public void setScreenSize(int screenW, int screenH) {
        screenWidth = screenW;
        screenHeight = screenH;
    }

    public void doPaint(Graphics g) {

                if (arrowVisible && lizardMoveState == false) {
                    arrow = false;
                 
                    // Centres the rotated end image on the tip, and gives endSprite the same
                    // top-left so that CheckCollision tests the spot that is drawn.
                    g.drawImage(rotSample, triX - (rotSample.getWidth() / 2),triY - (rotSample.getHeight() / 2), Graphics.TOP | Graphics.LEFT);
                    
                    endSprite.setPosition(triX - (rotSample.getWidth() / 2),
                            triY - (rotSample.getHeight() / 2));
                    endSprite.paint(g);
                    // Draws the shaft from the arrow base to the tip by stamping refSample along
                    // the line.
                    drawImageLine(g,refX, refY, triX, triY);
                }

            if (lizardMoveState == true) {
                // While walking, the animated sprite is drawn triXoff pixels higher and the arrow
                // image is not drawn.
                lizardMove.setPosition(lizardX, lizardY - triXoff);
                lizardMove.paint(g);
            } else {
                liz.setPosition(lizardX, lizardY);
                liz.paint(g);
                g.drawImage(ArrowSample, ArrowX - (ArrowSample.getWidth() / 2), arrowY - (ArrowSample.getHeight() / 2), Graphics.TOP | Graphics.LEFT);
            }
              
              // Places the lizard collision sprite relative to the arrow image, three of its own
              // widths to the right and one height down, before CheckCollisionLiazrd uses it.
              lizardCollision.setPosition(ArrowX + lizardCollision.getWidth()*3 - (ArrowSample.getWidth() / 2),
                      arrowY + lizardCollision.getHeight()- (ArrowSample.getHeight() / 2));
              lizardCollision.paint(g);

    }

    public void CheckLizardInput() {

        // A scorpion hit cancels every movement key, so the chain below falls through to the
        // knock-back branch.
        if (collideWithScorpion) {
            UpKeyPressed = false;
            DownKeyPressed = false;
            Left = false;
            Right = false;
            down = false;
        }

                     //Allowing the lizard to move left

                if (Left) {
                    AOD = 90;
                    set90degree = true;
                    lizardMoveState = true;
                    // The check comes before the 10 px step, so the lizard can end as far left as
                    // -10.
                    if (lizardX >= 0) {
                        lizardX = lizardX - 10;
                        lizardMove.prevFrame();  //moving the liz to left
                    }
                } 
                else if (Right) {
                    lizardMoveState = true;
                    AOD = 90;
                    set90degree = true;

                    if (lizardX <= screenWidth - lizardW) {
                        lizardX = lizardX + 10;
                        lizardMove.nextFrame();  //moving liz to Right
                    }
                } else if (down) {
                    
                    AOD = 90;
                    set90degree = true;

                    // Moves down 20 px per frame while the lizard Y is at most screenHeight plus
                    // half the arrow height.
                    if (lizardY <= (screenHeight - (arrowH)) + (arrowH / 2)) {
                        lizardY = lizardY + 20;
                    }
                }
                else if (collideWithScorpion) {
                    AOD = 90;
                    set90degree = true;
                    // Knock-back: the lizard drops 10 px per frame until the arrow Y reaches three
                    // screen heights, then waits 41 more frames (count above 40) before returning
                    // to the saved Y.
                    if (arrowY < (screenHeight + screenHeight *2 )) {
                        lizardY = lizardY + 10;
                    } else {
                        count = count + 1;
                        if (count > 40) {
                            collideWithScorpion = false;
                            lizardY = lizaDubY;
                            count = 0;
                        }
                    }
                } // else if lizard was moving but now keys have been released

                else if (lizardMoveState) {
                    lizardMoveState = false;
                    set90degree = false;
                }

                else {

                    // With no input, the lizard climbs 20 px per frame while it is at least 20 px
                    // below tY.
                    if (lizardY >= tY + 20) {
                        lizardY = lizardY - 20;
                    }
                }

        // Runs last, so the arrow base follows any move made above in the same frame.
        Movement();
    }

    public void Movement() {
        //ARROW Location update
        ArrowX = lizardX + refXoff;
        refX = lizardX + refXoff;
        gphysics.setArrowStartX(refX);

        // The arrow image sits endY below the arrow base; refX and refY feed gamePhysics as the
        // launch point.
        arrowY = lizardY + refYoff + endY;
        refY = lizardY + refYoff;
        gphysics.setArrowStartY(refY);
    }

    //Method to draw lines for the arrows using images
    void drawImageLine(Graphics g, int startx, int starty, int endx, int endy) {
        int t;
        int delta_x, delta_y;
        int xerr = 0, yerr = 0;
        int incx, incy, distance;
        delta_x = endx - startx;
        delta_y = endy - starty;
        // Uses unit steps (imW = imH = 1), so the loop moves at most one pixel per axis per stamp.
        int imW, imH, N = 0;
        imW = 1; imH = 1;
        if (delta_x > 0) {
            incx = imW;
        } else if (delta_x == 0) {
            incx = 0;
        } else {
            incx = -imW;
        }

        if (delta_y > 0) {
            incy = imH;
        } else if (delta_y == 0) {
            incy = 0;
        } else {
            incy = -imH;
        }

        delta_x = Math.abs(delta_x);
        delta_y = Math.abs(delta_y);
        if (delta_x > delta_y) {
            distance = delta_x;
            N = distance / imW;
        } else {
            distance = delta_y;
            N = distance / imH;
        }
        // Error accumulators step an axis only when they exceed distance. From (0,0) to (4,2):
        // distance 4, six stamps at (0,0), (0,0), (1,0), (2,1), (3,1), (4,2), so the end point is
        // reached on the last pass, t = N+1.
        for (t = 0; t <= N + 1; t++) {
            drawImage(g, startx, starty);
            xerr += delta_x;
            yerr += delta_y;
            if (xerr > distance) {
                xerr -= distance;
                startx += incx;
            }

            if (yerr > distance) {
                yerr -= distance;
                starty += incy;
            }

        }
    }

    public void drawImage(Graphics g, int x, int y) {
        // Centres the shaft sample on the given point.
        g.drawImage(refSample, x - (refSample.getWidth() / 2), y - (refSample.getHeight() / 2), Graphics.TOP | Graphics.LEFT);
    }

    public boolean CheckCollision(Sprite s) {
        /*
         * returns true if the arrow tip collides with the sprite while on screen
         * and not retracting, else returns false
         */

        if (((triX - (rotSample.getWidth() / 2))) < -10 || ((triX - (rotSample.getWidth() / 2))) > screenWidth + 10) {
            return false;
        }


        // define a local variable which indicates the collision
        boolean ret = false;

        // if the arrow is not retracting then only check for collisions
        if (arrowstate != DECELSTATE) {

            // Setting collideWithInsect makes the next ACCELSTATE pass switch to retraction.
            if (endSprite.collidesWith(s, false)) {
                // collided
                collideWithInsect = true;
                ret = true;
            } else {
                ret = false;
            }
        }
        return ret;
    }

    public boolean CheckCollisionLiazrd(Sprite s) {
        if (lizardCollision.collidesWith(s, false)) {
            return true;
        } else {
            return false;
        }

    }

    private void CheckInputs() {
        // Aim is frozen while the arrow is extending or retracting, or after a scorpion hit.
        if (collideWithScorpion || arrowstate == ACCELSTATE || arrowstate == DECELSTATE) {
            return;
        }

        if (LeftKeyPressed) {
            // Left raises AOD by AODStepSize while AOD is below degreeL and at least degreeR - 20,
            // so one step can overshoot degreeL by up to a step.
            if (AOD < degreeL && AOD >= degreeR - 20) {
                if (AOD > degreeL) {
                    AOD = 170;
                } else {
                    AOD += AODStepSize;
                }


            }
        }

        if (RightKeyPressed) {

            // Right lowers AOD by AODStepSize while AOD is above degreeR and at most degreeL + 20.
            if (AOD <= degreeL + 20 && AOD > degreeR) {
                if (AOD < degreeR) {
                    AOD = 10;
                } else {

                    AOD -= AODStepSize;
                }

            }
        }


    }

    public void initTanLUT() {


        for (int i = 0; i < 90; i++) {
            double rad;
            float val;

            // 0.01746 is roughly one degree in radians, and the tangent is stored as an int in
            // thousandths, so tan[45] is about 1000.
            rad = (i * 0.01746);

            val = (float) Math.tan(rad) * 1000;
            tan[i] = (int) val;
        }
    }

    private void runArrowState() {
        arrowstatePrev = arrowstate;
             
        switch (arrowstate) {

            case IDLE_ARROWSTATE:
                
                // While idle, the tip sits on the base, so nothing extends until a launch.
                ArrowForce = 0;
                triX = refX;
                triY = refY;


                if (UpKeyPressed) {
                    arrowVisible = true;
                    ArrowForce = MaxArrowForce;
                    arrowstate = ACCELSTATE;
                    // Launch: computes the first tip position from full force and the current AOD.
                    gphysics.GamePhysicsForArrowEnd0Pos(IDLE_ARROWSTATE, ArrowForce, AOD, arrowTriRadius);
                    triX = (int) gphysics.getArrowEnd0X();
                    triY = (int) gphysics.getArrowEnd0Y();
                }
                else if (LeftKeyPressed || RightKeyPressed || touchEnable || set90degree){
                    arrowstate = ROTIMAGE;                 
                }
                break;
            case ACCELSTATE:
                if (DownKeyPressed) {

                    arrowstate = DECELSTATE;
                    ArrowForce = MaxArrowForce;
                    collideWithInsect = false;
                } else if (triY > per10 && triX > 0 && triX < screenWidth && !collideWithInsect) {

                    UpKeyPressed = false;

                    ArrowForce -= ArrowForceStep;

                    gphysics.GamePhysicsForArrowEnd0Pos(ACCELSTATE, ArrowForce, AOD, arrowTriRadius);
                    triX = (int) gphysics.getArrowEnd0X();
                    triY = (int) gphysics.getArrowEnd0Y();
                } else {
                    arrowstate = DECELSTATE;
                    ArrowForce = MaxArrowForce;


                    // The insect flag is cleared when retraction starts, here or on Down, so
                    // CheckCollision keeps ACCEL from continuing after a hit.
                    collideWithInsect = false;

                }
                break;

            case DECELSTATE:
                // Retraction ends when the tip is within 20 px of the base's Y (or below it),
                // which hides the arrow and returns to idle.
                if ((refY - 20) <= triY) {

                    arrowstate = IDLE_ARROWSTATE;
                    arrowVisible = false;
                    DownKeyPressed = false;
                } else if (UpKeyPressed) {

                    ArrowForce = MaxArrowForce;
                    arrowstate = ACCELSTATE;
                } else {

                    DownKeyPressed = false;

                    // Retraction raises the force by ArrowForceStep on each frame as gamePhysics
                    // pulls the tip back.
                    ArrowForce += ArrowForceStep;

                    gphysics.GamePhysicsForArrowEnd0Pos(DECELSTATE, ArrowForce, AOD, arrowTriRadius);
                    triX = (int) gphysics.getArrowEnd0X();
                    triY = (int) gphysics.getArrowEnd0Y();

                }
                break;


            case ROTIMAGE:
               
                // The state returns to idle once no rotation input remains, but this pass still
                // finishes so that a final angle change is drawn.
                if (!LeftKeyPressed && !RightKeyPressed && !touchEnable && !set90degree) 
                {
                   
                    arrowstate = IDLE_ARROWSTATE;
                }

                currAOD = AOD;
                // Rotating is a per-pixel rebuild of three images, so it runs only when AOD
                // changed since the last ROTIMAGE pass.
                if (prevAOD != currAOD) {
                  
                    refSample = rotate(refImage, cx1, cy1, AOD);                  
                    rotSample = rotate(endImage, cx2, cy2, AOD);                   
                    ArrowSample = rotate(ArrowImage, cx3, cy3, AOD);

                }
                prevAOD = currAOD;
                // set90degree is a one-shot request: it forces one rotation pass and is then
                // cleared.
                if (set90degree)
                {
                    set90degree = false;
                }
              
                break;

        }

    }

    public Image rotate(Image imgSource, int cx, int cy, double theta) {
        // Maps AOD to a rotation from the upright image: AOD 90 gives 0, 45 gives 315 and 135
        // gives 45.
        if (theta < 90) {
            theta += 360;
            theta = theta - 90;
        } else if (theta >= 455 && theta <= 500) {
            theta = 90;
            theta = theta - 90;
        } else {
            theta = theta - 90;
        }
        double thetaVal = Math.abs(theta % 360);

        int w1 = imgSource.getWidth();
        int h1 = imgSource.getHeight();


        int sourceMap[] = new int[w1 * h1];

        imgSource.getRGB(sourceMap, 0, w1, 0, 0, w1, h1);

        int dx = cx;
        int dy = cy;

        // The output is a square of side 2*dr+1 with the pivot at its centre, large enough for the
        // image to turn about (cx, cy). A 20x40 image with pivot (10,40) gives dr ≈ 41.2 and side
        // 83.
        double dr = Math.sqrt((dx * dx) + (dy * dy));


        int wh2 = (int) (2 * dr + 1);



        int destMap[] = new int[wh2 * wh2];

        double radian = (thetaVal * Math.PI) / 180;


        for (int i = 0; i < w1; i++) {
            for (int j = 0; j < h1; j++) {

                // Forward mapping moves each source pixel around the pivot. Each pixel is written
                // twice side by side to cover gaps, and destination pixels that are not written
                // stay 0, which is fully transparent because alpha is processed.
                int destX = (int) (dr + ((i - cx) * (Math.cos(radian)) + ((j - cy) * Math.sin(radian))));
                int destY = (int) (dr + ((j - cy) * (Math.cos(radian)) - ((i - cx) * Math.sin(radian))));

                destMap[(wh2 * destY) + destX] = sourceMap[(j * w1) + i];
                destMap[(wh2 * destY) + (destX + 1)] = sourceMap[(j * w1) + i];

            }
        }

        return Image.createRGBImage(destMap, wh2, wh2, true);


    }

    public int getTanTheta(int px, int py) {
        float div = 0, fx = 0, fy = 0;
        int rdiv = 0;
        int rtheta = 89;
        int mpx = 0, mpy = 0;
        int rx = 0, ry = 0;

        mpx = px;
        // Converts the touch point into an offset from the arrow base; screenHeight is subtracted
        // from both Y values and cancels out.
        mpy = py - screenHeight;

        rx = (int) gphysics.getArrowStartX();
        ry = (int) gphysics.getArrowStartY() - screenHeight;

        mpx = mpx - rx;
        mpy = mpy - ry;

        if (mpy == 0) {
            // A touch level with the base gives ±1, which becomes 179 or 1 below and is then
            // clamped to 170 or 10. A touch directly above or below gives 90.
            rtheta = (mpx < 0) ? 1 : -1;
        } else if (mpx != 0) {

            fx = mpx;
            fy = mpy;
            div = ((fy / fx) * 1000);
            rdiv = (int) div;
            int rdiv_sign = (rdiv < 0) ? -1 : 1;//Check if div is positive or negative
            int rdiv_abs = (rdiv < 0) ? (-1 * rdiv) : (rdiv);
            // Finds the table entry that brackets |dy/dx| in thousandths. For a touch 50 px right
            // of and 50 px above the base, dy/dx = -1, so rdiv = -1000, rtheta is about -45 and
            // the aim is 45. The same touch to the left gives 135.
            for (int theta = 0; theta < 90; theta++) {
                if (theta == 89) {
                    rtheta = (rdiv_sign == -1) ? (-1 * theta) : (theta);//return the multiple of -1 if the value of rdiv is negative
                } else if (rdiv_abs >= tan[theta] && rdiv_abs < tan[theta + 1]) {
                    rtheta = (rdiv_sign == -1) ? (-1 * theta) : (theta);
                    break;
                }
            }
        } else {
            rtheta = 90;
        }
        int aod = 0; //angle of degree
        if (rtheta < 0) {
            aod = (-1) * rtheta;
        } else {
            aod = 180 - rtheta;
        }
     
        // Keeps the aim within 10 to 170 degrees.
        if(aod > 170 ) 
            aod = 170;
        else if(aod < 10 )
            aod = 10;
       
        return aod;
    }

    public void doLizardMovement() {
        switch (LIZARD_STATE) {


            case LIZARD_IDLE:
                break;
        }
    }

    public void doMovement() {
        // Arrow first, then aim keys, then lizard keys. An AOD reset to 90 by movement is
        // therefore rotated on the next frame's ROTIMAGE pass.
        runArrowState();
        CheckInputs();
        CheckLizardInput();
    }

    public void reset() {
        AOD = 90;
        // Forces one re-rotation to the upright angle on the next idle pass.
        set90degree = true;
        arrowstate = IDLE_ARROWSTATE;
        DownKeyPressed = false;
        UpKeyPressed = false;
        collideWithScorpion = false;
        collideWithSpider = false;
        down = false;
        LeftKeyPressed = false;
        Left = false;
        Right = false;
        RightKeyPressed = false;
        arrowVisible = false;
        // Restores the position saved by init.
        lizardY = lizaDubY;
        lizardX = lizaDubX;
    }

    public void nullObject() {
        // Drops image and sprite references; doPaint and CheckCollisionLiazrd use some of these,
        // so it belongs at teardown only.
        if (endSprite != null) {
            endSprite = null;
        }
        if (lizardCollision != null) {
            lizardCollision = null;
        }
        if (lizard != null) {
            lizard = null;
        }
        if (refImage != null) {
            refImage = null;
        }
        if (refSample != null) {
            refSample = null;
        }
        if (targetSprite != null) {
            targetSprite = null;
        }
        if (lizardMove != null) {
            lizardMove = null;
        }


    }

    /**
     * Positioned on each doPaint relative to the arrow image and tested by CheckCollisionLiazrd.
     */
    Sprite lizardCollision;
}
