package oblario.webdriver.activex;

import oblario.webdriver.WTConstants;
import oblario.webdriver.WTSysInfo;
import oblario.webdriver.activex.ax.IWTSysInfo;

/**
 * xWTSysInfo is an ActiveX implementation of the WTSysInfo interface.
 * 
 * This class gives information about the user system.
 * <p>
 * Numerous system configuration queries available to developers are built up on this class.
 * <p>
 * 
 * xWTSysInfo implements:
 * <ul>
 * <li>WTSysInfo
 * <li>WTConstants
 * </ul>
 * 
 * xWTSysInfo depends upon:
 * 
 * <ul>
 * <li>IWTSysInfo - ActiveX implementation.
 * </ul>
 */
public class xWTSysInfo implements WTSysInfo, WTConstants
{

    /**
     * The ActiveX implementation behind the operations.
     * 
     * @see IWTSysInfo
     */
    protected IWTSysInfo pxSysInfo;

    /**
     * Returns the sound driver information.
     * 
     * @return The name of the soundcard driver.
     * @see #getD3DVer
     * @see #getCPU
     * @see #getVideoRAM
     */
    public String getSoundDriver() {
        // Each getter calls the ActiveX object again and returns its string unchanged. No value is
        // cached in this class.
        return pxSysInfo.getSoundDriver();
    }

    /**
     * Returns which version of Direct3D(TM) that the player have.
     * 
     * @return The version of Direct3D(TM) being used.
     * @see #getSoundDriver
     * @see #getCPU
     * @see #getVideoRAM
     */
    public String getD3DVer() {
        return pxSysInfo.getD3DVer();
    }

    /**
     * Return the processor information.
     * 
     * @return The name of the player processor.
     * @see #getMHZ
     * @see #getSoundDriver
     * @see #getVideoRAM
     */
    public String getCPU() {
        return pxSysInfo.getCPU();
    }

    /**
     * Returns the information on how much memory is on the video card.
     * 
     * @return The amount of RAM on the video card.
     * @see #getSoundDriver
     * @see #getD3DVer
     * @see #getCPU
     */
    public String getVideoRAM() {
        // The amount comes back as a string, so callers needing a number must parse it.
        return pxSysInfo.getVideoRAM();
    }

    /**
     * Creates (upon request) a xWTSysInfo from a IWTSysInfo.
     * 
     * @param px The ActiveX implementation of xWTSysInfo.
     */
    protected xWTSysInfo(IWTSysInfo px)
    {
        // Calls Object's constructor, which adds nothing to the implicit call.
        super();

        // The interface is stored as given. A null here only fails, with a NullPointerException,
        // on the first getter call.
        pxSysInfo = px;
    }

    /**
     * Gets the speed of the player processor.
     * 
     * @return The speed of the player processor.
     * @see #getCPU
     * @see #getSoundDriver
     * @see #getVideoRAM
     */
    public String getMHZ() {
        // The speed is a String, not a number. Its format is whatever the ActiveX side returns.
        return pxSysInfo.getMHZ();
    }

    /**
     * Gets information on the sound card.
     * 
     * @return The name of the soundcard.
     * @see #getSoundMfg
     */
    public String getSoundCard() {
        return pxSysInfo.getSoundCard();
    }

    /**
     * Gets information on the graphics driver.
     * 
     * @return The name of the graphics driver being used.
     * @see #getVideoCard
     * @see #getVideoRAM
     * @see #getVideoMfg
     * @see #getColorDepth
     */
    public String getVideoDriver() {
        return pxSysInfo.getVideoDriver();
    }

    /**
     * Returns which version of DirectInput(TM) that the player have.
     * 
     * @return The version of DirectInput(TM) being used.
     */
    public String getDInputVer() {
        return pxSysInfo.getDInputVer();
    }

    /**
     * Which version of Windows is running.
     * 
     * @return The version of Windows being used.
     * @see #getDPlayVer
     * @see #getDSoundVer
     * @see #getRAM
     * @see #getOS()
     */
    public String getOSVersion() {
        return pxSysInfo.getOSVersion();
    }

    /**
     * Gets the resolution information on the player's computer.
     * 
     * @return The resolution that the monitor being used is set on.
     * @see #getColorDepth
     */
    public String getResolution() {
        // The resolution comes back as a single string, not as separate width and height values.
        return pxSysInfo.getResolution();
    }

    /**
     * Gets the player's video card information.
     * 
     * @return The information on the video card.
     * @see #getVideoDriver
     * @see #getVideoRAM
     * @see #getVideoMfg
     * @see #getColorDepth
     */
    public String getVideoCard() {
        return pxSysInfo.getVideoCard();
    }

    /**
     * Gets the player's version of DirectSound(TM).
     */
    public String getDSoundVer() {
        return pxSysInfo.getDSoundVer();
    }

    /**
     * Get the version of DirectPlay(TM) running on the system.
     */
    public String getDPlayVer() {
        return pxSysInfo.getDPlayVer();
    }

    /**
     * What operating system is being used.
     * 
     * @return The name of the operation system being used.
     * @see #getOSVersion()
     * @see #getDPlayVer
     * @see #getDSoundVer
     * @see #getSoundMfg
     * @see #getRAM
     */
    public String getOS() {
        return pxSysInfo.getOS();
    }

    /**
     * Gets the name of the sound card manufacturer.
     * 
     * @return The name of the maker of the sound card.
     * @see #getOSVersion()
     * @see #getOS
     */
    public String getSoundMfg() {
        return pxSysInfo.getSoundMfg();
    }

    /**
     * Gets the player's version of DirectDraw(TM).
     * 
     * @return The version of DirectDraw(TM) being used.
     * @see #getD3DVer
     */
    public String getDDrawVer() {
        return pxSysInfo.getDDrawVer();
    }

    /**
     * Get the name of the manufacturer of the video hardware.
     * 
     * @return The name of the manufacturer.
     * @see #getVideoCard
     * @see #getVideoDriver
     * @see #getRAM
     * @see #getColorDepth
     */
    public String getVideoMfg() {
        return pxSysInfo.getVideoMfg();
    }

    /**
     * Gets the color depth of the player's desktop.
     * 
     * @return The number of bits being used for colors.
     * @see #getVideoCard
     * @see #getVideoMfg
     * @see #getResolution
     * @see #getVideoDriver
     */
    public String getColorDepth() {
        // The colour depth is a String even though it counts bits, so parse it before comparing
        // numbers.
        return pxSysInfo.getColorDepth();
    }

    /**
     * Gets the information on player's amount of RAM.
     * 
     * @return The amount of RAM.
     * @see #getOS()
     */
    public String getRAM() {
        // The RAM amount is a String, and no unit or format is applied on the Java side.
        return pxSysInfo.getRAM();
    }
}
