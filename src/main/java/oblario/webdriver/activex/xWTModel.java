/*
 * Wraps an ActiveX model object, extending the object wrapper, and forwards geometry, color,
 * texture, terrain-patch and animation calls to it. Most methods come as a full form that calls
 * pxModel plus shorter overloads that fill in defaults and delegate down the chain: an appPath or
 * texture name of "/", a width or depth of 0, patch start coordinates of -1, animation index -1
 * and transparency -1. Int color components are narrowed to bytes and booleans become 1 or 0.
 * Wrapper arguments such as bitmaps and shaders are unwrapped to their ActiveX objects, with null
 * passed as null.
 */
package oblario.webdriver.activex;

import oblario.webdriver.WTBitmap;
import oblario.webdriver.WTConstants;
import oblario.webdriver.WTModel;
import oblario.webdriver.WTSurfaceShader;
import oblario.webdriver.WTVector3D;
import oblario.webdriver.activex.ax.IWTModel;
import oblario.webdriver.activex.ax.IWTObject;
import oblario.webdriver.activex.ax.IWTVector3D;

public class xWTModel extends xWTObject implements WTModel, WTConstants
{
	/** Pointer to the object in the ActiveX control */
	protected IWTModel pxModel;

	protected xWTModel (IWTModel pModel, xWT pgod)
	{
		// The superclass constructor takes IWTObject, so the model is cast for it; pxModel then
		// keeps the same object with its model type for the calls below.
		super ((IWTObject) pModel, pgod);
		pxModel = pModel;
	}

	/*
	 *   Geometry query/modification
	 */

	public void updateNormals (int algorithm)
	{
		pxModel.updateNormals (algorithm);
	};

	public void updateNormals ()
	{
		// Algorithm 0 is passed when none is given.
		updateNormals (0);
	};


	public void setScale (float x, float y, float z)
	{
		pxModel.setScale (x, y, z);
	};

	public void setScale (float s)
	{
		// Sends s for x and 0 for y and z, so setScale(2) forwards (2, 0, 0) rather than repeating
		// s on each axis.
		setScale (s, 0, 0);
	};

	public void setAbsoluteScale (float x, float y, float z)
	{
		pxModel.setAbsoluteScale (x, y, z);
	};

	public void setAbsoluteScale (float s)
	{
		// Same pattern as setScale: (s, 0, 0).
		setAbsoluteScale (s, 0, 0);
	};

	public void setScaleTare ()
	{
		pxModel.setScaleTare ();
	};


	public void setRGBA (int red, int green, int blue, int transparency, String appPath)
	{
		pxModel.setRGBA (red, green, blue, transparency, appPath);
	};

	public void setRGBA (int red, int green, int blue, int transparency)
	{
		// appPath defaults to "/", as in the other short overloads below that omit it.
		setRGBA (red, green, blue, transparency, "/");
	};

	public void setOpacity (int transparency, String appPath)
	{
		pxModel.setOpacity (transparency, appPath);
	};

	public void setOpacity (int transparency)
	{
		setOpacity (transparency, "/");
	};

	public void setColor (int red, int green, int blue, String appPath)
	{
		pxModel.setColor (red, green, blue, appPath);
	};

	public void setColor (int red, int green, int blue)
	{
		setColor (red, green, blue, "/");
	};


	public WTVector3D getVertex (int vertexIndex, String appPath)
	{
		xWTVector3D v3d = null;
		// When the control returns null this method returns null; otherwise the result is wrapped
		// in a new xWTVector3D on every call.
		IWTVector3D pv3d = pxModel.getVertex (vertexIndex, appPath);

		if (pv3d != null)
		{
			v3d = new xWTVector3D (pv3d);
		}
		return v3d;
	};

	public WTVector3D getVertex (int vertexIndex)
	{
		return getVertex (vertexIndex, "/");
	};


	public void  setSurfaceShader (WTSurfaceShader pSurfaceShader, String appPath, int flags)
	{
		// A non-null shader must be an xWTSurfaceShader or the cast throws ClassCastException; its
		// pxSurfaceShader is what reaches the control.
		pxModel.setSurfaceShader (pSurfaceShader != null ? ((xWTSurfaceShader)pSurfaceShader).pxSurfaceShader : null, appPath, flags);
	};

