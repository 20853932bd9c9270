package oblario.webdriver.activex;

import oblario.webdriver.WTBitmap;
import oblario.webdriver.WTConstants;
import oblario.webdriver.WTSurfaceShader;
import oblario.webdriver.activex.ax.IWTObject;
import oblario.webdriver.activex.ax.IWTSurfaceShader;

/**
 * xWTSurfaceShader is an ActiveX implementation of the WTSurfaceShader interface.
 * 
 * Surface shaders are sophisticated pieces of information about the model's visual appearance that
 * appear on the surface of the model. It generally controls features such as surface color,
 * including both ambient and diffuse components -- bump-maps, texture maps, etc.
 * <p>
 * xWTSurfaceShader is the ActiveX implementation of the WTSurfaceShader interface.
 * <p>
 * xWTSurfaceShader implements:
 * 
 * <ul>
 * <li>WTSurfaceShader
 * </ul>
 * 
 * xWTSurfaceShader depends upon:
 * 
 * <ul>
 * <li>xWTObject
 * <li>IWTObject
 * <li>IWTBitmap
 * <li>IWTSurfaceShader
 * <li>WTConstants
 * </ul>
 * 
 * @see #setGeometryAmbientColor
 * @see #setGeometryDiffuseColor
 * @see #setGeometryEmissiveColor
 * @see #setGeometrySpecularColor
 * @see #setGeometryAmbientOverride
 * @see #setGeometryDiffuseOverride
 * @see #setGeometryEmissiveOverride
 * @see #setGeometrySpecularOverride
 * @see #setTextureCoordOffsets
 * @see #setTextureCoordScales
 */
public class xWTSurfaceShader extends xWTObject implements WTSurfaceShader, WTConstants
{

    /**
     * The ActiveX implementation behind the operations.
     * 
     * @see IWTSurfaceShader
     */
    protected IWTSurfaceShader pxSurfaceShader;

    /**
     * Sets the texture offsets for the texture coordinate set associated with some texture stage
     * 
     * @param stage The texture stage
     * @param x The new x offset. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            offset will be kept.
     * @param y The new y offset. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            offset will be kept.
     * @param z The new z offset. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            offset will be kept.
     * @param w The new w offset. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            offset will be kept.
     */
    public void setTextureCoordOffsets(int stage, float x, float y, float z, float w) {
        // All four components are forwarded unchanged. Per the contract, WTC_TEXTURE_NO_CHANGE
        // keeps a component.
        pxSurfaceShader.setTextureCoordOffsets(stage, x, y, z, w);
    }

    /**
     * Sets the texture offsets for the texture coordinate set associated with some texture stage
     * 
     * @param stage The texture stage
     * @param x The new x offset. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            offset will be kept.
     * @param y The new y offset. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            offset will be kept.
     * @param z The new z offset. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            offset will be kept.
     */
    public void setTextureCoordOffsets(int stage, float x, float y, float z) {
        // This overload always sends w as 0. To keep or set w, use the four-component form.
        pxSurfaceShader.setTextureCoordOffsets(stage, x, y, z, 0);
    }

    /**
     * Sets the texture generation method for the texture coordinate set associated with some
     * texture stage
     * 
     * @param stage The texture stage
     * @param mode The new TextureCoord-generation-mode used to calculate the texture coordinates
     *            for the texture stage.
     */
    public void setTextureCoordGenMethod(int stage, int mode) {
        // The stage and mode are forwarded with no range check here.
        pxSurfaceShader.setTextureCoordGenMethod(stage, mode);
    }

    /**
     * Gets the texture generation method for the texture coordinate set associated with some
     * texture stage
     * 
     * @param stage The texture stage
     * @return The TextureCoord-generation-mode that is used to calculate the texture coordinates
     *         for the texture stage.
     */
    public int getTextureCoordGenMethod(int stage) {
        return pxSurfaceShader.getTextureCoordGenMethod(stage);
    }

