/*
 * Declares the COM interface of an audio clip returned by the factory's createAudioClip. It offers
 * playback through start and stop, int volume, pan and frequency settings, a float playback rate,
 * and position and length queries. It also carries the load-state, naming, option and user-data
 * members shared with the other object interfaces.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Web Driver Audio Clip ActiveX component
 */
public interface IWTAudioClip extends IUnknown
{
    /**
     * Interface identifier used by the COM layer to query for the audio-clip interface.
     */
    public static final _Guid iid = new _Guid((int)0xfa13aafa, (short)0xca9b, (short)0x11d2, (byte)0x97, (byte)0x80, (byte)0x0, (byte)0x10, (byte)0x4b, (byte)0x24, (byte)0x2e, (byte)0xa3);

    public abstract void stop();

    public abstract void setOnLoad(Object cb);

    public abstract void setOption(int option, Variant value);

    public abstract Variant getOption(int option);

    public abstract int getPlaybackPosition();

    /**
     * The copy is typed as IWTObject and needs a query or cast back to IWTAudioClip.
     */
    public abstract IWTObject duplicate();

    public abstract void setOnLoadedWithChildren(Object cb);

    public abstract int getPan();

    public abstract void setPan(int pan);

    /**
     * Playback starts with an int loop count and an int flag. Playing state can be read through
     * either isPlaying or getIsPlaying.
     */
    public abstract void start(int loops, int flag);

    public abstract void setErrorNumber(int errnum);

    public abstract int getErrorNumber();

    public abstract String getName();

    public abstract void setName(String name);

    public abstract int getIsLoaded();

    public abstract int getIsPlaying();

    public abstract int isLoadedWithChildren();

    public abstract int isValid();

    public abstract int getIsValid();

    public abstract int getObjectType();

    public abstract int getVolume();

    public abstract void setVolume(int volume);

    public abstract int isLoaded();

    public abstract IWT getCreator();

    public abstract int isPlaying();

    public abstract int getFrequency();

    public abstract void setFrequency(int freq);

    public abstract int getPlaybackLength();

    public abstract IWTObject getOwner();

    public abstract Variant getUserData();

    public abstract void setUserData(Variant data);

    public abstract float getPlaybackRate();

    public abstract void setPlaybackRate(float rate);

}
