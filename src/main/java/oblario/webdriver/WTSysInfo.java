/*
 * Declares queries for machine facts (operating system, processor, memory, video and sound
 * hardware and drivers, display mode, graphics library versions), each returned as a String, so
 * numeric items need parsing.
 */
package oblario.webdriver;

/**
 * Information about the machine; every item is a string.
 */
public interface WTSysInfo
{
	String getSoundDriver();

	String getD3DVer();

	String getCPU();

	String getVideoRAM();

	String getMHZ();

	String getSoundCard();

	String getVideoDriver();

	String getDInputVer();

	String getOSVersion();

	String getResolution();

	String getVideoCard();

	String getDSoundVer();

	String getDPlayVer();

	String getOS();

	String getSoundMfg();

	String getDDrawVer();

	String getVideoMfg();

	String getColorDepth();

	String getRAM();
}