    /**
     * Sets the texture offsets for the texture coordinate set associated with some texture stage
     * 
     * @param stage The texture stage
     * @param x The new x offset. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            offset will be kept.
     * @param y The new y offset. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            offset will be kept.
     */
    public void setTextureCoordOffsets(int stage, float x, float y) {
        // This overload always sends z and w as 0.
        pxSurfaceShader.setTextureCoordOffsets(stage, x, y, 0, 0);
    }

    /**
     * Sets the texture scales for the texture coordinate set associated with some texture stage
     * 
     * @param stage The texture stage
     * @param x The new x scale. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            scale will be kept.
     * @param y The new y scale. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            scale will be kept.
     * @param z The new z scale. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            scale will be kept.
     * @param w The new w scale. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            scale will be kept.
     */
    public void setTextureCoordScales(int stage, float x, float y, float z, float w) {
        // All four scales are forwarded unchanged, with WTC_TEXTURE_NO_CHANGE keeping a component.
        pxSurfaceShader.setTextureCoordScales(stage, x, y, z, w);
    }

    /**
     * Sets the texture scales for the texture coordinate set associated with some texture stage
     * 
     * @param stage The texture stage
     * @param x The new x scale. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            scale will be kept.
     * @param y The new y scale. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            scale will be kept.
     * @param z The new z scale. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            scale will be kept.
     */
    public void setTextureCoordScales(int stage, float x, float y, float z) {
        // This overload always sends a w scale of 0.
        pxSurfaceShader.setTextureCoordScales(stage, x, y, z, 0);
    }

    /**
     * Sets the texture scales for the texture coordinate set associated with some texture stage
     * 
     * @param stage The texture stage
     * @param x The new x scale. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            scale will be kept.
     * @param y The new y scale. If this value is equal to WTC_TEXTURE_NO_CHANGE, then the current
     *            scale will be kept.
     */
    public void setTextureCoordScales(int stage, float x, float y) {
        // This overload always sends z and w scales of 0.
        pxSurfaceShader.setTextureCoordScales(stage, x, y, 0, 0);
    }

    /**
     * Returns the green component of the diffuse color to the surface shader
     * 
     * @return The green component of the diffuse color associated with the surface shader.
     */
    public byte getGeometryDiffuseColorGreen() {
        // Colour getters return Java's signed byte. A stored 200 reads back as -56, and (b & 0xFF)
        // gives back 0 to 255.
        return pxSurfaceShader.getGeometryDiffuseColorGreen();
    }

    /**
     * Returns the green component of the emissive color to the surface shader
     * 
     * @return The green component of the emissive color associated with the surface shader.
     */
    public byte getGeometryEmissiveColorGreen() {
        return pxSurfaceShader.getGeometryEmissiveColorGreen();
    }

    /**
     * Sets the geometry diffuse override of the object.
     * 
     * @param diffuseOverride True if the object need to override the geometry light color.
     * @see #getGeometryDiffuseOverride
     */
    public void setGeometryDiffuseOverride(boolean diffuseOverride) {
        // The ActiveX side takes ints, so true is sent as 1 and false as 0.
        pxSurfaceShader.setGeometryDiffuseOverride(diffuseOverride ? 1 : 0);
    }

    /**
     * Returns the red component of the ambient color to the surface shader
     * 
     * @return The red component of the ambient color associated with the surface shader.
     */
    public byte getGeometryAmbientColorRed() {
        return pxSurfaceShader.getGeometryAmbientColorRed();
    }

    /**
     * Gets the geometry diffuse override to check whether it is valid.
     * 
     * @return True if the diffuse color is activated.
     * @see WTSurfaceShader#setGeometryDiffuseOverride
     */
    public boolean getGeometryDiffuseOverride() {
        // Any nonzero value from the ActiveX side counts as true.
        return pxSurfaceShader.getGeometryDiffuseOverride() != 0;
    }

