package oblario.webdriver.activex;

import oblario.webdriver.WTCollisionInfo;
import oblario.webdriver.WTConstants;
import oblario.webdriver.WTContainer;
import oblario.webdriver.WTObject;
import oblario.webdriver.WTOrientation3D;
import oblario.webdriver.WTSurfaceShader;
import oblario.webdriver.WTVector3D;
import oblario.webdriver.activex.ax.IWTCollisionInfo;
import oblario.webdriver.activex.ax.IWTContainer;
import oblario.webdriver.activex.ax.IWTObject;
import oblario.webdriver.activex.ax.IWTOrientation3D;
import oblario.webdriver.activex.ax.IWTVector3D;

/**
 * xWTContainer is used to manipulate all objects, models and scenes.
 * xWTObject is derived from xWTContainer because this object knows how to render the
 * underlying object, model, or scene.  xWTContainer provides the methods
 * necessary to attach an xWTObject to another xWTContainer.
 * @see xWTObject
 */
public class xWTContainer extends xWTObject implements WTContainer, WTConstants
{
	/**
	 * Same native object that the superclass holds as pxObject, kept with its container type. The
	 * constructor sets both from one reference.
	 */
	protected IWTContainer pxCon;
 	/**
 	 * All four values are forwarded unchanged; the axis is not normalized here.
 	 */
 	public void setOrientation(float x, float y, float z, float theta) { pxCon.setOrientation(x, y, z, theta); }

	/**
     * Adds an orientation rotation onto a WTContainer.  Bitmaps are always
     * facing the same direction relative to the camera view.  That is, if 
     * you rotate a 3D model to the left, then drop a bitmap on top of that
     * model, the bitmap always faces the camera view.  If you want that
     * bitmap to be aligned horizontally, then you have to perform a 90 
     * degree rotation on that bitmap. 
     * @param angle - The rotation to apply to the bitmap. 
     * <br><br>NOTE: After doing a 90 or 270 degree rotation, a call to
     *               getHeight() will return the width and a call to getWidth()
     *               will return the height.  However, a call to getBitmapHeight() 
     *               and getBitmapWidth() will return the true dimensions of the
     *               non-rotated bitmap.
     */
 	public void setBitmapOrientation(float angle) { pxCon.setBitmapOrientation(angle); }

	/**
     * Clears the lookat pointer and causes the object to move under its own
     * control.
     */
 	public void unsetLookAt() { pxCon.unsetLookAt(); }

	/**
     * Returns whether a WTContainer has been highlighted. 
     */
 	public boolean isHighlighted() { return pxCon.isHighlighted() != 0; }

	/**
     * Allows you to create an x, y, z collision bounding box.
     * @param x - The x component of the position of the center of the box.
     * @param y - The y component of the position of the center of the box.
     * @param z - The z component of the position of the center of the box.
     * @param xSize - The size of box along the x-axis.
     * @param ySize - The size of box along the y-axis.
     * @param zSize - The size of box along the z-axis.
     * @param style - Defaults to not rotating with the object.  
	 *			WTApplication.BOXSTYLE_AXISRELATIVE creates a box around
     *			an object that dynamically changes size to encompass the 
     *			object as the object rotates.  To create a box with fixed
     *			x, y, and z sizes regardless of any rotation performed on 
     *			the object, use WTApplication.BOXSTYLE_AXISALIGNED.
     */
 	public void setCollisionBox(float x, float y, float z, float xSize, float ySize, float zSize, int style) { pxCon.setCollisionBox(x, y, z, xSize, ySize, zSize, style); }


 	/**
 	 * Sends 0 as the style, which the note above gives as the default, a box that does not rotate
 	 * with the object.
 	 */
 	public void setCollisionBox(float x, float y, float z, float xSize, float ySize, float zSize) { pxCon.setCollisionBox(x, y, z, xSize, ySize, zSize, 0); }

