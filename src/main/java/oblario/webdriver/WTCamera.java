/*
 * Camera made by WTStage.createCamera. pick returns a WTCollisionInfo, and the two point
 * converters go between int screen x, y and world coordinates through WTVector3D. addDrop turns a
 * bitmap into a WTDrop, which can later be passed back to removeDrop.
 */
package oblario.webdriver;

/**
 * A camera of a stage: view, picking, screen and world points, and its drops.
 */
public interface WTCamera extends WTContainer
{
	WTDrop getDrop(int iPos);

	void setZoom(int iPercent);

	void setViewRect(int left, int top, int right, int bottom);

	WTCollisionInfo pick(int x, int y);

	WTVector3D screenPointToWorldPoint(int x, int y, float fDistance);

	int suspend(boolean yesno);

	int suspend();

	void setClipping(float fNear, float fFar);

	void setClipping(float fNear);

	WTVector3D worldPointToScreenPoint(float x, float y, float z);

	void removeDrop(WTDrop pDrop);

	int resume();

	WTDrop addDrop(WTBitmap pBit, boolean absolute);

	WTDrop addDrop(WTBitmap pBit);

	void setFieldOfView(float fov);

	int getDropCount(boolean total);

	int getDropCount();
}
