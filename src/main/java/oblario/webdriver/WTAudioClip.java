package oblario.webdriver;

/**
 * A sound that can be played, stopped and tuned.
 */
public interface WTAudioClip extends WTObject
{
	void start(int loops, int flag);

	void stop();

	boolean isPlaying();

	boolean getIsPlaying();

	void setVolume(int volume);

	int getVolume();

	void setPan(int pan);

	int getPan();

	void setFrequency(int frequency);

	int getFrequency();

	void setPlaybackRate(float rate);

	float getPlaybackRate();

	int getPlaybackPosition();

	int getPlaybackLength();
}
