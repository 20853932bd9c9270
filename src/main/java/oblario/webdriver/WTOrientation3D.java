package oblario.webdriver;

/**
 * A rotation of an angle about the axis x, y, z.
 */
public interface WTOrientation3D
{
	float getZ();

	float getX();

	void setX(float x);

	float getAngle();

	float getY();

	void setY(float y);
}
