/*
 * Model returned by WT factories such as createBox and createModel. It extends WTObject rather
 * than WTContainer, so it has no position calls and declares its own scale methods. Most
 * appearance setters have a form with a trailing appPath string and one without. Patch methods
 * address a grid point or tile by x and z. The Dx methods play, time and stop animations chosen by
 * an animIdx that their shorter forms leave out.
 */
package oblario.webdriver;

/**
 * A 3D model: appearance, vertices, patch editing and Dx animations.
 */
public interface WTModel extends WTObject
{
	void updateNormals(int algorithm);

	void updateNormals();

	void setScale(float x, float y, float z);

	void setScale(float s);

	void setAbsoluteScale(float x, float y, float z);

	void setAbsoluteScale(float s);

	void setScaleTare();

	void setRGBA(int red, int green, int blue, int transparency, String appPath);

	void setRGBA(int red, int green, int blue, int transparency);

	void setOpacity(int transparency, String appPath);

	void setOpacity(int transparency);

	void setColor(int red, int green, int blue, String appPath);

	void setColor(int red, int green, int blue);

	WTVector3D getVertex(int vertexIndex, String appPath);

	WTVector3D getVertex(int vertexIndex);

	void setSurfaceShader(WTSurfaceShader pSurfaceShader, String appPath, int flags);

	void setSurfaceShader(WTSurfaceShader pSurfaceShader, String appPath);

	void setSurfaceShader(WTSurfaceShader pSurfaceShader);

	void setTexture(WTBitmap pBit, String appPath, int flags);

	void setTexture(WTBitmap pBit, String appPath);

	void setTexture(WTBitmap pBit);

	/**
	 * Unlike the other appearance setters, appPath comes first here, and there is no form without
	 * it.
	 */
	void setTextureRect(String appPath, float minU, float minV, float maxU, float maxV);

	void removeTexture(String appPath);

	void removeTexture();

	/**
	 * Power sits between the two int triples, and there is no appPath form.
	 */
	void setMaterial(int ar, int ag, int ab, float power, int er, int eg, int eb);

	void setPatchHeightExtents(float minHeight, float maxHeight);

	/**
	 * Five forms, from the height string with startX, startZ, width and depth down to the string
	 * alone.
	 */
	void setPatchHeightWithString(String heightString, int startX, int startZ, int width, int depth);

	void setPatchHeightWithString(String heightString, int startX, int startZ, int width);

	void setPatchHeightWithString(String heightString, int startX, int startZ);

	void setPatchHeightWithString(String heightString, int startX);

	void setPatchHeightWithString(String heightString);

	void setPatchPtHeight(int x, int z, int width, int depth);

	void setPatchPtHeight(int x, int z, int width);

	/**
	 * setPatchAreaUV takes a U, V range over width and depth from sx, sz, while setPatchPtUV takes
	 * a single u, v at x, z.
	 */
	void setPatchAreaUV(int sx, int sz, int width, int depth, float minU, float minV, float maxU, float maxV, String stageTextureName);

	void setPatchAreaUV(int sx, int sz, int width, int depth, float minU, float minV, float maxU, float maxV);

	void setPatchPtUV(int x, int z, float u, float v, String sTextureName);

	void setPatchPtUV(int x, int z, float u, float v);

	void removePatchAreaTexture(int x0, int z0, int x1, int z1, String sTextureName);

	void removePatchAreaTexture(int x0, int z0, int x1, int z1);

	void setPatchPtPos(int x, int z, float xPos, float yPos, float zPos, int width);

	void setPatchPtPos(int x, int z, float xPos, float yPos, float zPos);

	void setPatchPtNormal(int x, int z, float x0, float x1, float x2, int width);

	void setPatchPtNormal(int x, int z, float x0, float x1, float x2);

	/**
	 * Tile and point colours each come in int and byte forms, with or without transparency and
	 * then sTextureName; Java bytes are signed, so a channel of 255 passed as a byte holds -1.
	 */
	void setPatchTileColor(int x, int z, int red, int green, int blue, int transparency, String sTextureName);

	void setPatchTileColor(int x, int z, byte red, byte green, byte blue, byte transparency, String sTextureName);

	void setPatchTileColor(int x, int z, int red, int green, int blue, int transparency);

	void setPatchTileColor(int x, int z, byte red, byte green, byte blue, byte transparency);

	void setPatchTileColor(int x, int z, int red, int green, int blue);

	void setPatchTileColor(int x, int z, byte red, byte green, byte blue);

	void setPatchPtColor(int x, int z, int red, int green, int blue, int transparency, String sTextureName);

	void setPatchPtColor(int x, int z, byte red, byte green, byte blue, byte transparency, String sTextureName);

	void setPatchPtColor(int x, int z, int red, int green, int blue, int transparency);

	void setPatchPtColor(int x, int z, byte red, byte green, byte blue, byte transparency);

	void setPatchPtColor(int x, int z, int red, int green, int blue);

	void setPatchPtColor(int x, int z, byte red, byte green, byte blue);

	void setPatchTileTexture(int x, int z, WTBitmap pTexture, String sTextureName);

	void setPatchTileTexture(int x, int z, WTBitmap pTexture);

	/**
	 * Eight floats make four numbered U, V pairs, with an optional trailing sTextureName.
	 */
	void setPatchTileUV(int x, int z, float xU1, float xV1, float xU2, float xV2, float xU3, float xV3, float xU4, float xV4, String sTextureName);

	void setPatchTileUV(int x, int z, float xU1, float xV1, float xU2, float xV2, float xU3, float xV3, float xU4, float xV4);

	void setPatchTileSurfaceShader(int x, int z, WTSurfaceShader pSurfaceShader, String sTextureName);

	void setPatchTileSurfaceShader(int x, int z, WTSurfaceShader pSurfaceShader);

	void setPatchTileMaterial(int x, int z, int ar, int ag, int ab, float power, int er, int eg, int eb, String sTextureName);

	void setPatchTileMaterial(int x, int z, int ar, int ag, int ab, float power, int er, int eg, int eb);

	/**
	 * Each Dx rate, time, length, stop and playing call takes animIdx last and has a form without
	 * it.
	 */
	void setDxAnimationRate(int rate, int animIdx);

	void setDxAnimationRate(int rate);

	int getDxAnimationRate(int animIdx);

	int getDxAnimationRate();

	void setDxAnimationTime(float frame, int animIdx);

	void setDxAnimationTime(float frame);

	float getDxAnimationLength(int animIdx);

	float getDxAnimationLength();

	/**
	 * Six forms run from start and end frames with interpolate, shutOff and animIdx down to no
	 * arguments, each dropping the last.
	 */
	void playDxAnimation(float startFrame, float endFrame, boolean interpolate, boolean shutOff, int animIdx);

	void playDxAnimation(float startFrame, float endFrame, boolean interpolate, boolean shutOff);

	void playDxAnimation(float startFrame, float endFrame, boolean interpolate);

	void playDxAnimation(float startFrame, float endFrame);

	void playDxAnimation(float startFrame);

	void playDxAnimation();

	void stopDxAnimation(int animIdx);

	void stopDxAnimation();

	/**
	 * Returns an int rather than a boolean, unlike isDxAnimationPlaying.
	 */
	int hasDxAnimations();

	boolean isDxAnimationPlaying(int animIdx);

	boolean isDxAnimationPlaying();
}
