/*
 * Placeable scene object with position, orientation and scale, each settable relative or through
 * an Absolute* form and read as WTVector3D or as a string. It also carries collision boxes, masks
 * and casts, and attachments of objects, bitmaps and surface shaders. WTCamera, WTLight and
 * WTGroup extend it, and addObject on WTStage and WTGroup takes it, so these are what a stage or
 * group holds.
 */
package oblario.webdriver;

/**
 * An object placed in the scene: position, orientation, scale, collision and attachments.
 */
public interface WTContainer extends WTObject
{
	/**
	 * Orientation here is an axis x, y, z plus an angle, the same shape WTOrientation3D reports.
	 */
	void setOrientation(float x, float y, float z, float theta);

	void setBitmapOrientation(float angle);

	void unsetLookAt();

	boolean isHighlighted();

	void setCollisionBox(float x, float y, float z, float xSize, float ySize, float zSize, int style);

	void setCollisionBox(float x, float y, float z, float xSize, float ySize, float zSize);

	String getOrientationUpAsString();

	void setRotation(float x, float y, float z, float angle, int style);

	void setRotation(float x, float y, float z, float angle);

	void setAbsoluteOrientation(float x, float y, float z, float angle);

	/**
	 * Four forms run from eight parameters down to five, each dropping the last; the result is the
	 * WTCollisionInfo type that WTCamera.pick also returns.
	 */
	WTCollisionInfo checkCollision(float dx, float dy, float dz, boolean bonk, int maxCastLevel, int objectsToCheck, int dAxis, int collidableTypes);

	void attach(WTObject pCon);

	WTCollisionInfo checkCollision(float dx, float dy, float dz, boolean bonk, int maxCastLevel, int objectsToCheck, int dAxis);

	WTCollisionInfo checkCollision(float dx, float dy, float dz, boolean bonk, int maxCastLevel, int objectsToCheck);

	WTCollisionInfo checkCollision(float dx, float dy, float dz, boolean bonk, int maxCastLevel);

	/**
	 * attachBitmap and attachSurfaceShader share the height, width and x, y tracking parameters
	 * and differ only in what is attached.
	 */
	void attachBitmap(WTObject surface, float height, float width, int xTracking, int yTracking);

	void makeCollisionBox(int style, int collisionMask, int strokeCount);

	void makeCollisionBox(int style, int collisionMask);

	void makeCollisionBox(int style);

	void makeCollisionBox();

	WTVector3D getOrientationVector();

	/**
	 * Set by a forward vector and an up vector, which getOrientationVector and getOrientationUp
	 * read back separately.
	 */
	void setOrientationVector(float vecX, float vecY, float vecZ, float upX, float upY, float upZ);

	void moveBy(float dx, float dy, float dz);

	void setBitmapSize(float width, float height);

	void setPickPriority(int priority);

	WTObject getAttached();

	int getPickPriority();

	WTVector3D getOrientationUp();

	void setAbsoluteScale(float scale);

	void setAbsoluteScale(float x, float y, float z);

	void setAbsolutePosition(float x, float y, float z);

	WTVector3D getAbsolutePosition();

	/**
	 * Uses the same axis-and-angle arguments as setOrientation and is read back as a
	 * WTOrientation3D.
	 */
	void setConstantRotation(float x, float y, float z, float theta);

	WTOrientation3D getConstantRotation();

	void setBitmapTextureRect(float x, float y, float width, float height);

	String getPositionAsString();

	void setLookAt(WTContainer targetCon, int style);

	void setLookAt(WTContainer targetCon);

	WTContainer getLookAt();

	String getOrientationVectorAsString();

	WTVector3D getAbsoluteOrientationVector();

	WTVector3D getAbsoluteOrientationUp();

	void setScale(float scale);

	void setScale(float x, float y, float z);

	void setVisible(boolean visible);

	boolean getVisible();

	void setAbsoluteOrientationVector(float vecX, float vecY, float vecZ, float upX, float upY, float upZ);

	void setCollisionMask(int collisionMask, int dAxis);

	void setBitmapOpacity(int opacity);

	void setCollisionMask(int collisionMask);

	int getCollisionMask();

	String getAbsolutePositionAsString();

	void attachSurfaceShader(WTSurfaceShader surface, float height, float width, int xTracking, int yTracking);

	void setPosition(float x, float y, float z);

	WTVector3D getPosition();

	void highlight(boolean turnOn);

	void detach();

	void setScaleTare();

	WTOrientation3D getOrientation();
}
