package oblario.webdriver.activex;

import oblario.webdriver.WTAudioClip;
import oblario.webdriver.WTConstants;
import oblario.webdriver.activex.ax.IWTAudioClip;
import oblario.webdriver.activex.ax.IWTObject;

/**
 * xWTAudioClip plays a sound: start, stop, volume, pan, frequency and rate.
 * @see oblario.webdriver.WTAudioClip
 */
public class xWTAudioClip extends xWTObject implements WTAudioClip, WTConstants
{
	/**
	 * Same native object that the superclass holds as pxObject, kept with its audio clip type.
	 */
	protected IWTAudioClip pxAudioClip;
	public void start(int loops, int flag) { pxAudioClip.start(loops, flag); }
	public void stop() { pxAudioClip.stop(); }
	/**
	 * Any nonzero native value reads as playing, as in getIsPlaying.
	 */
	public boolean isPlaying() { return pxAudioClip.isPlaying() != 0; }
	public boolean getIsPlaying() { return pxAudioClip.getIsPlaying() != 0; }
	public void setVolume(int volume) { pxAudioClip.setVolume(volume); }
	public int getVolume() { return pxAudioClip.getVolume(); }
	public void setPan(int pan) { pxAudioClip.setPan(pan); }
	public int getPan() { return pxAudioClip.getPan(); }
	public void setFrequency(int frequency) { pxAudioClip.setFrequency(frequency); }
	public int getFrequency() { return pxAudioClip.getFrequency(); }
	public void setPlaybackRate(float rate) { pxAudioClip.setPlaybackRate(rate); }
	public float getPlaybackRate() { return pxAudioClip.getPlaybackRate(); }
	public int getPlaybackPosition() { return pxAudioClip.getPlaybackPosition(); }
	public int getPlaybackLength() { return pxAudioClip.getPlaybackLength(); }
	protected xWTAudioClip(IWTAudioClip pxAx, xWT god) { super((IWTObject) pxAx, god); pxAudioClip = pxAx; }
};
