package oblario.webdriver;

/**
 * The state of the mouse when it was polled.
 */
public interface WTMousePollInfo
{
	int getPixelX(int timeInMillisecondsAgo);

	int getPixelX();

	int getMickeyY();

	int getButtons();

	int getMickeyZ();

	int getPixelY(int timeAgo);

	int getMickeyX();

	int getPixelY();
}
