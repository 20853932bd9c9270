package oblario.webdriver.activex;

import oblario.webdriver.WTConstants;
import oblario.webdriver.WTKeyboardPollInfo;
import oblario.webdriver.activex.ax.IWTKeyboardPollInfo;

public class xWTKeyboardPollInfo implements WTKeyboardPollInfo, WTConstants
{
	/** Pointer to the object in the ActiveX control */
	protected IWTKeyboardPollInfo pxKeyboardPollInfo;

	/*
	 *   State Query methods
	 */

	public int isKeyDown (int keyId)
	{
		// The key state is returned as a raw int, not mapped to a boolean like the flag queries in
		// xWTJoystick.
		return pxKeyboardPollInfo.isKeyDown (keyId);
	};

	public int getNextKeyDown ()
	{
		return pxKeyboardPollInfo.getNextKeyDown ();
	};

	/**
	 * The reference is stored unchecked; a null makes both queries throw NullPointerException.
	 */
	protected xWTKeyboardPollInfo (IWTKeyboardPollInfo pKeyboardPollInfo)
	{
		this.pxKeyboardPollInfo = pKeyboardPollInfo;
	} // xWTKeyboardPollInfo

} // xWTKeyboardPollInfo class
