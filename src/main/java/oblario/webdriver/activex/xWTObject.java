package oblario.webdriver.activex;

import com.ms.com.Variant;

import oblario.webdriver.WT;
import oblario.webdriver.WTConstants;
import oblario.webdriver.WTObject;
import oblario.webdriver.WTOnLoadEvent;
import oblario.webdriver.activex.ax.IWTActor;
import oblario.webdriver.activex.ax.IWTAudioClip;
import oblario.webdriver.activex.ax.IWTBitmap;
import oblario.webdriver.activex.ax.IWTCamera;
import oblario.webdriver.activex.ax.IWTContainer;
import oblario.webdriver.activex.ax.IWTDrop;
import oblario.webdriver.activex.ax.IWTFile;
import oblario.webdriver.activex.ax.IWTGroup;
import oblario.webdriver.activex.ax.IWTLight;
import oblario.webdriver.activex.ax.IWTModel;
import oblario.webdriver.activex.ax.IWTObject;
import oblario.webdriver.activex.ax.IWTOnLoadEvent;
import oblario.webdriver.activex.ax.IWTStage;
import oblario.webdriver.activex.ax.IWTSurfaceShader;
import oblario.webdriver.wt3dLib;

/**
 * xWTObject is an ActiveX implementation of the WTObject interface.
 * 
 * The base class for all of the other WebDriver related classes.
 * <p>
 * This class implements the Microsoft Internet Explorer specific features of the WTObject base
 * class. It has functions that are handy for all Oblario WebDriver classes to have, like
 * getting an a specific object's creator and the option values. It can also check to see whether an
 * object is loaded and set the onload event of an object.
 * <p>
 * 
 * xWTObject implements:
 * 
 * <ul>
 * <li>WTObject
 * <li>WTConstants
 * </ul>
 * 
 * xWTObject depends upon:
 * 
 * <ul>
 * <li>IWTObject - ActiveX implementation.
 * <li>IWTOnLoadEvent - ActiveX implementation.
 * </ul>
 * 
 * @see xWTCamera
 * @see xWTGroup
 * @see xWTLight
 * @see xWTActor
 * @see xWTModel
 * @see xWTSurfaceShader
 * @see xWTBitmap
 * @see xWTFile
 * @see xWTAudioClip
 * @see xWTStage
 * @see xWTDrop
 */
public class xWTObject implements WTObject, WTConstants
{

    /**
     * The ActiveX implementation behind the operations.
     * 
     * @see IWTObject
     */
    IWTObject pxObject;

    /**
     * Stores a user-defined field for this object.
     */
    private Object ud;

    /**
     * The manager for the 3D World that this object belongs.
     */
    protected xWT god = null;

    /**
     * Gets the base class.
     * 
     * @return The base object.
     */
    public WTObject getOwner() {
        // A new wrapper is built on every call, so two calls give different Java instances for the
        // same owner. The result is null when the owner is null or its type has no case in
        // CreateCorrectIEObject.
        return CreateCorrectIEObject(pxObject.getOwner(), god);
    }

    /**
     * Hook run before an option is passed on; it currently does nothing.
     * 
     * @param option The option being set.
     * @param val The value being set.
     */
    private void internal_setOption(int option, Variant val) {
    }

    /**
     * Returns true if this object has finished loading
     * 
     * @return True if this object and all of its subobjects have loaded.
     * @see #isLoaded
     */
    public boolean isLoadedWithChildren() {
        // The ActiveX side reports flags as ints, and any nonzero value counts as true.
        if (pxObject.isLoadedWithChildren() == 0) return false;
        return true;
    }

    /**
     * Returns whether or not the object is valid
     */
    public boolean isValid() {
        if (pxObject.isValid() == 0) return false;
        return true;
    }

    /**
     * Creates (upon request) a xWTObject from a IWTObject.
     */
    protected xWTObject(IWTObject px, xWT god)
    {
        // The world manager is kept so that every wrapper made later shares this one manager. That
        // covers the owner, duplicates and load callbacks.
        this.pxObject = px;
        this.god = god;
    }

