/*
 * Declares the COM interface for a model. It covers appearance (colour, opacity, material,
 * texture, surface shader and texture rectangle) and Dx animation play, stop, rate and time. It
 * also has a family of setPatch calls that edit a patch grid per point, per tile or per area, most
 * of them naming a level of detail. It restates every IWTObject method and extends only IUnknown.
 * Of the placement calls found on IWTGroup and IWTLight, it keeps only the scale ones.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IWTModel extends IUnknown
{
	/**
	 * Only the first int separates this iid from those of IWTObject, IWTGroup and IWTStage.
	 */
	public static final _Guid iid = new _Guid(
		-99374530,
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

	void setDxAnimationTime(float time, int animationNum);

	void setPatchTileUV(int tilex, int tiley, float u1, float v1, float u2, float v2, float u3, float v3, float u4, float v4, String levelofdetail);

	void setScale(float scale_x, float scale_y, float scale_z);

	void setOption(int option, Variant data);

	void removePatchAreaTexture(int x, int y, int w, int h, String levelOfDetail);

	void setPatchPtUV(int x, int y, float u, float v, String level);

	void setPatchAreaUV(int x, int y, int w, int h, float u1, float v1, float u2, float v2, String level);

	void setSurfaceShader(IWTSurfaceShader appearance, String appearanceName, int sceneId);

	void stopDxAnimation(int animationNum);

	void setPatchTileTexture(int tilex, int tiley, IWTBitmap bitmap, String levelofdetail);

	/**
	 * Both parameters are int, animation number first and rate second, so swapped arguments still
	 * compile. This order also differs from setDxAnimationTime, which puts the animation number
	 * last.
	 */
	void setDxAnimationRate(int animationNum, int rate);

	void updateNormals(int patchGridId);

	void setAbsoluteScale(float scale_x, float scale_y, float scale_z);

	void setName(String name);

	void setPatchTileSurfaceShader(int tilex, int tiley, IWTSurfaceShader appearance, String appearanceName);

	int getIsValid();

	void setErrorNumber(int errorno);

	String getName();

	void setPatchPtHeight(int x, int y, int w, int h);

	int hasDxAnimations();

	int getIsLoaded();

	/**
	 * Channels are signed Java bytes, so a channel value of 200 must be passed as (byte)200, which
	 * holds -56. Values above 127 need that cast rather than clamping.
	 */
	void setPatchTileColor(int tilex, int tiley, byte r, byte g, byte b, byte a, String levelofdetail);

	float getDxAnimationLength(int animationType);

	void setPatchHeightExtents(float minheight, float maxheight);

	void setPatchHeightWithString(String s, int x, int y, int w, int h);

	void setRGBA(int r, int g, int b, int a, String appearanceName);

	IWTObject duplicate();

	void setOnLoadedWithChildren(Object object);

	void setPatchTileMaterial(int tilex, int tiley, int redPct, int greenPct, int bluePct, float power, int ambientPct, int specularPct, int emissivePct, String levelofdetail);

	/**
	 * This call and setPatchPtNormal take the level as an int. Every other patch call that carries
	 * a level takes it as a String.
	 */
	void setPatchPtPos(int x, int y, float xpos, float ypos, float zpos, int level);

	void setPatchPtColor(int x, int y, byte r, byte g, byte b, byte a, String levelofdetail);

	void setOnLoad(Object handler);

	void setTexture(IWTBitmap bitmap, String appearanceName, int sceneId);

	void setMaterial(int redPct, int greenPct, int bluePct, float power, int ambientPct, int specularPct, int emissivePct);

	int getDxAnimationRate(int animationType);

	void setTextureRect(String level, float x_low, float y_low, float x_high, float y_high);

	int isDxAnimationPlaying(int animationType);

	void removeTexture(String appearanceName);

	void setPatchPtNormal(int x, int y, float xdir, float ydir, float zdir, int level);

	int getErrorNumber();

	void setColor(int redPct, int greenPct, int bluePct, String appearanceName);

	/**
	 * Takes a start and end time, the animation number, and two int controls for looping and
	 * synchronising.
	 */
	void playDxAnimation(float startTime, float endTime, int animationNum, int loop, int synchAnimations);

	IWTVector3D getVertex(int index, String appearanceName);

	void setOpacity(int opacityPct, String appearanceName);

	void setUserData(Variant userData);

	IWTObject getOwner();

	int isLoadedWithChildren();

	IWT getCreator();

	int getObjectType();

	int isValid();

	Variant getOption(int option);

	Variant getUserData();

	int isLoaded();

	void setScaleTare();
}
