package oblario.webdriver.activex;

import oblario.webdriver.WTCamera;
import oblario.webdriver.WTConstants;
import oblario.webdriver.WTContainer;
import oblario.webdriver.WTObject;
import oblario.webdriver.WTStage;
import oblario.webdriver.activex.ax.IWTCamera;
import oblario.webdriver.activex.ax.IWTObject;
import oblario.webdriver.activex.ax.IWTStage;

/**
 * xWTStage is an ActiveX implementation of the WTStage interface.
 * 
 * This class represents the screen that object are drawn in. Since the OblaRio WebDriver needs
 * a place to show 3D Objects a single Stage object is created when OblaRio WebDriver is
 * created. This class contains properties on how the 3D scene should be rendered into the web
 * browser environment.
 * <p>
 * The Stage is where objects in a 3D World are shown. However, it is not a normal 3D object. That
 * is, in the 3D World you will never see the stage, only it's affects on the world.
 * <p>
 * Stage controls several aspects such as:
 * <p>
 * 
 * <ul>
 * <li>Backgroud color
 * <li>Adding and removing objects to a World list
 * <li>Creating new objects
 * <li>Control of Camera objects that generate what the 3D World looks like.
 * <li>Fog
 * <li>Many rendering characteristics
 * </ul>
 * 
 * xWTStage implements:
 * 
 * <ul>
 * <li>WTStage
 * <li>WTConstants
 * </ul>
 * 
 * xWTStage depends upon:
 * <ul>
 * <li>IWTStage - ActiveX implementation.
 * <li>xWTObject - ActiveX Oblario WebDriver object implementation.
 * </ul>
 * 
 * 
 * @see #getOption(int)
 * @see #setOption(int, Object)
 * @see #setOption(int, int)
 * @see #setOption(int, double)
 * @see #setOption(int, boolean)
 * 
 * 
 * 
 * 
 * @see xWTCamera
 * @see xWTContainer
 * @see xWTActor
 * @see xWTModel
 * @see xWTGroup
 * @see xWT
 */
public class xWTStage extends xWTObject implements WTStage, WTConstants
{

    /**
     * The ActiveX implementation behind the operations.
     * 
     * @see IWTStage
     */
    protected IWTStage pxStage;

    /**
     * Removes an object from the list of objects in the 3D World.
     * 
     * @param parent Object to be removed from the 3D World.
     */
    public void removeObject(WTContainer parent) {
        // A null container is passed on as null. Any other WTContainer must be an xWTContainer, or
        // the cast throws ClassCastException.
        pxStage.removeObject(parent != null ? ((xWTContainer) parent).pxCon : null);
    }

    /**
     * Returns at what point objects are fully fogged.
     * 
     * @return When objects are fully fogged.
     */
    public float getFogEndDistance() {
        return pxStage.getFogEndDistance();
    }

    /**
     * Sets at what point objects are fully fogged.
     * 
     * @param distance When objects are fully fogged.
     */
    public void setFogEndDistance(float distance) {
        pxStage.setFogEndDistance(distance);
    }

    /**
     * Create a camera that is generates what the 3D World looks like.
     * 
     * @return The newly created camera.
     * @see xWTCamera
     */
    public WTCamera createCamera() {
        // Nothing is cached, so every call asks the ActiveX stage for a new camera.
        IWTCamera px = pxStage.createCamera();
        xWTCamera xcam = null;

        // A null from the ActiveX side gives null, never a wrapper around a null interface. The
        // camera shares this stage's world manager.
        if (px != null) xcam = new xWTCamera(px, god);

        return xcam;
    }

    /**
     * Creates (upon request) a xWTStage from a IWTStage.
     * 
     * @param px The ActiveX implementation of the stage.
     * @see IWTObject
     */
    protected xWTStage(IWTStage px, xWT god)
    {
        // The same ActiveX object is stored twice. The base class keeps it as IWTObject for the
        // common calls, and pxStage keeps it as IWTStage for stage calls.
        super((IWTObject) px, god);

        pxStage = px;
    }

    /**
     * Sets the background color for the 3D world being created.
     * 
     * @param r The red value of the color.
     * @param g The green value of the color.
     * @param b The blue value of the color.
     */
    public void setBGColor(int r, int g, int b) {
        // Each int keeps only its low 8 bits, with no clamping. For example, 255 becomes byte -1
        // with the same bits, 256 wraps to 0 and 300 to 44.
        pxStage.setBGColor((byte) r, (byte) g, (byte) b);
    }

