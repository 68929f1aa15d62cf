/**
 * Builds the menu canvas off the UI thread. It polls the progress screen every 50 ms until that
 * screen reports a positive width, then sizes and initializes the menu with it. Finally it stops
 * and drops the progress screen and shows the menu.
 */
class StartupThread extends Thread {

    final GeckoV10Free game;

    StartupThread(GeckoV10Free game) {
        this.game = game;
    }

    public void run() {

        // wait until the progress bar reports the screen size
        while (game.screenWidth <= 0) {
            try {

                game.screenWidth = game.pb.getScreenW();
                game.screenHeight = game.pb.getScreenH();
                Thread.sleep(50);
            } catch (InterruptedException ie) {
            }
        }
        GeckoV10Free.mc = new menuCanvas(game.midlet);
        GeckoV10Free.mc.initscreenSize(game.screenWidth, game.screenHeight);
        GeckoV10Free.mc.initScreen();
        GeckoV10Free.mc.setFullScreenMode(true);

        game.pb.stop();
        game.pb.nullObject();
        if (game.pb != null) {
            game.pb = null;
        }

        game.switchToMenuScreen();
    }
}
