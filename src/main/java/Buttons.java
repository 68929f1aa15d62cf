/*
 * Animates one sprite button sliding along a single axis from a start point to an end point, and
 * paints one or two text labels at fixed offsets from it. Either constructor turns the travel
 * distance and the frame count into a per-call step. Each doMovement call moves the button one
 * step in its direction. On reaching the end it clamps there and sets the flag that KeyActivate
 * reports. ReActivate puts it back at its start so the slide can replay, and the hover methods
 * only switch the sprite's frame.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Buttons {

    int ReturnStep = 0;
    double StepSize;
    double frameCount;
    private Sprite ButtonImage;
    private Image Buttons;
    private int StartX, EndX, StartY, EndY, FBS, W, H, X, Y;
    private float Timing;
    int Count = 0;
    private boolean First = true;
    private boolean Shake = false;
    private boolean end;
    /**
     * Holds one of the four direction constants below; any other value leaves Distance at 0, and
     * doMovement then does nothing.
     */
    private int State = 0;
    private boolean twoString = false;
    private int screenHeight;
    private String ButString;
    private String bodyString;
    private int Yoff;
    private int Xoff;
    private int Xoff1;
    private int Yoff1;
    private int Distance;
    private int screenWidth;
    public static final int L2RState = 0;
    public static final int R2LState = 1;
    public static final int T2BState = 2;
    public static final int B2TState = 3;
    private boolean Activate;

    public Buttons(Image sprite, int startX, int startY, int endX, int endY, int w, int h, String ButtonString, int XoffSet, int Yoffset, float timing, int fbs, int state, boolean shake) {
        Buttons = sprite;
        StartX = startX;
        StartY = startY;

        EndX = endX;
        EndY = endY;

        Timing = timing;
        ButString = ButtonString;
        FBS = fbs;

        Yoff = Yoffset;
        Xoff = XoffSet;
        Shake = shake;
        State = state;
        twoString = false;
        W = w;
        H = h;
        X = startX;
        Y = startY;

        if (State == L2RState) {
            Distance = EndX - StartX;
        } else if (State == R2LState) {
            Distance = StartX - EndX;
        } else if (State == T2BState) {
            Distance = EndY - StartY;
        } else if (State == B2TState) {
            Distance = StartY - EndY;
        }
        frameCount = Timing * FBS;
        // Distance is an int and frameCount a double, so this divides in floating point; for
        // example Distance 100, timing 1.0 and fbs 15 give frameCount 15 and StepSize about 6.67.
        StepSize = Distance / frameCount;

        // MIDP's Sprite cuts the image into W by H frames and requires its width and height to be
        // whole multiples of these.
        ButtonImage = new Sprite(Buttons, W, H);

    }

    public Buttons(Image sprite, int startX, int startY, int endX, int endY, int w, int h, String topString, int XoffSet1, int Yoffset1, String BodyString, int Xoffset2, int YOffset2, float timing, int fbs, int state, boolean shake) {

        Buttons = sprite;
        StartX = startX;
        StartY = startY;

        EndX = endX;
        EndY = endY;

        Timing = timing;
        ButString = topString;
        FBS = fbs;

        Yoff = Yoffset1;
        Xoff = XoffSet1;
        Yoff1 = YOffset2;
        Xoff1 = Xoffset2;
        bodyString = BodyString;
        Shake = shake;
        State = state;
        twoString = true;
        W = w;
        H = h;
        X = StartX;
        Y = StartY;

        if (State == L2RState) {
            Distance = EndX - StartX;
        } else if (State == R2LState) {
            Distance = StartX - EndX;
        } else if (State == T2BState) {
            Distance = EndY - StartY;
        } else if (State == B2TState) {
            Distance = StartY - EndY;
        }
        frameCount = Timing * FBS;
        StepSize = Distance / frameCount;

        ButtonImage = new Sprite(Buttons, W, H);

    }

    public void setFrame(int frame) {
        ButtonImage.setFrame(frame);
    }

    public int getFrame() {
        return ButtonImage.getFrame();
    }

    public void ShowHover3frame(int frame) {
        ButtonImage.setFrame(frame);
    }

    /**
     * Frame 1 is the hover frame and frame 0 the normal one; getHoverState reads this back, so any
     * other frame set through setFrame or ShowHover3frame reports not hovered.
     */
    public void ShowHover(boolean frame) {
        if (frame == true) {
            ButtonImage.setFrame(1);
        } else {
            ButtonImage.setFrame(0);
        }
    }

    public boolean getHoverState() {
        boolean hoverState = false;
        if (ButtonImage.getFrame() == 1) {
            hoverState = true;
        }
        return hoverState;
    }

    public int getX() {
        return X;
    }

    public void setX(int x) {
        X = x;
    }

    public void setY(int y) {
        Y = y;
    }

    public int getY() {
        return Y;
    }

    public int getW() {
        return W;
    }

    public int getH() {
        return H;
    }

    public void SetButtonActivate(boolean activate) {
        Activate = activate;
    }

    public boolean KeyActivate() {
        return Activate;
    }

    public void SetString(String text) {
        this.ButString = text;
    }

    public void doMovement() {
        switch (State) {
            case L2RState:
                LeftToRight();
                break;
            case R2LState:
                RightToLeft();
                break;
            case T2BState:
                TopToBottom();
                break;
            case B2TState:
                BottomToTop();
                break;
        }
    }

    /**
     * The int cast drops the fraction on each step, so with StepSize 6.67 from X 0 the positions
     * are 6, 12, 18 and so on, and reaching EndX 100 takes 17 calls rather than 15. If the start
     * already lies past EndX, the first call clamps to EndX at once.
     */
    public void LeftToRight() {
        if ((X <= EndX) && First) {
            X = (int) (X + StepSize);
        }
        if (X >= EndX) {
            X = EndX;
            SetButtonActivate(true);
        }
    }

    public void RightToLeft() {
        if ((X >= EndX)) {
            X = (int) (X - StepSize);
        }
        if (X <= EndX) {
            X = EndX;
            SetButtonActivate(true);
        }
    }

    public void TopToBottom() {
        if ((Y <= EndY)) {
            Y = (int) (Y + StepSize);
        }
        if (Y >= EndY) {
            Y = EndY;
            SetButtonActivate(true);
        }
    }

    public void BottomToTop() {
        if ((Y >= EndY)) {
            Y = (int) (Y - StepSize);
        }
        if (Y <= EndY) {
            Y = EndY;
            SetButtonActivate(true);
        }
    }

    /**
     * Labels are placed relative to the current X and Y, so they travel with the sprite; the
     * sprite is painted first, so text appears over it.
     */
    public void doPaint(Graphics g) {
        ButtonImage.setPosition(X, Y);
        ButtonImage.paint(g);
        if (twoString) {
            g.drawString(bodyString, (X + Xoff1), (Y + Yoff1), Graphics.LEFT | Graphics.TOP);
        }
        g.drawString(ButString, (X + Xoff), (Y + Yoff), Graphics.LEFT | Graphics.TOP);
    }

    /**
     * Only the axis of motion is reset, so a horizontally sliding button keeps its current Y;
     * passing false does nothing.
     */
    public void ReActivate(boolean reActivate) {
        if (reActivate == true) {
            if (State == L2RState || State == R2LState) {
                setX(StartX);
            } else if (State == T2BState || State == B2TState) {
                setY(StartY);
            }

            First = true;
            SetButtonActivate(false);
        }
    }
}
