package oblario.webdriver.activex;

import oblario.webdriver.WTConstants;
import oblario.webdriver.WTVector3D;
import oblario.webdriver.activex.ax.IWTVector3D;

/**
 * xWTVector3D is an ActiveX implementation of the WTVector3D interface.
 * 
 * This class represents three values that are the X, Y, and Z components of the vector.
 * <p>
 * xWTVector3D implements:
 * 
 * <ul>
 * <li>WTVector3D
 * <li>WTConstants
 * </ul>
 * 
 * xWTVector3D depends upon:
 * 
 * <ul>
 * <li>IWTVector3D - ActiveX implementation.
 * </ul>
 * 
 * @see xWTCamera
 * @see xWTContainer
 */
public class xWTVector3D implements WTVector3D, WTConstants
{

    /* DATA MEMBERS */

    /**
     * The ActiveX implementation behind the operations.
     * 
     * @see IWTVector3D
     */
    protected IWTVector3D pxVec;

    /**
     * Gets the z component of the vector
     * 
     * @return The z value of the vector
     * @see #getX
     * @see #getY
     * @see #setX
     * @see #setY
     * @see #setZ
     */
    public float getZ() {
        // Read straight from the ActiveX object with no copy kept here. Wrappers over the same
        // IWTVector3D see each other's changes.
        return pxVec.getZ();
    }

    /**
     * Sets the z component of the vector
     * 
     * @param z The z value of the vector
     * @see #getX
     * @see #getY
     * @see #getZ
     * @see #setX
     * @see #setY
     */
    public void setZ(float z) {
        // The value is written through at once, and nothing is buffered in this class.
        pxVec.setZ(z);
    }

    /**
     * Gets the x component of the vector
     * 
     * @return The x value of the vector
     * @see #getY
     * @see #getZ
     * @see #setX
     * @see #setY
     * @see #setZ
     */
    public float getX() {
        return pxVec.getX();
    }

    /**
     * Sets the x component of the vector
     * 
     * @param x The x value of the vector
     * @see #getX
     * @see #getY
     * @see #getZ
     * @see #setY
     * @see #setZ
     */
    public void setX(float x) {
        pxVec.setX(x);
    }

    /**
     * Creates (upon request) a xWTVector3D from a IWTVector3D.
     * 
     * @param px The ActiveX implementation of the vector.
     * @see IWTVector3D
     */
    protected xWTVector3D(IWTVector3D px)
    {
        // Calls Object's constructor, which adds nothing to the implicit call.
        super();

        // The interface is stored as given. A null here only fails, with a NullPointerException,
        // on the first call.
        pxVec = px;
    }

    /**
     * Gets the y component of the vector
     * 
     * @return The y value of the vector
     * @see #getX
     * @see #getZ
     * @see #setX
     * @see #setY
     * @see #setZ
     */
    public float getY() {
        return pxVec.getY();
    }

    /**
     * Sets the y component of the vector
     * 
     * @param y The y value of the vector
     * @see #getX
     * @see #getY
     * @see #getZ
     * @see #setX
     * @see #setZ
     */
    public void setY(float y) {
        pxVec.setY(y);
    }
}
