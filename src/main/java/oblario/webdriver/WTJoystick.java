/*
 * Joysticks can be read two ways. Polled getters take a joyId. Alongside them are the *Event
 * getters with getEventTime and getEventJoystick, plus a callback set by setOnEvent with a
 * setNotifyEvent switch per joystick.
 */
package oblario.webdriver;

/**
 * The joysticks; forms without a joyId act on joystick 0.
 */
public interface WTJoystick
{
	int getPosition(int axis, int joyId);

	int getPosition(int axis);

	int getAxisFlags(int joyId);

	int getAxisFlags();

	int getCount();

	int getButtonCount(int joyId);

	int getButtonCount();

	int getPOVCount(int joyId);

	int getPOVCount();

	void setSensitivity(int sensitivityValue, int joyId);

	void setSensitivity(int sensitivityValue);

	void setSensitivity();

	int getSensitivity(int joyId);

	int getSensitivity();

	void setDeadZone(int deadZoneValue, int joyId);

	void setDeadZone(int deadZoneValue);

	void setDeadZone();

	int getDeadZone(int joyId);

	int getDeadZone();

	/**
	 * Unlike the sensitivity and dead-zone setters, joyId comes first here, and the one-argument
	 * form drops the range value, not joyId.
	 */
	void setPositionRange(int joyId, int rangeValue);

	void setPositionRange(int joyId);

	int getPositionRange(int joyId);

	int getPositionRange();

	/**
	 * joyId also comes first here, the reverse of getPosition's axis-then-joyId order.
	 */
	int getPOVState(int joyId, int axis);

	int getPOVState(int joyId);

	int getButtonState(int joyId);

	int getButtonState();

	int getPositionEvent(int axis);

	int getButtonStateEvent();

	int getAxisStateEvent();

	int getPOVStateEvent(int axis);

	int getEventTime();

	int getEventJoystick();

	void setOnEvent(WTEventJoystickCallback pMethod);

	boolean setNotifyEvent(boolean notify, int joyId);

	boolean setNotifyEvent(boolean notify);

	boolean getNotifyEvent(int joyId);

	boolean getNotifyEvent();
}
