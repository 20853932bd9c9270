/*
 * Declares the COM interface for an object that holds other scene objects, shown by its add,
 * remove, child-count and child-by-index calls and by its lookup by name. It also declares the
 * placement, orientation, scaling, look-at, collision, highlight and bitmap or shader attachment
 * calls that IWTLight repeats. It restates every IWTObject method but extends only IUnknown, so
 * the Java type system sees none of this sharing. An IWTGroup cannot be passed where an IWTObject
 * or IWTLight is declared.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IWTGroup extends IUnknown
{
	/**
	 * The last ten fields match the iids of IWTObject, IWTModel and IWTStage, and only the first
	 * int differs. Copying one of these declarations without changing that first value would
	 * silently name a different interface.
	 */
	public static final _Guid iid = new _Guid(
		-99374522,
		(short)-13669,
		(short)4562,
		(byte)-105,
		(byte)-128, 
		(byte)0, 
		(byte)16,
		(byte)75, 
		(byte)36, 
		(byte)46, 
		(byte)-93
	);


	void setPickPriority(int priority);

	int getVisible();

	void setLookAt(IWTContainer container, int lookAtOptionMask);

	int getIsLoaded();

	void setOption(int option, Variant data);

	int getIsValid();

	IWTObject duplicate();

	void setAbsolutePosition(float x, float y, float z);

	void z_wtg_stub_1();

	void detach();

	/**
	 * Takes two float corner triples and an int, while makeCollisionBox takes three int sizes
	 * instead.
	 */
	void setCollisionBox(float ax, float ay, float az, float bx, float by, float bz, int options);

	void setAbsoluteOrientation(float dx, float dy, float dz, float angle);

	void setCollisionMask(int mask, int option);

	String getName();

	void setErrorNumber(int errorNumber);

	void highlight(int highlightOptions);

	IWTOrientation3D getOrientation();

	void attachBitmap(IWTObject object, float x, float y, int options, int mode);

	int isLoadedWithChildren();

	String getOrientationUpAsString();

	void makeCollisionBox(int width, int height, int depth);

	void setName(String name);

	/**
	 * The second argument is an int named maxLevels here and include_children in IWTStage; both
	 * declarations have the same types.
	 */
	IWTObject getObjectByName(String name, int maxLevels);

	/**
	 * Returns an int, while IWTStage.addObject with the same parameter type returns void, so
	 * calling code cannot be moved between the two unchanged.
	 */
	int addObject(IWTContainer object);

	void removeObject(IWTContainer object);

	void setOrientationVector(float dirx, float diry, float dirz, float upx, float upy, float upz);

	IWTObject getChildByIndex(int index);

	void z_wtg_stub_5();

	void attach(IWTObject object);

	void setOnLoadedWithChildren(Object object);

	/**
	 * Takes a point, then five int controls, and returns an IWTCollisionInfo object rather than a
	 * flag.
	 */
	IWTCollisionInfo checkCollision(float x, float y, float z, int sceneId, int masks, int limit, int pollOptions, int numArrays);

	IWT getCreator();

	int getObjectType();

	void moveBy(float dx, float dy, float dz);

	void setOnLoad(Object object);

	Variant getUserData();

	void z_wtg_stub_6();

	void setBitmapSize(float x, float y);

	String getOrientationVectorAsString();

	void setBitmapOpacity(int opacity);

	int getChildCount();

	void z_wtg_stub_2();

	void setBitmapOrientation(float angle);

	int isHighlighted();

	String getPositionAsString();

	void setVisible(int visible);

	void setPosition(float x, float y, float z);

	int getCollisionMask();

	void setUserData(Variant userData);

	IWTContainer getLookAt();

	void unsetLookAt();

	void setAbsoluteScale(float scale_x, float scale_y, float scale_z);

	int getErrorNumber();

	void z_wtg_stub_7();

	void setScaleTare();

	int isValid();

	Variant getOption(int option);

	void setScale(float scale_x, float scale_y, float scale_z);

	void setAbsoluteOrientationVector(float dx, float dy, float dz, float upx, float upy, float upz);

	void attachSurfaceShader(IWTSurfaceShader surfaceShader, float uScale, float vScale, int num_uv_offsets, int transformUpdateFlag);

	void setRotation(float x, float y, float z, float angle, int option);

	void z_wtg_stub_3();

	String getAbsolutePositionAsString();

	int getPickPriority();

	IWTVector3D getAbsoluteOrientationUp();

	IWTVector3D getAbsoluteOrientationVector();

	IWTVector3D getPosition();

	void setConstantRotation(float dx, float dy, float dz, float angle);

	IWTOrientation3D getConstantRotation();

	IWTVector3D getOrientationUp();

	void setOrientation(float dx, float dy, float dz, float angle);

	IWTVector3D getOrientationVector();

	IWTObject getOwner();

	void z_wtg_stub_0();

	void z_wtg_stub_4();

	IWTObject getAttached();

	IWTVector3D getAbsolutePosition();

	void setBitmapTextureRect(float x_low, float y_low, float x_high, float y_high);

	int isLoaded();
    
}
