package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;

/**
 * Outgoing event interface of the control, implemented by the listener that attachSink is given.
 */
public interface _IWTEvents extends IUnknown
{
	void WTRenderEvent(IWTEvent event);

	void WTMouseEvent(IWTEvent event);

	void WTKeyboardEvent(IWTEvent event);

	void WTExceptionEvent(IWTEvent event);

	void WTJoystickEvent(IWTEvent event);
}
