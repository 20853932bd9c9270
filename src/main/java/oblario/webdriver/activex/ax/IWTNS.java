package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;

/**
 * Second interface of the control: the event sink, focus and the device.
 */
public interface IWTNS extends IUnknown
{
	void attachSink(_IWTEvents sink);

	void detachSink();

	void takeFocus();

	void freeDev();
}
