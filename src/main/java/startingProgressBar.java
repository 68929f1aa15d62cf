/**
 * Launch screen: the loading bar's animation, sized once the screen has been shown; until then it
 * reports a screen width and height of 0.
 */
public class startingProgressBar extends loadingProgressBar {

    public int getScreenW() {
        return screenWidth;
    }

    public int getScreenH() {
        return screenHeight;
    }

    /**
     * This runs on every show, so the sprite image is loaded again each time the screen comes
     * back.
     */
    protected void showNotify() {
        setScreenSize(getWidth(), getHeight());
        initScreen();
    }

    public void nullObject() {
        nullObjects();
    }
}