	public void  setSurfaceShader (WTSurfaceShader pSurfaceShader, String appPath)
	{
		// Calls pxModel directly with flags 0 instead of going through the three-argument
		// overload; the effect is the same.
		pxModel.setSurfaceShader (pSurfaceShader != null ? ((xWTSurfaceShader)pSurfaceShader).pxSurfaceShader : null, appPath, 0);
	};

	public void  setSurfaceShader (WTSurfaceShader pSurfaceShader)
	{
		setSurfaceShader (pSurfaceShader, "/", 0);
	};


	public void setTexture (WTBitmap pBit, String appPath, int flags)
	{
		// A null bitmap is forwarded as null; otherwise the xWTBitmap's pxBit is sent.
		pxModel.setTexture (pBit != null ? ((xWTBitmap)pBit).pxBit : null, appPath, flags);
	};

	public void setTexture (WTBitmap pBit, String appPath)
	{
		setTexture (pBit, appPath, 0);
	};

	public void setTexture (WTBitmap pBit)
	{
		setTexture (pBit, "/", 0);
	};

	public void setTextureRect (String appPath, float minU, float minV, float maxU, float maxV)
	{
		pxModel.setTextureRect (appPath, minU, minV, maxU, maxV);
	};


	public void removeTexture (String appPath)
	{
		pxModel.removeTexture (appPath);
	};

	public void removeTexture ()
	{
		removeTexture ("/");
	};


	public void setMaterial (int ar, int ag, int ab, float power, int er, int eg, int eb)
	{
		pxModel.setMaterial (ar, ag, ab, power, er, eg, eb);
	};


	/*
	 *  Patch access methods
	 */

	public void setPatchHeightExtents (float minHeight, float maxHeight)
	{
		pxModel.setPatchHeightExtents (minHeight, maxHeight);
	};


	public void setPatchHeightWithString (String heightString, int startX, int startZ, int width, int depth)
	{
		pxModel.setPatchHeightWithString (heightString, startX, startZ, width, depth);
	};

	public void setPatchHeightWithString (String heightString, int startX, int startZ, int width)
	{
		setPatchHeightWithString (heightString, startX, startZ, width, 0);
	};

	public void setPatchHeightWithString (String heightString, int startX, int startZ)
	{
		setPatchHeightWithString (heightString, startX, startZ, 0, 0);
	};

	public void setPatchHeightWithString (String heightString, int startX)
	{
		// The shorter overloads fill missing arguments with depth 0, width 0 and start coordinates
		// -1, so setPatchHeightWithString(s, 5) forwards (s, 5, -1, 0, 0).
		setPatchHeightWithString (heightString, startX, -1, 0, 0);
	};

	public void setPatchHeightWithString (String heightString)
	{
		setPatchHeightWithString (heightString, -1, -1, 0, 0);
	};


	public void setPatchPtHeight (int x, int z, int width, int depth)
	{
		pxModel.setPatchPtHeight (x, z, width, depth);
	};

	public void setPatchPtHeight (int x, int z, int width)
	{
		// Depth defaults to 0.
		setPatchPtHeight (x, z, width, 0);
	};


	public void setPatchAreaUV (int sx, int sz, int width, int depth, float minU, float minV, float maxU, float maxV, String stageTextureName)
	{
		pxModel.setPatchAreaUV (sx, sz, width, depth, minU, minV, maxU, maxV, stageTextureName);
	};

	public void setPatchAreaUV (int sx, int sz, int width, int depth, float minU, float minV, float maxU, float maxV)
	{
		// Stage texture name defaults to "/".
		setPatchAreaUV (sx, sz, width, depth, minU, minV, maxU, maxV, "/");
	};


	public void setPatchPtUV (int x, int z, float u, float v, String sTextureName)
	{
		pxModel.setPatchPtUV (x, z, u, v, sTextureName);
	};

	public void setPatchPtUV (int x, int z, float u, float v)
	{
		setPatchPtUV (x, z, u, v, "/");
	};


	public void removePatchAreaTexture (int x0, int z0, int x1, int z1, String sTextureName)
	{
		pxModel.removePatchAreaTexture (x0, z0, x1, z1, sTextureName);
	};

	public void removePatchAreaTexture (int x0, int z0, int x1, int z1)
	{
		removePatchAreaTexture (x0, z0, x1, z1, "/");
	};


	public void setPatchPtPos (int x, int z, float xPos, float yPos, float zPos, int width)
	{
		// Width defaults to 0 in the five-argument form.
		pxModel.setPatchPtPos (x, z, xPos, yPos, zPos, width);
	};

