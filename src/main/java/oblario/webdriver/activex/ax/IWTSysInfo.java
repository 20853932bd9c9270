/*
 * COM counterpart of the system information queries; each item, from operating system to graphics
 * library versions, comes back as a String.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;

/**
 * System information; every item is a string.
 */
public interface IWTSysInfo extends IUnknown
{
	String getOS();

	String getOSVersion();

	String getCPU();

	String getMHZ();

	String getRAM();

	String getVideoCard();

	String getVideoMfg();

	String getVideoDriver();

	String getVideoRAM();

	String getResolution();

	String getColorDepth();

	String getSoundCard();

	String getSoundMfg();

	String getSoundDriver();

	String getD3DVer();

	String getDDrawVer();

	String getDInputVer();

	String getDSoundVer();

	String getDPlayVer();
}