	/**
     * Returns the up vector of the orientation of a WTContainer as a
     * string.
     * @return The orientation, in the format "x y z h" where x, y, and
     * z indicate the up vector, and h indicates rotation around the up
     * vector. 
     */
 	public String getOrientationUpAsString() { return pxCon.getOrientationUpAsString(); }

	/**
     * Rotates an object when the object is in a hierarchy.  
     * <br><br>Note: 
     * See setOrientation when using WTSurfaceShaders and setRotation when attaching
     * objects. setOrientation does not affect attached objects - use setRotation.
     * @param x - The x component of an axis to rotate around.
     * @param y - The y component of an axis to rotate around.
     * @param z - The z component of an axis to rotate around.
     * @param angle - The angle to rotate around the axis.  
     * @param style - Defaults to WTApplication.ROTATE_OTHER, which is what you
     *               want when you are rotating parts of the universe.  Using
     *               WTApplication.ROTATE_OBJECT causes the object that is being
     *               rotated to also be rotated around its local axes.
     */
 	public void setRotation(float x, float y, float z, float angle, int style) { pxCon.setRotation(x, y, z, angle, style); }

 	/**
 	 * Sends 0 as the style, the default that the note above names. Pass a style explicitly for any
 	 * other rotation behaviour.
 	 */
 	public void setRotation(float x, float y, float z, float angle) { pxCon.setRotation(x, y, z, angle, 0); }

	/**
     * Orients an object regardless of its current orientation.  
     * @param x - The orientation along the x-axis.
     * @param y - The orientation along the y-axis.
     * @param z - The orientation along the z-axis.
     * @param angle - The initial orientation around the orientation axis, specified in 
     *             degrees.
     */
 	public void setAbsoluteOrientation(float x, float y, float z, float angle) { pxCon.setAbsoluteOrientation(x, y, z, angle); }