    /**
     * Sets the onLoad complete for this object.
     * 
     * @param loadedEvent The event when this object is fully loaded.
     * @see WTOnLoadEvent
     */
    public void setOnLoad(WTOnLoadEvent loadedEvent) {
        // The listener is adapted so the callback receives a WTObject of the matching subclass
        // instead of the raw IWTObject. A null listener is accepted, and its callback is then
        // ignored.
        SpecificEventWrap objEvent = new SpecificEventWrap(loadedEvent);

        pxObject.setOnLoad(objEvent);
    }

    /**
     * Returns whether or not the object is valid
     * 
     * @return True if this object is valid.
     * @see #isValid
     */
    public boolean getIsValid() {
        return isValid();
    }

    /**
     * Returns object's type, such as WTOT_MODEL
     */
    public int getObjectType() {
        return pxObject.getObjectType();
    }

    /**
     * Gets the current value of an object option.
     * 
     * @param option The option value being looked for.
     * 
     * @return The option value.
     */
    public Object getOption(int option) {
        Object returnValue;
        switch (option) {
        default: {
            // Every option goes through the default branch. An option that needs special
            // conversion would get its own case above it.
            returnValue = wt3dLib.VariantToObject(pxObject.getOption(option), 0);
            break;
        }
        }

        return (returnValue);
    }

    /**
     * Sets an option for an object.
     * 
     * @param option The number of the option.
     * @param value The value to set the option to.
     */
    public void setOption(int option, Object value) {
        // Normal setter

        Variant setValue = wt3dLib.newScalarVariant(value);
        // The hook runs before the value reaches the ActiveX object, so it sees every option set
        // through any overload.
        internal_setOption(option, setValue);
        pxObject.setOption(option, setValue);
        // The Variant is cleared only after setOption has returned. Clearing it earlier would send
        // an emptied value.
        setValue.VariantClear();
        setValue = null;
    }

    /**
     * Sets an option for an object.
     * 
     * @param option The number of the option.
     * @param value The value to set the option to.
     */
    public void setOption(int option, boolean value) {
        // Normal setter

        Variant setValue = new Variant(value);
        // Same order as the Object overload: hook, then the ActiveX call, then clear.
        internal_setOption(option, setValue);
        pxObject.setOption(option, setValue);
        setValue.VariantClear();
        setValue = null;
    }

    /**
     * Sets an option for an object.
     * 
     * @param option The number of the option.
     * @param value The value to set the option to.
     */
    public void setOption(int option, double value) {
        // Normal setter

        Variant setValue = new Variant(value);
        internal_setOption(option, setValue);
        pxObject.setOption(option, setValue);
        setValue.VariantClear();
        setValue = null;
    }

    /**
     * Sets an option for an object.
     * 
     * @param option The number of the option.
     * @param value The value to set the option to.
     */
    public void setOption(int option, float value) {
        // Normal setter

        Variant setValue = new Variant(value);
        internal_setOption(option, setValue);
        pxObject.setOption(option, setValue);
        setValue.VariantClear();
        setValue = null;
    }

    /**
     * Sets an option for an object.
     * 
     * @param option The number of the option.
     * @param value The value to set the option to.
     */
    public void setOption(int option, int value) {
        // normal setter

        Variant setValue = new Variant(value);
        internal_setOption(option, setValue);
        pxObject.setOption(option, setValue);
        setValue.VariantClear();
        setValue = null;
    }

    public WTObject duplicate() {
        // The copy is wrapped by its own reported type. It is null if that type has no case in
        // CreateCorrectIEObject.
        return CreateCorrectIEObject(pxObject.duplicate(), god);
    }

    /**
     * Returns true if this object has finished loading
     */
    public boolean isLoaded() {
        if (pxObject.isLoaded() == 0) return false;
        return true;
    }

    /**
     * Returns the creator of the object.
     */
    public WT getCreator() {
        // Returns the manager given to the constructor. Nothing in this class reassigns it.
        return god;
    }

    /**
     * Adapts a WTOnLoadEvent to the ActiveX callback. As an inner class it uses the enclosing
     * object's manager, so the loaded object is wrapped with the same world.
     */
    private class SpecificEventWrap implements IWTOnLoadEvent
    {
        private WTOnLoadEvent eve;

