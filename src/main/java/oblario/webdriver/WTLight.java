/*
 * Light container whose range, umbra, penumbra and three attenuations each have a float setter and
 * getter; colour can only be set, and isStatic can only be read.
 */
package oblario.webdriver;

/**
 * A light: a container with colour, range, attenuations, umbra and penumbra.
 */
public interface WTLight extends WTContainer
{
	void setColor(int r, int g, int b);

	void setRange(float range);

	float getRange();

	void setUmbra(float umbra);

	float getUmbra();

	void setPenumbra(float penumbra);

	float getPenumbra();

	void setConstantAttenuation(float attenuation);

	float getConstantAttenuation();

	void setLinearAttenuation(float attenuation);

	float getLinearAttenuation();

	void setQuadraticAttenuation(float attenuation);

	float getQuadraticAttenuation();

	boolean isStatic();
}
