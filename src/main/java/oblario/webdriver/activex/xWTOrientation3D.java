package oblario.webdriver.activex;

import oblario.webdriver.WTConstants;
import oblario.webdriver.WTOrientation3D;
import oblario.webdriver.activex.ax.IWTOrientation3D;

/**
 * xWTOrientation3D is an ActiveX implementation of the WTOrientation3D interface.
 * 
 * This class represents the orientation of an object located in a 3D world.
 * <p>
 * It is important to understand that orientations aren't simple things to deal with. They consist
 * of two major parts, the rotation axis and the angle to rotate around that axis. The rotation axis
 * is called the Vector, and the rotation is a float measured in radians. Inherently many
 * mathematical techniques rely on orthogonal axes and do not work on ambiguous orientations. Care
 * must be taken when using orientations, but so long as the preceding statements are met it is safe
 * to do math with it.
 * <p>
 * 
 * xWTOrientation3D implements:
 * 
 * <ul>
 * <li>WTOrientation3D
 * <li>WTConstants
 * </ul>
 * 
 * xWTOrientation3D depends upon:
 * 
 * <ul>
 * <li>IWTOrientation3D - ActiveX implementation.
 * </ul>
 * 
 * @see xWTCamera
 */
public class xWTOrientation3D implements WTOrientation3D, WTConstants
{

    /* DATA MEMBERS */

    /**
     * The ActiveX implementation behind the operations.
     * 
     * @see IWTOrientation3D
     */
    protected IWTOrientation3D pxVec;

    /**
     * Returns the z-coordinate of the orientation vector.
     * 
     * @return The z-coordinate value.
     * @see #getX
     * @see #getY
     * @see #getAngle
     * @see #setX
     * @see #setY
     */
    public float getZ() {
        // Read straight from the ActiveX object with no copy kept here. Changes made through any
        // other reference to the same IWTOrientation3D show up at once.
        return pxVec.getZ();
    }

    /**
     * Returns the x-coordinate of the orientation vector.
     * 
     * @return The x-coordinate value.
     * @see #getY
     * @see #getZ
     * @see #getAngle
     * @see #setX
     * @see #setY
     */
    public float getX() {
        return pxVec.getX();
    }

    /**
     * Sets the x-coordinate of the orientation vector.
     * 
     * @param x The orientation x-coordinate value.
     * @see #getX
     * @see #getY
     * @see #getZ
     * @see #getAngle
     * @see #setY
     */
    public void setX(float x) {
        // Only x and y have setters in this class. Here z and the angle can be read but not
        // written.
        pxVec.setX(x);
    }

    /**
     * Creates (upon request) an xWTOrientation3D from an IWTOrientation3D
     * 
     * @param px The implementation behind the orientation.
     * @see IWTOrientation3D
     */
    protected xWTOrientation3D(IWTOrientation3D px) {
        // The interface is stored as given. A null here only fails, with a NullPointerException,
        // on the first call.
        pxVec = px;
    }

    /**
     * Returns the angle portion of the orientation.
     * 
     * @return The orientation angle, in radians.
     * @see #getX
     * @see #getY
     * @see #getZ
     * @see #setX
     * @see #setY
     */
    public float getAngle() {
        // The angle is in radians and is the rotation about the axis given by x, y and z.
        return pxVec.getAngle();
    }

    /**
     * Returns the y-coordinate of the orientation vector.
     * 
     * @return The y-coordinate value.
     * @see #getX
     * @see #getZ
     * @see #getAngle
     * @see #setX
     * @see #setY
     */
    public float getY() {
        return pxVec.getY();
    }

    /**
     * Sets the y-coordinate of the orientation vector.
     * 
     * @param y The orientation y-coordinate value.
     * @see #getX
     * @see #getY
     * @see #getZ
     * @see #getAngle
     * @see #setX
     */
    public void setY(float y) {
        pxVec.setY(y);
    }
}
