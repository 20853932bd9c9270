/*
 * Declares the COM interface for a light. It carries every placement, orientation, scaling,
 * look-at, collision, highlight and bitmap or shader attachment call that IWTGroup has, but none
 * of its child management. It adds colour, range, umbra, penumbra and constant, linear and
 * quadratic attenuation. Each of these except colour has a matching float getter. Like the other
 * scene interfaces, it extends only IUnknown and restates every IWTObject method, so Java will not
 * treat it as an IWTObject or an IWTGroup.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IWTLight extends IUnknown
{
	/**
	 * Shares only the third field with the IWTObject, IWTGroup, IWTModel and IWTStage iids. The
	 * identifier is compared as a whole, so every field must stay as declared.
	 */
	public static final _Guid iid = new _Guid(
		-251358271,
		(short)-12106,
		(short)4562,
		(byte)-91,
		(byte)102, 
		(byte)68, 
		(byte)69,
		(byte)83, 
		(byte)84, 
		(byte)0,  
		(byte)0
	);

	int getIsLoaded();

	void setBitmapSize(float width, float height);

	void setAbsoluteScale(float sx, float sy, float sz);

	IWTVector3D getAbsoluteOrientationVector();

	void detach();

	void setPickPriority(int priority);

	/**
	 * Takes three ints, while IWTStage colour setters take bytes; no getter for this colour is
	 * declared here.
	 */
	void setColor(int r, int g, int b);

	int isValid();

	/**
	 * Each attenuation term has its own setter and getter, one float per call.
	 */
	void setQuadraticAttenuation(float quadraticAttenuation);

	void setScaleTare();

	void setOption(int option, Variant data);

	void setBitmapOrientation(float angle);

	void setVisible(int visible);

	Variant getUserData();

	IWTObject getOwner();

	void setLookAt(IWTContainer lookAtTarget, int lookAtOptionMask);

	int getCollisionMask();

	float getUmbra();

	void setName(String name);

	void setLinearAttenuation(float linearAttenuation);

	void setUserData(Variant userData);

	void setAbsoluteOrientation(float dx, float dy, float dz, float angle);

	int getObjectType();

	void setOnLoadedWithChildren(Object handler);

	void makeCollisionBox(int w, int h, int d);

	void setBitmapTextureRect(float xl, float yl, float xh, float yh);

	IWTVector3D getOrientationVector();

	/**
	 * Read-only here, since no matching setter is declared.
	 */
	int isStatic();

	int isLoadedWithChildren();

	void setConstantAttenuation(float constantAttenuation);

	IWTVector3D getOrientationUp();

	String getPositionAsString();

	Variant getOption(int option);

	void attach(IWTObject bitmap);

	void setRotation(float dx, float dy, float dz, float angle, int option);

	/**
	 * The direction triple comes first and the up triple second, the same order as
	 * setOrientationVector.
	 */
	void setAbsoluteOrientationVector(float dx_x, float dy_y, float dz_z, float ux_x, float uy_y, float uz_z);

	int getIsValid();

	IWTCollisionInfo checkCollision(float x, float y, float z, int sceneId, int masks, int limit, int pollOptions, int numArrays);

	void setBitmapOpacity(int opacity);

	float getConstantAttenuation();

	void moveBy(float dx, float dy, float dz);

	void setOrientationVector(float dir_x, float dir_y, float dir_z, float up_x, float up_y, float up_z);

	IWTOrientation3D getOrientation();

	String getOrientationUpAsString();

	void setScale(float sx, float sy, float sz);

	float getPenumbra();

	float getRange();

	IWTObject getAttached();

	void setRange(float range);

	void setOnLoad(Object handler);

	void setPenumbra(float penumbra);

	IWTObject duplicate();

	void setConstantRotation(float x, float y, float z, float angle);

	int isLoaded();

	float getLinearAttenuation();

	void setPosition(float x, float y, float z);

	String getName();

	int getPickPriority();

	int getErrorNumber();

	String getOrientationVectorAsString();

	IWTOrientation3D getConstantRotation();

	/**
	 * The final int is named class_id_array_flg here and options in IWTGroup; the types are
	 * identical.
	 */
	void setCollisionBox(float ax, float ay, float az, float bx, float by, float bz, int class_id_array_flg);

	void setUmbra(float umbra);

	IWTVector3D getPosition();

	float getQuadraticAttenuation();

	void setAbsolutePosition(float x, float y, float z);

	IWT getCreator();

	void setErrorNumber(int errorNumber);

	IWTVector3D getAbsoluteOrientationUp();

	void attachSurfaceShader(IWTSurfaceShader surfaceShader, float uScale, float vScale, int num_uv_offsets, int transformUpdateFlag);

	void highlight(int highlightOptions);

	void setOrientation(float dx, float dy, float dz, float angle);

	void unsetLookAt();

	int isHighlighted();

	void attachBitmap(IWTObject object, float x, float y, int options, int mode);

	IWTVector3D getAbsolutePosition();

	void setCollisionMask(int mask, int option);

	IWTContainer getLookAt();

	int getVisible();

	String getAbsolutePositionAsString();
        
}
