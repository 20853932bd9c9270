package oblario.webdriver;

/**
 * Frequency and playback data of a sound, for drawing it.
 */
public interface WTVisualizer
{
	boolean updateProperties();

	void updateData(int iBin, float y, String color);

	void setBinFreq(int iBin, float f);

	float getBinFreq(int iBin);

	String getBinDataAsString(int iDataType, int iBin);

	int getPlaybackPosition();

	String getInfo(int info);

	int getPlaybackLength();

	float getBinData(int bin);

	String getPropertyAsString(String property, int direction);

	String getPropertyAsString(String property);
}