	/**
     * Checks for collisions within an object's collision mask when the
     * object is moved. WTContainer::makeCollisionBox must have been called
     * on the object prior to checking for collisions.  The collision check
     * uses the object's collision mask to invoke the WTApplication_onCollisionEx
     * function.
     * @param dx - The amount to move the object along the x-axis.
     * @param dy - The amount to move the object along the y-axis.
     * @param dz - The amount to move the object along the z-axis.
     * @param dAxis - The object moves with its local axes and orientation
     *               if WTApplication.MOVE_OBJECT is specified.  If 
     *               WTApplication.MOVE_OTHER is specified, moves itself along the 
     *               parent's axes.
     * @param bonk - If true, prevents an object 
     *               from moving into the model it collides with, but does
     *               not constrain it from moving in other directions.
     *               WTContainer.onCollision is invoked whether bonk is TRUE
     *               or FALSE.
     * @param maxCastLevel - MAXCASTINFINITE returns the details
     *               of all of the collisions that take place within the 
     *               scene if onCollisionEx is subscribed to for that object.
     *               For example, if the object moves and collides with a 
     *               wall and that wall collides with an object, then two
     *               onCollisionEx occur -- one for the object-to-wall collision
     *               and the other for the wall-to-object collision.  For
     *               speed, you can set the MAXCASTLEVEL to be something
     *               other than MAXCASTINFINITE.  Setting this to 1 (USEPARENT)
     *               results in optimal collision on most machines.  Set it
     *               to higher or lower values for particular machines.
     * @param objectsToCheck - By default checks against everything attached to the same
     *               parent as the object.  Setting this to CHECK_CHILDREN
     *               causes the call to check against the children of
     *               objectsToCheck (for example, a door on a car).  You can
     *               also set objectsToCheck to a specific type:
     *               <li>CHECK_ALL  - Default.
     *               <li>CHECK_3DMODELS  - Checks only against 3D models
     *               <li>CHECK_LANDSCAPES  - Checks against the crowd and land
     *                                       developed with the OblaRio
     *                                       Landscape Editor.
     *               <br><br>
     *               Note: objectsToCheck must be a specific type (i.e.
     *               CHECK_3DMODELS or CHECK_LANDSCAPES), otherwise it can't
     *               be combined with CHECK_CHILDREN.
     * @return A WTCollisionInfo object.
     * @see WTCollisionInfo
     */
 	public WTCollisionInfo checkCollision(float dx, float dy, float dz, boolean bonk, int maxCastLevel, int objectsToCheck, int dAxis, int collidableTypes) { xWTCollisionInfo pxRet = null; IWTCollisionInfo pxAx = pxCon.checkCollision(dx, dy, dz, bonk ? 1 : 0, maxCastLevel, objectsToCheck, dAxis, collidableTypes); if (pxAx != null) pxRet = new xWTCollisionInfo(pxAx, god); return pxRet; }
 	/**
 	 * Takes any WTObject but casts it to xWTObject, so a WTObject from another implementation
 	 * throws ClassCastException. Null is forwarded as null.
 	 */
 	public void attach(WTObject pCon) { pxCon.attach(pCon != null ? ((xWTObject)pCon).pxObject : null); }
 	/**
 	 * Sends 0 as collidableTypes. In every checkCollision form bonk is sent as 1 or 0, and a null
 	 * native result gives null rather than an empty wrapper.
 	 */
 	public WTCollisionInfo checkCollision(float dx, float dy, float dz, boolean bonk, int maxCastLevel, int objectsToCheck, int dAxis) { xWTCollisionInfo pxRet = null; IWTCollisionInfo pxAx = pxCon.checkCollision(dx, dy, dz, bonk ? 1 : 0, maxCastLevel, objectsToCheck, dAxis, 0); if (pxAx != null) pxRet = new xWTCollisionInfo(pxAx, god); return pxRet; }
 	/**
 	 * Sends 0 for both dAxis and collidableTypes.
 	 */
 	public WTCollisionInfo checkCollision(float dx, float dy, float dz, boolean bonk, int maxCastLevel, int objectsToCheck) { xWTCollisionInfo pxRet = null; IWTCollisionInfo pxAx = pxCon.checkCollision(dx, dy, dz, bonk ? 1 : 0, maxCastLevel, objectsToCheck, 0, 0); if (pxAx != null) pxRet = new xWTCollisionInfo(pxAx, god); return pxRet; }
 	/**
 	 * Sends 3 as objectsToCheck, not 0 as the other left-out values are, plus 0 for dAxis and
 	 * collidableTypes. This form therefore matches the six-value form only when that one is given
 	 * 3.
 	 */
 	public WTCollisionInfo checkCollision(float dx, float dy, float dz, boolean bonk, int maxCastLevel) { xWTCollisionInfo pxRet = null; IWTCollisionInfo pxAx = pxCon.checkCollision(dx, dy, dz, bonk ? 1 : 0, maxCastLevel, 3, 0, 0); if (pxAx != null) pxRet = new xWTCollisionInfo(pxAx, god); return pxRet; }

	/**
     * Attach a bitmap, and specify the bitmap height/width and the scale at
     * which to render it. 
     * @param surface - The bitmap to render.
     * @param height - The height of the bitmap (in arbitrary 3D units).
     * @param width - The width of the bitmap (in arbitrary 3D units).
     * @param xTracking - Static facing of bitmap.
     * @param yTracking - Static facing of bitmap.
     */
 	public void attachBitmap(WTObject surface, float height, float width, int xTracking, int yTracking) { pxCon.attachBitmap(surface != null ? ((xWTObject)surface).pxObject : null, height, width, xTracking, yTracking); }

