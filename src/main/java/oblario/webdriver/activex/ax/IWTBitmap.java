/*
 * Declares the COM interface of a bitmap created by the factory's createBitmap or
 * createBlankBitmap. It supports drawing (pixels, lines, filled rectangles, polygons, text with
 * font settings), copying rectangles from another bitmap or from int and byte arrays, colour
 * keying and translucency, and the shared load-state, naming, option and user-data members.
 * Actors, containers and cameras consume these bitmaps as materials, textures and drop images.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Web Driver Bitmap ActiveX component
 */
public interface IWTBitmap extends IUnknown
{

    /**
     * Interface identifier used by the COM layer to query for the bitmap interface.
     */
    public static final _Guid iid = new _Guid((int)0x6e6cf8e5, (short)0xd795, (short)0x11d2, (byte)0xa5, (byte)0x66, (byte)0x44, (byte)0x45, (byte)0x53, (byte)0x54, (byte)0x0, (byte)0x0);


    public abstract IWTObject getOwner();

    public abstract void setTextItalic(int bItalic);

    public abstract void drawLine(int startX, int startY, int endX, int endY);

    public abstract void setOnLoad(Object cb);

    public abstract void drawPolygonWithString(String s);

    public abstract void setOption(int option, Variant value);

    public abstract Variant getOption(int option);

    public abstract void drawFillRect(int startX, int startY, int endX, int endY);

    public abstract IWTObject duplicate();

    public abstract void setOnLoadedWithChildren(Object cb);

    /**
     * Colour components are Java bytes, which are signed. A component above 127 must be cast, so
     * 200 is passed as (byte)200, which is -56 in Java.
     */
    public abstract void setTextColor(byte r, byte g, byte b);

    public abstract void setDrawColor(byte r, byte g, byte b);

    public abstract void setTextBkColor(byte r, byte g, byte b);

    public abstract void setErrorNumber(int errnum);

    public abstract int getErrorNumber();

    public abstract String getName();

    public abstract void setName(String str);

    /**
     * Text properties take height, escapement, orientation and weight as ints, plus underline and
     * strike-out as int flags.
     */
    public abstract void setTextProperties(int iHeight, int iEscapement, int iOrientation, int iWeight, int iUnderline, int iStrikeOut);

    /**
     * The source array arrives as a Variant with separate RGB and alpha pitches. Destination and
     * source rectangles are given edge by edge as x left, x right, y top, y bottom, the same
     * layout copyRectFromByteArray uses.
     */
    public abstract void copyRectFromIntArray(Variant src, int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop, int srcYBottom, int bStaticStuff);

    public abstract int getIsLoaded();

    public abstract int getWidth();

    public abstract void setTextFamily(int iBold, int iItalic);

    public abstract void drawPixel(int x, int y);

    public abstract void setTextHeight(int iHeight);

    public abstract void unsetColorKey();

    public abstract void setTextFace(String lpszFace);

    public abstract void copyRectFromByteArray(Variant rgb, int nPitchRGB, int nPitchA, int dstXLeft, int dstXRight, int dstYTop, int dstYBottom, int srcXLeft, int srcXRight, int srcYTop, int srcYBottom, int bStaticStuff);

    public abstract int isLoadedWithChildren();

    public abstract int isValid();

    public abstract void drawLineWithString(String s, int width);

    public abstract void setTextureOpacityMask(IWTBitmap mask, int opacmin);

    public abstract int getIsValid();

    public abstract void setColor(byte r, byte g, byte b);

    public abstract int getObjectType();

    /**
     * destroy takes no arguments and returns nothing.
     */
    public abstract void destroy();

    public abstract void enableTextureTranslucency(int translucency);

    /**
     * A colour key is set from three byte components and cleared with unsetColorKey.
     */
    public abstract void setColorKey(byte r, byte g, byte b);

    public abstract int isLoaded();

    public abstract IWT getCreator();

    public abstract void drawPixelWithString(String s);

    public abstract void setTextBold(int bold);

    public abstract Variant getUserData();

    public abstract void setUserData(Variant data);

    public abstract int getHeight();

    public abstract void mapColorToBitmap(IWTBitmap target, int rgb, int mask, int speed);

    public abstract void setTextUnderline(int bUnderline);

    public abstract void drawText(int iConnect, int iFlags, String lpszText);

    /**
     * Unlike the array copies, this copy names its source rectangle left, width, bottom, height,
     * followed by x, y, w, h and an int flag.
     */
    public abstract void copyRect(IWTBitmap src, int left, int width, int bottom, int height, int x, int y, int w, int h, int bStaticStuff);

}
