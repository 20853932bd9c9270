package oblario.webdriver.activex;

import oblario.webdriver.WTBitmap;
import oblario.webdriver.WTConstants;
import oblario.webdriver.WTDrop;
import oblario.webdriver.activex.ax.IWTBitmap;
import oblario.webdriver.activex.ax.IWTDrop;
import oblario.webdriver.activex.ax.IWTObject;

/**
  * xWTDrop represents a two-dimensional bitmap. xWTDrop is derived
  * from xWTObject, so 2D bitmaps can be manipulated as if they were 3D
  * models, by simply calling the methods in the xWTObject class.
  * @see xWTObject
*/
public class xWTDrop extends xWTObject implements WTDrop, WTConstants
{
	/**
	 * Same native object that the superclass holds as pxObject, kept with its drop type.
	 */
	protected IWTDrop pxDrop;

	/**
	 * Each call wraps the native drop in a new xWTDrop, so two results for the same position are
	 * never ==. A null native result gives null.
	 */
	public WTDrop getDrop(int iPos) { xWTDrop pxRet = null; IWTDrop pxAx = pxDrop.getDrop(iPos); if (pxAx != null) pxRet = new xWTDrop(pxAx, god); return pxRet; }

	/**
	 * The argument is forwarded unchanged.
	 */
	public void stubFunction(int randomNumber) { pxDrop.stubFunction(randomNumber); }
	public int getX() { return pxDrop.getX(); }

	/**
     * Allows you to set the rectangle to be mapped on a 2D bitmap object.
     * You can stretch or squash the map using this method, or only show 
     * part of the underlying image.  If you make the offset bigger,
     * you are cropping the bitmap.  The actual resolution of the image is 
     * not changed by this function.
     * @param x - The x position of the map offset.  The lower x is, the larger
     *             the offset.
     * @param y - The y position of the map offset.  The lower y is, the larger
     *             the offset.
     * @param right - The x position of the corner of the rectangle to use for
     *             the map.  
     * @param bottom - The y position of the corner of the rectangle to use for
     *             the map.
     */
	public void setTextureRect(float x, float y, float right, float bottom) { pxDrop.setTextureRect(x, y, right, bottom); }

	/**
     * Places a drop on top of all of its sibling drops.
     */
	public void bringToFront() { pxDrop.bringToFront(); }
	/**
	 * The cast throws ClassCastException if pDrop is not an IWTObject.
	 */
	protected xWTDrop(IWTDrop pDrop, xWT god) { super((IWTObject) pDrop, god); pxDrop = pDrop; }

	/**
     * Removes the derived drop. 
     */
	public void removeDrop(WTDrop pDrop) { pxDrop.removeDrop(pDrop != null ? ((xWTDrop)pDrop).pxDrop : null); }
	public void setVisible(boolean visible) { pxDrop.setVisible(visible ? 1 : 0); }
	/**
	 * position is forwarded unchanged; a null bitmap is forwarded as null.
	 */
	public WTDrop addDrop(WTBitmap pBitmap, int position) { xWTDrop pxRet = null; IWTDrop pxAx = pxDrop.addDrop(pBitmap != null ? ((xWTBitmap)pBitmap).pxBit : null, position); if (pxAx != null) pxRet = new xWTDrop(pxAx, god); return pxRet; }
	/**
	 * Sends -1 as the position. The camera's addDrop differs here, since its second argument is
	 * the absolute flag.
	 */
	public WTDrop addDrop(WTBitmap pBitmap) { xWTDrop pxRet = null; IWTDrop pxAx = pxDrop.addDrop(pBitmap != null ? ((xWTBitmap)pBitmap).pxBit : null, -1); if (pxAx != null) pxRet = new xWTDrop(pxAx, god); return pxRet; }
	public void setOpacity(int opacity) { pxDrop.setOpacity(opacity); }

	/**
     * Attaches a 2D bitmap to this drop.  This method can also be used to
     * change or replace an existing attached bitmap.
     */
	public void attach(WTBitmap pBitmap) { pxDrop.attach(pBitmap != null ? ((xWTBitmap)pBitmap).pxBit : null); }

	/**
     * Returns the bitmap associated with the xWTDrop.
     */
	public WTBitmap getBitmap() { xWTBitmap pxRet = null; IWTBitmap pxAx = pxDrop.getBitmap(); if (pxAx != null) pxRet = new xWTBitmap(pxAx, god); return pxRet; }

	/**
     * Allows you to turn filtering on or off on a bitmap.  Turning off 
     * filtering for a bitmap is useful when the image has pixelated edges
     * and the edge color must remain constant.
     */
	public void setFiltering(boolean filtering) { pxDrop.setFiltering(filtering ? 1 : 0); }
 	/**
 	 * Sends 1, so this matches setFiltering(true).
 	 */
 	public void setFiltering() { pxDrop.setFiltering(1); }
	public int getY() { return pxDrop.getY(); }
	public void setZOrder(int order) { pxDrop.setZOrder(order); }
	public void setPosition(int newX, int newY) { pxDrop.setPosition(newX, newY); }
	public int getHeight() { return pxDrop.getHeight(); }
	public int getBitmapHeight() { return pxDrop.getBitmapHeight(); }
	/**
	 * Height comes before width here, the reverse of setBitmapSize on xWTContainer.
	 */
	public void setSize(int height, int width) { pxDrop.setSize(height, width); }
	public void sendToBack() { pxDrop.sendToBack(); }
	public void detach() { pxDrop.detach(); }
	/**
	 * Takes no argument, unlike the camera's getDropCount, which takes a total flag.
	 */
	public int getDropCount() { return pxDrop.getDropCount(); }

	/**
     * Turns Direct3D rendering on or off for this drop.
     */
	public void make3d(boolean flag) { pxDrop.make3d(flag ? 1 : 0); }
	/**
	 * Sends 1, so this matches make3d(true).
	 */
	public void make3d() { pxDrop.make3d(1); }
	public int getWidth() { return pxDrop.getWidth(); }
	public int getBitmapWidth() { return pxDrop.getBitmapWidth(); }
};
