/**
 * Builds a fresh game screen on its own thread. It first drops the menu's images and any earlier
 * gameCanvas, then creates a new one using the menu's screen size and sound setting, stops the
 * loading bar, and shows the game.
 */
class GameStartThread extends Thread {

    final menuCanvas menu;

    GameStartThread(menuCanvas canvas) {
        menu = canvas;
    }

    public void run() {
        menu.nullImages();
        if (menu.gc != null) {
            if (menu.gc.progressBarSprite != null) {
                menu.gc.progressBarSprite = null;
            }
            menu.gc = null;
        }
        menu.gc = new gameCanvas();
        menu.gc.setScreenSize(menu.screenWidth, menu.screenHeight);
        menu.gc.setSoundEnable(menu.soundEnable);
        menu.gc.initScreen();
        menu.gc.readLevel();
        menu.gc.setFullScreenMode(true);
        menu.lp.stop();

        GeckoV10Free.display.setCurrent(menu.gc);
    }
}