    /**
     * Sets the background color for the 3D world being created.
     * 
     * @param r The red value of the color.
     * @param g The green value of the color.
     * @param b The blue value of the color.
     */
    public void setBGColor(byte r, byte g, byte b) {
        // The bytes pass through unchanged, so channels above 127 must be given as negative bytes:
        // (byte) 255 is -1.
        pxStage.setBGColor(r, g, b);
    }

    /**
     * Returns the object at a given index. That is, the object added first will have index 0, the
     * second added is 1, and so on See also: getChildCount
     * 
     * @param index 0 is the first object added, through getChildCount()-1;
     * @return the object added at that index.
     */
    public WTObject getChildByIndex(int index) {
        // The result is null when the child's type has no case in CreateCorrectIEObject.
        return CreateCorrectIEObject(pxStage.getChildByIndex(index), god);
    }

    /**
     * Searches the world for objects with a given name.
     * 
     * @param name The name of the object to find, using a '*' as a wildcard character.
     * @param maxcount The maximum number of objects to look for.
     * @return The first object found with that name.
     */
    public WTObject getObjectByName(String name, int maxcount) {
        // Only a single object comes back, whatever maxcount is. It is null when nothing matches
        // or the type is unknown.
        return CreateCorrectIEObject(pxStage.getObjectByName(name, maxcount), god);
    }

    /**
     * Searches the world for the first instance of an object.
     * 
     * @param name The name of the object to find.
     * @return The first object found with that name.
     */
    public WTObject getObjectByName(String name) {
        // Same search with maxcount fixed at 1.
        return CreateCorrectIEObject(pxStage.getObjectByName(name, 1), god);
    }

    /**
     * Adds a new object to the list of objects in the 3D World.
     * 
     * @param con Object to be added to the 3D World.
     * @see xWTContainer
     */
    public void addObject(WTContainer con) {
        // As in removeObject, null is passed on as null, and any other container must be an
        // xWTContainer.
        pxStage.addObject(con != null ? ((xWTContainer) con).pxCon : null);
    }

    /**
     * Returns at what point objects begin to fog.
     * 
     * @return When objects start augmenting to fog.
     */
    public float getFogStartDistance() {
        return pxStage.getFogStartDistance();
    }

    /**
     * Sets at what point objects begin to fog.
     * 
     * @param distance When objects start getting fogged.
     */
    public void setFogStartDistance(float distance) {
        pxStage.setFogStartDistance(distance);
    }

    /**
     * Returns the number of objects in this stage's object list.
     * 
     * @return The number of objects that were added into a world.
     * @see #getChildByIndex
     */
    public int getChildCount() {
        return pxStage.getChildCount();
    }

    /**
     * Returns whether objects far away in the world are fogged.
     * 
     * @return The status of fogging in the world.
     */
    public boolean getFogEnabled() {
        // Any nonzero value from the ActiveX side counts as enabled.
        return pxStage.getFogEnabled() != 0;
    }

    /**
     * Set true if you want far away objects in the 3D World to become foggy.
     * 
     * @param val True if far away objects should be fogged.
     */
    public void setFogEnabled(boolean val) {
        // The ActiveX side takes ints, so true is sent as 1 and false as 0.
        pxStage.setFogEnabled(val ? 1 : 0);
    }

    /**
     * Returns the density of the fog in the world.
     * 
     * @return The rate at which fog become dense.
     */
    public float getFogDensity() {
        return pxStage.getFogDensity();
    }

    /**
     * Sets the density of the fog in the world.
     * 
     * @param density The rate a which fog becomes dense.
     */
    public void setFogDensity(float density) {
        pxStage.setFogDensity(density);
    }

    /**
     * Sets the color of the fog in the 3D World.
     * 
     * @param r The red intensity of the color.
     * @param g The green intensity of the color.
     * @param b The blue intensity of the color.
     */
    public void setFogColor(int r, int g, int b) {
        // Same narrowing as setBGColor: 300 is sent as 44, and 256 as 0.
        pxStage.setFogColor((byte) r, (byte) g, (byte) b);
    }

    /**
     * Sets the color of the fog in the 3D World.
     * 
     * @param r The red intensity of the color.
     * @param g The green intensity of the color.
     * @param b The blue intensity of the color.
     */
    public void setFogColor(byte r, byte g, byte b) {
        pxStage.setFogColor(r, g, b);
    }
}
