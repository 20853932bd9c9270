/*
 * Declares the COM interface of a container returned by the factory's createContainer. It carries
 * the placement, collision, look-at, attachment, surface-shader, bitmap-attachment and load-state
 * members also declared on actors and cameras. Unlike the actor interface, it declares no child
 * enumeration, material or motion members. Containers serve as the targets of setLookAt, addObject
 * and removeObject on the other interfaces.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 *  Web Driver Container ActiveX component
 */
public interface IWTContainer extends IUnknown
{
    /**
     * Interface identifier used by the COM layer to query for the container interface.
     */
    public static final _Guid iid = new _Guid((int)0xfa13aa40, (short)0xca9b, (short)0x11d2, (byte)0x97, (byte)0x80, (byte)0x0, (byte)0x10, (byte)0x4b, (byte)0x24, (byte)0x2e, (byte)0xa3);

    /**
     * A collision box is set from min and max corners plus a trailing int n. makeCollisionBox
     * instead builds one from split levels and an object limit.
     */
    public abstract void setCollisionBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int n);

    public abstract void setOption(int option, Variant value);

    public abstract Variant getOption(int option);

    public abstract void setRotation(float rotationX, float rotationY, float rotationZ, float angles, int n);

    public abstract void setAbsoluteOrientation(float quatX, float quatY, float quatZ, float quatW);

    /**
     * A collision test returns an IWTCollisionInfo for a point and five int selectors.
     */
    public abstract IWTCollisionInfo checkCollision(float x, float y, float z, int selshape, int mask, int limitSelect, int modifiers, int n);

    public abstract void makeCollisionBox(int iSplitLevelMin, int iSplitLevelMax, int nObjLimit);

    public abstract void moveBy(float dx, float dy, float dz);

    public abstract void setBitmapSize(float width, float height);

    public abstract void setPickPriority(int uval);

    public abstract String getPositionAsString();

    public abstract String getOrientationVectorAsString();

    public abstract IWTVector3D getAbsoluteOrientationVector();

    public abstract IWTVector3D getAbsoluteOrientationUp();

    public abstract void setAbsoluteOrientationVector(float tx, float ty, float tz, float ux, float uy, float uz);

    public abstract void setScale(float sx, float sy, float sz);

    public abstract void setPosition(float x, float y, float z);

    public abstract IWTVector3D getPosition();

    public abstract void highlight(int color);

    public abstract void setScaleTare();

    public abstract void setOrientation(float quatX, float quatY, float quatZ, float quatW);

    public abstract IWTOrientation3D getOrientation();

    public abstract void setBitmapOrientation(float angle);

    public abstract void unsetLookAt();

    public abstract String getOrientationUpAsString();

    public abstract void setOrientationVector(float tx, float ty, float tz, float ux, float uy, float uz);

    public abstract void setName(String name);

    public abstract void setAbsoluteScale(float xScale, float yScale, float zScale);

    public abstract void setAbsolutePosition(float x, float y, float z);

    public abstract IWTVector3D getAbsolutePosition();

    public abstract void setConstantRotation(float rotationX, float rotationY, float rotationZ, float w);

    public abstract IWTOrientation3D getConstantRotation();

    public abstract void setBitmapTextureRect(float left, float top, float right, float bottom);

    public abstract void setCollisionMask(int selMask0, int actMask0);

    /**
     * setLookAt takes another IWTContainer, so one container can look at another. getLookAt
     * returns that target.
     */
    public abstract void setLookAt(IWTContainer container, int upAxis);

    public abstract IWTContainer getLookAt();

    public abstract int getCollisionMask();

    public abstract void setVisible(int show);

    public abstract int getVisible();

    public abstract void setBitmapOpacity(int pct);

    public abstract IWTVector3D getOrientationVector();

    public abstract int getErrorNumber();

    public abstract IWTVector3D getOrientationUp();

    /**
     * Surface shaders and bitmaps attach with two float texture offsets and two int alignment
     * types.
     */
    public abstract void attachSurfaceShader(IWTSurfaceShader shader, float tex_off_x, float tex_off_y, int iXAlignType, int iYAlignType);

    public abstract int getPickPriority();

    public abstract int getObjectType();

    /**
     * attach accepts any IWTObject, and getAttached returns it.
     */
    public abstract void attach(IWTObject object);

    public abstract void detach();

    public abstract int isHighlighted();

    public abstract IWT getCreator();

    public abstract int isLoadedWithChildren();

    /**
     * The callback is typed as plain Object and is not checked at compile time.
     */
    public abstract void setOnLoadedWithChildren(Object cb);

    public abstract int isValid();

    public abstract void setOnLoad(Object cb);

    /**
     * The copy is typed as IWTObject and must be queried or cast back to IWTContainer.
     */
    public abstract IWTObject duplicate();

    public abstract IWTObject getAttached();

    public abstract int isLoaded();

    public abstract String getAbsolutePositionAsString();

    public abstract void setErrorNumber(int errnum);

    public abstract Variant getUserData();

    public abstract void setUserData(Variant data);

    public abstract int getIsLoaded();

    public abstract int getIsValid();

    public abstract String getName();

    public abstract IWTObject getOwner();

    /**
     * The attached bitmap source is typed as IWTObject, not IWTBitmap.
     */
    public abstract void attachBitmap(IWTObject object, float tex_off_x, float tex_off_y, int iXAlignType, int iYAlignType);

}
