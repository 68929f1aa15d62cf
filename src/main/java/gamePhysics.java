//Computes the end positions of the arrow for each arrow state
public class gamePhysics{

    //Time step fixed to 33msec
    float dt=0.033f;

    public final int ARROW_IDLE=0;
    private final int ARROW_ACCEL=1;
    private final int ARROW_DECEL=2;
    private final int ARROW_ROT=3;
    private final int ARROW_STEADY=4;

    //Initially the arrow is in its IDLE state
    int ARROWSTATE=ARROW_IDLE;

    float vx=0.0f;
    float vy=0.0f;
    float ArrowStartX=0.0f;
    float ArrowStartY=0.0f;

    float ArrowEnd0X=0.0f;
    float ArrowEnd0Y=0.0f;

    float ArrowEnd1X=0.0f;
    float ArrowEnd1Y=0.0f;

    float ArrowEnd2X=0.0f;
    float ArrowEnd2Y=0.0f;

    float ArrowEnd3X=0.0f;
    float ArrowEnd3Y=0.0f;

    float temp=0.0f;
    float X=0.0f;
    float Y=0.0f;
    float height=0.0f;
    int screenwidth=0;
    int screenheight=0;

    public gamePhysics(int x,int y,int x1,int y1,int x2,int y2,int x3,int y3,int x4,int y4,int screenwidth,int screenheight){
        //initial start and end positions of the arrow
        ArrowStartX=x;
        ArrowStartY=y;

        ArrowEnd0X=x1;
        ArrowEnd0Y=y1;

        ArrowEnd1X=x2;
        ArrowEnd1Y=y2;

        ArrowEnd2X=x3;
        ArrowEnd2Y=y3;

        ArrowEnd3X=x4;
        ArrowEnd3Y=y4;

        this.screenwidth=screenwidth;
        this.screenheight=screenheight;
    }
    public void setArrowEnd0X(int x){
        ArrowEnd0X=x;
    }
    public void setArrowEnd0Y(int y){
        ArrowEnd0Y=y;
    }
    public float getArrowEnd0X(){
        return ArrowEnd0X;
    }
    public float getArrowEnd0Y(){
        return ArrowEnd0Y;
    }
    public void setArrowEnd1X(int x){
        ArrowEnd1X=x;
    }
    public void setArrowEnd1Y(int y){
        ArrowEnd1Y=y;
    }
    public float getArrowEnd1X(){
        return ArrowEnd1X;
    }
    public float getArrowEnd1Y(){
        return ArrowEnd1Y;
    }
    public void setArrowEnd2X(int x){
        ArrowEnd2X=x;
    }
    public void setArrowEnd2Y(int y){
        ArrowEnd2Y=y;
    }
    public float getArrowEnd2X(){
        return ArrowEnd2X;
    }
    public float getArrowEnd2Y(){
        return ArrowEnd2Y;
    }

    public void setArrowEnd3X(int x){
        ArrowEnd3X=x;
    }
    public void setArrowEnd3Y(int y){
        ArrowEnd3Y=y;
    }
    public float getArrowEnd3X(){
        return ArrowEnd3X;
    }
    public float getArrowEnd3Y(){
        return ArrowEnd3Y;
    }
    public void setArrowStartX(int X){
        ArrowStartX=X;
    }
    public void setArrowStartY(int Y){
        ArrowStartY=Y;
    }
    public float getArrowStartX(){
        return ArrowStartX;
    }
    public float getArrowStartY(){
        return ArrowStartY;
    }

