package oblario.webdriver.activex;

import oblario.webdriver.WTConstants;
import oblario.webdriver.WTMousePollInfo;
import oblario.webdriver.activex.ax.IWTMousePollInfo;

/**
 * xWTMousePollInfo is an ActiveX implementation of the WTMousePollInfo interface.
 * 
 * This class is used to keep track of the mouse's movements.
 * 
 * <p>
 * 
 * xWTMousePollInfo implements:
 * 
 * <ul>
 * <li>WTMousePollInfo
 * <li>WTConstants
 * </ul>
 * 
 * xWTMousePollInfo depends upon:
 * 
 * <ul>
 * <li>IWTMousePollInfo - ActiveX implementation.
 * </ul>
 * 
 * This class has functions for getting the pixel and mickey values of the mouse's x, y, and z
 * coordinates. It also has a function for getting the standard mouse buttons value.
 */
public class xWTMousePollInfo implements WTMousePollInfo, WTConstants
{
    /**
     * The ActiveX implementation behind the operations.
     * 
     * @see IWTMousePollInfo
     */
    protected IWTMousePollInfo pxMousePollInfo;

    /**
     * Creates (upon request) a xWTMousePollInfo from a IWTMousePollInfo.
     */
    protected xWTMousePollInfo(IWTMousePollInfo px) {
        // The interface is kept as given. Every getter forwards to it, so a null here only fails,
        // with a NullPointerException, on the first call.
        pxMousePollInfo = px;
    }

    /**
     * Gets the pixel value of the mouse's x-coordinate.
     * 
     * @param timeInMillisecondsAgo How long ago to get the mouse's position .
     * @return The mouse's x-coordinate.
     */
    public int getPixelX(int timeInMillisecondsAgo) {
        // The time offset is passed through unchanged. The no-argument overload sends 0, meaning
        // the position zero milliseconds ago.
        return pxMousePollInfo.getPixelX(timeInMillisecondsAgo);
    }

    /**
     * Gets the pixel value of the mouse's x-coordinate.
     * 
     * @return The mouse's x-coordinate.
     */
    public int getPixelX() {
        // Same as getPixelX(0): the offset is zero milliseconds.
        return pxMousePollInfo.getPixelX(0);
    }

    /**
     * Gets the mickey value of the mouse's y-coordinate.
     * 
     * @return The mouse's y-coordinate.
     */
    public int getMickeyY() {
        // The mickey getters take no time offset, unlike the pixel getters.
        return pxMousePollInfo.getMickeyY();
    }

    /**
     * Gets the current state of the standard mouse buttons (Left/Right/Middle).
     * 
     * @return The current state of the standard mouse buttons.
     */
    public int getButtons() {
        return pxMousePollInfo.getButtons();
    }

    /**
     * Gets the mickey value of the mouse's z-coordinate.
     * 
     * @return The mouse's z-coordinate.
     */
    public int getMickeyZ() {
        return pxMousePollInfo.getMickeyZ();
    }

    /**
     * Gets the pixel value of the mouse's y-coordinate.
     * 
     * @param timeAgo How long ago to get the mouse's position in milliseconds.
     * @return The mouse's y-coordinate.
     */
    public int getPixelY(int timeAgo) {
        // The offset is forwarded unchanged, as in getPixelX(int).
        return pxMousePollInfo.getPixelY(timeAgo);
    }

    /**
     * Gets the mickey value of the mouse's x-coordinate.
     * 
     * @return The mouse's x-coordinate.
     */
    public int getMickeyX() {
        return pxMousePollInfo.getMickeyX();
    }

    /**
     * Gets the pixel value of the mouse's y-coordinate.
     * 
     * @return The mouse's y-coordinate.
     */
    public int getPixelY() {
        // Same as getPixelY(0): the offset is zero milliseconds.
        return pxMousePollInfo.getPixelY(0);
    }
}