    /**
     * Sets the geometry emissive override of the object.
     * 
     * @param emissiveOverride True if the object need to override the geometry light color.
     * @see #getGeometryEmissiveOverride
     */
    public void setGeometryEmissiveOverride(boolean emissiveOverride) {
        pxSurfaceShader.setGeometryEmissiveOverride(emissiveOverride ? 1 : 0);
    }

    /**
     * Gets the geometry emissive override to check whether it is valid.
     * 
     * @return True if the emissive color is activated.
     * @see WTSurfaceShader#setGeometryEmissiveOverride
     */
    public boolean getGeometryEmissiveOverride() {
        return pxSurfaceShader.getGeometryEmissiveOverride() != 0;
    }

    /**
     * Returns the red component of the specular color to the surface shader
     * 
     * @return The red component of the specular color associated with the surface shader.
     */
    public byte getGeometrySpecularColorRed() {
        return pxSurfaceShader.getGeometrySpecularColorRed();
    }

    /**
     * Sets depth options for the shader
     * 
     * @param depthOption Depth option index. Valid values are WTDO_DEPTH_TEST_MODE,
     *            WTDO_DEPTH_WRITE_MODE, WTDO_BEHIND_COMPARE_MODE, and WTDO_BEHIND_WRITE_MODE
     * @param val The new value for the depth option
     */
    public void setDepthOption(int depthOption, float val) {
        // The option index and value are forwarded unchanged, with no check against the listed
        // depth options.
        pxSurfaceShader.setDepthOption(depthOption, val);
    }

    /**
     * Sets the type for the texture layer associated with the surface shader.
     * 
     * @param layer The texture layer index. Value must be non-negative.
     * @param texLayerType The texture layer type.
     * @see WTS_TEXTURE_MAP WTS_TEXTURE_MAP WTS_EMISSIVE_MAP WTS_BUMP_MAP WTS_ENVIRONMENT_MAP
     *      WTS_PROCEDURAL
     */
    public void setLayerType(int layer, int texLayerType) {
        // The layer index is not checked here. The contract asks for a non-negative value.
        pxSurfaceShader.setLayerType(layer, texLayerType);
    }

    /**
     * Gets the type for the texture layer associated with the surface shader.
     * 
     * @param layer The texture layer index. Value must be non-negative.
     * @return texLayerType The texture layer type.
     * @see WTS_TEXTURE_MAP WTS_TEXTURE_MAP WTS_EMISSIVE_MAP WTS_BUMP_MAP WTS_ENVIRONMENT_MAP
     *      WTS_PROCEDURAL
     */
    public int getLayerType(int layer) {
        return pxSurfaceShader.getLayerType(layer);
    }

    /**
     * Set the mode for combining the shaded polygon color with the framebuffer color.
     * 
     * @param mode Combine mode index. Valid values are WTF_OPAQUE, WTF_BLEND WTF_ADDITIVE
     * @see WTF_OPAQUE WTF_BLEND WTF_ADDITIVE
     */
    public void setFrameBufferOperation(int mode) {
        pxSurfaceShader.setFrameBufferOperation(mode);
    }

    /**
     * Gets the mode for combining the shaded polygon color with the framebuffer color.
     * 
     * @return mode Combine mode index. Valid values are WTF_OPAQUE, WTF_BLEND WTF_ADDITIVE
     * @see WTF_OPAQUE WTF_BLEND WTF_ADDITIVE
     */
    public int getFrameBufferOperation() {
        return pxSurfaceShader.getFrameBufferOperation();
    }

    /**
     * Returns the blue component of the ambient color to the surface shader
     * 
     * @return The blue component of the ambient color associated with the surface shader.
     */
    public byte getGeometryAmbientColorBlue() {
        return pxSurfaceShader.getGeometryAmbientColorBlue();
    }

    /**
     * Returns the blue component of the specular color to the surface shader
     * 
     * @return The blue component of the specular color associated with the surface shader.
     */
    public byte getGeometrySpecularColorBlue() {
        return pxSurfaceShader.getGeometrySpecularColorBlue();
    }