	public void setPatchPtPos (int x, int z, float xPos, float yPos, float zPos)
	{
		setPatchPtPos (x, z, xPos, yPos, zPos, 0);
	};


	public void setPatchPtNormal (int x, int z, float x0, float x1, float x2, int width)
	{
		pxModel.setPatchPtNormal (x, z, x0, x1, x2, width);
	};

	public void setPatchPtNormal (int x, int z, float x0, float x1, float x2)
	{
		setPatchPtNormal (x, z, x0, x1, x2, 0);
	};


	public void setPatchTileColor (int x, int z, int red, int green, int blue, int transparency, String sTextureName)
	{
		// Each int component is narrowed to a byte, keeping its low 8 bits: 255 becomes -1 and 300
		// becomes 44.
		pxModel.setPatchTileColor (x, z, (byte) red, (byte) green, (byte) blue, (byte) transparency, sTextureName);
	};

	public void setPatchTileColor (int x, int z, byte red, byte green, byte blue, byte transparency, String sTextureName)
	{
		pxModel.setPatchTileColor (x, z, red, green, blue, transparency, sTextureName);
	};

	public void setPatchTileColor (int x, int z, int red, int green, int blue, int transparency)
	{
		setPatchTileColor (x, z, red, green, blue, transparency, "/");
	};

	public void setPatchTileColor (int x, int z, byte red, byte green, byte blue, byte transparency)
	{
		setPatchTileColor (x, z, red, green, blue, transparency, "/");
	};


	public void setPatchTileColor (int x, int z, int red, int green, int blue)
	{
		// Transparency defaults to -1, which as a byte has all 8 bits set; this call reaches the
		// all-int seven-argument overload and is narrowed there.
		setPatchTileColor (x, z, red, green, blue, -1, "/");
	};

	public void setPatchTileColor (int x, int z, byte red, byte green, byte blue)
	{
		// The (byte) cast selects the byte overload; a bare -1 is an int, which would resolve to
		// the all-int overload instead and give the same bits after narrowing.
		setPatchTileColor (x, z, red, green, blue, (byte) -1, "/");
	};


	public void setPatchPtColor (int x, int z, int red, int green, int blue, int transparency, String sTextureName)
	{
		// Same narrowing as setPatchTileColor, applied to a single point's color.
		pxModel.setPatchPtColor (x, z, (byte) red, (byte) green, (byte) blue, (byte) transparency, sTextureName);
	};

	public void setPatchPtColor (int x, int z, byte red, byte green, byte blue, byte transparency, String sTextureName)
	{
		pxModel.setPatchPtColor (x, z, red, green, blue, transparency, sTextureName);
	};

	public void setPatchPtColor (int x, int z, int red, int green, int blue, int transparency)
	{
		setPatchPtColor (x, z, red, green, blue, transparency, "/");
	};

	public void setPatchPtColor (int x, int z, byte red, byte green, byte blue, byte transparency)
	{
		setPatchPtColor (x, z, red, green, blue, transparency, "/");
	};


	public void setPatchPtColor (int x, int z, int red, int green, int blue)
	{
		setPatchPtColor (x, z, red, green, blue, -1, "/");
	};

	public void setPatchPtColor (int x, int z, byte red, byte green, byte blue)
	{
		// The byte overload is chosen by the cast, with transparency -1 and texture name "/".
		setPatchPtColor (x, z, red, green, blue, (byte) -1, "/");
	};


	public void setPatchTileTexture (int x, int z, WTBitmap pTexture, String sTextureName)
	{
		// A null texture goes through as null.
		pxModel.setPatchTileTexture (x, z, pTexture != null ? ((xWTBitmap)pTexture).pxBit : null, sTextureName);
	};

	public void setPatchTileTexture (int x, int z, WTBitmap pTexture)
	{
		setPatchTileTexture (x, z, pTexture, "/");
	};


	public void setPatchTileUV (int x, int z, float xU1, float xV1, float xU2, float xV2, float xU3, float xV3, float xU4, float xV4, String sTextureName)
	{
		// The four (u, v) pairs are passed in order, with the texture name last.
		pxModel.setPatchTileUV (x, z, xU1, xV1, xU2, xV2, xU3, xV3, xU4, xV4, sTextureName);
	};

	public void setPatchTileUV (int x, int z, float xU1, float xV1, float xU2, float xV2, float xU3, float xV3, float xU4, float xV4)
	{
		setPatchTileUV (x, z, xU1, xV1, xU2, xV2, xU3, xV3, xU4, xV4, "/");
	};


