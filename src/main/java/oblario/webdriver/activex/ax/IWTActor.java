/*
 * Declares the COM interface of the actor object returned by the factory's createActor. Its
 * members cover placement (position, scale, rotation, and orientation given as a quaternion or as
 * two vectors, each with a relative and an absolute form), hierarchy (attach and detach, adding to
 * and removing from containers, child lookup), appearance (materials, textures, surface shaders,
 * bitmap sizing, opacity, highlight), motion playback and blending, collision, and load callbacks.
 * State queries such as isLoaded, isValid and getVisible return int rather than boolean. Many
 * members repeat those of the camera and container interfaces.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
  * Web Driver Actor ActiveX component
  */
public interface IWTActor extends IUnknown
{
    /**
     * Interface identifier the COM layer uses when querying a native object for the actor
     * interface.
     */
    public static final _Guid iid = new _Guid((int)0x1113c0b6, (short)0x5300, (short)0x4d5d, (byte)0xb2, (byte)0xd7, (byte)0x35, (byte)0xc1, (byte)0x4b, (byte)0x28, (byte)0x34, (byte)0x1b);

    public abstract void setCollisionBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int n);

    public abstract void setOption(int option, Variant value);

    public abstract Variant getOption(int option);

    /**
     * Rotation takes three axis floats, an angle and a trailing int n.
     */
    public abstract void setRotation(float rotationX, float rotationY, float rotationZ, float angles, int n);

    /**
     * Quaternions are passed in x, y, z, w order here and in setOrientation. getOrientation
     * returns an IWTOrientation3D instead of four floats.
     */
    public abstract void setAbsoluteOrientation(float quatX, float quatY, float quatZ, float quatW);

    /**
     * A collision test takes a point followed by five int selectors and returns an
     * IWTCollisionInfo.
     */
    public abstract IWTCollisionInfo checkCollision(float x, float y, float z, int selshape, int mask, int limitSelect, int modifiers, int n);

    public abstract void makeCollisionBox(int iSplitLevelMin, int iSplitLevelMax, int nObjLimit);

    public abstract void moveBy(float dx, float dy, float dz);

    public abstract void setBitmapSize(float width, float height);

    public abstract void setPickPriority(int uval);

    /**
     * Colour components are ints here, whereas IWTBitmap takes them as bytes.
     */
    public abstract void setColor(int r, int g, int b);    

    public abstract void setVisible(int show);

    public abstract void setBitmapOpacity(int pct);

    public abstract void setLODMax(float nval);

    public abstract void setPosition(float x, float y, float z);

    public abstract void removeObject(IWTContainer container);

    /**
     * Adding the actor to a container returns an int, but removing it returns nothing. Both take
     * an IWTContainer.
     */
    public abstract int addObject(IWTContainer container);

    /**
     * Material and texture are each set from an IWTBitmap for a named part, and removed by part
     * name alone. getPartCount and getPartName list part names by index.
     */
    public abstract void setMaterial(IWTBitmap material, String partName);

    public abstract void removeTexture(String partName);

    public abstract void setTexture(IWTBitmap texture, String partName);

    public abstract void removeMaterial(String partName);

    /**
     * The AsString getters return a String alongside the IWTVector3D forms such as getPosition.
     */
    public abstract String getPositionAsString();

    public abstract String getOrientationVectorAsString();

    public abstract IWTVector3D getAbsoluteOrientationVector();

    public abstract IWTVector3D getAbsoluteOrientationUp();

    /**
     * An orientation vector is given as two triples, t and u. The matching getters,
     * getAbsoluteOrientationVector and getAbsoluteOrientationUp, return them separately.
     */
    public abstract void setAbsoluteOrientationVector(float tx, float ty, float tz, float ux, float uy, float uz);

    public abstract void setScale(float sx, float sy, float sz);

    /**
     * The copy comes back typed as IWTObject, not IWTActor, so it must be queried or cast before
     * actor-only members can be called on it.
     */
    public abstract IWTObject duplicate();

    /**
     * Load callbacks are typed as plain Object, so any reference compiles and nothing about the
     * callback is checked at compile time.
     */
    public abstract void setOnLoadedWithChildren(Object cb);

    public abstract IWTVector3D getPosition();

    public abstract void setScaleTare();

    public abstract void setOrientation(float quatX, float quatY, float quatZ, float quatW);

    public abstract IWTOrientation3D getOrientation();

    public abstract void setBitmapOrientation(float angle);

    /**
     * A motion is started by name with loop and wait ints and speed, weight and blend floats.
     * stopMotion stops it by name, and getMotionCount with getMotionName enumerates the available
     * names.
     */
    public abstract void playMotion(String name, int loop, int wait, float speed, float weight, float blend);

    public abstract void unsetLookAt();

    public abstract float getLODMax();

    public abstract IWTObject getOwner();

    public abstract String getMaterialName(int n);

    public abstract String getOrientationUpAsString();

    public abstract IWTVector3D getOrientationVector();

    public abstract void setOrientationVector(float tx, float ty, float tz, float ux, float uy, float uz);

    public abstract IWTVector3D getOrientationUp();

    public abstract String getName();

    public abstract void setName(String name);

    public abstract void setAbsoluteScale(float xScale, float yScale, float zScale);

    public abstract void setAbsolutePosition(float x, float y, float z);

    public abstract IWTVector3D getAbsolutePosition();

    public abstract void setConstantRotation(float rotationX, float rotationY, float rotationZ, float w);

    public abstract IWTOrientation3D getConstantRotation();

    public abstract void setBitmapTextureRect(float left, float top, float right, float bottom);

    public abstract void setCollisionMask(int selMask0, int actMask0);

    /**
     * The look-at target is an IWTContainer with an int up axis. getLookAt returns it and
     * unsetLookAt clears it.
     */
    public abstract void setLookAt(IWTContainer container, int upAxis);

    public abstract IWTContainer getLookAt();

    public abstract int getCollisionMask();

    public abstract void setOpacity(int pct);

    public abstract int isLoaded();

    public abstract String getAbsolutePositionAsString();

    /**
     * User data is stored and returned as a Variant, so any type the COM layer can carry fits.
     */
    public abstract Variant getUserData();

    public abstract void setUserData(Variant data);

    public abstract void setLODQuality(float scale);

    public abstract IWTObject getAttached();

    public abstract void detach();

    public abstract float getLODQuality();

    /**
     * Children are reached by index from 0 up to getChildCount, or by name with flags through
     * getObjectByName.
     */
    public abstract IWTObject getChildByIndex(int index);

    public abstract IWTObject getObjectByName(String name, int flags);

    /**
     * attach takes any IWTObject, and getAttached returns the attached object. detach takes no
     * argument.
     */
    public abstract void attach(IWTObject object);

    public abstract int getChildCount();

    public abstract int getPartCount();

    public abstract String getPartName(int index);

    public abstract void stopMotion(String name);

    public abstract float getMotionLength(String name);

    public abstract int getMotionCount();

    public abstract void setOnLoad(Object cb);

    public abstract void setErrorNumber(int errnum);

    public abstract int getErrorNumber();

    /**
     * Blending takes a motion name, a start and stop time, a weight, a rate, a length scale, a
     * duration in milliseconds, an int priority and a cycle rate.
     */
    public abstract void blendMotion(String name, float fStartTime, float fStopTime, float fWeight, float fRate0, float fLengthScale, int milliseconds, int uPriority, float fCycleRate);

    public abstract int getIsLoaded();

    public abstract int getIsValid();

    /**
     * The creator is returned as the root IWT interface.
     */
    public abstract IWT getCreator();

    public abstract int getPickPriority();

    public abstract int getObjectType();

    public abstract int getMaterialCount();

    public abstract void highlight(int color);

    public abstract int isLoadedWithChildren();

    public abstract int isHighlighted();

    public abstract void setSurfaceShader(IWTSurfaceShader surfaceshader, String name);

    public abstract void attachSurfaceShader(IWTSurfaceShader shader, float tex_off_x, float tex_off_y, int iXAlignType, int iYAlignType);

    public abstract void attachBitmap(IWTObject object, float tex_off_x, float tex_off_y, int iXAlignType, int iYAlignType);

    // Reserved vtable slots of the ActiveX interface.
    public abstract void z_wtg_stub_0();

    public abstract void z_wtg_stub_1();

    public abstract void z_wtg_stub_2();

    public abstract void z_wtg_stub_3();

    public abstract void z_wtg_stub_4();

    public abstract void z_wtg_stub_5();

    public abstract void z_wtg_stub_6();

    public abstract void z_wtg_stub_7();

    /**
     * isValid and getIsValid are both declared, each returning int.
     */
    public abstract int getVisible();

    public abstract int isValid();

    public abstract String getMotionName(int index);

}
