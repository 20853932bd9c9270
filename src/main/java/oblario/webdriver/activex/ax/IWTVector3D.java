package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;

/**
 * Three components of a vector.
 */
public interface IWTVector3D extends IUnknown
{
	float getX();

	float getY();

	float getZ();

	void setX(float x);

	void setY(float y);

	void setZ(float z);
}
