/*
 * COM interface for joystick input: per-joystick position, button and point-of-view state,
 * sensitivity, dead zone and range settings, and readers for the last joystick event.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;

/**
 * Joystick device; joyId picks the joystick.
 */
public interface IWTJoystick extends IUnknown
{
	int getCount();

	/**
	 * Argument order varies: here axis comes before joyId, but getPOVState and setPositionRange
	 * take joyId first.
	 */
	int getPosition(int axis, int joyId);

	int getAxisFlags(int joyId);

	int getButtonCount(int joyId);

	int getPOVCount(int joyId);

	int getPOVState(int joyId, int axis);

	int getButtonState(int joyId);

	void setSensitivity(int sensitivity, int joyId);

	int getSensitivity(int joyId);

	void setDeadZone(int deadZone, int joyId);

	int getDeadZone(int joyId);

	void setPositionRange(int joyId, int range);

	int getPositionRange(int joyId);

	int getPositionEvent(int axis);

	int getButtonStateEvent();

	int getAxisStateEvent();

	int getPOVStateEvent(int axis);

	int getEventTime();

	int getEventJoystick();

	int setNotifyEvent(int notify, int joyId);

	int getNotifyEvent(int joyId);
}