        public void onLoadComplete(IWTObject obj) {
            // With no listener, the callback is silently dropped.
            if (eve != null) eve.onLoadComplete(CreateCorrectIEObject(obj, god));
        }

        protected SpecificEventWrap(WTOnLoadEvent cb) {
            eve = cb;
        }
    }

    /**
     * Sets the onLoadedWithChildren event for this object.
     * 
     * @param loadedEvent The event for when object has loaded along with its children.
     * @see WTOnLoadEvent
     */
    public void setOnLoadedWithChildren(WTOnLoadEvent loadedEvent) {
        SpecificEventWrap objEvent = new SpecificEventWrap(loadedEvent);

        pxObject.setOnLoadedWithChildren(objEvent);
    }

    public int getErrorNumber() {
        return pxObject.getErrorNumber();
    }

    public void setErrorNumber(int errorNumber) {
        pxObject.setErrorNumber(errorNumber);
    }

    public String getName() {
        return pxObject.getName();
    }

    public void setName(String name) {
        pxObject.setName(name);
    }

    /**
     * Associates an object or data with an object.
     * 
     * @param userdata The information to be stored about the object.
     * @see WTObject#getUserData
     */
    public void setUserData(Object userdata) {
        // The Java object stays with the manager, and only its int slot number is stored on the
        // ActiveX side. A slot of -1 means none was given, and then the stored user data is left
        // as it was.
        int slot = god.addUserObject(userdata);
        if (slot != -1) {
            Variant upData = new Variant(slot);
            pxObject.setUserData(upData);
        }
    }

    /**
     * Returns the data stored with setUserData, or null if there is none.
     */
    public Object getUserData() {
        Object rval = null;
        Variant it = pxObject.getUserData();
        // Only an int Variant is read as a slot number. Any other Variant type gives null.
        if (it.getvt() == Variant.VariantInt) rval = god.getUserObject(it.getInt());
        return rval;
    }

    public boolean getIsLoaded() {
        return isLoaded();
    }

    /**
     * Wraps the IEObject in a wrapper, with the correct Oblario interface implementation.
     * 
     * @param obj The IEObject to be wrapped.
     * @return The wrapped object, or null for an unknown type.
     * @see WTObject
     * @see WTConstants
     */
    protected static xWTObject CreateCorrectIEObject(IWTObject obj, xWT god) // type factory
    {
        // Stays null for a null input or an unknown type code. Callers of getOwner, duplicate,
        // getChildByIndex and getObjectByName can therefore receive null.
        xWTObject wrappedObj = null;

        if (obj != null) {
            // The type code picks the wrapper, and each case casts the same object to the matching
            // interface. A new wrapper class needs its own case here, or its objects come back as
            // null.
            switch (obj.getObjectType()) {
            case 6:
                wrappedObj = new xWTContainer((IWTContainer) obj, god);
                break;

            case 54:
                wrappedObj = new xWTGroup((IWTGroup) obj, god);
                break;

            case 86:
                wrappedObj = new xWTCamera((IWTCamera) obj, god);
                break;

            case 150:
                wrappedObj = new xWTLight((IWTLight) obj, god);
                break;

            case 258:
                wrappedObj = new xWTBitmap((IWTBitmap) obj, god);
                break;

            case 514:
                wrappedObj = new xWTModel((IWTModel) obj, god);
                break;

            case 8194:
                wrappedObj = new xWTStage((IWTStage) obj, god);
                break;

            case 16394:
                wrappedObj = new xWTDrop((IWTDrop) obj, god);
                break;

            case 32770:
                wrappedObj = new xWTAudioClip((IWTAudioClip) obj, god);
                break;

            case 131074:
                wrappedObj = new xWTFile((IWTFile) obj, god);
                break;

            case 262198:
                wrappedObj = new xWTActor((IWTActor) obj, god);
                break;

            case 524290:
                wrappedObj = new xWTSurfaceShader((IWTSurfaceShader) obj, god);
                break;

            default:
                wrappedObj = null;
                break;
            }
        }

        return wrappedObj;
    }
}
