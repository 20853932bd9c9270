/*
 * Scene made by WT.createStage that holds containers through addObject and removeObject, finds
 * them by index or name, makes cameras, and keeps background colour and fog settings. It is a
 * WTObject, not a container itself.
 */
package oblario.webdriver;

/**
 * The scene that objects are drawn in: its objects, cameras, background and fog.
 */
public interface WTStage extends WTObject
{
	void removeObject(WTContainer parent);

	float getFogEndDistance();

	void setFogEndDistance(float distance);

	WTCamera createCamera();

	void setBGColor(int r, int g, int b);

	void setBGColor(byte r, byte g, byte b);

	WTObject getChildByIndex(int index);

	/**
	 * The second argument is named maxcount here but searchType in WTGroup.
	 */
	WTObject getObjectByName(String name, int maxcount);

	WTObject getObjectByName(String name);

	void addObject(WTContainer con);

	float getFogStartDistance();

	void setFogStartDistance(float distance);

	int getChildCount();

	boolean getFogEnabled();

	void setFogEnabled(boolean val);

	float getFogDensity();

	void setFogDensity(float density);

	void setFogColor(int r, int g, int b);

	void setFogColor(byte r, byte g, byte b);
}
