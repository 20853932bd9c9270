package oblario.webdriver;

/**
 * What an event callback is told; the object is reused from one event to the next.
 */
public interface WTEvent
{
	int getId();

	int getExceptionData();

	int getWTX();

	int getX();

	int getButtonState();

	int getTime();

	int getExceptionType();

	WTObject getStage();

	int getKeyState();

	int getInterval();

	int getWTY();

	int getY();

	int getType();

	int getKey();

	WTObject getCamera();

	WTObject getObject();
}
