package oblario.webdriver;

/**
 * Receives joystick events, subscribed by WT.setOnJoystickEvent or WTJoystick.setOnEvent.
 */
public interface WTEventJoystickCallback
{
	void onJoystickEvent(WTJoystick joystick);
}