	/**
     * Allows you to create a collision bounding box.
     * @param style - Use either WTApplication.BOXSTYLE_AXISALIGNED or 
     *             WTApplication.BOXSTYLE_AXISRELATIVE.  For an explanation of these 
     *             parameters, see WTContainer::setCollisionBox.
     * @param collisionMask - Determines which  methods are invoked when the
     *             object collides with another object. The collision mask is
     *             the sum of multiple values as described in setCollisionMask.
     * @param strokeCount - The stroke count for the collision box.
     */
 	public void makeCollisionBox(int style, int collisionMask, int strokeCount) { pxCon.makeCollisionBox(style, collisionMask, strokeCount); }
 	/**
 	 * Sends 0 as strokeCount.
 	 */
 	public void makeCollisionBox(int style, int collisionMask) { pxCon.makeCollisionBox(style, collisionMask, 0); }
 	/**
 	 * Sends 0 as the mask and 0 as strokeCount. Per setCollisionMask, a mask of 0 makes no
 	 * collision callbacks.
 	 */
 	public void makeCollisionBox(int style) { pxCon.makeCollisionBox(style, 0, 0); }
 	/**
 	 * Sends style 3 rather than 0, with mask and strokeCount 0, so this is not the same as
 	 * makeCollisionBox(0).
 	 */
 	public void makeCollisionBox() { pxCon.makeCollisionBox(3, 0, 0); }

	/**
     * The orientation vector indicates the direction in which an object
     * is facing.
     */
 	public WTVector3D getOrientationVector() { xWTVector3D pxRet = null; IWTVector3D pxAx = pxCon.getOrientationVector(); if (pxAx != null) pxRet = new xWTVector3D(pxAx); return pxRet; }
 	/**
 	 * Direction and up vectors are forwarded unchanged; nothing is normalized here.
 	 */
 	public void setOrientationVector(float vecX, float vecY, float vecZ, float upX, float upY, float upZ) { pxCon.setOrientationVector(vecX, vecY, vecZ, upX, upY, upZ); }

	/**
     * Causes a WTContainer to move by a given amount along the x, y, and
     * or z axes.
     */
 	public void moveBy(float dx, float dy, float dz) { pxCon.moveBy(dx, dy, dz); }

	/**
     * Allows setting a bitmap's true dimensions without scaling the bitmap.
     * @param width - The width dimension for the bitmap.
     * @param height - The height dimension for the bitmap.
     */
 	public void setBitmapSize(float width, float height) { pxCon.setBitmapSize(width, height); }
 	/**
 	 * Forwarded unchanged; getPickPriority reads the value back from the native object.
 	 */
 	public void setPickPriority(int priority) { pxCon.setPickPriority(priority); }
 	/**
 	 * Wraps the attached object through CreateCorrectIEObject with this object's owner.
 	 */
 	public WTObject getAttached() { return xWTObject.CreateCorrectIEObject(pxCon.getAttached(), god); }
 	/**
 	 * Returns the native value unchanged.
 	 */
 	public int getPickPriority() { return pxCon.getPickPriority(); }

	/**
     * Returns a vector that is perpendicular to the vector in the direction
     * in which the object is facing.
     */
 	public WTVector3D getOrientationUp() { xWTVector3D pxRet = null; IWTVector3D pxAx = pxCon.getOrientationUp(); if (pxAx != null) pxRet = new xWTVector3D(pxAx); return pxRet; }

	/**
     * Sets the scale of the object, ignoring the effects of attaching and
     * detaching from parents.
	 * This function gives us the ability to individually stretch the object
     * in each dimension.
     * @param x - The scale multiplier along the x-axis.
     * @param y - The scale multiplier along the y-axis. 
     * @param z - The scale multiplier along the z-axis.
     */
 	public void setAbsoluteScale(float scale) { pxCon.setAbsoluteScale(scale, 0, 0); }
 	/**
 	 * Sends all three multipliers. The single-value form above sends scale, 0, 0 instead, so
 	 * setAbsoluteScale(2) sends 2, 0, 0 and not 2, 2, 2.
 	 */
 	public void setAbsoluteScale(float x, float y, float z) { pxCon.setAbsoluteScale(x, y, z); }

