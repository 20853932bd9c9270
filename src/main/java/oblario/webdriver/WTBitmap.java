/*
 * Image object whose setters for draw, text and background colours and for text face and style sit
 * beside its drawing calls. Pixels also come in from int or byte arrays and from other WTBitmaps
 * through long overload chains. Several methods take a second WTBitmap as a source or mask.
 */
package oblario.webdriver;

/**
 * An image: drawing, text, colours, colour keys and copies from other bitmaps and arrays.
 */
public interface WTBitmap extends WTObject
{
	void drawLine(int startX, int startY, int endX, int endY);

	void drawFillRect(int startX, int startY, int endX, int endY);

	void setTextColor(int r, int g, int b);

	void setDrawColor(int r, int g, int b);

	/**
	 * Each colour setter has an int and a byte form; Java bytes are signed, so a channel of 200
	 * must be passed as (byte) 200, which holds -56.
	 */
	void setTextColor(byte r, byte g, byte b);

	void setDrawColor(byte r, byte g, byte b);

	void setTextBkColor(int r, int g, int b);

	void setTextBkColor(byte r, byte g, byte b);

	/**
	 * Twelve overloads, each dropping the last parameter of the one before, down to the array
	 * alone. The separate RGB and alpha pitches come first, then destination left, right, top and
	 * bottom, then source left, right, top and bottom, then bStaticStuff.
	 */
	void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop, int srcYBottom, int bStaticStuff);

	void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop, int srcYBottom);

	void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop);

	void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight);

	void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom, int srcXLeft);

	void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom);

	void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop);

	void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight);

	void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA, int dstXLeft);

	void copyRectFromIntArray(int src[], int nPitchRGB, int nPitchA);

	void copyRectFromIntArray(int src[], int nPitchRGB);

	void copyRectFromIntArray(int src[]);

	void setTextFace(String s);

	void unsetColorKey();

	/**
	 * Bold and italic are ints here, as in setTextBold and setTextItalic.
	 */
	void setTextFamily(int iBold, int iItalic);

	void drawPixel(int x, int y);

	/**
	 * Byte-array twin of copyRectFromIntArray, with the same twelve forms and parameter order,
	 * reading from rgb.
	 */
	void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop, int srcYBottom, int bStaticStuff);

	void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop, int srcYBottom);

	void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop);

	void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight);

	void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom, int srcXLeft);

	void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom);

	void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop);

	void drawLineWithString(String s, int width);

	void drawLineWithString(String s);

	void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight);

	void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA, int dstXLeft);

	void copyRectFromByteArray(byte rgb[], int nPitchRGB, int nPitchA);

	void copyRectFromByteArray(byte rgb[], int nPitchRGB);

	void copyRectFromByteArray(byte rgb[]);

	void destroy();

	void setColorKey(int r, int g, int b);

	void setColorKey(byte r, byte g, byte b);

	void setTextBold(int bold);

	int getHeight();

	/**
	 * copyRect has ten forms: the source bitmap followed by zero to nine ints in the order left,
	 * width, bottom, height, x, y, w, h, bStaticStuff. Each shorter form cuts from the end.
	 */
	void copyRect(WTBitmap wtbitmap, int left, int width, int bottom, int height, int x, int y, int w);

	void copyRect(WTBitmap wtbitmap, int left, int width, int bottom, int height, int x, int y);

	void copyRect(WTBitmap wtbitmap, int left, int width, int bottom, int height, int x);

	void copyRect(WTBitmap wtbitmap, int left, int width, int bottom, int height);

	void copyRect(WTBitmap wtbitmap, int left, int width, int bottom);

	void copyRect(WTBitmap wtbitmap, int left, int width, int bottom, int height, int x, int y, int w, int h, int bStaticStuff);

	void copyRect(WTBitmap wtbitmap, int left, int width);

	void copyRect(WTBitmap wtbitmap, int left);

	void setTextItalic(int bItalic);

	void copyRect(WTBitmap wtbitmap);

	void copyRect(WTBitmap wtbitmap, int left, int width, int bottom, int height, int x, int y, int w, int h);

	void drawPolygonWithString(String s);

	/**
	 * Seven forms, from all six text properties down to none, each dropping the last; height and
	 * underline also have their own single setters.
	 */
	void setTextProperties(int iHeight, int iEscapement, int iOrientation, int iWeight, int iUnderline, int iStrikeOut);

	void setTextProperties(int iHeight, int iEscapement, int iOrientation, int iWeight, int iUnderline);

	void setTextProperties(int iHeight, int iEscapement, int iOrientation, int iWeight);

	void setTextProperties(int iHeight, int iEscapement, int iOrientation);

	void setTextProperties(int iHeight, int iEscapement);

	void setTextProperties(int iHeight);

	int getWidth();

	void setTextProperties();

	void setTextHeight(int iHeight);

	/**
	 * The mask comes from another WTBitmap; the shorter form leaves out opacmin.
	 */
	void setTextureOpacityMask(WTBitmap wtbitmap, int opacmin);

	void setTextureOpacityMask(WTBitmap wtbitmap);

	void setColor(int r, int g, int b);

	void setColor(byte r, byte g, byte b);

	void enableTextureTranslucency(boolean flag);

	void drawPixelWithString(String s);

	void mapColorToBitmap(WTBitmap wtbitmap, int rgb, int mask, int speed);

	void setTextUnderline(int bUnderline);

	/**
	 * Here the two ints come before the string, while WTFont.drawText takes a target bitmap and x,
	 * y.
	 */
	void drawText(int iConnect, int iFlags, String s);
}