    /**
     * Sets the ambient color that the surface shader uses.
     * 
     * @param r The red color from 0-255.
     * @param g The green color from 0-255.
     * @param b The blue color from 0-255.
     * @see #setGeometryAmbientOverride
     */
    public void setGeometryAmbientColor(int r, int g, int b) {
        // Each int keeps only its low 8 bits, with no clamping. For example, 200 is sent as byte
        // -56 with the same bits, and 256 as 0.
        pxSurfaceShader.setGeometryAmbientColor((byte) r, (byte) g, (byte) b);
    }

    /**
     * Sets the specular color that the surface shader uses.
     * 
     * @param r The red color from 0-255.
     * @param g The green color from 0-255.
     * @param b The blue color from 0-255.
     * @see #setGeometrySpecularOverride
     */
    public void setGeometrySpecularColor(int r, int g, int b) {
        pxSurfaceShader.setGeometrySpecularColor((byte) r, (byte) g, (byte) b);
    }

    /**
     * Sets the ambient color that the surface shader uses.
     * 
     * @param r The red color from 0-255.
     * @param g The green color from 0-255.
     * @param b The blue color from 0-255.
     * @see #setGeometryAmbientOverride
     */
    public void setGeometryAmbientColor(byte r, byte g, byte b) {
        // The bytes pass through unchanged, so 0 to 255 must be given as signed bytes: 255 is
        // (byte) -1.
        pxSurfaceShader.setGeometryAmbientColor(r, g, b);
    }

    /**
     * Sets the specular color that the surface shader uses.
     * 
     * @param r The red color from 0-255.
     * @param g The green color from 0-255.
     * @param b The blue color from 0-255.
     * @see #setGeometrySpecularOverride
     */
    public void setGeometrySpecularColor(byte r, byte g, byte b) {
        pxSurfaceShader.setGeometrySpecularColor(r, g, b);
    }

    /**
     * Sets the diffuse color that the surface shader uses.
     * 
     * @param r The red color from 0-255.
     * @param g The green color from 0-255.
     * @param b The blue color from 0-255.
     * @param a The alpha color from 0-255.
     * @see #setGeometryDiffuseOverride
     */
    public void setGeometryDiffuseColor(int r, int g, int b, int a) {
        // Alpha is narrowed like the colour channels, so an alpha of 256 is sent as 0.
        pxSurfaceShader.setGeometryDiffuseColor((byte) r, (byte) g, (byte) b, (byte) a);
    }

    /**
     * Sets the emissive color that the surface shader uses.
     * 
     * @param r The red color from 0-255.
     * @param g The green color from 0-255.
     * @param b The blue color from 0-255.
     * @see #setGeometryEmissiveOverride
     */
    public void setGeometryEmissiveColor(int r, int g, int b) {
        pxSurfaceShader.setGeometryEmissiveColor((byte) r, (byte) g, (byte) b);
    }

    /**
     * Sets the diffuse color that the surface shader uses.
     * 
     * @param r The red color from 0-255.
     * @param g The green color from 0-255.
     * @param b The blue color from 0-255.
     * @param a The alpha color from 0-255.
     * @see #setGeometryDiffuseOverride
     */
    public void setGeometryDiffuseColor(byte r, byte g, byte b, byte a) {
        // All four bytes, alpha included, pass through unchanged.
        pxSurfaceShader.setGeometryDiffuseColor(r, g, b, a);
    }

    /**
     * Sets the emissive color that the surface shader uses.
     * 
     * @param r The red color from 0-255.
     * @param g The green color from 0-255.
     * @param b The blue color from 0-255.
     * @see #setGeometryEmissiveOverride
     */
    public void setGeometryEmissiveColor(byte r, byte g, byte b) {
        pxSurfaceShader.setGeometryEmissiveColor(r, g, b);
    }

