/*
 * COM result of a collision check or pick: object hit, attached object, new position, impact
 * normal and distance.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;

/**
 * Result of checkCollision and pick.
 */
public interface IWTCollisionInfo extends IUnknown
{
	IWTObject getHitObject();

	IWTObject getAttachedObject();

	IWTVector3D getNewPosition();

	IWTVector3D getImpactNormal();

	float getImpactDistance();
}
