/*
 * Declares the COM interface for a surface shader. It covers layer count, type and source, and
 * per-texture bitmaps, mip-map levels and coordinate generation. It sets texture coordinate scale
 * and offset per axis, along with frame-buffer and depth options. It also has ambient, diffuse,
 * emissive and specular geometry colours, each with an override flag. Colours are set in one call
 * for all channels but read back one channel per getter. It extends only IUnknown and restates
 * every IWTObject method.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IWTSurfaceShader extends IUnknown
{
	public static final _Guid iid = new _Guid(
		1548340178,
		(short)-28969,
		(short)17307,
		(byte)-122,
		(byte)104, 
		(byte)50, 
		(byte)20,
		(byte)-97, 
		(byte)-124, 
		(byte)-94, 
		(byte)53
	);

	/**
	 * Sets all four axes in one call, while setTextureCoordScale sets one axis by number and
	 * getTextureCoordScale reads one. Offsets follow the same pattern.
	 */
	void setTextureCoordScales(int textureNum, float x_coord_repeat, float y_coord_repeat, float w_coord_repeat, float s_coord_repeat);

	float getTextureCoordScale(int textureNum, int axisNum);

	/**
	 * Channels are signed bytes, so red 200 is passed as (byte)200, which holds -56. If it comes
	 * back unchanged, getGeometrySpecularColorRed returns -56, and masking with 0xFF recovers 200.
	 */
	void setGeometrySpecularColor(byte red, byte green, byte blue);

	void setTextureCoordGenMethod(int textureNum, int methodNum);

	void setProceduralWithString(int methodNum, String procNameArgs);

	int getIsLoaded();

	int getGeometrySpecularOverride();

	void setTextureCoordOffsets(int textureNum, float x_coord_offset, float y_coord_offset, float w_coord_offset, float s_coord_offset);

	void setOption(int option, Variant data);

	int getErrorNumber();

	void setGeometryAmbientOverride(int val);

	void setGeometryEmissiveColor(byte red, byte green, byte blue);

	void setTextureNumMipMapLevels(int textureNum, int numMipMapLevels);

	int getLayerType(int layerNum);

	void setName(String name);

	byte getGeometryDiffuseColorBlue();

	void setErrorNumber(int errorno);

	int getTextureNumMipMapLevels(int textureNum);

	byte getGeometryDiffuseColorAlpha();

	int getNumLayers();

	void setUserData(Variant userData);

	int isLoadedWithChildren();

	void setNumLayers(int numLayers);

	IWTObject getOwner();

	void setOnLoad(Object handler);

	byte getGeometryDiffuseColorRed();

	void setFrameBufferOperation(int option);

	void setGeometrySpecularOverride(int val);

	int getNumPasses();

	byte getGeometryEmissiveColorGreen();

	int isValid();

	int getGeometryDiffuseOverride();

	void setTextureCoordScale(int textureNum, int axisNum, float val);

	void setLayerSource(int layerNum, int sourceOfLayer);

	int getFrameBufferOperation();

	byte getGeometryAmbientColorBlue();

	Variant getOption(int option);

	IWTObject duplicate();

	int getIsValid();

	/**
	 * Only the diffuse colour takes an alpha channel; the ambient, emissive and specular setters
	 * take three bytes.
	 */
	void setGeometryDiffuseColor(byte red, byte green, byte blue, byte alpha);

	void setOnLoadedWithChildren(Object handler);

	IWT getCreator();

	int getGeometryAmbientOverride();

	void setGeometryDiffuseOverride(int val);

	/**
	 * No getter is declared for this depth setting.
	 */
	void setDepthOption(int bufferOperation, float val);

	String getName();

	void setTexture(int textureNum, IWTBitmap texture);

	void setTextureCoordOffset(int textureNum, int axisNum, float offset);

	float getGeometrySpecularPower();

	float getTextureCoordOffset(int textureNum, int axisNum);

	int getObjectType();

	int getLayerSource(int layerNum);

	void setLayerType(int layerNum, int typeOfLayer);

	int isLoaded();

	byte getGeometryEmissiveColorBlue();

	byte getGeometryAmbientColorGreen();

	void setGeometrySpecularPower(float power);

	void setGeometryEmissiveOverride(int val);

	void setGeometryAmbientColor(byte red, byte green, byte blue);

	int getGeometryEmissiveOverride();

	byte getGeometryEmissiveColorRed();

	byte getGeometryAmbientColorRed();

	byte getGeometrySpecularColorBlue();

	byte getGeometryDiffuseColorGreen();

	byte getGeometrySpecularColorGreen();

	int getTextureCoordGenMethod(int textureNum);

	byte getGeometrySpecularColorRed();

	Variant getUserData();

}
