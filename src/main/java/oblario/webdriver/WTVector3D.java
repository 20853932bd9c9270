package oblario.webdriver;

/**
 * The x, y and z components of a vector.
 */
public interface WTVector3D
{
	float getZ();

	void setZ(float z);

	float getX();

	void setX(float x);

	float getY();

	void setY(float y);
}
