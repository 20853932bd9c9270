/*
 * Declares the COM interface of a camera object. Alongside the placement, collision, attachment
 * and load-state members it shares with actors and containers, it adds view settings (clipping
 * planes, field of view, zoom, view rectangle, view window handle) and screen-to-world conversion.
 * It also adds picking and a list of drops built from bitmaps. suspend and resume control the
 * camera and each return an int.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Web Driver Camera ActiveX component
 */
public interface IWTCamera extends IUnknown
{
    /**
     * Interface identifier used by the COM layer to query for the camera interface.
     */
    public static final _Guid iid = new _Guid((int)0x52889e01, (short)0xcb46, (short)0x11d2, (byte)0x96, (byte)0xbc, (byte)0x0, (byte)0x10, (byte)0x4b, (byte)0x24, (byte)0x2e, (byte)0x64);

    /**
     * Drops are fetched by index, created by addDrop from an IWTBitmap and an int draw mode, and
     * removed by passing the IWTDrop back. getDropCount itself takes an int index argument.
     */
    public abstract IWTDrop getDrop(int dropIndex);

    public abstract void setCollisionBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int n);

    public abstract void setOption(int option, Variant value);

    public abstract Variant getOption(int option);

    public abstract void setRotation(float rotationX, float rotationY, float rotationZ, float angles, int n);

    public abstract void setAbsoluteOrientation(float quatX, float quatY, float quatZ, float quatW);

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

    public abstract void removeDrop(IWTDrop drop);

    public abstract void setScale(float sx, float sy, float sz);

    /**
     * resume returns an int, as does suspend, which takes a percent speed.
     */
    public abstract int resume();

    /**
     * Clipping takes the near distance first, then the far distance.
     */
    public abstract void setClipping(float dNear, float dFar);

    /**
     * Field of view is set from a single float width.
     */
    public abstract void setFieldOfView(float dFOVWidth);

    public abstract void attachSurfaceShader(IWTSurfaceShader shader, float tex_off_x, float tex_off_y, int iXAlignType, int iYAlignType);

    public abstract void setPosition(float x, float y, float z);

    public abstract IWTVector3D getPosition();

    public abstract void highlight(int color);

    public abstract int getDropCount(int iIndex);

    public abstract void setScaleTare();

    public abstract void setOrientation(float quatX, float quatY, float quatZ, float quatW);

    public abstract IWTOrientation3D getOrientation();

    public abstract void setBitmapOrientation(float angle);

    /**
     * Picking takes integer screen coordinates and returns an IWTCollisionInfo.
     */
    public abstract IWTCollisionInfo pick(int screenX, int screenY);

    public abstract void unsetLookAt();

    public abstract int isHighlighted();

    public abstract int suspend(int percentSpeed);

    /**
     * Both conversions return an IWTVector3D. Screen to world takes int screen coordinates plus a
     * float distance, and world to screen takes three floats.
     */
    public abstract IWTVector3D screenPointToWorldPoint(int screenX, int screenY, float dDistance);

    public abstract void setOnLoad(Object cb);

    public abstract String getOrientationUpAsString();

    public abstract IWTDrop addDrop(IWTBitmap image, int drawMode);

    public abstract void attach(IWTObject object);

    public abstract IWTObject duplicate();

    public abstract void setOnLoadedWithChildren(Object cb);

    public abstract void attachBitmap(IWTObject object, float tex_off_x, float tex_off_y, int iXAlignType, int iYAlignType);

    public abstract void setOrientationVector(float tx, float ty, float tz, float ux, float uy, float uz);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract IWTObject getAttached();

    public abstract void setAbsoluteScale(float xScale, float yScale, float zScale);

    public abstract void setZoom(int zoom);

    public abstract void setAbsolutePosition(float x, float y, float z);

    public abstract IWTVector3D getAbsolutePosition();

    public abstract void setConstantRotation(float rotationX, float rotationY, float rotationZ, float w);

    public abstract IWTOrientation3D getConstantRotation();

    public abstract void setBitmapTextureRect(float left, float top, float right, float bottom);

    /**
     * The view rectangle is given in ints as left, top, right, bottom.
     */
    public abstract void setViewRect(int dLeft, int dTop, int dRight, int dBottom);

    public abstract void setCollisionMask(int selMask0, int actMask0);

    public abstract void setLookAt(IWTContainer container, int upAxis);

    public abstract IWTContainer getLookAt();

    public abstract int getCollisionMask();

    public abstract IWTVector3D worldPointToScreenPoint(float dx, float dy, float dz);

    public abstract void setVisible(int show);

    public abstract int getVisible();

    public abstract void setBitmapOpacity(int pct);

    public abstract int isLoaded();

    public abstract String getAbsolutePositionAsString();

    public abstract IWTVector3D getOrientationVector();

    public abstract int getErrorNumber();

    public abstract void setErrorNumber(int errnum);

    public abstract int getIsLoaded();

    public abstract int getPickPriority();

    public abstract int isLoadedWithChildren();

    public abstract int isValid();

    public abstract int getIsValid();

    public abstract IWTVector3D getOrientationUp();

    public abstract int getObjectType();

    public abstract void detach();

    public abstract IWT getCreator();

    public abstract Variant getUserData();

    public abstract void setUserData(Variant data);

    public abstract IWTObject getOwner();

    /**
     * The view window handle is passed as a 32-bit int, like IWT.setHWND.
     */
    public abstract void setViewHWND(int hwnd);

}
