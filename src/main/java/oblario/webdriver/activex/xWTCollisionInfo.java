package oblario.webdriver.activex;

import oblario.webdriver.WTCollisionInfo;
import oblario.webdriver.WTConstants;
import oblario.webdriver.WTObject;
import oblario.webdriver.WTVector3D;
import oblario.webdriver.activex.ax.IWTCollisionInfo;
import oblario.webdriver.activex.ax.IWTVector3D;

/**
 * xWTCollisionInfo is a helper object which is used when an object picks
 * or checks for collisions.  It contains information about the collision that
 * occurred with a given container.
 * @see xWTContainer
 */
public class xWTCollisionInfo implements WTCollisionInfo, WTConstants
{
	/**
	 * All getters forward to this native object; nothing is cached on this side.
	 */
	protected IWTCollisionInfo pxCollisionInfo;
	/**
	 * Owner handed to every object wrapper this class creates.
	 */
	protected xWT wt; 

	/**
	 * The wrapper class is chosen by CreateCorrectIEObject from the native object.
	 */
	public WTObject getAttachedObject() { return xWTObject.CreateCorrectIEObject(pxCollisionInfo.getAttachedObject(), wt); }

	/**
     * Returns the point where the object that called checkCollision should be
     * placed to avoid being clipped. 
     */

	public WTVector3D getNewPosition() { xWTVector3D pxRet = null; IWTVector3D pxAx = pxCollisionInfo.getNewPosition(); if (pxAx != null) pxRet = new xWTVector3D(pxAx); return pxRet; }
	/**
	 * Neither argument is checked; a null pxCol makes every getter throw NullPointerException.
	 */
	protected xWTCollisionInfo(IWTCollisionInfo pxCol, xWT god) { wt = god; this.pxCollisionInfo = pxCol; }

	/**
     * Returns a value that is greater than zero if a collision occurred.  
     */

	public float getImpactDistance() { return pxCollisionInfo.getImpactDistance(); }

	/**
     * Returns a vector indicating the angle of orientation of the object
     * that collided.
     */

	public WTVector3D getImpactNormal() { xWTVector3D pxRet = null; IWTVector3D pxAx = pxCollisionInfo.getImpactNormal(); if (pxAx != null) pxRet = new xWTVector3D(pxAx); return pxRet; }

	/**
     * Returns the object that was picked -- if the collision occurred against a
     * non-object (like a wall or floor), then this method returns a null
     * object.
     */

	public WTObject getHitObject() { return xWTObject.CreateCorrectIEObject(pxCollisionInfo.getHitObject(), wt); }
};
