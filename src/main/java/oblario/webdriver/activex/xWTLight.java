package oblario.webdriver.activex;

import oblario.webdriver.WTConstants;
import oblario.webdriver.WTLight;
import oblario.webdriver.activex.ax.IWTContainer;
import oblario.webdriver.activex.ax.IWTLight;

/**
 * xWTLight is a light in the scene: a container with its colour, range, attenuations, umbra and
 * penumbra.
 * @see oblario.webdriver.WTLight
 */
public class xWTLight extends xWTContainer implements WTLight, WTConstants
{
	/**
	 * Same native object that the superclass holds as a container, kept with its light type.
	 */
	protected IWTLight pxLight;
	public void setColor(int r, int g, int b) { pxLight.setColor(r, g, b); }
	public void setRange(float range) { pxLight.setRange(range); }
	public float getRange() { return pxLight.getRange(); }
	public void setUmbra(float umbra) { pxLight.setUmbra(umbra); }
	public float getUmbra() { return pxLight.getUmbra(); }
	public void setPenumbra(float penumbra) { pxLight.setPenumbra(penumbra); }
	public float getPenumbra() { return pxLight.getPenumbra(); }
	public void setConstantAttenuation(float attenuation) { pxLight.setConstantAttenuation(attenuation); }
	public float getConstantAttenuation() { return pxLight.getConstantAttenuation(); }
	public void setLinearAttenuation(float attenuation) { pxLight.setLinearAttenuation(attenuation); }
	public float getLinearAttenuation() { return pxLight.getLinearAttenuation(); }
	public void setQuadraticAttenuation(float attenuation) { pxLight.setQuadraticAttenuation(attenuation); }
	public float getQuadraticAttenuation() { return pxLight.getQuadraticAttenuation(); }
	/**
	 * Any nonzero native value reads as static.
	 */
	public boolean isStatic() { return pxLight.isStatic() != 0; }
	protected xWTLight(IWTLight pxAx, xWT god) { super((IWTContainer) pxAx, god); pxLight = pxAx; }
};