    /**
     * Sets the power of the specular lighting that the surface shader should generate.
     * 
     * @param power The specular power appearing on the object.
     * @see #setGeometrySpecularOverride
     */
    public void setGeometrySpecularPower(float power) {
        // The power is forwarded unchanged, with no range check here.
        pxSurfaceShader.setGeometrySpecularPower(power);
    }

    /**
     * Gets the power of the specular lighting that the surface shader should generate.
     * 
     * @return The specular power appearing on the object.
     * @see #setGeometrySpecularPower(float)
     */
    public float getGeometrySpecularPower() {
        return pxSurfaceShader.getGeometrySpecularPower();
    }

    /**
     * Sets the specified texture offset for the texture coordinate set associated with some texture
     * stage
     * 
     * @param stage The texture stage
     * @param axis The index of the offset. Valid values are WTC_TEXTURE_X, WTC_TEXTURE_Y,
     *            WTC_TEXTURE_Z, WTC_TEXTURE_W
     * @param val The new value of the offset. If this value is equal to WTC_TEXTURE_NO_CHANGE,
     *            then the current value will be kept.
     */
    public void setTextureCoordOffset(int stage, int axis, float val) {
        // The axis is expected to be one of the WTC_TEXTURE_X to W indices. It is forwarded
        // without a check.
        pxSurfaceShader.setTextureCoordOffset(stage, axis, val);
    }

    /**
     * Gets the specified texture offset for the texture coordinate set associated with some texture
     * stage
     * 
     * @param stage The texture stage
     * @param axis The index of the offset. Valid values are WTC_TEXTURE_X, WTC_TEXTURE_Y,
     *            WTC_TEXTURE_Z, WTC_TEXTURE_W
     * @return The value of the specified offset for the texture stage
     * @see #setTextureCoordOffset
     */
    public float getTextureCoordOffset(int stage, int axis) {
        return pxSurfaceShader.getTextureCoordOffset(stage, axis);
    }

    /**
     * Returns the alpha component of the diffuse color to the surface shader
     * 
     * @return The alpha component of the diffuse color associated with the surface shader.
     */
    public byte getGeometryDiffuseColorAlpha() {
        // Signed like the other colour getters, so an alpha of 255 reads as -1.
        return pxSurfaceShader.getGeometryDiffuseColorAlpha();
    }

    /**
     * Returns the number of rendering passes associated with the surface shader
     * 
     * @return The number of rendering passes associated with the surface shader
     */
    public int getNumPasses() {
        return pxSurfaceShader.getNumPasses();
    }

    /**
     * Creates (upon request) a xWTSurfaceShader from a IWTSurfaceShader.
     * 
     * @param px The ActiveX implementation of the surface shader.
     * @param god The manager for the 3D World that this object belongs.
     * @see IWTSurfaceShader
     */
    protected xWTSurfaceShader(IWTSurfaceShader px, xWT god)
    {
        // The same ActiveX object is stored twice. The base class keeps it as IWTObject, and
        // pxSurfaceShader keeps it as IWTSurfaceShader.
        super((IWTObject) px, god);

        pxSurfaceShader = px;
    }

    /**
     * Sets the specified texture scale for the texture coordinate set associated with some texture
     * stage
     * 
     * @param stage The texture stage
     * @param axis The index of the scale. Valid values are WTC_TEXTURE_X, WTC_TEXTURE_Y,
     *            WTC_TEXTURE_Z, WTC_TEXTURE_W
     * @param val The new value of the scale. If this value is equal to WTC_TEXTURE_NO_CHANGE, then
     *            the current value will be kept.
     */
    public void setTextureCoordScale(int stage, int axis, float val) {
        // The value is forwarded unchanged, and WTC_TEXTURE_NO_CHANGE keeps the current scale.
        pxSurfaceShader.setTextureCoordScale(stage, axis, val);
    }