	/**
     * Allows the setting of a WTContainer's absolute position.  It goes to the
     * exact (x, y, z) location specified. 
     * @param x - The x component of the position
     * @param y - The y component of the position
     * @param z - The z component of the position
     */
 	public void setAbsolutePosition(float x, float y, float z) { pxCon.setAbsolutePosition(x, y, z); }

	/**
     * Returns the absolute position of an object. 
     */
 	public WTVector3D getAbsolutePosition() { xWTVector3D pxRet = null; IWTVector3D pxAx = pxCon.getAbsolutePosition(); if (pxAx != null) pxRet = new xWTVector3D(pxAx); return pxRet; }

	/**
     * Using this function creates a rotational offset (in quaternions) that is
     * added to any rotation (as specified by setRotation()) applied to the
     * object's parent.  It then rotates the object itself.  For example, if
     * an object moved along the positive z-axis, setRotation() would have to be
     * called each time to change its orientation to again move along the
     * positive z axis.  Instead, you can create a constant rotation that
     * orients the object to move along the positive z-axis by default, then
     * any changes to the parent's rotation are added to that initial setting. 
     * @param x - The orientation along the x-axis.
     * @param y - The orientation along the y-axis.
     * @param z - The orientation along the z-axis.
     * @param theta - The initial orientation around the orientation axis, specified in 
     *             degrees.
     */
 	public void setConstantRotation(float x, float y, float z, float theta) { pxCon.setConstantRotation(x, y, z, theta); }

	/**
     * Returns any constant rotation stored on the object.  This
     * is actually a rotation about an arbitrary axis in space.
     */
 	public WTOrientation3D getConstantRotation() { xWTOrientation3D pxRet = null; IWTOrientation3D pxAx = pxCon.getConstantRotation(); if (pxAx != null) pxRet = new xWTOrientation3D(pxAx); return pxRet; }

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
     * @param width - The width to use for the map.  Setting this to a large
     *             number results in squashing the texture; setting
     *             this to a number that is smaller than the actual bitmap
     *             width, results in the bitmap's being cropped.
     * @param height - The height to use for the map.  Setting this to a large
     *             number results in squashing the texture; setting
     *             this to a number that is smaller than the actual bitmap
     *             height, results in the bitmap's being cropped.
     */
 	public void setBitmapTextureRect(float x, float y, float width, float height) { pxCon.setBitmapTextureRect(x, y, width, height); }

	/**
     * Returns the position of a WTContainer as a
     * string.
     * @return The position, in the format "x y z" where x, y, and
     * z indicate the location of the WTContainer.  These values can be
     * set after the string has been retrieved to create different objects.
     */
 	public String getPositionAsString() { return pxCon.getPositionAsString(); }

	/**
     * Causes an object to keep its z axis pointing at a WTContainer. 
     * <br><br>Note: 
     * If the object that it is looking at moves, this function does 
     * not try to adjust the object's direction such that the object is 
     * continually looking at the looked-at object.  For example, if two
     * people are looking through guns and shooting at each other and
     * they both move, then you will need to produce something like the
	 *	 following statement to have them continually look at each other:
	 * <pre>gun.setLookAt(person,UP)</pre>
     * @param targetCon - The WTContainer you want to track.
     * @param style - What direction to take when a rotation would create
     *             an ambiguous orientation vector.  For example, if you have 
     *             one object tracking another, and the tracker comes
     *             directly above or below the object, then there are multiple
     *             ways in which the object can rotate to keep looking at the
     *             object.  Choosing WTApplication.UP returns the 
     *             rotation that would allow the x value of the up vector to 
     *             be zero.  WTApplication.DOWN returns the rotation that 
     *             causes the up vector to point equally along the x axis in 
     *             the negative and positive directions.  WTApplication.RIGHT 
     *             and WTApplication.LEFT return the up vector that points 
     *             to the right or left of direction object respectively.
     */
 	public void setLookAt(WTContainer targetCon, int style) { pxCon.setLookAt(targetCon != null ? ((xWTContainer)targetCon).pxCon : null, style); }

