/*
 * Animated group whose motions, parts and materials are named by strings. getMotionCount and
 * getMotionName enumerate the names that playMotion, blendMotion, stopMotion and getMotionLength
 * take. getPartCount and getPartName give the partName used by setMaterial, setTexture and their
 * remove methods.
 */
package oblario.webdriver;

/**
 * An animated group: motions, parts, materials, textures and level of detail.
 */
public interface WTActor extends WTGroup
{
	void playMotion(String name, int loop, int wait, float speed, float weight, float blend);

	void blendMotion(String name, float startTime, float stopTime, float weight, float rate, float lengthScale, int milliseconds, int priority, float cycleRate);

	void stopMotion(String name);

	float getMotionLength(String name);

	int getMotionCount();

	String getMotionName(int index);

	int getPartCount();

	String getPartName(int index);

	void setMaterial(WTBitmap material, String partName);

	void removeMaterial(String partName);

	int getMaterialCount();

	String getMaterialName(int index);

	void setTexture(WTBitmap texture, String partName);

	void removeTexture(String partName);

	void setLODMax(float max);

	float getLODMax();

	void setLODQuality(float quality);

	float getLODQuality();

	void setColor(int r, int g, int b);

	void setOpacity(int pct);

	void setSurfaceShader(WTSurfaceShader shader, String name);
}
