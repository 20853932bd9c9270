/*
 * Forwards joystick queries, settings and event reads to one ActiveX joystick object. Most methods
 * take a joystick id, and each overload that omits it sends id 0. Event callbacks are not
 * registered on the joystick object: setOnEvent hands them to the xWT object kept in wt, while
 * enabling notification goes to pxJoystick. Boolean settings are sent as 1 or 0, and replies are
 * read back as true when nonzero.
 */
package oblario.webdriver.activex;

import oblario.webdriver.WTConstants;
import oblario.webdriver.WTEventJoystickCallback;
import oblario.webdriver.WTJoystick;
import oblario.webdriver.activex.ax.IWTJoystick;

public class xWTJoystick implements WTJoystick, WTConstants
{
	/** Pointer to the object in the ActiveX control */
	protected IWTJoystick pxJoystick;
	/**
	 * The xWT instance passed in at construction; only setOnEvent uses it.
	 */
	protected xWT wt;

	/*
	 *   Accessor functions
	 */

	public int getPosition (int axis, int joyId)
	{
		return pxJoystick.getPosition (axis, joyId);
	};

	public int getPosition (int axis)
	{
		return pxJoystick.getPosition (axis, 0);
	};


	public int getAxisFlags (int joyId)
	{
		return pxJoystick.getAxisFlags (joyId);
	};

	public int getAxisFlags ()
	{
		return pxJoystick.getAxisFlags (0);
	};

	public int getCount ()
	{
		return pxJoystick.getCount ();
	};

	public int getButtonCount (int joyId)
	{
		return pxJoystick.getButtonCount (joyId);
	};

	public int getButtonCount ()
	{
		return pxJoystick.getButtonCount (0);
	};

	public int getPOVCount (int joyId)
	{
		return pxJoystick.getPOVCount (joyId);
	};

	public int getPOVCount ()
	{
		return pxJoystick.getPOVCount (0);
	};

	// ----------------------------------------------------

	public void setSensitivity (int sensitivityValue, int joyId)
	{
		pxJoystick.setSensitivity (sensitivityValue, joyId);
	};

	public void setSensitivity (int sensitivityValue)
	{
		pxJoystick.setSensitivity (sensitivityValue, 0);
	};

	public void setSensitivity ()
	{
		// Sends value 0 for joystick 0.
		pxJoystick.setSensitivity (0, 0);
	};

	public int getSensitivity (int joyId)
	{
		return pxJoystick.getSensitivity (joyId);
	};

	public int getSensitivity ()
	{
		return pxJoystick.getSensitivity (0);
	};


	public void setDeadZone (int deadZoneValue, int joyId)
	{
		pxJoystick.setDeadZone (deadZoneValue, joyId);
	};

	public void setDeadZone (int deadZoneValue)
	{
		pxJoystick.setDeadZone (deadZoneValue, 0);
	};

	public void setDeadZone ()
	{
		pxJoystick.setDeadZone (0, 0);
	};

	public int getDeadZone (int joyId)
	{
		return pxJoystick.getDeadZone (joyId);
	};

	public int getDeadZone ()
	{
		return pxJoystick.getDeadZone (0);
	};


	public void setPositionRange (int joyId, int rangeValue)
	{
		pxJoystick.setPositionRange (joyId, rangeValue);
	};

	public void setPositionRange (int joyId)
	{
		// The id comes first here, unlike in setSensitivity and setDeadZone; this overload sends
		// range 0 for the given id.
		pxJoystick.setPositionRange (joyId, 0);
	};

	public int getPositionRange (int joyId)
	{
		return pxJoystick.getPositionRange (joyId);
	};

	public int getPositionRange ()
	{
		return pxJoystick.getPositionRange (0);
	};


	public int getPOVState (int joyId, int axis)
	{
		// The id precedes the axis; the one-argument form reads axis 0.
		return pxJoystick.getPOVState (joyId, axis);
	};

	public int getPOVState (int joyId)
	{
		return pxJoystick.getPOVState (joyId, 0);
	};


	public int getButtonState (int joyId)
	{
		return pxJoystick.getButtonState (joyId);
	};

	public int getButtonState ()
	{
		return pxJoystick.getButtonState (0);
	};



	/*
	 *   Event Functions
	 */


	public int getPositionEvent (int axis)
	{
		// Unlike the accessors above, the event readers pass no joystick id to the control.
		return pxJoystick.getPositionEvent (axis);
	};

	public int getButtonStateEvent ()
	{
		return pxJoystick.getButtonStateEvent ();
	};

	public int getAxisStateEvent ()
	{
		return pxJoystick.getAxisStateEvent ();
	};

	public int getPOVStateEvent (int axis)
	{
		return pxJoystick.getPOVStateEvent (axis);
	};



	public int getEventTime ()
	{
		return pxJoystick.getEventTime ();
	};

	public int getEventJoystick ()
	{
		return pxJoystick.getEventJoystick ();
	};

	public void setOnEvent (WTEventJoystickCallback pMethod)
	{
		// Registers the callback through the shared xWT object rather than pxJoystick, and no
		// joystick id is involved.
		wt.setOnJoystickEvent (pMethod);
	};


	public boolean setNotifyEvent (boolean notify, int joyId) {
		// true becomes 1 and false 0; a nonzero reply from the control is returned as true, so a
		// reply of 1 to setNotifyEvent(true, 2) yields true.
		return (pxJoystick.setNotifyEvent (notify ? 1 : 0, joyId) != 0);
	}

	public boolean setNotifyEvent (boolean notify) {
		return (pxJoystick.setNotifyEvent (notify ? 1 : 0, 0) != 0);
	}

	public boolean getNotifyEvent (int joyId) {
		// Any nonzero value counts as enabled.
		return (pxJoystick.getNotifyEvent (joyId) != 0);
	}

	public boolean getNotifyEvent () {
		return (pxJoystick.getNotifyEvent (0) != 0);
	}




	/**
	 * Both fields are set only here.
	 */
	protected xWTJoystick (IWTJoystick pJoystick, xWT pgod)
	{
		wt = pgod;
		pxJoystick = pJoystick;
	}

} // xWTJoystick Control class
