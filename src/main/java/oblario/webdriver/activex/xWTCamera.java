package oblario.webdriver.activex;

import oblario.webdriver.WTBitmap;
import oblario.webdriver.WTCamera;
import oblario.webdriver.WTCollisionInfo;
import oblario.webdriver.WTConstants;
import oblario.webdriver.WTDrop;
import oblario.webdriver.WTVector3D;
import oblario.webdriver.activex.ax.IWTCamera;
import oblario.webdriver.activex.ax.IWTCollisionInfo;
import oblario.webdriver.activex.ax.IWTContainer;
import oblario.webdriver.activex.ax.IWTDrop;
import oblario.webdriver.activex.ax.IWTVector3D;

/**
 * xWTCamera is normally obtained by calling wt.getAttachedCamera(). 
 * It provides methods to position and orient the camera within the scene.
 * Especially useful when working with 2D bitmaps (WTBitmaps) which are
 * "attached" to a camera for display.
 * @see oblario.webdriver.WTCamera
 */
public class xWTCamera extends xWTContainer implements WTCamera, WTConstants
{
	/**
	 * Same native object that the superclass holds as a container, kept with its camera type so
	 * camera-only calls need no cast.
	 */
	protected IWTCamera pxCam;
	/**
     * Causes a snapshot to be taken of any 3D models that are attached to the
     * WTDrop returned.  Pass in the WTDrop position.  
     */
	public WTDrop getDrop(int iPos) { xWTDrop pxRet = null; IWTDrop pxAx = pxCam.getDrop(iPos); if (pxAx != null) pxRet = new xWTDrop(pxAx, god); return pxRet; }
	/**
     * Sets the zoom factor in percents (100% is no zoom).
     */
	public void setZoom(int iPercent) { pxCam.setZoom(iPercent); }
	/**
     * Sets the rectangular area of the browser that the camera occupies.  The
     * camera only displays objects within this rectangular area.
     * @param left - Sets the x position of the left edge of the rectangle.
     * @param top - Sets the y position of the top edge of the rectangle.
     * @param right - Sets the x position of the right edge of the rectangle.
     * @param bottom - Sets the y position of the bottom edge of the rectangle.
     */
	public void setViewRect(int left, int top, int right, int bottom) { pxCam.setViewRect(left, top, right, bottom); }
	/**
     * Casts a picking ray from the coordinates in the browser window.  The
     * pick finds all objects under the screen coordinates.  The WTCollisionInfo
     * object identifies the object clicked on and the point on that model where
     * the pick hit. 
     * @param x - Sets the screen x.
     * @param y - Sets the screen y.
     */
	public WTCollisionInfo pick(int x, int y) { xWTCollisionInfo pxRet = null; IWTCollisionInfo pxAx = pxCam.pick(x, y); if (pxAx != null) pxRet = new xWTCollisionInfo(pxAx, god); return pxRet; }
	/**
     * Maps a screen point to a point in 3D space. 
     * @param x - Sets the screen x.
     * @param y - Sets the screen y.
     * @param fDistance - Sets the distance from the camera to place the vector.
     */
	public WTVector3D screenPointToWorldPoint(int x, int y, float fDistance) { xWTVector3D pxRet = null; IWTVector3D pxAx = pxCam.screenPointToWorldPoint(x, y, fDistance); if (pxAx != null) pxRet = new xWTVector3D(pxAx); return pxRet; }
	/**
	 * true is sent as 1 and false as 0; the native result is returned unchanged.
	 */
	public int suspend(boolean yesno) { return pxCam.suspend(yesno ? 1 : 0); }
	/**
	 * Always sends 1, so this matches suspend(true).
	 */
	public int suspend() { return pxCam.suspend(1); }
	/**
     * Sets the camera's clipping range.  Objects outside this range are
     * clipped.  This clipping increases performance because objects that
     * are farther away than fFar are not processed or displayed.
     * @param fNear - All objects closer than this value are clipped.
     * @param fFar - All objects further than this value are clipped.
     */
	public void setClipping(float fNear, float fFar) { pxCam.setClipping(fNear, fFar); }
	/**
	 * Sends 1 as the far distance, so the caller only chooses fNear; use the two-value form for
	 * any other far plane.
	 */
	public void setClipping(float fNear) { pxCam.setClipping(fNear, 1); }
	/**
     * Takes a point in 3D space and determines where the point appears on the
     * screen. 
     * @param x - The x position of the 3D vector.
     * @param y - The y position of the 3D vector.
     * @param z - The z position of the 3D vector.
     */
	public WTVector3D worldPointToScreenPoint(float x, float y, float z) { xWTVector3D pxRet = null; IWTVector3D pxAx = pxCam.worldPointToScreenPoint(x, y, z); if (pxAx != null) pxRet = new xWTVector3D(pxAx); return pxRet; }
	/**
	 * The one native reference is stored twice: as a container by the superclass and as a camera
	 * here. The cast throws ClassCastException if that object is not an IWTContainer.
	 */
	protected xWTCamera(IWTCamera pxAx, xWT god) { super((IWTContainer) pxAx, god); pxCam = pxAx; }
	/**
	 * A null drop is forwarded as null; any other value must be an xWTDrop or the cast throws
	 * ClassCastException.
	 */
	public void removeDrop(WTDrop pDrop) { pxCam.removeDrop(pDrop != null ? ((xWTDrop)pDrop).pxDrop : null); }
	/**
	 * Returns the native result unchanged; nothing is kept on this side between suspend and
	 * resume.
	 */
	public int resume() { return pxCam.resume(); }
	/**
     * Creates a WTBitmap on the screen.  The WTBitmap can be rotated and scaled
     * easily.  It can also be resized using WTDrop.setSize.
     * <p>
     * Note: the height and width products (not the dimensions axes) of the
     * bitmap must be powers of 2, i.e. 32x16, 64x64, 512x256, etc.  If they aren't,
     * the image may be padded with transparency.
     * <p>
     * Note: The initial orientation of a bitmap is set to the dimensions (i.e.
     * 64x32, 16x128, 8x16, etc.) of the input image.
     * <p>
     * Note: Once you make a bitmap absolute, it can only be made relative again by
     * detaching it.
     * @param pBit - The WTBitmap to use in the bitmap on the screen.  The location,
     *               orientation, scale (within the constraints imposed by the
     *               bitmap resolution requirements of 3D cards), and opacity of
     *               bitmap can be set using methods of WTContainer.
     * @param absolute - If true, this bitmap will always be in a set position on the
     *               screen, regardless of which direction the camera is pointing.
     *               If false, the position is set relative to the camera's pov.
     *               Think of this as wanting your bitmap stuck against the
     *               "glass" of the camera - an absolute bitmap is like computer icons
     *               on the screen; a relative one is like icons on the windshield
     *               of your car.
     */
	public WTDrop addDrop(WTBitmap pBit, boolean absolute) { xWTDrop pxRet = null; IWTDrop pxAx = pxCam.addDrop(pBit != null ? ((xWTBitmap)pBit).pxBit : null, absolute ? 1 : 0); if (pxAx != null) pxRet = new xWTDrop(pxAx, god); return pxRet; }
	/**
	 * Sends 0 for the absolute flag, so this matches addDrop(pBit, false) and places the drop
	 * relative to the camera. A null bitmap is forwarded as null, and a null native result gives
	 * null.
	 */
	public WTDrop addDrop(WTBitmap pBit) { xWTDrop pxRet = null; IWTDrop pxAx = pxCam.addDrop(pBit != null ? ((xWTBitmap)pBit).pxBit : null, 0); if (pxAx != null) pxRet = new xWTDrop(pxAx, god); return pxRet; }
	/**
	 * Forwarded unchanged; no range is checked here.
	 */
	public void setFieldOfView(float fov) { pxCam.setFieldOfView(fov); }
	/**
	 * true is sent as 1 and false as 0; the no-argument form below always sends 0.
	 */
	public int getDropCount(boolean total) { return pxCam.getDropCount(total ? 1 : 0); }
	/**
     * Returns the number of drops in the drop stack.  The default drop is excluded
     * from the return. 
     */
	public int getDropCount() { return pxCam.getDropCount(0); }
};
