package oblario.webdriver;

/**
 * The result of a collision check or a pick.
 */
public interface WTCollisionInfo
{
	WTObject getAttachedObject();

	WTVector3D getNewPosition();

	float getImpactDistance();

	WTVector3D getImpactNormal();

	WTObject getHitObject();
}