    /**
     * Gets the specified texture scale for the texture coordinate set associated with some texture
     * stage
     * 
     * @param stage The texture stage
     * @param axis The index of the scale. Valid values are WTC_TEXTURE_X, WTC_TEXTURE_Y,
     *            WTC_TEXTURE_Z, WTC_TEXTURE_W
     * @return The value of the specified scale for the texture stage
     * @see #setTextureCoordScale
     */
    public float getTextureCoordScale(int stage, int axis) {
        return pxSurfaceShader.getTextureCoordScale(stage, axis);
    }

    /**
     * Returns the red component of the diffuse color to the surface shader
     * 
     * @return The red component of the diffuse color associated with the surface shader.
     */
    public byte getGeometryDiffuseColorRed() {
        return pxSurfaceShader.getGeometryDiffuseColorRed();
    }

    /**
     * Returns the red component of the emissive color to the surface shader
     * 
     * @return The red component of the emissive color associated with the surface shader.
     */
    public byte getGeometryEmissiveColorRed() {
        return pxSurfaceShader.getGeometryEmissiveColorRed();
    }

    /**
     * Sets the number of texture layers associted with the surface shader. This combined with the
     * type and source of each texture layer control specialized texturing effects such as bump
     * mapping and emissive textures.
     * 
     * @param numLayers The number of layers to set for the surface shader.
     * @see #setLayerType
     * @see #setLayerSource
     * @see #getNumLayers()
     */
    public void setNumLayers(int numLayers) {
        // The layer count is forwarded unchanged. Layer indices given to setLayerType and
        // setLayerSource refer to these layers.
        pxSurfaceShader.setNumLayers(numLayers);
    }

    /**
     * Gets the number of texture layers associted with the surface shader. This combined with the
     * type and source of each texture layer control specialized texturing effects such as bump
     * mapping and emissive textures.
     * 
     * @return The number of layers to set for the surface shader.
     * @see #setNumLayers(int)
     */
    public int getNumLayers() {
        return pxSurfaceShader.getNumLayers();
    }

    /**
     * Sets the number of mipmap levels used by a texture stage for all texture surface shaders for
     * that stage. The object must be loaded to prevent an error from occuring.
     * 
     * @param stage The texture stage to modify.
     * @param numMipMapLevels The number of mipmap levels used by a texture stage. Zero implies no
     *            mipmaps.
     */
    public void setTextureNumMipMapLevels(int stage, int numMipMapLevels) {
        // Forwarded unchanged. Per the contract, the shader must already be loaded, and 0 means no
        // mipmaps.
        pxSurfaceShader.setTextureNumMipMapLevels(stage, numMipMapLevels);
    }

    /**
     * Returns the number of mipmap levels used by a texture stage
     * 
     * @param stage The texture stage
     * @return The number of mipmap levels used by the specified texture stage
     */
    public int getTextureNumMipMapLevels(int stage) {
        return pxSurfaceShader.getTextureNumMipMapLevels(stage);
    }

    /**
     * Sets up a procedural texture for a texture stage from a string.
     * 
     * @param stage The texture stage
     * @param init The string describing the procedural texture.
     */
    public void setProceduralWithString(int stage, String init) {
        // The description string is forwarded unchanged and is not parsed on the Java side.
        pxSurfaceShader.setProceduralWithString(stage, init);
    }

    /**
     * Sets the texture source for a texture layer
     * 
     * @param layer The texture layer index. Value must be non-negative.
     * @param texLayerSource The texture layer source
     * @see WTS_DIFFUSE_TEXTURE_STAGE WTS_DIFFUSE_TEXTURE_STAGE WTS_EMISSIVE_MAP_STAGE
     *      WTS_SECONDARY_AMBIENCE WTS_DIFFUSE_AND_EMISSIVE
     */
    public void setLayerSource(int layer, int texLayerSource) {
        // The layer index is not checked here. The contract asks for a non-negative value.
        pxSurfaceShader.setLayerSource(layer, texLayerSource);
    }

