/*
 * Wraps a COM-backed IWT handle so callers can use the WT interface. Most methods forward to pxWT,
 * turning booleans into 1 or 0 and nonzero int results back into true. Any non-null COM object
 * returned is wrapped in the matching x-prefixed class, which is handed this when its constructor
 * takes a parent. The public constructor builds the inner listener, casts the handle and attaches
 * the listener as event sink; setOn... methods store callbacks on it. Options 0 and 10000 and the
 * packed designed-for version are mirrored locally, and they decide whether render events force
 * periodic collections. shutdown releases the device, detaches the sink and nulls pxWT, so every
 * forwarding call must come before it.
 */
package oblario.webdriver.activex;

import com.ms.com.Variant;

import java.util.Hashtable;
import java.util.StringTokenizer;

import oblario.webdriver.WT;
import oblario.webdriver.WTActor;
import oblario.webdriver.WTAudioClip;
import oblario.webdriver.WTBitmap;
import oblario.webdriver.WTConstants;
import oblario.webdriver.WTContainer;
import oblario.webdriver.WTEvent;
import oblario.webdriver.WTEventCallback;
import oblario.webdriver.WTEventJoystickCallback;
import oblario.webdriver.WTFile;
import oblario.webdriver.WTFont;
import oblario.webdriver.WTGroup;
import oblario.webdriver.WTJoystick;
import oblario.webdriver.WTKeyboardPollInfo;
import oblario.webdriver.WTLight;
import oblario.webdriver.WTModel;
import oblario.webdriver.WTMousePollInfo;
import oblario.webdriver.WTStage;
import oblario.webdriver.WTSurfaceShader;
import oblario.webdriver.WTSysInfo;
import oblario.webdriver.WTVisualizer;
import oblario.webdriver.activex.ax.IWT;
import oblario.webdriver.activex.ax.IWTActor;
import oblario.webdriver.activex.ax.IWTAudioClip;
import oblario.webdriver.activex.ax.IWTBitmap;
import oblario.webdriver.activex.ax.IWTContainer;
import oblario.webdriver.activex.ax.IWTEvent;
import oblario.webdriver.activex.ax.IWTFile;
import oblario.webdriver.activex.ax.IWTFont;
import oblario.webdriver.activex.ax.IWTGroup;
import oblario.webdriver.activex.ax.IWTJoystick;
import oblario.webdriver.activex.ax.IWTKeyboardPollInfo;
import oblario.webdriver.activex.ax.IWTLight;
import oblario.webdriver.activex.ax.IWTModel;
import oblario.webdriver.activex.ax.IWTMousePollInfo;
import oblario.webdriver.activex.ax.IWTNS;
import oblario.webdriver.activex.ax.IWTStage;
import oblario.webdriver.activex.ax.IWTSurfaceShader;
import oblario.webdriver.activex.ax.IWTSysInfo;
import oblario.webdriver.activex.ax.IWTVisualizer;
import oblario.webdriver.activex.ax._IWTEvents;
import oblario.webdriver.wt3dLib;

