package oblario.webdriver;

/**
 * An image: drawing, text, colours, colour keys and copies from other bitmaps and arrays.
 */
public interface WTBitmap extends WTObject
{
	void drawLine(int i, int j, int k, int l);

	void drawFillRect(int i, int j, int k, int l);

	void setTextColor(int i, int j, int k);

	void setDrawColor(int i, int j, int k);

	void setTextColor(byte byte0, byte byte1, byte byte2);

	void setDrawColor(byte byte0, byte byte1, byte byte2);

	void setTextBkColor(int i, int j, int k);

	void setTextBkColor(byte byte0, byte byte1, byte byte2);

	void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1, int j1, int k1, int l1, int i2, int j2, int k2);

	void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1, int j1, int k1, int l1, int i2, int j2);

	void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1, int j1, int k1, int l1, int i2);

	void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1, int j1, int k1, int l1);

	void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1, int j1, int k1);

	void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1, int j1);

	void copyRectFromIntArray(int ai[], int i, int j, int k, int l, int i1);

	void copyRectFromIntArray(int ai[], int i, int j, int k, int l);

	void copyRectFromIntArray(int ai[], int i, int j, int k);

	void copyRectFromIntArray(int ai[], int i, int j);

	void copyRectFromIntArray(int ai[], int i);

	void copyRectFromIntArray(int ai[]);

	void setTextFace(String s);

	void unsetColorKey();

	void setTextFamily(int i, int j);

	void drawPixel(int i, int j);

	void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1, int j1, int k1, int l1, int i2, int j2, int k2);

	void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1, int j1, int k1, int l1, int i2, int j2);

	void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1, int j1, int k1, int l1, int i2);

	void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1, int j1, int k1, int l1);

	void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1, int j1, int k1);

	void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1, int j1);

	void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l, int i1);

	void drawLineWithString(String s, int i);

	void drawLineWithString(String s);

	void copyRectFromByteArray(byte abyte0[], int i, int j, int k, int l);

	void copyRectFromByteArray(byte abyte0[], int i, int j, int k);

	void copyRectFromByteArray(byte abyte0[], int i, int j);

	void copyRectFromByteArray(byte abyte0[], int i);

	void copyRectFromByteArray(byte abyte0[]);

	void destroy();

	void setColorKey(int i, int j, int k);

	void setColorKey(byte byte0, byte byte1, byte byte2);

	void setTextBold(int i);

	int getHeight();

	void copyRect(WTBitmap wtbitmap, int i, int j, int k, int l, int i1, int j1, int k1);

	void copyRect(WTBitmap wtbitmap, int i, int j, int k, int l, int i1, int j1);

	void copyRect(WTBitmap wtbitmap, int i, int j, int k, int l, int i1);

	void copyRect(WTBitmap wtbitmap, int i, int j, int k, int l);

	void copyRect(WTBitmap wtbitmap, int i, int j, int k);

	void copyRect(WTBitmap wtbitmap, int i, int j, int k, int l, int i1, int j1, int k1, int l1, int i2);

	void copyRect(WTBitmap wtbitmap, int i, int j);

	void copyRect(WTBitmap wtbitmap, int i);

	void setTextItalic(int i);

	void copyRect(WTBitmap wtbitmap);

	void copyRect(WTBitmap wtbitmap, int i, int j, int k, int l, int i1, int j1, int k1, int l1);

	void drawPolygonWithString(String s);

	void setTextProperties(int i, int j, int k, int l, int i1, int j1);

	void setTextProperties(int i, int j, int k, int l, int i1);

	void setTextProperties(int i, int j, int k, int l);

	void setTextProperties(int i, int j, int k);

	void setTextProperties(int i, int j);

	void setTextProperties(int i);

	int getWidth();

	void setTextProperties();

	void setTextHeight(int i);

	void setTextureOpacityMask(WTBitmap wtbitmap, int i);

	void setTextureOpacityMask(WTBitmap wtbitmap);

	void setColor(int i, int j, int k);

	void setColor(byte byte0, byte byte1, byte byte2);

	void enableTextureTranslucency(boolean flag);

	void drawPixelWithString(String s);

	void mapColorToBitmap(WTBitmap wtbitmap, int i, int j, int k);

	void setTextUnderline(int i);

	void drawText(int i, int j, String s);
}