 	/**
 	 * Sends 0 as the style. The target must be an xWTContainer or null; null is forwarded as null.
 	 */
 	public void setLookAt(WTContainer targetCon) { pxCon.setLookAt(targetCon != null ? ((xWTContainer)targetCon).pxCon : null, 0); }

	/**
     * Returns the container passed in to the lookat method. 
     */
 	public WTContainer getLookAt() { xWTContainer pxRet = null; IWTContainer pxAx = pxCon.getLookAt(); if (pxAx != null) pxRet = new xWTContainer(pxAx, god); return pxRet; }

	/**
     * Returns the orientation vector of a WTContainer as a
     * string.
     * @return The orientation, in the format "vx vy vz ux uy uz" where vx, vy, and
     * vz indicate the direction vector, and ux, uy, uz indicate the 
     * up vector.  These values can be
     * set after the string has been retrieved to create different orientations.
     */
 	public String getOrientationVectorAsString() { return pxCon.getOrientationVectorAsString(); }

	/**
     * Returns an absolute orientation vector. 
     */
 	public WTVector3D getAbsoluteOrientationVector() { xWTVector3D pxRet = null; IWTVector3D pxAx = pxCon.getAbsoluteOrientationVector(); if (pxAx != null) pxRet = new xWTVector3D(pxAx); return pxRet; }

	/**
     * Returns a vector pointing directly away from the absolute up vector.
     */
 	public WTVector3D getAbsoluteOrientationUp() { xWTVector3D pxRet = null; IWTVector3D pxAx = pxCon.getAbsoluteOrientationUp(); if (pxAx != null) pxRet = new xWTVector3D(pxAx); return pxRet; }

	/**
     * Sets the scale of the object.
     * @param x - The scale multiplier along the x-axis.
     * @param y - The scale multiplier along the y-axis.  
     * @param z - The scale multiplier along the z-axis.
     */
 	public void setScale(float scale) { pxCon.setScale(scale, 0, 0); }
 	/**
 	 * As with setAbsoluteScale, the single-value form above sends scale, 0, 0. This is the form
 	 * that gives each axis its own value.
 	 */
 	public void setScale(float x, float y, float z) { pxCon.setScale(x, y, z); }
 	/**
 	 * true is sent as 1 and false as 0.
 	 */
 	public void setVisible(boolean visible) { pxCon.setVisible(visible ? 1 : 0); }
 	/**
 	 * Any nonzero native value reads as visible, not just 1.
 	 */
 	public boolean getVisible() { return pxCon.getVisible() != 0; }

	/**
     * Sets an orientation vector, meaning a direction in which to
     * face the object.
     * @param vecX - The x component of the direction vector.
     * @param vecY - The y component of the direction vector.
     * @param vecZ - The z component of the direction vector.
     * @param upX - The x component of the up vector.
     * @param upY - The y component of the up vector.
     * @param upZ - The z component of the up vector.
     */
 	public void setAbsoluteOrientationVector(float vecX, float vecY, float vecZ, float upX, float upY, float upZ) { pxCon.setAbsoluteOrientationVector(vecX, vecY, vecZ, upX, upY, upZ); }

