/*
 * COM interface for a bitmap drop. It attaches or detaches a bitmap and sets position, size,
 * stacking order, opacity, visibility, filtering and texture rectangle. It also keeps an indexed
 * list of child drops.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;

/**
 * Two-dimensional bitmap drawn on a camera; drops can carry drops of their own.
 */
public interface IWTDrop extends IUnknown
{
	IWTDrop addDrop(IWTBitmap bitmap, int position);

	IWTDrop getDrop(int index);

	void removeDrop(IWTDrop drop);

	int getDropCount();

	void attach(IWTBitmap bitmap);

	IWTBitmap getBitmap();

	void detach();

	void setPosition(int x, int y);

	int getX();

	int getY();

	/**
	 * Height comes before width, unlike setPosition's x then y.
	 */
	void setSize(int height, int width);

	int getWidth();

	int getHeight();

	int getBitmapWidth();

	int getBitmapHeight();

	void setZOrder(int order);

	void bringToFront();

	void sendToBack();

	void setOpacity(int opacity);

	void setVisible(int visible);

	void setFiltering(int filtering);

	void setTextureRect(float x, float y, float right, float bottom);

	void make3d(int flag);

	void stubFunction(int value);
}