	public void setPatchTileSurfaceShader (int x, int z, WTSurfaceShader pSurfaceShader, String sTextureName)
	{
		// The shader is unwrapped as in setSurfaceShader.
		pxModel.setPatchTileSurfaceShader (x, z, pSurfaceShader != null ? ((xWTSurfaceShader)pSurfaceShader).pxSurfaceShader : null, sTextureName);
	};

	public void setPatchTileSurfaceShader (int x, int z, WTSurfaceShader pSurfaceShader)
	{
		setPatchTileSurfaceShader (x, z, pSurfaceShader, "/");
	};


	public void setPatchTileMaterial (int x, int z, int ar, int ag, int ab, float power, int er, int eg, int eb, String sTextureName)
	{
		pxModel.setPatchTileMaterial (x, z, ar, ag, ab, power, er, eg, eb, sTextureName);
	};

	public void setPatchTileMaterial (int x, int z, int ar, int ag, int ab, float power, int er, int eg, int eb)
	{
		setPatchTileMaterial (x, z, ar, ag, ab, power, er, eg, eb, "/");
	};


	/*
	 *   Dxanimation methods
	 */

	public void setDxAnimationRate (int rate, int animIdx)
	{
		// Arguments are forwarded in the order (animIdx, rate), the reverse of this method's own
		// parameter order; keep that order if either signature changes.
		pxModel.setDxAnimationRate (animIdx, rate);
	};

	public void setDxAnimationRate (int rate)
	{
		// Animation index -1 is the default for every Dx animation overload here.
		setDxAnimationRate (rate, -1);
	};


	public int getDxAnimationRate (int animIdx)
	{
		return pxModel.getDxAnimationRate (animIdx);
	};

	public int getDxAnimationRate ()
	{
		return getDxAnimationRate (-1);
	};


	public void setDxAnimationTime (float frame, int animIdx)
	{
		// Unlike setDxAnimationRate, frame precedes the index both here and in the control call.
		pxModel.setDxAnimationTime (frame, animIdx);
	};

	public void setDxAnimationTime (float frame)
	{
		setDxAnimationTime (frame, -1);
	};


	public float getDxAnimationLength (int animIdx)
	{
		return pxModel.getDxAnimationLength (animIdx);
	};

	public float getDxAnimationLength ()
	{
		return getDxAnimationLength (-1);
	};


	public void playDxAnimation (float startFrame, float endFrame, boolean interpolate, boolean shutOff, int animIdx)
	{
		// Booleans are sent as 1 or 0.
		pxModel.playDxAnimation (startFrame, endFrame, interpolate ? 1 : 0, shutOff ? 1 : 0, animIdx);
	};

	public void playDxAnimation (float startFrame, float endFrame, boolean interpolate, boolean shutOff)
	{
		playDxAnimation (startFrame, endFrame, interpolate, shutOff, -1);
	};

	public void playDxAnimation (float startFrame, float endFrame, boolean interpolate)
	{
		playDxAnimation (startFrame, endFrame, interpolate, false, -1);
	};

	public void playDxAnimation (float startFrame, float endFrame)
	{
		// Shorter forms default interpolate to true and shutOff to false, and the two shortest
		// also default endFrame to -1.0 and startFrame to 0.0, so playDxAnimation() reaches the
		// control as (0.0, -1.0, 1, 0, -1).
		playDxAnimation (startFrame, endFrame, true, false, -1);
	};

	public void playDxAnimation (float startFrame)
	{
		playDxAnimation (startFrame, -1.0f, true, false, -1);
	};

	public void playDxAnimation ()
	{
		playDxAnimation (0.0f, -1.0f, true, false, -1);
	};


	public void stopDxAnimation (int animIdx)
	{
		pxModel.stopDxAnimation (animIdx);
	};

	public void stopDxAnimation ()
	{
		stopDxAnimation (-1);
	};


	public int hasDxAnimations ()
	{
		// Returned as the control's raw int rather than converted to boolean, unlike
		// isDxAnimationPlaying.
		return pxModel.hasDxAnimations ();
	};

	public boolean isDxAnimationPlaying (int animIdx)
	{
		// Any nonzero reply counts as playing.
		return (pxModel.isDxAnimationPlaying (animIdx) != 0);
	};

	public boolean isDxAnimationPlaying ()
	{
		return isDxAnimationPlaying (-1);
	};

}