    //Updates the position of one arrow end according to the force and angle of deflection.
    //Each arrow end has its own function so the positions are updated independently.
    //@param state-:the state to which the arrow is supposed to go taken as enum
    //@param force-:force with which the arrow is shot
    //@param AOD-:Angle of Deflation with which the arrow is shot
    //@param radius-:Distance of the length of the Arrow by its first end pos.(Initial position or renderPos position)
    public void GamePhysicsForArrowEnd0Pos(int state,float force,double AOD,float radius){

        // 0.017444 approximates pi/180 to turn degrees into radians: 90 gives about 1.56996.
        double AODrad = AOD * 0.017444;
        ARROWSTATE = state;
        switch(ARROWSTATE){
            //The initial state of arrow which will be IDLE at start till any action takes place .i.e. Shooting of the arrow
            case ARROW_IDLE:

                //compute the end position from the start position, angle and radius
                vx = (float) (radius * Math.cos(AODrad));
                vy = (float) (radius * Math.sin(AODrad));
                // Screen Y grows downward, so this reduces to ArrowStartY - vy. Example: start Y
                // 200, radius 50, AOD 90 gives vy about 50 and an end Y about 150.
                height = ((screenheight) - (ArrowStartY));

                ArrowEnd0X = (vx + ArrowStartX);
                ArrowEnd0Y = (screenheight - (vy + height));

                break;

            case ARROW_ACCEL:
                //Acceleration stage of the Arrow!!
                temp = force*dt;
                vx=(float) ((force * Math.cos(AODrad)) + temp);
                vy=(float) ((force * Math.sin(AODrad)) + temp);
                ArrowEnd0X += (vx*dt);
                // Subtracting moves the point up the screen for positive angles.
                ArrowEnd0Y -= (vy*dt);

                break;

            case ARROW_DECEL:
                //Deceleration stage of the Arrow
                //larger is the decelerating force large is the deceleration of the Arrow
                temp = force*dt;
                vx=(float) ((force * Math.cos(AODrad)) + temp);
                vy=(float) ((force * Math.sin(AODrad)) + temp);
                // Exact mirror of the accel step: the same force and angle undo one accel step.
                ArrowEnd0X -= (vx*dt);
                ArrowEnd0Y += (vy*dt);

                break;

            case ARROW_ROT:
                //Rotation stage of the Arrow while it returns back to its IDLE state
                //find the ArrowEnd0X and ArrowEnd0Y coordinates from the angle
                vx = (float) (radius * Math.cos(AODrad)) ;
                vy = (float) (radius * Math.sin(AODrad));
                height = ((screenheight) - (ArrowStartY));
                ArrowEnd0X = (vx + ArrowStartX);
                ArrowEnd0Y = (screenheight - (vy + height));
                break;
        }
    }
    //copy of the above function for arrow end 1
    public void GamePhysicsForArrowEnd1Pos(int state,float force,double AOD,float radius){

        double AODrad = AOD * 0.017444;
        ARROWSTATE = state;
        switch(ARROWSTATE){
            //The initial state of arrow which will be IDLE at start till any action takes place .i.e. Shooting of the arrow
            case ARROW_IDLE:

                //compute the end position from the start position, angle and radius
                vx = (float) (radius * Math.cos(AODrad));
                vy  = (float) (radius * Math.sin(AODrad));
                height = ((screenheight) - (ArrowStartY));

                ArrowEnd1X = (vx + ArrowStartX);
                ArrowEnd1Y = (screenheight - (vy + height));

                break;

            case ARROW_ACCEL:
                //Acceleration stage of the Arrow!!
                temp = force*dt;
                vx=(float) ((force * Math.cos(AODrad)) + temp);
                vy=(float) ((force * Math.sin(AODrad)) + temp);
                ArrowEnd1X += (vx*dt);
                ArrowEnd1Y -= (vy*dt);

                break;

            case ARROW_DECEL:
                //Deceleration stage of the Arrow
                //larger is the decelerating force large is the deceleration of the Arrow
                temp = force*dt;
                vx=(float) ((force * Math.cos(AODrad)) + temp);
                vy=(float) ((force * Math.sin(AODrad)) + temp);
                ArrowEnd1X -= (vx*dt);
                ArrowEnd1Y += (vy*dt);

                break;

            case ARROW_ROT:
                //Rotation stage of the Arrow while it returns back to its IDLE state
                //find the ArrowEnd1X and ArrowEnd1Y coordinates from the angle
                vx = (float) (radius * Math.cos(AODrad)) ;
                vy = (float) (radius * Math.sin(AODrad));
                height = ((screenheight) - (ArrowStartY));
                ArrowEnd1X = (vx + ArrowStartX);
                ArrowEnd1Y = (screenheight - (vy + height));
                break;
        }
    }
    //copy of the above function for arrow end 2
    public void GamePhysicsForArrowEnd2Pos(int state,float force,double AOD,float radius){

        double AODrad = AOD * 0.017444;
        ARROWSTATE = state;
        switch(ARROWSTATE){
            //The initial state of arrow which will be IDLE at start till any action takes place .i.e. Shooting of the arrow
            case ARROW_IDLE:

                //compute the end position from the start position, angle and radius
                vx = (float) (radius * Math.cos(AODrad));
                vy  = (float) (radius * Math.sin(AODrad));
                height = ((screenheight) - (ArrowStartY));

                ArrowEnd2X = (vx + ArrowStartX);
                ArrowEnd2Y = (screenheight - (vy + height));

                break;

            case ARROW_ACCEL:
                //Acceleration stage of the Arrow!!
                temp = force*dt;
                vx=(float) ((force * Math.cos(AODrad)) + temp);
                vy=(float) ((force * Math.sin(AODrad)) + temp);
                ArrowEnd2X += (vx*dt);
                ArrowEnd2Y -= (vy*dt);

                break;

            case ARROW_DECEL:
                //Deceleration stage of the Arrow
                //larger is the decelerating force large is the deceleration of the Arrow
                temp = force*dt;
                vx=(float) ((force * Math.cos(AODrad)) + temp);
                vy=(float) ((force * Math.sin(AODrad)) + temp);
                ArrowEnd2X -= (vx*dt);
                ArrowEnd2Y += (vy*dt);

                break;

            case ARROW_ROT:
                //Rotation stage of the Arrow while it returns back to its IDLE state
                //find the ArrowEnd2X and ArrowEnd2Y coordinates from the angle
                vx = (float) (radius * Math.cos(AODrad)) ;
                vy = (float) (radius * Math.sin(AODrad));
                height = ((screenheight) - (ArrowStartY));
                ArrowEnd2X = (vx + ArrowStartX);
                ArrowEnd2Y = (screenheight - (vy + height));
                break;
        }
    }
    //copy of the above function for arrow end 3
    public void GamePhysicsForArrowEnd3Pos(int state,float force,double AOD,float radius){

        double AODrad = AOD * 0.017444;
        ARROWSTATE = state;
        switch(ARROWSTATE){
            //The initial state of arrow which will be IDLE at start till any action takes place .i.e. Shooting of the arrow
            case ARROW_IDLE:

                //compute the end position from the start position, angle and radius
                vx = (float) (radius * Math.cos(AODrad));
                vy  = (float) (radius * Math.sin(AODrad));
                height = ((screenheight) - (ArrowStartY));

                ArrowEnd3X = (vx + ArrowStartX);
                ArrowEnd3Y = (screenheight - (vy + height));

                break;

            case ARROW_ACCEL:
                //Acceleration stage of the Arrow!!
                temp = force*dt;
                vx=(float) ((force * Math.cos(AODrad)) + temp);
                vy=(float) ((force * Math.sin(AODrad)) + temp);
                ArrowEnd3X += (vx*dt);
                ArrowEnd3Y -= (vy*dt);

                break;

            case ARROW_DECEL:
                //Deceleration stage of the Arrow
                //larger is the decelerating force large is the deceleration of the Arrow
                temp = force*dt;
                vx=(float) ((force * Math.cos(AODrad)) + temp);
                vy=(float) ((force * Math.sin(AODrad)) + temp);
                ArrowEnd3X -= (vx*dt);
                ArrowEnd3Y += (vy*dt);

                break;

            case ARROW_ROT:
                //Rotation stage of the Arrow while it returns back to its IDLE state
                //find the ArrowEnd3X and ArrowEnd3Y coordinates from the angle
                vx = (float) (radius * Math.cos(AODrad)) ;
                vy = (float) (radius * Math.sin(AODrad));
                height = ((screenheight) - (ArrowStartY));
                ArrowEnd3X = (vx + ArrowStartX);
                ArrowEnd3Y = (screenheight - (vy + height));
                break;
        }
    }
}
