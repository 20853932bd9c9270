/*
 * Declares a COM interface for bin data: per-index values and frequencies, string dumps for a
 * given length and format, and property, playback and info queries. None of the IWTObject methods
 * are declared here.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IWTVisualizer extends IUnknown
{
	public static final _Guid iid = new _Guid(
		287148801,
		(short)-26939,
		(short)18141,
		(byte)-108,
		(byte)-47, 
		(byte)-58, 
		(byte)-24,
		(byte)-79, 
		(byte)-10, 
		(byte)-97, 
		(byte)68
	);

	void updateData(int index, float value, String format);

	int getPlaybackPosition();

	String getPropertyAsString(String property, int format);

	int getPlaybackLength();

	int updateProperties();

	String getBinDataAsString(int arrayLen, int format);

	void setBinFreq(int length, float frequency);

	String getInfo(int format);

	float getBinData(int index);

	float getBinFreq(int index);

}
