package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;

/**
 * Rotation of angle radians about the axis x, y, z.
 */
public interface IWTOrientation3D extends IUnknown
{
	float getX();

	float getY();

	float getZ();

	float getAngle();

	void setX(float x);

	void setY(float y);
}
