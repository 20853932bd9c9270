/*
 * Declares the settings of a surface shader. Per texture stage it covers coordinate offsets,
 * scales and generation method, mipmap levels and texture. Per layer it covers type and source,
 * along with a layer count. It also holds the frame buffer operation, a depth option, and ambient,
 * diffuse, specular and emissive geometry colours, each with an override flag. Most setters have a
 * getter that reads the value back, and getNumPasses has no setter. Stage arguments index texture
 * stages and layer arguments index layers.
 */
package oblario.webdriver;

/**
 * The look of a surface: layers, textures, texture coordinates and geometry colours.
 */
public interface WTSurfaceShader extends WTObject
{
	/**
	 * Four-, three- and two-component overloads; setTextureCoordOffset and getTextureCoordOffset
	 * reach a single component by axis index instead.
	 */
	void setTextureCoordOffsets(int stage, float x, float y, float z, float w);

	void setTextureCoordOffsets(int stage, float x, float y, float z);

	void setTextureCoordGenMethod(int stage, int mode);

	int getTextureCoordGenMethod(int stage);

	void setTextureCoordOffsets(int stage, float x, float y);

	void setTextureCoordScales(int stage, float x, float y, float z, float w);

	void setTextureCoordScales(int stage, float x, float y, float z);

	void setTextureCoordScales(int stage, float x, float y);

	/**
	 * Colour components come back as Java bytes, which are signed: a component of 200 reads as
	 * -56, so mask with 0xFF to get 0 to 255.
	 */
	byte getGeometryDiffuseColorGreen();

	byte getGeometryEmissiveColorGreen();

	void setGeometryDiffuseOverride(boolean diffuseOverride);

	byte getGeometryAmbientColorRed();

	boolean getGeometryDiffuseOverride();

	void setGeometryEmissiveOverride(boolean emissiveOverride);

	boolean getGeometryEmissiveOverride();

	byte getGeometrySpecularColorRed();

	void setDepthOption(int depthOption, float val);

	void setLayerType(int layer, int texLayerType);

	int getLayerType(int layer);

	void setFrameBufferOperation(int mode);

	int getFrameBufferOperation();

	byte getGeometryAmbientColorBlue();

	byte getGeometrySpecularColorBlue();

	void setGeometryAmbientColor(int r, int g, int b);

	void setGeometrySpecularColor(int r, int g, int b);

	void setGeometryAmbientColor(byte r, byte g, byte b);

	void setGeometrySpecularColor(byte r, byte g, byte b);

	/**
	 * In the ActiveX binding the int components reach the control narrowed to bytes: 255, 0, 0,
	 * 128 arrive as -1, 0, 0, -128.
	 */
	void setGeometryDiffuseColor(int r, int g, int b, int a);

	void setGeometryEmissiveColor(int r, int g, int b);

	void setGeometryDiffuseColor(byte r, byte g, byte b, byte a);

	void setGeometryEmissiveColor(byte r, byte g, byte b);

	void setGeometrySpecularPower(float power);

	float getGeometrySpecularPower();

	void setTextureCoordOffset(int stage, int axis, float val);

	float getTextureCoordOffset(int stage, int axis);

	byte getGeometryDiffuseColorAlpha();

	int getNumPasses();

	void setTextureCoordScale(int stage, int axis, float val);

	float getTextureCoordScale(int stage, int axis);

	byte getGeometryDiffuseColorRed();

	byte getGeometryEmissiveColorRed();

	void setNumLayers(int numLayers);

	int getNumLayers();

	void setTextureNumMipMapLevels(int stage, int numMipMapLevels);

	int getTextureNumMipMapLevels(int stage);

	void setProceduralWithString(int stage, String init);

	void setLayerSource(int layer, int texLayerSource);

	int getLayerSource(int layer);

	byte getGeometryAmbientColorGreen();

	byte getGeometryDiffuseColorBlue();

	byte getGeometryEmissiveColorBlue();

	byte getGeometrySpecularColorGreen();

	void setGeometryAmbientOverride(boolean ambientOverride);

	boolean getGeometryAmbientOverride();

	void setGeometrySpecularOverride(boolean specularOverride);

	boolean getGeometrySpecularOverride();

	void setTexture(int stage, WTBitmap texture);

	void setTexture(int stage);
}
