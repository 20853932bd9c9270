package oblario.webdriver.activex;

import oblario.webdriver.WTActor;
import oblario.webdriver.WTBitmap;
import oblario.webdriver.WTConstants;
import oblario.webdriver.WTSurfaceShader;
import oblario.webdriver.activex.ax.IWTActor;
import oblario.webdriver.activex.ax.IWTGroup;

/**
 * xWTActor is an animated group: motions, parts, materials, textures and level of detail.
 * @see oblario.webdriver.WTActor
 */
public class xWTActor extends xWTGroup implements WTActor, WTConstants
{
	/**
	 * Same native object that the superclasses hold as a group and a container, kept with its
	 * actor type.
	 */
	protected IWTActor pxActor;
	public void playMotion(String name, int loop, int wait, float speed, float weight, float blend) { pxActor.playMotion(name, loop, wait, speed, weight, blend); }
	public void blendMotion(String name, float startTime, float stopTime, float weight, float rate, float lengthScale, int milliseconds, int priority, float cycleRate) { pxActor.blendMotion(name, startTime, stopTime, weight, rate, lengthScale, milliseconds, priority, cycleRate); }
	public void stopMotion(String name) { pxActor.stopMotion(name); }
	public float getMotionLength(String name) { return pxActor.getMotionLength(name); }
	public int getMotionCount() { return pxActor.getMotionCount(); }
	public String getMotionName(int index) { return pxActor.getMotionName(index); }
	public int getPartCount() { return pxActor.getPartCount(); }
	public String getPartName(int index) { return pxActor.getPartName(index); }
	/**
	 * A null bitmap is forwarded as null; any other must be an xWTBitmap.
	 */
	public void setMaterial(WTBitmap material, String partName) { pxActor.setMaterial(material != null ? ((xWTBitmap)material).pxBit : null, partName); }
	public void removeMaterial(String partName) { pxActor.removeMaterial(partName); }
	public int getMaterialCount() { return pxActor.getMaterialCount(); }
	public String getMaterialName(int index) { return pxActor.getMaterialName(index); }
	public void setTexture(WTBitmap texture, String partName) { pxActor.setTexture(texture != null ? ((xWTBitmap)texture).pxBit : null, partName); }
	public void removeTexture(String partName) { pxActor.removeTexture(partName); }
	public void setLODMax(float max) { pxActor.setLODMax(max); }
	public float getLODMax() { return pxActor.getLODMax(); }
	public void setLODQuality(float quality) { pxActor.setLODQuality(quality); }
	public float getLODQuality() { return pxActor.getLODQuality(); }
	public void setColor(int r, int g, int b) { pxActor.setColor(r, g, b); }
	public void setOpacity(int pct) { pxActor.setOpacity(pct); }
	/**
	 * A null shader is forwarded as null; any other must be an xWTSurfaceShader.
	 */
	public void setSurfaceShader(WTSurfaceShader shader, String name) { pxActor.setSurfaceShader(shader != null ? ((xWTSurfaceShader)shader).pxSurfaceShader : null, name); }
	/**
	 * The actor's type code carries the group bits, so the one native object is handed on as a
	 * group.
	 */
	protected xWTActor(IWTActor pxAx, xWT god) { super((IWTGroup) pxAx, god); pxActor = pxAx; }
};