	/**
     * Allows you to specify how this object reacts when it collides
     * with other objects.
     * @param collisionMask - The sum of the values that determine whether 
     *             WTUniverse.onCollision,
     *             WTUniverse.onCameraCollision,
     *             WTUniverse.onCollisionEx, or 
     *             WTUniverse.onCameraCollisionEx is called. 
     *             <br><br>Default of 0 causes no callbacks on collisions, 
     *             1 causes a call to WTUniverse.onCameraCollision, 
     *             2 causes a call to WTUniverse.onCollision,
     *             16 causes a call to WTUniverse.onCollisionEx,
     *             and 32 causes a call to WTUniverse.onCameraCollisionEx.
     *             Also, for onCollisionEx to be called, onCollision must also be set.
     *             <br>ex. 3 causes calls to WTUniverse.onCameraCollision
     *             and WTUniverse.onCollision
     * @param dAxis - The object can to collide with its local axes if 
     *             WTApplication.MOVE_OBJECT is specified; it moves along 
     *             the parent's axes only if  WTApplication.MOVE_OTHER is 
     *             specified.     
     */
 	public void setCollisionMask(int collisionMask, int dAxis) { pxCon.setCollisionMask(collisionMask, dAxis); }
 	/**
 	 * Forwarded unchanged; no range is checked here.
 	 */
 	public void setBitmapOpacity(int opacity) { pxCon.setBitmapOpacity(opacity); }
 	/**
 	 * Sends 0 as dAxis. Mask values add up: 18 is 2 + 16, which enables onCollision and
 	 * onCollisionEx. The note above says onCollisionEx needs onCollision set as well.
 	 */
 	public void setCollisionMask(int collisionMask) { pxCon.setCollisionMask(collisionMask, 0); }
 	/**
 	 * Returns the native sum unchanged. Test each callback by its bit, so 18 contains both 2 and
 	 * 16.
 	 */
 	public int getCollisionMask() { return pxCon.getCollisionMask(); }
	/**
	 * The one native reference is passed up as an object and kept here as a container. Subclasses
	 * such as xWTCamera pass theirs through this constructor. The cast throws ClassCastException
	 * if pCon is not an IWTObject.
	 */
	protected xWTContainer(IWTContainer pCon, xWT god) { super((IWTObject) pCon, god); pxCon = pCon; }

	/**
     * Look up an object's absolute position.
     * <br><br>
     * Note: If an object is attached to a parent, any changes to the 
     * parent's position will affect the child objects.  
     * <br><br>
     * @return A string, in the format "x y z".
     * These values can be set after the string has been retrieved
     * to create different positions.
     */
 	public String getAbsolutePositionAsString() { return pxCon.getAbsolutePositionAsString(); }

	/**
     * Attach a shader, and specify the shader height/width and the scale at
     * which to render it. 
     * @param surface - The shader to render.
     * @param height - The height of the shader (in arbitrary 3D units).
     * @param width - The width of the shader (in arbitrary 3D units).
     * @param xTracking - Static facing of shader.
     * @param yTracking - Static facing of shader.  
     */
 	public void attachSurfaceShader(WTSurfaceShader surface, float height, float width, int xTracking, int yTracking) { pxCon.attachSurfaceShader(surface != null ? ((xWTSurfaceShader)surface).pxSurfaceShader : null, height, width, xTracking, yTracking); }
 	/**
 	 * Forwarded unchanged.
 	 */
 	public void setPosition(float x, float y, float z) { pxCon.setPosition(x, y, z); }
 	/**
 	 * A null native result gives null; otherwise each call returns a new wrapper.
 	 */
 	public WTVector3D getPosition() { xWTVector3D pxRet = null; IWTVector3D pxAx = pxCon.getPosition(); if (pxAx != null) pxRet = new xWTVector3D(pxAx); return pxRet; }
 	/**
 	 * true is sent as 1 and false as 0; isHighlighted reads the state back.
 	 */
 	public void highlight(boolean turnOn) { pxCon.highlight(turnOn ? 1 : 0); }
 	/**
 	 * Forwarded with no local state to clear.
 	 */
 	public void detach() { pxCon.detach(); }
 	/**
 	 * Forwarded unchanged.
 	 */
 	public void setScaleTare() { pxCon.setScaleTare(); }
 	/**
 	 * A null native result gives null; otherwise each call returns a new wrapper.
 	 */
 	public WTOrientation3D getOrientation() { xWTOrientation3D pxRet = null; IWTOrientation3D pxAx = pxCon.getOrientation(); if (pxAx != null) pxRet = new xWTOrientation3D(pxAx); return pxRet; }
};
