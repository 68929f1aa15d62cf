public class gameCanvas extends EoCanvas
{
    int okX;
    int okY;
    int okH;
    int okW;


    int ok2X;
    int ok2Y;
    int ok2W;
    int ok2H;

    MessageScreen ms;

    private String type1 = "PER";
    private String type2 = "ABS";



    /**
     * This fills every layout field of ms and of this canvas from the current screen size, so ms
     * must be non-null and screenWidth and screenHeight set beforehand. Each value is read right
     * after its own calc call.
     */
    public void initMessageScreen()
    {
        //popup
        cp.calcH(60, type1);
        ms.popH = cp.getH();

        cp.calcW(67, type1);
        ms.popW = cp.getW();

        // Type2 passes an absolute pixel value, which centres the popup horizontally; popW must be
        // set first. For example, screenWidth 800 and popW 536 give 132.
        cp.calcX(screenWidth / 2 - ms.popW / 2, type2);
        ms.popX = cp.getX();

        cp.calcY(15, type1);
        ms.popY = cp.getY();

        //popup
        //box pos and size
        cp.calcX(5, type1);
        ms.levelCX = cp.getX();
        cp.calcY(4, type1);
        ms.levelCY = cp.getY();
        cp.calcH(10, type1);
        ms.levelCH = cp.getH();
        cp.calcW(34, type1);
        ms.levelCW = cp.getW();
        //box pos and size
        //highscore text size
        cp.calcW(20, type1);
        ms.HscoreW = cp.getW();
        //highscore text pos
        cp.calcX(36, type1);
        ms.HscoreX = cp.getX();
        cp.calcY(2, type1);
        ms.HscoreY = cp.getY();
        cp.calcH(5, type1);
        ms.HscoreH = cp.getH();
        //highscore text size
        //stars pos and size
        cp.calcX(44, type1);
        ms.starsX = cp.getX();
        cp.calcY(5, type1);
        ms.starsY = cp.getY();
        cp.calcW(16, type1);
        ms.starsW = cp.getW();
        cp.calcH(7, type1);
        ms.starsH = cp.getH();
        //stars pos and size
        //score text size
        cp.calcX(3, type1);
        ms.scoreX = cp.getX();
        cp.calcY(25, type1);
        ms.scoreY = cp.getY();
        cp.calcH(7, type1);
        ms.scoreH = cp.getH();
        cp.calcW(17, type1);
        ms.scoreW = cp.getW();
        //score text size
        //score number size
        cp.calcH(4, type1);
        ms.scoreNumH = cp.getH();
        cp.calcW(4, type1);
        ms.scoreNumW = cp.getW();
        //score number size
        //distance box pos and size
        cp.calcX(3, type1);
        ms.distX = cp.getX();
        cp.calcY(33, type1);
        ms.distY = cp.getY();
        cp.calcH(8, type1);
        ms.distH = cp.getH();
        cp.calcW(23, type1);
        ms.distW = cp.getW();
        //distance box pos and size
        //time box pos and size
        cp.calcX(34, type1);
        ms.secX = cp.getX();
        cp.calcY(33, type1);
        ms.secY = cp.getY();
        cp.calcH(6, type1);
        ms.secH = cp.getH();
        cp.calcW(10, type1);
        ms.secW = cp.getW();
        //time box pos and size
        //star text box pos and size
        cp.calcX(3, type1);
        ms.starX = cp.getX();
        cp.calcY(42, type1);
        ms.starY = cp.getY();
        cp.calcH(8, type1);
        ms.starH = cp.getH();
        cp.calcW(20, type1);
        ms.starW = cp.getW();
        //star text box pos and size
        //cup image pos and size
        if(screenWidth > screenHeight)
        {
            cp.calcX(48, type1);
            ms.thumbX = cp.getX();

            cp.calcY(35, type1);
            ms.thumbY = cp.getY();

            cp.calcY(33, type1);
            ms.cupY = cp.getY();

            cp.calcW(9, type1);
            ms.thumbW = cp.getW();
            // In landscape the height takes thumbW as an absolute value, so the height equals the
            // width in pixels. The portrait branch passes thumbW under type1 instead.
            cp.calcH(ms.thumbW, type2);
            ms.thumbH = cp.getH();
        }
        else
        {
            cp.calcX(42, type1);
            ms.thumbX = cp.getX();

            cp.calcY(36, type1);
            ms.thumbY = cp.getY();

            cp.calcY(34, type1);
            ms.cupY = cp.getY();

            cp.calcW(15, type1);
            ms.thumbW = cp.getW();
            cp.calcH(ms.thumbW, type1);
            ms.thumbH = cp.getH();

        }
        //cup image pos and size
        //score number pos
        cp.calcX(20, type1);
        ms.scoreNumX = cp.getX();
        cp.calcY(24, type1);
        // The score number sits 4 pixels below the score text's top, taken from scoreY rather than
        // from the calcY result above.
        ms.scoreNumY = ms.scoreY + 4;
        //score number pos
        //highscore and distance number pos
        cp.calcX(3, type1);
        ms.HscoreNumX = ms.HscoreX;
        cp.calcY(10, type1);
        ms.HscoreNumY = cp.getY();
        cp.calcX(3, type1);
        // The distance number starts 1 pixel past the right edge of the distance box. For example,
        // distX 24 and distW 184 give 209.
        ms.distNumX = ms.distX + ms.distW + 1;
        cp.calcY(32, type1);
        ms.distNumY = ms.distY + 6;
        //highscore and distance number pos
        //star number pos
        cp.calcX(3, type1);
        // The star number follows the star text box the same way: 1 pixel to its right and 6
        // pixels below its top.
        ms.starNumX = ms.starX + ms.starW + 1;
        cp.calcY(42, type1);
        ms.starNumY = ms.starY + 6;
        //ok pos and size
        cp.calcX(40, type1);
        ms.okX = cp.getX();
        cp.calcY(65, type1);
        ms.okY = cp.getY();
        cp.calcW(20, type1);
        ms.okW = cp.getW();
        cp.calcH(15, type1);
        ms.okH = cp.getH();
        //ok pos
        cp.calcX(40, type1);
        okX = cp.getX();
        cp.calcY(85, type1);
        okY = cp.getY();
        cp.calcW(20, type1);
        okW = cp.getW();
        cp.calcH(15, type1);
        okH = cp.getH();
        //ok pos
        okY = screenHeight - okH;
        //second ok pos and size
        cp.calcW(15, type1);
        ok2W = cp.getW();
        cp.calcH(15, type1);
        ok2H = cp.getH();
        cp.calcX(40, type1);
        // The second button is flush with the right screen edge, so ok2W must be computed before
        // this line.
        ok2X = screenWidth - ok2W;
        cp.calcY(42, type1);
        ok2Y = cp.getY();
        //second ok pos
    }


}