    /**
     * Gets the texture source set for a texture layer
     * 
     * @param layer The texture layer index. Value must be non-negative.
     * @return texLayerSource The texture layer source
     * @see WTS_DIFFUSE_TEXTURE_STAGE WTS_DIFFUSE_TEXTURE_STAGE WTS_EMISSIVE_MAP_STAGE
     *      WTS_SECONDARY_AMBIENCE WTS_DIFFUSE_AND_EMISSIVE
     */
    public int getLayerSource(int layer) {
        return pxSurfaceShader.getLayerSource(layer);
    }

    /**
     * Returns the green component of the ambient color to the surface shader
     * 
     * @return The green component of the ambient color associated with the surface shader.
     */
    public byte getGeometryAmbientColorGreen() {
        return pxSurfaceShader.getGeometryAmbientColorGreen();
    }

    /**
     * Returns the blue component of the diffuse color to the surface shader
     * 
     * @return The blue component of the diffuse color associated with the surface shader.
     */
    public byte getGeometryDiffuseColorBlue() {
        return pxSurfaceShader.getGeometryDiffuseColorBlue();
    }

    /**
     * Returns the blue component of the emissive color to the surface shader
     * 
     * @return The blue component of the emissive color associated with the surface shader.
     */
    public byte getGeometryEmissiveColorBlue() {
        return pxSurfaceShader.getGeometryEmissiveColorBlue();
    }

    /**
     * Returns the green component of the specular color to the surface shader
     * 
     * @return The green component of the specular color associated with the surface shader.
     */
    public byte getGeometrySpecularColorGreen() {
        return pxSurfaceShader.getGeometrySpecularColorGreen();
    }

    /**
     * Sets the geometry ambient override of the object.
     * 
     * @param ambientOverride True if the object need to override the geometry light color.
     * @see #getGeometryAmbientOverride
     */
    public void setGeometryAmbientOverride(boolean ambientOverride) {
        pxSurfaceShader.setGeometryAmbientOverride(ambientOverride ? 1 : 0);
    }

    /**
     * Gets the geometry ambient override to check whether it is valid.
     * 
     * @return True if the ambient color is activated.
     * @see WTSurfaceShader#setGeometryAmbientOverride
     */
    public boolean getGeometryAmbientOverride() {
        return pxSurfaceShader.getGeometryAmbientOverride() != 0;
    }

    /**
     * Sets the geometry specular override of the object.
     * 
     * @param specularOverride True if the object need to override the geometry light color.
     * @see #getGeometrySpecularOverride
     */
    public void setGeometrySpecularOverride(boolean specularOverride) {
        pxSurfaceShader.setGeometrySpecularOverride(specularOverride ? 1 : 0);
    }

    /**
     * Gets the geometry specular override to check whether it is valid.
     * 
     * @return True if the specular color is activated.
     * @see WTSurfaceShader#setGeometrySpecularOverride
     */
    public boolean getGeometrySpecularOverride() {
        return pxSurfaceShader.getGeometrySpecularOverride() != 0;
    }

    /**
     * Sets a texture for all texture surface shaders for the specified texture stage
     * 
     * @param stage The texture stage to modify. The number of texture stages is hardware-dependent
     *            and can be detected by getting the WTO_TEXTURE_STAGE_COUNT option from the CWT
     *            object.
     * @param texture The bitmap to set for the texture stage. Pass a null pointer to unset the
     *            current texture. Passing a new texture will unset the current texture, if any.
     * @see #setTexture
     * @see WTBitmap
     */
    public void setTexture(int stage, WTBitmap texture) {
        // A null bitmap sends null, which unsets the stage. Any other WTBitmap must be an
        // xWTBitmap, or the cast throws ClassCastException.
        pxSurfaceShader.setTexture(stage, texture != null ? ((xWTBitmap) texture).pxBit : null);
    }

    /**
     * Unsets the texture bitmap for a texture stage for all texture surface shaders
     * 
     * @param stage The texture stage
     */
    public void setTexture(int stage) {
        // Same as setTexture(stage, null).
        pxSurfaceShader.setTexture(stage, null);
    }
}
