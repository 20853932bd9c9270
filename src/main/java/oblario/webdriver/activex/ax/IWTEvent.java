package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;

/**
 * Event handed to the sink: its getters read the values of the event at call time.
 */
public interface IWTEvent extends IUnknown
{
	int getId();

	int getType();

	int getTime();

	int getInterval();

	int getX();

	int getY();

	int getWTX();

	int getWTY();

	int getButtonState();

	int getKey();

	int getKeyState();

	int getExceptionType();

	int getExceptionData();

	IWTObject getStage();

	IWTObject getCamera();

	IWTObject getObject();
}
