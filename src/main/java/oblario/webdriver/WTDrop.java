/*
 * Bitmap overlay on a camera that can hold child drops of its own, through the same addDrop,
 * getDrop, removeDrop and getDropCount calls that WTCamera has. getWidth and getHeight sit beside
 * getBitmapWidth and getBitmapHeight.
 */
package oblario.webdriver;

/**
 * A two-dimensional bitmap drawn on a camera.
 */
public interface WTDrop extends WTObject
{
	WTDrop getDrop(int iPos);

	void stubFunction(int randomNumber);

	int getX();

	void setTextureRect(float x, float y, float right, float bottom);

	void bringToFront();

	void removeDrop(WTDrop pDrop);

	void setVisible(boolean visible);

	WTDrop addDrop(WTBitmap pBitmap, int position);

	WTDrop addDrop(WTBitmap pBitmap);

	void setOpacity(int opacity);

	void attach(WTBitmap pBitmap);

	WTBitmap getBitmap();

	void setFiltering(boolean filtering);

	void setFiltering();

	int getY();

	void setZOrder(int order);

	void setPosition(int newX, int newY);

	int getHeight();

	int getBitmapHeight();

	/**
	 * Height comes before width here.
	 */
	void setSize(int height, int width);

	void sendToBack();

	void detach();

	int getDropCount();

	void make3d(boolean flag);

	void make3d();

	int getWidth();

	int getBitmapWidth();
}
