package oblario.webdriver;

/**
 * The state of the keyboard when it was polled.
 */
public interface WTKeyboardPollInfo
{
	int isKeyDown(int keyId);

	int getNextKeyDown();
}