public class xWT implements WT, WTConstants
{
  /**
   * The COM interface behind every forwarding call; cast to IWTNS for focus, sink attach and
   * detach, and shutdown, and set to null by shutdown.
   */
  protected IWT pxWT;
  /**
   * Read by the render handler on every 30th render event; written through option 0 in
   * internal_setOption and by internal_designedForVersion.
   */
  boolean setFrequentGarbageCollection = false;
  /**
   * Returns null when the COM call yields no group, otherwise a new wrapper parented to this; the
   * shorter overloads below pass 0 for the omitted where and parent arguments.
   */
  public WTGroup createGroupFromFile(String filename, int ignored, int where, int parent)
  {
	  xWTGroup x = null;
	  IWTGroup y = pxWT.createGroupFromFile(filename, ignored, where, parent);
	  if (y != null )
		  x = new xWTGroup(y, this);
	  return x;
  }
  public WTGroup createGroupFromFile(String filename, int ignored, int where)
  {
	  xWTGroup x = null;
	  IWTGroup y = pxWT.createGroupFromFile(filename, ignored, where, 0);
	  if (y != null )
		  x = new xWTGroup(y, this);
	  return x;
  }
  public WTGroup createGroupFromFile(String filename, int ignored)
  {
	  xWTGroup x = null;
	  IWTGroup y = pxWT.createGroupFromFile(filename,ignored, 0, 0);
	  if (y != null )
		  x = new xWTGroup(y, this);
	  return x;
  }
  public WTGroup createGroupFromFile(String filename)
  {
	  xWTGroup x = null;
	  IWTGroup y = pxWT.createGroupFromFile(filename, 0, 0, 0);
	  if (y != null )
		  x = new xWTGroup(y, this);
	  return x;
  }
  /**
   * The poll result is wrapped without a parent reference, unlike the group and model wrappers.
   */
  public WTKeyboardPollInfo
  pollKeyboard()
  {
	  xWTKeyboardPollInfo x = null;
	  IWTKeyboardPollInfo y = pxWT.pollKeyboard();
	  if (y != null )
		  x = new xWTKeyboardPollInfo(y);
	  return x;
  }
  /**
   * Needs events to be non-null already; the public constructor creates the listener before
   * calling this.
   */
  synchronized public void enableEvents()
  {
    {
    	// A failure to attach is printed; callbacks set afterwards then never fire.
    	try {
    		((IWTNS)pxWT).attachSink(events);
    	} catch (Throwable t) {
    		System.out.println("Could not attach the event sink: " + t);
      	}
    }
    
}
  // dfv is stored as an integer that looks like: 0x01070000 (one byte per version component)
  private long String_to_DFV(String version)
  {
	  // Each slot is reset to 0 before a token is read, so a short version such as "2" gives
	  // {2,0,0,0}. Tokens past the fourth are ignored, and a non-numeric component makes
	  // Integer.parseInt throw NumberFormatException out to designedForVersion.
	  int dfv_in[] = new int[4];
    	StringTokenizer temp_ST = new StringTokenizer(version, ".", false);
	for(int i = 0; i < 4; i++)
	{
		dfv_in[i] = 0;
		if(temp_ST.hasMoreTokens())
		{
			dfv_in[i] = Integer.parseInt(temp_ST.nextToken());
		}
	}
	// Example: "2.0.5" gives 2*16777216 + 0 + 5*256 + 0 = 33555712.
	long out = dfv_in[0] * 256 * 256 * 256 + dfv_in[1] * 256 * 256 + dfv_in[2] * 256 + dfv_in[3];
	return out;
  }
public void 
focus()
{
    ((IWTNS)pxWT).takeFocus();
}
public String
getVersion()
{
	return pxWT.getVersion();
}
/**
 * The COM call reports success as a nonzero int; the two-argument overload passes 0 as depth.
 */
public boolean
setResolution(int x, int y, int depth)
{
	return (pxWT.setResolution(x, y, depth) != 0);
}
public boolean
setResolution(int x, int y)
{
	return (pxWT.setResolution(x, y, 0) != 0);
}
public void
debugWindow(boolean x)
{
     pxWT.debugWindow((x?1:0));
}
public Object
getOption(int option)
{
	Object temp;
	// Option 10000 is answered from the local count of forced collections and never asked of the
	// COM object. All other options come back as a Variant converted by wt3dLib.VariantToObject.
	switch(option)
	{
	case 10000:
	 temp = new Integer(gcCountCalled);
	 break;
	default:
	 temp = wt3dLib.VariantToObject(pxWT.getOption(option), 0);
	 break;
	}
	return temp;
}
public void
setOption(int option, Object value)
{
	// The local mirror is updated before the value is forwarded, and the Variant is cleared only
	// after the COM call has used it.
	Variant temp = wt3dLib.newScalarVariant(value);
	internal_setOption(option, temp);
	pxWT.setOption(option, temp);
	temp.VariantClear();
	temp = null;
}
/**
 * Receives COM events through _IWTEvents. Each handler stores the incoming IWTEvent in the one
 * shared xEvent and then calls the matching callback if one is set. Every callback therefore gets
 * the same object, and a callback that keeps it will see its pxEve replaced by the next event.
 */
protected class internalEventListener implements _IWTEvents
{
	public WTEventCallback render;
	public WTEventCallback mouse;
	public WTEventJoystickCallback joystick;
	public WTEventCallback key;
	public WTEventCallback exception;
	private xWTEvent xEvent;
	private xWT parent_wt;
	public void WTExceptionEvent(IWTEvent pxeve)
	{
		xEvent.pxEve = pxeve;
		if(this.exception != null)
    		this.exception.onExceptionEvent(xEvent);
	}
	/**
	 * The joystick callback gets a fresh joystick wrapper from parent_wt.createJoystick rather
	 * than the shared xEvent, though xEvent is still updated.
	 */
	public void WTJoystickEvent(IWTEvent pxeve)
	{
		xEvent.pxEve = pxeve;
		if(this.joystick != null)
			joystick.onJoystickEvent(parent_wt.createJoystick());
	}
	public internalEventListener(xWT which)
	{
		super();
		this.parent_wt = which;
		// Starts with a null COM event; each handler fills it in before any callback sees it.
		xEvent = new xWTEvent(null, parent_wt);
	}
	/**
	 * Called from shutdown after the sink is detached. It drops every callback and the back
	 * references, so handlers stop calling out.
	 */
	public void free()
	{
		render = null;
		mouse = null;
		key = null;
		joystick = null;
		exception = null;
		xEvent.pxEve = null;
		xEvent.wt = null;
		parent_wt = null;
	}
  public void WTKeyboardEvent(IWTEvent pxeve)
  {
    xEvent.pxEve = pxeve;
  	if(this.key != null)
  		this.key.onKeyboardEvent(xEvent);
  }
  public void WTMouseEvent(IWTEvent pxeve)
  {
    xEvent.pxEve = pxeve;
  	if(this.mouse != null)
  		this.mouse.onMouseEvent(xEvent);
  }
  public void WTRenderEvent(IWTEvent pxeve)
  {
    // gcCount and gcCountCalled are fields of the enclosing xWT, so the count carries across all
    // render events of this instance.
    xEvent.pxEve = pxeve;
  	if(this.render != null)
  		this.render.onRenderEvent(xEvent);
    	// every 30 render events, optionally force a garbage collection
    	if(++gcCount >= 30)
    	{
		if(parent_wt.setFrequentGarbageCollection == true)
		{
		  System.gc();
		  gcCountCalled++;
		}
		gcCount = 0;
     	} 
  }
    }
  /**
   * Render events since the last reset, kept between 0 and 29 between events.
   */
  int gcCount = 0;
  /**
   * Number of collections forced by the render handler; readable through getOption(10000) and
   * overwritten through setOption(10000, ...).
   */
  int gcCountCalled = 0;

/**
 * Created only by the public constructor and set to null by shutdown; the setOn... methods write
 * straight into it.
 */
private internalEventListener events;
public void setOnKeyboardEvent(WTEventCallback key)
{
	this.events.key = key;
}
/**
 * Same order as the Object overload: local mirror first, then the COM call, then the Variant is
 * cleared.
 */
public void setOption(int option, boolean value)
{
	Variant temp = new Variant( value);
	internal_setOption(option, temp);
	pxWT.setOption(option, temp); temp.VariantClear(); temp = null;
}
public void setOption(int option, double value)
{
	Variant temp = new Variant( value);
	internal_setOption(option, temp);
	pxWT.setOption(option, temp); temp.VariantClear(); temp = null;
}
public void setOption(int option, float value)
{
	Variant temp = new Variant( value);
	internal_setOption(option, temp);
	pxWT.setOption(option, temp); temp.VariantClear(); temp = null;
}
public void setOption(int option, int value)
{
	Variant temp = new Variant( value);
	internal_setOption(option, temp);
	pxWT.setOption(option, temp); temp.VariantClear(); temp = null;
}

/**
 * Keys are the decimal string of an int index, so callers must use the same int that addUserObject
 * returned.
 */
public Hashtable userobjects = new Hashtable();
/**
 * Starts at 1, so the first stored object gets index 1.
 */
int nextuoindex = 1;
/**
 * Removing an index that is not present leaves the table unchanged, and any exception is
 * swallowed.
 */
protected void removeUserObject(int j) 
{
	try {
        	userobjects.remove(""+j+"");
	} catch (Exception e) { 
	}
}
public WTSysInfo
getPerformanceInfo()
{
	xWTSysInfo x = null;
	IWTSysInfo y = pxWT.getPerformanceInfo();
	if (y != null )
		x = new xWTSysInfo(y);
	return x;
}
public boolean
getInitStatus(int which)
{
	// Nonzero from the COM side is reported as true.
	return (pxWT.getInitStatus(which) != 0);
}
public WTLight
createLight(int type)
{
	xWTLight x = null;
	IWTLight y = pxWT.createLight(type);
	if (y != null )
		x = new xWTLight(y, this);
	return x;
}
public int
requestMouseControl() { return pxWT.requestMouseControl(); }
public void
setErrorHandling(int value) 
{ 
	pxWT.setErrorHandling(value); 
}
public int
getErrorHandling()
{
	return pxWT.getErrorHandling(); 
}
public void
outDebugString(String value) { pxWT.outDebugString(value); }
/**
 * True when the given packed version is at or below the recorded designed-for version. While that
 * is still 0, only an argument of 0 gives true.
 */
private boolean internal_isVersion_OrHigher(long whichFramework)
{
	  if(whichFramework > internal_DFVersion) return false;
	  return true;
}
/**
 * The threshold 2*256*256*256 + 1*256*256 = 33619968 is the packed form of "2.1".
 */
private boolean internal_is2100_OrHigher() { return internal_isVersion_OrHigher(2 * 256 * 256 * 256 + 1 * 256 * 256); }
public WTGroup
createGroup()
{
	xWTGroup x = null;
	IWTGroup y = pxWT.createGroup();
	if (y != null )
		x = new xWTGroup(y, this);
	return x;
}
public WTModel
createLine(float x1, float y1, float z1, float x2, float y2,
	float z2, float width, int color, int flags1, int flags2)
{
	xWTModel x = null;
	IWTModel y = pxWT.createLine(x1, y1, z1, x2, y2, z2, width,
		color,flags1, flags2);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public WTFile
readFile(String filename, int flags, int mode)
{
	xWTFile x = null;
	IWTFile y = pxWT.readFile(filename, flags, mode);
	if (y != null )
		x = new xWTFile(y, this);
	return x;
}
public WTFile
readFile(String filename, int mode)
{
	xWTFile x = null;
	// Passes this method's second parameter in the COM call's second position and 2 in the third;
	// the one-argument overload below passes 0 and 2.
	IWTFile y = pxWT.readFile(filename, mode, 2);
	if (y != null )
		x = new xWTFile(y, this);
	return x;
}
public WTContainer
createContainer()
{
	xWTContainer x = null;
	IWTContainer y = pxWT.createContainer();
	if (y != null )
		x = new xWTContainer(y, this);
	return x;
}
public WTFile
readFile(String filename)
{
	xWTFile x = null;
	IWTFile y = pxWT.readFile(filename, 0, 2);
	if (y != null )
		x = new xWTFile(y, this);
	return x;
}
public WTStage
createStage()
{
	xWTStage x = null;
	IWTStage y = pxWT.createStage();
	if (y != null )
		x = new xWTStage(y, this);
	return x;
}
public void
setRenderOption(int flag, int value)
{
	pxWT.setRenderOption(flag, value);
}
public int
getHeight()
{
	return pxWT.getHeight();
}
public int
getRenderOption(int which)
{
	return pxWT.getRenderOption(which);
}
public WTSurfaceShader
createSurfaceShader()
{
	xWTSurfaceShader x = null;
	IWTSurfaceShader y = pxWT.createSurfaceShader();
	if (y != null )
		x = new xWTSurfaceShader(y, this);
	return x;
}
public void
setMaxDownloads(int count)
{
	pxWT.setMaxDownloads(count);
}
public int
getMaxDownloads()
{
	return pxWT.getMaxDownloads();
}
/**
 * Each call builds a new event wrapper, unlike the listener, which reuses one xEvent.
 */
public WTEvent
getEvent()
{
	xWTEvent x = null;
	IWTEvent y = pxWT.getEvent();
	if (y != null )
		x = new xWTEvent(y, this);
	return x;
}
public void
setNotifyKeyboardEvent(boolean set)
{
	pxWT.setNotifyKeyboardEvent((set?1:0));
}
public boolean
getNotifyKeyboardEvent(){
	return (pxWT.getNotifyKeyboardEvent() != 0);
}
public void setOnRenderEvent(WTEventCallback render)
{
	this.events.render = render;
}
public void setOnMouseEvent(WTEventCallback mouse)
{
	this.events.mouse = mouse;
}
/* Stores an object under the next free index.
 * Returns that index, or -1 if it fails.
 */
protected int addUserObject(Object obj)
{
	try {
        	// The key is taken from nextuoindex before it is incremented, so nextuoindex - 1 below
        	// is the stored key. Example: the first call stores "1", moves nextuoindex to 2 and
        	// returns 1.
        	userobjects.put(""+nextuoindex+"", obj);
		this.nextuoindex++;
	} catch(Exception e)
	{
		return -1;
	}
	return (nextuoindex - 1);
}
/**
 * Packed designed-for version, 0 until one of the designedForVersion overloads is called.
 */
private long internal_DFVersion = 0;
// frequent garbage collection is only switched on for versions 2.0.x.x
private void internal_designedForVersion(String version, String distributor, int products)
{
	long old_val = internal_DFVersion;
	// Passing the same version again returns early and leaves the flag as it stands, including any
	// value set through option 0.
	internal_DFVersion = String_to_DFV(version);
	if(internal_DFVersion == old_val)
	{
		return;
	}
	// Example: "1.9" gives 32047104, below 33554432, so the flag goes off; "2.0.5" gives 33555712,
	// between the two thresholds, so it goes on; "2.1" gives 33619968 and turns it off.
	if(internal_DFVersion < (2 * 256 * 256 * 256))
	{
		setFrequentGarbageCollection = false;
		return;
	}
	if(internal_DFVersion < (2 * 256 * 256 * 256 + 1 * 256 * 256))
	{
		setFrequentGarbageCollection = true;
		return;
	}
	setFrequentGarbageCollection = false;
}

public void
setMousePosition(int x, int y)
{
	pxWT.setMousePosition(x, y);
}

public int
checkVersion(String version, String distributor)
{
	return pxWT.checkVersion(version, distributor);
}
public void
stop()
{
	pxWT.stop();
}
public int
checkVersion(String version)
{
	return pxWT.checkVersion(version, null);
}

public void
restoreResolution()
{
	pxWT.restoreResolution();
}
public void
setClientRect(int x1, int y1, int x2, int y2)
{
	pxWT.setClientRect(x1, y1, x2, y2);
}
public int
designedForVersion(String version, String distributor, int products)
{
	// The local version is recorded before the COM call; only the COM result is returned.
	internal_designedForVersion(version, distributor, products);
	return pxWT.designedForVersion(version, distributor, products);
}
public int
designedForVersion(String version, String distributor)
{
	internal_designedForVersion(version, distributor, 1);
	return pxWT.designedForVersion(version, distributor, 1);
}
public void
exec()
{
	pxWT.exec();
}

public void
sleep(int ms)
{   
        // Waits at most 1000 ms on the calling thread: sleep(5000) waits 1000. An interrupt, or
        // the IllegalArgumentException from a negative value, is caught and discarded.
        try
            { Thread.currentThread().sleep((ms>1000)?1000:ms); } 
        catch (Exception e)
            { e = null; }
}

public WTModel
createCone(float radius, float height, int hslices, int vslices)
{
	xWTModel x = null;
	IWTModel y = pxWT.createCone(radius, height,hslices,vslices);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public WTEvent getRenderEvent()
{
	xWTEvent x = null;
	IWTEvent y = pxWT.getRenderEvent();
	if (y != null )
		x = new xWTEvent(y, this);
	return x;
}
public void setNotifyRenderEvent(boolean set){ pxWT.setNotifyRenderEvent(set?1:0); }
public boolean getNotifyRenderEvent(){ return (pxWT.getNotifyRenderEvent() != 0); }
public void setNotifyMouseEvent(int automaticTreatment){ pxWT.setNotifyMouseEvent(automaticTreatment); }
public int getNotifyMouseEvent(){ return pxWT.getNotifyMouseEvent(); }
public void overrideExceptionEvent(int index, boolean override){ pxWT.overrideExceptionEvent(index,override?1:0); }

public WTModel createSphere(float radius, int slices)
{
	xWTModel x = null;
	IWTModel y = pxWT.createSphere(radius, slices);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public WTModel createSphere(float radius)
{
	xWTModel x = null;
	// The one-argument overload asks for 8 slices.
	IWTModel y = pxWT.createSphere(radius, 8);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public WTJoystick createJoystick()
{
	xWTJoystick x = null;
	IWTJoystick y = pxWT.createJoystick();
	if (y != null )
		x = new xWTJoystick(y, this);
	return x;
}
public int designedForVersion(String version)
{
	// Distributor "FULL" and products 1 are used both for the local record and for the COM call.
	internal_designedForVersion(version, "FULL", 1);
	return pxWT.designedForVersion(version, "FULL", 1);
}
public WTMousePollInfo pollMouse()
{
	xWTMousePollInfo x = null;
	IWTMousePollInfo y = pxWT.pollMouse();
	if (y != null )
		x = new xWTMousePollInfo(y);
	return x;
}
public void setOnExceptionEvent(WTEventCallback exception)
{
	this.events.exception = exception;
}
public void
XXsleep(int ms)
{   
	// Same capped, exception-swallowing sleep as sleep(int).
	try 
	{ 
		Thread.currentThread().sleep((ms>1000)?1000:ms); 
	} catch (Exception e){ e = null; }
}
public void
setOnJoystickEvent(WTEventJoystickCallback joystick)
{
	this.events.joystick = joystick;
}
public WTModel createPatch(int aPoints, int bPoints,
		      float aSize, float bSize, float height, 
		      float assDepth, boolean grayScale)
{
	xWTModel x = null;
	// grayScale is sent as 1 or 0; the overload without it sends 0.
	IWTModel y = pxWT.createPatch(aPoints, bPoints, aSize, 
		bSize, height, assDepth, (grayScale?1:0));
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public WTModel createPatch(int aPoints, int bPoints,
		      float aSize, float bSize, float height, 
		      float assDepth)
{
	xWTModel x = null;
	IWTModel y = pxWT.createPatch(aPoints, bPoints, aSize, 
		bSize, height, assDepth, 0);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public WTModel createPlane(float width, float height, boolean normal, float normalScale, float texScale, int texAxis)
{
	xWTModel x = null;
	IWTModel y = pxWT.createPlane(width, height, (normal?1:0), normalScale, texScale, texAxis);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public WTModel createPlane(float width, float height, boolean normal, float normalScale, float texScale)
{
	xWTModel x = null;
	IWTModel y = pxWT.createPlane(width, height, (normal?1:0), normalScale, texScale, 0);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public WTBitmap createBlankBitmap(int width, int height)
{
	xWTBitmap x = null;
	IWTBitmap y = pxWT.createBlankBitmap(width, height);
	if (y != null )
		x = new xWTBitmap(y, this);
	return x;
}
public WTModel createPlane(float width, float height, boolean normal, float normalScale)
{
	xWTModel x = null;
	IWTModel y = pxWT.createPlane(width, height, (normal?1:0), normalScale, 0, 0);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public WTModel createPlane(float width, float height, boolean normal)
{
	xWTModel x = null;
	IWTModel y = pxWT.createPlane(width, height, (normal?1:0), 0, 0, 0);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public WTModel createPlane(float width, float height)
{
	xWTModel x = null;
	// Each shorter createPlane overload sends 0 for every argument it omits, with normal sent as 1
	// or 0.
	IWTModel y = pxWT.createPlane(width, height, 0, 0, 0, 0);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public void
freeDev()
{
	pxWT.freeDev();
}
public String getFilesPath()
{
	return pxWT.getFilesPath();
}
public void start()
{
	pxWT.start();
}
public WTAudioClip createAudioClip(String filename, int flags)
{
	xWTAudioClip x = null;
	IWTAudioClip y = pxWT.createAudioClip(filename, flags);
	if (y != null )
		x = new xWTAudioClip(y, this);
	return x;
}

public WTAudioClip createAudioClip(String filename)
{
	xWTAudioClip x = null;
	IWTAudioClip y = pxWT.createAudioClip(filename, 0);
	if (y != null )
		x = new xWTAudioClip(y, this);
	return x;
}
public WTFont createFont(int flags)
{
	xWTFont x = null;
	IWTFont y = pxWT.createFont(flags);
	// The font wrapper is built without a parent reference; createFont() sends flags 0.
	if (y != null )
		x = new xWTFont(y);
	return x;
}
public int getMaxFramesPerSecond()
{
	return pxWT.getMaxFramesPerSecond();
}
public WTModel createBox(float x_size, float y_size, float z_size, int seg)
{
	xWTModel x = null;
	IWTModel y = pxWT.createBox(x_size, y_size, z_size, seg);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public WTModel createBox(float x_size, float y_size, float z_size)
{
	xWTModel x = null;
	// Without a segment count the box is requested with 3.
	IWTModel y = pxWT.createBox(x_size, y_size, z_size, 3);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public void setMaxFramesPerSecond(int fps)
{
	pxWT.setMaxFramesPerSecond(fps);
}
public int getWidth()
{
	return pxWT.getWidth();
}
public WTFont createFont()
{
	xWTFont x = null;
	IWTFont y = pxWT.createFont(0);
	if (y != null )
		x = new xWTFont(y);
	return x;
}
public boolean getIsUsable()
{
	return (pxWT.getIsUsable() != 0); 
}
public synchronized void shutdown()
{
	// Order matters: user objects are dropped, the device is freed and the sink detached before
	// the listener's references are cleared and pxWT is nulled.
	userobjects.clear();
	
	((IWTNS)pxWT).freeDev();
   ((IWTNS)pxWT).detachSink();
	// The null check lets a second call skip the listener, though the earlier pxWT casts run again
	// first.
	if(events != null)
	{
	   events.free();
	   events = null;
	}
	pxWT = null;
}
public WTModel createCylinder(float radius, float height, int a, int b)
{
	xWTModel x = null;
	IWTModel y = pxWT.createCylinder(radius, height, a, b);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public void setClipRect(int x, int y, int x1, int y1)
{
	pxWT.setClipRect(x, y, x1, y1);
}
protected Object getUserObject(int index)
{
	try {
		// Returns null for an index that was never stored or has been removed.
		return userobjects.get(""+index+"");
	} catch (Exception e) {
		return null;
	}
}
private void
internal_setOption(int option, Variant temp)
{
	// Only options 0 and 10000 change local state. The current value is passed to the wt3dLib
	// conversion as its second argument, and all other options leave local state unchanged.
	switch(option)
	{
	case 0:
		setFrequentGarbageCollection = wt3dLib.VariantToboolean(temp, setFrequentGarbageCollection);
		return;
	case 10000:
		gcCountCalled = wt3dLib.VariantToint(temp, gcCountCalled);
		return;
	default:
		return;
	}
}
public WTModel createModel(String filename, int flags)
{
	xWTModel x = null;
	IWTModel y = pxWT.createModel(filename, flags);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public WTModel createModel(String filename)
{
	xWTModel x = null;
	IWTModel y = pxWT.createModel(filename, 0);
	if (y != null )
		x = new xWTModel(y, this);
	return x;
}
public void setNotifyExceptionEvent(boolean set){ pxWT.setNotifyExceptionEvent(set?1:0); }
public boolean getNotifyExceptionEvent(){ return (pxWT.getNotifyExceptionEvent() != 0); }
/**
 * Sets only the handle: no listener is created and no sink attached, so events stays null.
 */
protected xWT(IWT in)
{
	pxWT = in;
}
public xWT(Object in)
{
	super();
	// The listener must exist before enableEvents attaches it as sink.
	events = new internalEventListener(this);
	try {
		// If in is not an IWT, the ClassCastException is caught and printed and pxWT stays null;
		// enableEvents catches its own failures.
		pxWT = (IWT)in;
		enableEvents();
	} catch (Exception e) {
		System.out.println("Init -- Could not make a handle to IWT");
	}
}
public void setLeftHanded(boolean set){ pxWT.setLeftHanded(set?1:0); }
public double getInfo(int x, int mod){ return pxWT.getInfo(x, mod); }
public double getInfo(int x){ return pxWT.getInfo(x, 0); }
public void setHWND(int hwnd){ pxWT.setHWND(hwnd); }
public WTVisualizer
createAudioVisualizer(String sound, String font, int width, int height)
{
	xWTVisualizer x = null;
	IWTVisualizer y = pxWT.createAudioVisualizer(sound, font, width, height);
	// Like the font, the visualizer wrapper takes no parent reference.
	if (y != null )
		x = new xWTVisualizer(y);
	return x;
}
public void finalize(){ }

public WTBitmap createBitmap(String src, int flags)
{
	xWTBitmap x = null;
	IWTBitmap y = pxWT.createBitmap(src, flags);
	if (y != null )
		x = new xWTBitmap(y, this);
	return x;
}
public WTBitmap createBitmap(String src)
{
	xWTBitmap x = null;
	IWTBitmap y = pxWT.createBitmap(src, 0);
	if (y != null )
		x = new xWTBitmap(y, this);
	return x;
}
public void setMouseCursorState(int state){ pxWT.setMouseCursorState(state); }
public void NSActivate(int active)
{  
	pxWT.NSActivate(active); 
}
public WTActor createActor(String src, int flags)
{
	xWTActor x = null;
	// Returns null when the COM call yields no actor; the one-argument overload passes flags 0.
	IWTActor y = pxWT.createActor(src, flags);
	if (y != null )
		x = new xWTActor(y, this);
	return x;
}
public WTActor createActor(String src)
{
	xWTActor x = null;
	IWTActor y = pxWT.createActor(src, 0);
	if (y != null )
		x = new xWTActor(y, this);
	return x;
}
public void setUseHAL(boolean bUseHAL){ pxWT.setUseHAL(bUseHAL?1:0); }
}
