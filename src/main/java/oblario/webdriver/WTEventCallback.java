package oblario.webdriver;

/**
 * Receives the events that WT.setOnRenderEvent, setOnMouseEvent, setOnKeyboardEvent and
 * setOnExceptionEvent subscribe to. The event is reused: copy what is needed before returning.
 */
public interface WTEventCallback
{
	void onRenderEvent(WTEvent event);

	void onMouseEvent(WTEvent event);

	void onKeyboardEvent(WTEvent event);

	void onExceptionEvent(WTEvent event);
}
