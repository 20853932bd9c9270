package oblario.webdriver.activex;

import oblario.webdriver.WTConstants;
import oblario.webdriver.WTEvent;
import oblario.webdriver.WTObject;
import oblario.webdriver.activex.ax.IWTEvent;

/**
 * xWTEvent is used by WebDriver to communicate event information to
 * callback functions. It consists of functions which return various
 * pieces of information about the event, according to the event type.
 * <br><br>    
 * Avoid referencing the xWTEvent from within the callback function.
 * The object being referenced is reset and reused each time. Declare
 * local variables within the callback function and set those to the 
 * information you need, as opposed to setting a top-level variable 
 * to the contents of the xWTEvent. For example, do not say "myevent =
 * event".
 */

public class xWTEvent implements WTEvent, WTConstants
{
	/**
	 * Per the class note, the native event is reset and reused, and every getter reads it at call
	 * time. Copy values out inside the callback.
	 */
	protected IWTEvent pxEve;
    /**
     * Owner passed to every object wrapper that the getters create.
     */
    protected xWT wt;

    /**
     * Read from the native event on each call; nothing is cached here.
     */
    public int getId() { return pxEve.getId(); }

    /**
	 * In COREVENT_EXCEPTION events, returns additional information
     * about the exception that occurred.
     */

    public int getExceptionData() { return pxEve.getExceptionData(); }

    /**
	 * Returns message id from windows.
     */

    public int getWTX() { return pxEve.getWTX(); }
    public int getX() { return pxEve.getX(); }
    public int getButtonState() { return pxEve.getButtonState(); }
	/**
	 * Neither argument is checked; a null pxAx makes every getter throw NullPointerException.
	 */
	protected xWTEvent(IWTEvent pxAx, xWT wt) { this.wt = wt; this.pxEve = pxAx; }

	/**
     * Allows the script to determine the time that has elapsed in the system
     * since the last COREEVENT_TIMER.
     */

    public int getTime() { return pxEve.getTime(); }

	/**
	 * In COREVENT_EXCEPTION events, identifies the kind of exception 
     * that occurred.
     */

    public int getExceptionType() { return pxEve.getExceptionType(); }

    /**
     * Returns the stage at this position.
     * @see xWTObject
     */

    public WTObject getStage() { return xWTObject.CreateCorrectIEObject(pxEve.getStage(), wt); }


    /** 
     * Returns the key state of the event. 
	 * Note: This only works with COREEVENT_KEYDOWN, COREEVENT_KEYUP, 
	 * and COREEVENT_KEYPRESS events to the Stage. 
     */

    public int getKeyState() { return pxEve.getKeyState(); }

	/**
     * Returns the time between successive COREEVENT_TIMER
     * calls. 
     */

    public int getInterval() { return pxEve.getInterval(); }

	/**
	 * Returns message id from windows.
     */

    public int getWTY() { return pxEve.getWTY(); }

    public int getY() { return pxEve.getY(); }
    public int getType() { return pxEve.getType(); }

    /** 
     * Returns the key that was pressed. 
     */

    public int getKey() { return pxEve.getKey(); }

    /**
     * Returns the camera at this position.
     * @see xWTObject
     */

    public WTObject getCamera() { return xWTObject.CreateCorrectIEObject(pxEve.getCamera(), wt); }

    /**
     * Returns the object at this position.
     * @see xWTObject
     */

    public WTObject getObject() { return xWTObject.CreateCorrectIEObject(pxEve.getObject(), wt); }
};
